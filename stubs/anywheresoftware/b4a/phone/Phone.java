// This project's stand-in for the B4A Phone library: the platform version, the browser intent, and the
// content chooser that lets the user pick a file of a type.
package anywheresoftware.b4a.phone;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import anywheresoftware.b4a.BA;

public class Phone {
	public int getSdkVersion() {
		return Build.VERSION.SDK_INT;
	}

	public static class PhoneIntents {
		public static Intent OpenBrowser(String url) {
			return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		}
	}

	public static class ContentChooser {
		private String eventName;

		public void Initialize(String eventName) {
			this.eventName = eventName.toLowerCase(BA.cul);
		}

		/**
		 * Lets the user pick content of mimeType, then raises eventName_result(success, dir, fileName): the path of a
		 * file Uri, else the Uri's text; (false, "", "") when nothing was picked.
		 */
		public void Show(final BA ba, String mimeType, String title) {
			Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType(mimeType).addCategory(Intent.CATEGORY_OPENABLE);
			ba.startActivityForResult(new BA.IOnActivityResult() {
				public void ResultArrived(int resultCode, Intent intent) {
					Uri uri = intent == null ? null : intent.getData();
					// Dir is always empty in this stub; the B4A ContentChooser gives ContentDir
					// for content Uris.
					if (resultCode != Activity.RESULT_OK || uri == null)
						ba.raiseEvent(ContentChooser.this, eventName + "_result", false, "", "");
					else
						ba.raiseEvent(ContentChooser.this, eventName + "_result", true, "",
								"file".equals(uri.getScheme()) ? uri.getPath() : uri.toString());
				}
			}, Intent.createChooser(pick, title));
		}
	}
}
