/*
 * Checks the first screen after the splash on a fresh install. The splash panel must be moved
 * below the layout and the toolbar shown with its title. The diet list has five rows with round
 * pictures: the corner pixel is transparent and the pixel at (300, 300) fully opaque. A new
 * bdpeso.db already has the pesofoto column.
 */
package com.ZalroVio.LND;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;

import java.util.Arrays;

public class StartTest extends AppDriver {
	@Test
	public void splashGivesWayToToolbarAndDietList() {
		start();
		android.widget.Toolbar bar = app._barra.getObject();
		assertEquals("Low Carb", bar.getTitle().toString());
		assertEquals(View.VISIBLE, bar.getVisibility());
		assertTrue(app._psplash.getObject().getTop() >= app.layout.getHeight());
		ListView list = app._listadietas.getObject();
		assertEquals(5, rows(list));
		assertEquals("Receitas", rowText(list, 4));
		ImageView picture = (ImageView) ((android.view.ViewGroup) list.getAdapter().getView(0, null, list)).getChildAt(0);
		Bitmap round = ((android.graphics.drawable.BitmapDrawable) picture.getDrawable()).getBitmap();
		assertEquals(Color.TRANSPARENT, round.getPixel(0, 0));
		assertTrue(Color.alpha(round.getPixel(300, 300)) == 255);

		String db = app.getExternalFilesDir(null) + "/bdpeso.db";
		try (SQLiteDatabase d = SQLiteDatabase.openDatabase(db, null, SQLiteDatabase.OPEN_READONLY);
				Cursor c = d.rawQuery("SELECT * FROM peso", null)) {
			assertTrue(Arrays.asList(c.getColumnNames()).contains("pesofoto"));
		}
	}
}
