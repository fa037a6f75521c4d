// This project's stand-in for the AppCompat library's ACToolbarLightWrapper: a wrapper of the activity's Toolbar.
package de.amberhome.objects.appcompat;

import android.widget.Toolbar;

import anywheresoftware.b4a.objects.ViewWrapper;

public class ACToolbarLightWrapper extends ViewWrapper<Toolbar> {
	public void setTitle(CharSequence title) {
		view.setTitle(title);
	}

	public void setSubTitle(CharSequence subTitle) {
		view.setSubtitle(subTitle);
	}

	public void setTitleTextColor(int color) {
		view.setTitleTextColor(color);
	}

	public void setSubTitleTextColor(int color) {
		view.setSubtitleTextColor(color);
	}
}
