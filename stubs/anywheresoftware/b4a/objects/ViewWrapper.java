// This project's stand-in for the B4A runtime's ViewWrapper: the base of the view wrappers. It makes the view,
// raises its click and long click events, and sizes and places it inside its BALayout parent.
package anywheresoftware.b4a.objects;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> {
	public static int lastId;
	protected T view;

	public T getObject() {
		return view;
	}

	public void setObject(T view) {
		this.view = view;
	}

	/** Makes this wrapper's kind of view; each wrapper of a concrete view overrides it. */
	protected T makeView(Context context) {
		throw new UnsupportedOperationException(getClass().getSimpleName() + " cannot make its view");
	}

	public void Initialize(BA ba, String eventName) {
		setObject(makeView(ba.context));
		view.setId(++lastId);
		innerInitialize(ba, eventName.toLowerCase(BA.cul));
	}

	/** Raises eventName_click and eventName_longclick of the module when the view is clicked. */
	public void innerInitialize(final BA ba, final String eventName) {
		if (ba.subExists(eventName + "_click"))
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(v, eventName + "_click");
				}
			});
		if (ba.subExists(eventName + "_longclick"))
			view.setOnLongClickListener(new View.OnLongClickListener() {
				public boolean onLongClick(View v) {
					ba.raiseEvent(v, eventName + "_longclick");
					return true;
				}
			});
	}

	public boolean getVisible() {
		return view.getVisibility() == View.VISIBLE;
	}

	public void setVisible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/** The view's size: the one its layout sets, else the one it was laid out at. */
	public static int width(View v) {
		ViewGroup.LayoutParams lp = v.getLayoutParams();
		return lp != null && lp.width >= 0 ? lp.width : v.getWidth();
	}

	public static int height(View v) {
		ViewGroup.LayoutParams lp = v.getLayoutParams();
		return lp != null && lp.height >= 0 ? lp.height : v.getHeight();
	}

	public int getWidth() {
		return width(view);
	}

	public int getHeight() {
		return height(view);
	}

	protected ViewGroup.MarginLayoutParams params() {
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		if (lp instanceof ViewGroup.MarginLayoutParams)
			return (ViewGroup.MarginLayoutParams) lp;
		return new BALayout.LayoutParams(0, 0, lp == null ? ViewGroup.LayoutParams.MATCH_PARENT : lp.width,
				lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.height);
	}

	private void place(int left, int top, int width, int height) {
		ViewGroup.MarginLayoutParams lp = params();
		lp.leftMargin = left;
		lp.topMargin = top;
		lp.width = width;
		lp.height = height;
		view.setLayoutParams(lp);
	}

	public void setLeft(int left) {
		ViewGroup.MarginLayoutParams lp = params();
		place(left, lp.topMargin, lp.width, lp.height);
	}

	public void setTop(int top) {
		ViewGroup.MarginLayoutParams lp = params();
		place(lp.leftMargin, top, lp.width, lp.height);
	}

	public void setWidth(int width) {
		ViewGroup.MarginLayoutParams lp = params();
		place(lp.leftMargin, lp.topMargin, width, lp.height);
	}

	public void setHeight(int height) {
		ViewGroup.MarginLayoutParams lp = params();
		place(lp.leftMargin, lp.topMargin, lp.width, height);
	}

	public void BringToFront() {
		view.bringToFront();
	}

	public void Invalidate() {
		view.invalidate();
	}

	public void setColor(int color) {
		view.setBackgroundColor(color);
	}

	/** Moves and resizes the view to the given place over duration ms. */
	public void SetLayoutAnimated(int duration, final int left, final int top, final int width, final int height) {
		ViewGroup.MarginLayoutParams lp = params();
		final int l0 = lp.leftMargin, t0 = lp.topMargin, w0 = getWidth(), h0 = getHeight();
		ValueAnimator animator = ValueAnimator.ofFloat(0, 1).setDuration(duration);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			public void onAnimationUpdate(ValueAnimator a) {
				float f = a.getAnimatedFraction();
				place(Math.round(l0 + (left - l0) * f), Math.round(t0 + (top - t0) * f), Math.round(w0 + (width - w0) * f),
						Math.round(h0 + (height - h0) * f));
			}
		});
		animator.start();
	}
}
