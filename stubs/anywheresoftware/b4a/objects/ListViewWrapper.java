// This project's stand-in for the B4A runtime's ListViewWrapper: a ListView of two-line rows with a bitmap,
// laid out after a template, raising eventName_itemclick and eventName_itemlongclick(position, value).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

import java.util.ArrayList;

public class ListViewWrapper extends ViewWrapper<ListView> {
	private final ArrayList<Object[]> rows = new ArrayList<Object[]>();
	private TwoLinesAndBitmapLayout template;
	private final BaseAdapter adapter = new BaseAdapter() {
		public int getCount() {
			return rows.size();
		}

		public Object getItem(int position) {
			return rows.get(position)[0];
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			Object[] row = rows.get(position);
			BALayout item = new BALayout(parent.getContext());
			item.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, template.itemHeight));
			item.addView(template.ImageView.copy((Bitmap) row[2]));
			item.addView(template.Label.copy((String) row[0]));
			item.addView(template.SecondLabel.copy((String) row[1]));
			return item;
		}
	};

	@Override
	public void Initialize(final BA ba, String eventName) {
		super.Initialize(ba, eventName);
		rows.clear();
		template = new TwoLinesAndBitmapLayout(ba.context);
		view.setAdapter(adapter);
		final String event = eventName.toLowerCase(BA.cul);
		view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				ba.raiseEvent(view, event + "_itemclick", position, rows.get(position)[0]);
			}
		});
		view.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			public boolean onItemLongClick(AdapterView<?> parent, View v, int position, long id) {
				ba.raiseEvent(view, event + "_itemlongclick", position, rows.get(position)[0]);
				return true;
			}
		});
	}

	@Override
	protected ListView makeView(Context context) {
		return new ListView(context);
	}

	/** Adds a row showing the two texts and the bitmap; its value is text1. */
	public void AddTwoLinesAndBitmap(String text1, String text2, Bitmap bitmap) {
		rows.add(new Object[] { text1, text2, bitmap });
		adapter.notifyDataSetChanged();
	}

	public void Clear() {
		rows.clear();
		adapter.notifyDataSetChanged();
	}

	public void setFastScrollEnabled(boolean enabled) {
		view.setFastScrollEnabled(enabled);
	}

	public TwoLinesAndBitmapLayout getTwoLinesAndBitmap() {
		return template;
	}

	/** The template that every row follows: its height and the place, size and look of its views. */
	public class TwoLinesAndBitmapLayout {
		public final RowLabel Label = new RowLabel();
		public final RowLabel SecondLabel = new RowLabel();
		public final RowImage ImageView = new RowImage();
		int itemHeight = Common.DipToCurrent(90);

		TwoLinesAndBitmapLayout(Context context) {
			ImageView.setObject(new android.widget.ImageView(context));
			ImageView.view.setLayoutParams(new BALayout.LayoutParams(Common.DipToCurrent(5), Common.DipToCurrent(5),
					Common.DipToCurrent(85), Common.DipToCurrent(85)));
			Label.setObject(new TextView(context));
			Label.view.setLayoutParams(new BALayout.LayoutParams(Common.DipToCurrent(100), Common.DipToCurrent(5),
					ViewGroup.LayoutParams.MATCH_PARENT, Common.DipToCurrent(35)));
			Label.setTextSize(18);
			SecondLabel.setObject(new TextView(context));
			SecondLabel.view.setLayoutParams(new BALayout.LayoutParams(Common.DipToCurrent(100), Common.DipToCurrent(40),
					ViewGroup.LayoutParams.MATCH_PARENT, Common.DipToCurrent(40)));
			SecondLabel.setTextSize(14);
		}

		public void setItemHeight(int height) {
			itemHeight = height;
			adapter.notifyDataSetChanged();
		}
	}

	/** A row view's place and size: a copy of its template view's. */
	private static BALayout.LayoutParams placeOf(ViewGroup.MarginLayoutParams p) {
		return new BALayout.LayoutParams(p.leftMargin, p.topMargin, p.width, p.height);
	}

	public class RowLabel extends LabelWrapper {
		TextView copy(String text) {
			TextView t = new TextView(view.getContext());
			t.setLayoutParams(placeOf(params()));
			t.setGravity(view.getGravity());
			t.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, view.getTextSize());
			t.setTextColor(view.getTextColors());
			t.setText(text);
			return t;
		}
	}

	public class RowImage extends ImageViewWrapper {
		ImageView copy(Bitmap bitmap) {
			ImageView i = new ImageView(view.getContext());
			i.setLayoutParams(placeOf(params()));
			i.setScaleType(view.getScaleType());
			i.setImageBitmap(bitmap);
			return i;
		}
	}
}
