// This project's stand-in for the B4A runtime's PanelWrapper: a BALayout that loads layouts and holds views.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toolbar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

import java.lang.reflect.Field;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
	@Override
	protected ViewGroup makeView(Context context) {
		return new BALayout(context);
	}

	public void AddView(View v, int left, int top, int width, int height) {
		view.addView(v, new BALayout.LayoutParams(left, top, width, height));
	}

	public void RemoveAllViews() {
		view.removeAllViews();
	}

	/**
	 * Inflates res/layout/name (a name starting with a digit is "_name") into this panel, lays it out at once, and
	 * binds each view with an id to the activity's field of the same lowercased name.
	 */
	public void LoadLayout(String name, BA ba) throws Exception {
		Context c = ba.context;
		// Reads an Android XML layout from res/layout; the B4A runtime loads a designer .bal file
		// from the assets.
		String file = (Character.isDigit(name.charAt(0)) ? "_" : "") + name.toLowerCase(BA.cul);
		int id = c.getResources().getIdentifier(file, "layout", c.getPackageName());
		if (id == 0)
			throw new RuntimeException("Layout not found: " + name);
		int first = view.getChildCount();
		LayoutInflater.from(c).inflate(id, view, true);
		view.measure(View.MeasureSpec.makeMeasureSpec(getWidth(), View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(getHeight(), View.MeasureSpec.EXACTLY));
		view.layout(view.getLeft(), view.getTop(), view.getLeft() + getWidth(), view.getTop() + getHeight());
		for (int i = first; i < view.getChildCount(); i++)
			bind(view.getChildAt(i), ba);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void bind(View v, BA ba) throws Exception {
		if (v.getId() != View.NO_ID) {
			String name = v.getResources().getResourceEntryName(v.getId());
			Activity activity = ba.activity;
			try {
				Field f = activity.getClass().getField("_" + name.toLowerCase(BA.cul));
				ViewWrapper w = (ViewWrapper) f.getType().getDeclaredConstructor().newInstance();
				w.setObject(v);
				w.innerInitialize(ba, name.toLowerCase(BA.cul));
				f.set(activity, w);
			} catch (NoSuchFieldException e) {
				// a view that the activity does not name is left unbound
			}
			if (v instanceof Toolbar)
				activity.setActionBar((Toolbar) v);
		}
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				bind(((ViewGroup) v).getChildAt(i), ba);
	}
}
