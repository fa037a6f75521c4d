// This project's stand-in for the B4A runtime's CanvasWrapper: drawing on a view's background, and the bitmap
// and rectangle wrappers.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.io.IOException;
import java.io.InputStream;

public class CanvasWrapper {
	private Canvas canvas;

	/** Draws on a bitmap of the view's size, which the view shows as its background. */
	public void Initialize(View view) {
		Bitmap bitmap = Bitmap.createBitmap(ViewWrapper.width(view), ViewWrapper.height(view), Bitmap.Config.ARGB_8888);
		canvas = new Canvas(bitmap);
		view.setBackground(new android.graphics.drawable.BitmapDrawable(view.getResources(), bitmap));
	}

	/** Draws the src part of bitmap (all of it when src is null) into dst. */
	public void DrawBitmap(Bitmap bitmap, Rect src, Rect dst) {
		canvas.drawBitmap(bitmap, src, dst, null);
	}

	public static class BitmapWrapper {
		private Bitmap bitmap;

		public Bitmap getObject() {
			return bitmap;
		}

		public void setObject(Bitmap bitmap) {
			this.bitmap = bitmap;
		}

		public void Initialize(String dir, String fileName) throws IOException {
			InitializeSample(dir, fileName, 0, 0);
		}

		/** Loads the file, sampled down by the largest power of two that keeps it at least maxWidth x maxHeight. */
		public void InitializeSample(String dir, String fileName, int maxWidth, int maxHeight) throws IOException {
			BitmapFactory.Options o = new BitmapFactory.Options();
			if (maxWidth > 0 && maxHeight > 0) {
				o.inJustDecodeBounds = true;
				try (InputStream in = Common.File.OpenInput(dir, fileName)) {
					BitmapFactory.decodeStream(in, null, o);
				}
				o.inJustDecodeBounds = false;
				o.inSampleSize = 1;
				while (o.outWidth / (o.inSampleSize * 2) >= maxWidth && o.outHeight / (o.inSampleSize * 2) >= maxHeight)
					o.inSampleSize *= 2;
			}
			try (InputStream in = Common.File.OpenInput(dir, fileName)) {
				bitmap = BitmapFactory.decodeStream(in, null, o);
			}
			if (bitmap == null)
				throw new IOException("Not an image: " + fileName);
		}

		public int getWidth() {
			return bitmap.getWidth();
		}

		public int getHeight() {
			return bitmap.getHeight();
		}
	}

	public static class RectWrapper {
		private Rect rect;

		public void Initialize(int left, int top, int right, int bottom) {
			rect = new Rect(left, top, right, bottom);
		}

		public Rect getObject() {
			return rect;
		}
	}
}
