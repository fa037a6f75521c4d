// This project's stand-in for the B4A StdActionBar library: the app makes the action bar helper only, and uses
// its StdViewPager, a row of equal pages that scrolls sideways.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import anywheresoftware.b4a.BA;

public class StdActionBar {
	public static class StdViewPager {
		public PanelWrapper[] Panels;
		private HorizontalScrollView pager;

		/** Makes pageCount panels of width x height, side by side in a pager that scrolls sideways. */
		public void Initialize(BA ba, String eventName, int pageCount, int width, int height) {
			// eventName is ignored here: this stub raises no page events.
			pager = new HorizontalScrollView(ba.context);
			LinearLayout row = new LinearLayout(ba.context);
			pager.addView(row);
			Panels = new PanelWrapper[pageCount];
			for (int i = 0; i < pageCount; i++) {
				Panels[i] = new PanelWrapper();
				Panels[i].Initialize(ba, "");
				row.addView(Panels[i].getObject(), width, height);
			}
		}

		public ViewWrapper<View> AsView() {
			ViewWrapper<View> w = new ViewWrapper<View>();
			w.setObject(pager);
			return w;
		}
	}
}
