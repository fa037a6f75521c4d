// This project's stand-in for the B4A runtime's Common keywords: constants, files, bitmaps, dialogs, toasts
// and the starting of activities and services, as the app's modules call them.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static float Density = 1;
	private static ProgressDialog progressDialog;

	public static boolean Not(boolean value) {
		return !value;
	}

	public static class Colors {
		public static final int White = android.graphics.Color.WHITE;
		public static final int Transparent = android.graphics.Color.TRANSPARENT;

		public static int RGB(int r, int g, int b) {
			return android.graphics.Color.rgb(r, g, b);
		}
	}

	public static class Gravity {
		public static final int LEFT = android.view.Gravity.LEFT;
		public static final int CENTER = android.view.Gravity.CENTER;
		public static final int CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL;
		public static final int CENTER_HORIZONTAL = android.view.Gravity.CENTER_HORIZONTAL;
		public static final int FILL = android.view.Gravity.FILL;
	}

	public static class KeyCodes extends anywheresoftware.b4a.keywords.constants.KeyCodes {
	}

	public static class DialogResponse {
		public static final int POSITIVE = android.content.DialogInterface.BUTTON_POSITIVE;
		public static final int NEGATIVE = android.content.DialogInterface.BUTTON_NEGATIVE;
		public static final int CANCEL = android.content.DialogInterface.BUTTON_NEUTRAL;
	}

	/** The files of the app: the assets (read only) and the folders of the device. */
	public static class File {
		private static final String ASSETS = "AssetsDir";

		public static String getDirAssets() {
			return ASSETS;
		}

		public static String getDirDefaultExternal() {
			java.io.File dir = BA.applicationContext.getExternalFilesDir(null);
			dir.mkdirs();
			return dir.getAbsolutePath();
		}

		public static InputStream OpenInput(String dir, String fileName) throws IOException {
			if (ASSETS.equals(dir))
				return BA.applicationContext.getAssets().open(fileName);
			return new FileInputStream(new java.io.File(dir, fileName));
		}

		public static boolean Exists(String dir, String fileName) {
			if (!ASSETS.equals(dir))
				return new java.io.File(dir, fileName).exists();
			try {
				OpenInput(dir, fileName).close();
				return true;
			} catch (IOException e) {
				return false;
			}
		}

		public static void Copy(String dir, String fileName, String dir2, String fileName2) throws IOException {
			try (InputStream in = OpenInput(dir, fileName);
					OutputStream out = new FileOutputStream(new java.io.File(dir2, fileName2))) {
				byte[] buffer = new byte[8192];
				for (int n; (n = in.read(buffer)) > 0;)
					out.write(buffer, 0, n);
			}
		}

		public static boolean Delete(String dir, String fileName) {
			return new java.io.File(dir, fileName).delete();
		}

		public static void MakeDir(String parent, String dir) {
			new java.io.File(parent, dir).mkdirs();
		}

		public static String GetText(String dir, String fileName) throws IOException {
			try (InputStream in = OpenInput(dir, fileName)) {
				return new String(in.readAllBytes(), "UTF-8");
			}
		}
	}

	public static int DipToCurrent(int length) {
		return (int) (Density * length);
	}

	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getWidth() * percent / 100);
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getHeight() * percent / 100);
	}

	public static class LayoutValues {
		private final DisplayMetrics metrics;

		LayoutValues(DisplayMetrics metrics) {
			this.metrics = metrics;
		}

		/** The screen's diagonal in inches. */
		public double getApproximateScreenSize() {
			return Math.hypot(metrics.widthPixels, metrics.heightPixels) / metrics.densityDpi;
		}
	}

	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		return new LayoutValues(ba.context.getResources().getDisplayMetrics());
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
		CanvasWrapper.BitmapWrapper bw = new CanvasWrapper.BitmapWrapper();
		bw.Initialize(dir, fileName);
		return bw;
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmapSample(String dir, String fileName, int maxWidth, int maxHeight)
			throws IOException {
		CanvasWrapper.BitmapWrapper bw = new CanvasWrapper.BitmapWrapper();
		bw.InitializeSample(dir, fileName, maxWidth, maxHeight);
		return bw;
	}

	public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
		anywheresoftware.b4a.Msgbox.showModal(new AlertDialog.Builder(ba.context).setMessage(message).setTitle(title), "OK", "", "");
	}

	public static int Msgbox2(Object message, Object title, String positive, String cancel, String negative, Bitmap icon,
			BA ba) {
		AlertDialog.Builder builder = new AlertDialog.Builder(ba.context).setMessage(BA.ObjectToCharSequence(message))
				.setTitle(BA.ObjectToCharSequence(title));
		if (icon != null)
			builder.setIcon(new android.graphics.drawable.BitmapDrawable(ba.context.getResources(), icon));
		return anywheresoftware.b4a.Msgbox.showModal(builder, positive, cancel, negative);
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
		ProgressDialogHide();
		progressDialog = ProgressDialog.show(ba.context, "", text, true, cancelable);
	}

	public static void ProgressDialogHide() {
		if (progressDialog != null)
			progressDialog.dismiss();
		progressDialog = null;
	}

	/**
	 * Only an Intent works in this stub, and any other argument fails the cast; B4A's
	 * StartActivity also takes an activity module or an activity's name.
	 */
	public static void StartActivity(BA ba, Object intent) {
		ba.currentActivity().startActivity((Intent) intent);
	}

	/**
	 * Only a service's class works in this stub; B4A's StartService also takes the service's name
	 * as a string.
	 */
	public static void StartService(BA ba, Object service) {
		ba.context.startService(new Intent(ba.context, (Class<?>) service));
	}

	/**
	 * Only a service's class works in this stub; B4A's StopService also takes the service's name
	 * as a string.
	 */
	public static void StopService(BA ba, Object service) {
		ba.context.stopService(new Intent(ba.context, (Class<?>) service));
	}

	public static Object Sender(BA ba) {
		return ba.getSender();
	}

	public static List<Object> ArrayToList(Object[] array) {
		return Arrays.asList(array);
	}
}
