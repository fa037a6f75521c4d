// This project's stand-in for the AppCompat library's ACActionBar: the activity's action bar.
package de.amberhome.objects.appcompat;

import anywheresoftware.b4a.BA;

public class ACActionBar {
	private BA ba;

	public void Initialize(BA ba) {
		this.ba = ba;
	}

	/** Shows or hides the action bar's up arrow. */
	public void setShowUpIndicator(boolean show) {
		ba.activity.getActionBar().setDisplayHomeAsUpEnabled(show);
	}
}
