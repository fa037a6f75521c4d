// This project's stand-in for the AdMob ad library: no ad service is reached. The banner is a plain view that
// says where the ad would be; the interstitial is ready once loaded and, when shown, closes at once.
package anywheresoftware.b4a.admobwrapper;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<TextView> {
	public static final String SIZE_SMART_BANNER = "SMART_BANNER";

	public void Initialize2(BA ba, String eventName, String adUnitId, String adSize) {
		TextView banner = new TextView(ba.context);
		banner.setGravity(Gravity.CENTER);
		banner.setBackgroundColor(Color.LTGRAY);
		banner.setTextColor(Color.BLACK);
		setObject(banner);
		innerInitialize(ba, eventName.toLowerCase(BA.cul));
	}

	/** Shows the banner stand-in's text in place of an ad. */
	public void LoadAd() {
		view.setText("Anúncio");
	}

	public static class InterstitialAdWrapper {
		private BA ba;
		private String eventName;
		private boolean ready;

		public void Initialize(BA ba, String eventName, String adUnitId) {
			this.ba = ba;
			this.eventName = eventName.toLowerCase(BA.cul);
		}

		public void LoadAd() {
			// Ready at once, with no ReceiveAd event, unlike the AdMob library.
			ready = true;
		}

		public boolean getReady() {
			return ready;
		}

		/** Shows the ad, which closes at once: eventName_adclosed is raised on the next message. */
		public void Show() {
			ready = false;
			BA.handler.post(new Runnable() {
				public void run() {
					ba.raiseEvent(InterstitialAdWrapper.this, eventName + "_adclosed");
				}
			});
		}
	}
}
