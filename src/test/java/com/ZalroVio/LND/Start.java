/*
 * The decor view is drawn into a bitmap of the window's current size and written to a PNG relative
 * to the working folder. Then the toolbar title and the second line of each diet-list row are
 * printed, numbered from 1.
 */
package com.ZalroVio.LND;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;

import java.io.FileOutputStream;

/** The start command: runs the app past its splash, saves the screen as target/start.png and prints it. */
public class Start extends AppDriver {
	@Test
	public void run() throws Exception {
		start();
		View screen = app.getWindow().getDecorView();
		Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(shot));
		try (FileOutputStream out = new FileOutputStream("target/start.png")) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Toolbar: " + app._barra.getObject().getTitle());
		ListView list = app._listadietas.getObject();
		for (int i = 0; i < rows(list); i++)
			System.out.println("Row " + (i + 1) + ": " + rowText(list, i));
		System.out.println("Screen saved as target/start.png");
	}
}
