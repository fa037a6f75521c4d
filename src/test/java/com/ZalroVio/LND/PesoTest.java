package com.ZalroVio.LND;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

public class PesoTest extends AppDriver {
	/** The device's media store, as the image chooser's content Uris reach it: image id 7 is the file at path. */
	public static class MediaStore extends ContentProvider {
		static String path;

		/**
		 * Returns true so Robolectric accepts the provider as created.
		 */
		public boolean onCreate() {
			return true;
		}

		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
			// The cursor takes the caller's projection. It holds one row, the file path, only for
			// the images collection with "7" as the first selection argument; otherwise it comes
			// back empty.
			MatrixCursor c = new MatrixCursor(projection);
			if ("content://media/external/images/media".equals(uri.toString()) && "7".equals(args[0]))
				c.addRow(new Object[] { path });
			return c;
		}

		public String getType(Uri uri) {
			return null;
		}

		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	/**
	 * The app's external files folder, where the tests find bdpeso.db and the PesoImagens and
	 * PesoImagensTemp folders.
	 */
	private String dir() {
		return app.getExternalFilesDir(null).getPath();
	}

	/**
	 * Writes a 40x40 single-colour PNG into the cache. The colour is part of the file name, so
	 * pictures of different colours don't overwrite each other; Color.RED, for example, gives
	 * "picked-65536.png".
	 */
	private File picture(int color) throws Exception {
		Bitmap b = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
		b.eraseColor(color);
		File f = new File(app.getCacheDir(), "picked" + color + ".png");
		try (FileOutputStream out = new FileOutputStream(f)) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return f;
	}

	/** Picks an image in the chooser that pesoImagem opens; null cancels. */
	private void choose(Uri picked) {
		// The imagem service must start before the chooser opens and stop once its result arrives.
		// The chooser intent wraps an ACTION_GET_CONTENT request in EXTRA_INTENT. A null Uri is
		// sent back as RESULT_CANCELED with no data.
		app._pesoimagem.getObject().performClick();
		assertEquals(imagem.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
		Intent chooser = shadowOf(app).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
		shadowOf(app).receiveResult(chooser, picked == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
				picked == null ? null : new Intent().setData(picked));
		assertEquals(imagem.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
	}

	/**
	 * Reads the centre pixel, (20, 20), of the shown bitmap; for a picture from picture() that is
	 * its fill colour.
	 */
	private static int shown(android.widget.ImageView view) {
		return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(20, 20);
	}

	/**
	 * Creates the peso table without the pesofoto column, as an older install would have it. Each
	 * row is bound by position in column order: codigo, data, peso, altura, sexo, gordura, imc,
	 * idade.
	 */
	private void olderDatabase(Object[]... rows) throws Exception {
		File db = new File(org.robolectric.RuntimeEnvironment.getApplication().getExternalFilesDir(null), "bdpeso.db");
		try (SQLiteDatabase d = SQLiteDatabase.openOrCreateDatabase(db, null)) {
			d.execSQL("CREATE TABLE peso(codigo INTEGER, data TEXT, peso TEXT, altura TEXT, sexo INTEGER, gordura INTEGER, imc INTEGER, idade TEXT)");
			for (Object[] row : rows)
				d.execSQL("INSERT INTO peso VALUES (?, ?, ?, ?, ?, ?, ?, ?)", row);
		}
	}

	@Test
	public void weightListShowsRecordsNewestDateFirst() {
		// Records are entered on days 5, 9 and 10 with codigos 1, 2 and 3. Row 0's item is the
		// codigo "3", so the newest date comes first. The list is opened again to check it is
		// rebuilt from the database.
		start();
		openPeso();
		assertEquals("Controle do Peso", app._barra.getObject().getSubtitle().toString());
		addRecord(5, "72", "175", "30");
		addRecord(9, "70", "175", "30");
		addRecord(10, "71", "175", "30");
		assertEquals("3", app._listapeso.getObject().getAdapter().getItem(0));
		openPeso();
		ListView list = app._listapeso.getObject();
		assertEquals(3, rows(list));
		assertEquals("3", list.getAdapter().getItem(0));
		// 70 / 1.75² = 22.86 is shown as 22, and 72 / 1.75² = 23.51 as 23.
		assertEquals("9/3/2024  -  70Kg  -  22IMC  -  17%G ", rowText(list, 1));
		assertEquals("2", list.getAdapter().getItem(1));
		assertEquals("5/3/2024  -  72Kg  -  23IMC  -  18%G ", rowText(list, 2));
	}

	@Test
	public void formTakesHeightAndAgeFromTheLastRecord() {
		start();
		openPeso();
		// The first time, the form has no height, and Back closes it. After one saved record, the
		// form is prefilled with that record's height and age but not its weight, and Save stays
		// hidden until btImc has run.
		app._addpeso.getObject().performClick();
		assertTrue(app._panelpeso.getVisible());
		assertFalse(app._addpeso.getVisible());
		assertEquals("", app._edaltura.getText());
		key(android.view.KeyEvent.KEYCODE_BACK);
		assertFalse(app._panelpeso.getVisible());
		addRecord(5, "72", "168", "41");
		app._addpeso.getObject().performClick();
		assertEquals("168", app._edaltura.getText());
		assertEquals("41", app._edidade.getText());
		assertEquals("", app._edpeso.getText());
		assertFalse(app._salvar.getVisible());
	}

	@Test
	public void dateDialogShowsTheDatePicked() {
		start();
		openPeso();
		app._addpeso.getObject().performClick();
		// pickDate takes a 1-based month, and the label shows day/month/year without leading
		// zeros.
		pickDate(2023, 11, 4);
		assertEquals("4/11/2023", app._lbdata1.getText());
	}

	@Test
	public void chosenImageIsCopiedAndShownFromAPathOrAContentUri() throws Exception {
		start();
		openPeso();
		app._addpeso.getObject().performClick();
		// Whatever the source, the chosen image is copied byte for byte to this one temp file.
		File temp = new File(dir(), "PesoImagensTemp/temp");
		File red = picture(Color.RED);
		choose(Uri.fromFile(red));
		assertArrayEquals(Files.readAllBytes(red.toPath()), Files.readAllBytes(temp.toPath()));
		assertEquals(Color.RED, shown(app._pesoimagem.getObject()));

		// Registered under the authority "media", so the document Uri's image id is looked up
		// through MediaStore.query above, which returns the blue picture's path.
		Robolectric.setupContentProvider(MediaStore.class, "media");
		MediaStore.path = picture(Color.BLUE).getPath();
		choose(Uri.parse("content://com.android.providers.media.documents/document/image%3A7"));
		assertEquals(Color.BLUE, shown(app._pesoimagem.getObject()));
		assertArrayEquals(Files.readAllBytes(new File(MediaStore.path).toPath()), Files.readAllBytes(temp.toPath()));
	}

	@Test
	public void cancelledChooserShowsThePlaceholderAgain() throws Exception {
		start();
		openPeso();
		app._addpeso.getObject().performClick();
		// The placeholder's centre pixel is read before any choice, so the cancelled choice can be
		// compared against it.
		int placeholder = shown(app._pesoimagem.getObject());
		choose(Uri.fromFile(picture(Color.RED)));
		choose(null);
		assertEquals("Nenhuma imagem selecionada", ShadowToast.getTextOfLatestToast());
		assertEquals(placeholder, shown(app._pesoimagem.getObject()));
	}

	@Test
	public void btImcWorksOutImcFatAndCategory() {
		start();
		openPeso();
		app._addpeso.getObject().performClick();
		// Male and female inputs are otherwise the same: the fat figure goes from 17 to 27, while
		// the IMC of 22 shows "Peso Normal" in pure green.
		fill("70", "175", "30", true);
		assertEquals("22", app._lbimc.getText());
		assertEquals("17", app._lbgordura.getText());
		assertEquals("Peso Normal", app._lbresultado.getText());
		assertEquals(Color.rgb(0, 255, 0), app._lbresultado.getObject().getCurrentTextColor());
		assertTrue(app._salvar.getVisible());
		fill("70", "175", "30", false);
		assertEquals("27", app._lbgordura.getText());
	}

	@Test
	public void imcCategoriesChangeAtTheirEdges() {
		start();
		openPeso();
		app._addpeso.getObject().performClick();
		// With a height of 100 cm, IMC = weight / 1², so each weight is also the IMC. Each pair
		// gives the last or first value on either side of a category boundary.
		String[][] edges = { { "14", "Abaixo do Peso 1" }, { "15", "Abaixo do Peso" }, { "18", "Abaixo do Peso" },
				{ "19", "Peso Normal" }, { "24", "Peso Normal" }, { "25", "Acima do Peso" }, { "29", "Acima do Peso" },
				{ "30", "Obsidade 1" }, { "39", "Obsidade 1" }, { "40", "Obesidade 2" } };
		for (String[] edge : edges) {
			fill(edge[0], "100", "30", true);
			assertEquals(edge[0], app._lbimc.getText());
			assertEquals(edge[0], edge[1], app._lbresultado.getText());
		}
	}

	@Test
	public void anEmptyFieldAsksForEveryField() {
		start();
		openPeso();
		app._addpeso.getObject().performClick();
		// The answer is queued before fill because the missing-field dialog is modal. After it, no
		// IMC is shown and Save stays hidden.
		answer(AlertDialog.BUTTON_POSITIVE);
		fill("70", "", "30", true);
		assertEquals("Todas as informações devem ser preenchidas",
				shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
		assertEquals("", app._lbimc.getText());
		assertFalse(app._salvar.getVisible());
	}

	@Test
	public void salvarInsertsTheRecordWithItsPhotoAndListsIt() throws Exception {
		start();
		openPeso();
		app._addpeso.getObject().performClick();
		File green = picture(Color.GREEN);
		choose(Uri.fromFile(green));
		pickDate(2024, 3, 5);
		// A weight of 72.5 is kept as typed; its IMC is 72.5 / 3.0625 = 23.67, shown as 23.
		fill("72.5", "175", "30", true);
		answer(AlertDialog.BUTTON_POSITIVE);
		app._salvar.getObject().performClick();
		idle(500);
		assertEquals("Peso Inserido com sucesso", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
		assertFalse(app._panelpeso.getVisible());
		assertTrue(app._listapeso.getVisible());
		assertEquals("5/3/2024  -  72.5Kg  -  23IMC  -  18%G ", rowText(app._listapeso.getObject(), 0));
		try (SQLiteDatabase d = SQLiteDatabase.openDatabase(dir() + "/bdpeso.db", null, SQLiteDatabase.OPEN_READONLY);
				Cursor c = d.rawQuery("SELECT codigo, altura, sexo, idade, pesofoto FROM peso", null)) {
			assertTrue(c.moveToFirst());
			// The first record gets codigo 1, male is stored as sexo 1, and the photo name is
			// codigo and weight joined by an underscore ("1_72.5"). The photo file carries that
			// same name under PesoImagens.
			assertEquals("1|175|1|30|1_72.5", c.getString(0) + "|" + c.getString(1) + "|" + c.getString(2) + "|"
					+ c.getString(3) + "|" + c.getString(4));
		}
		assertArrayEquals(Files.readAllBytes(green.toPath()), Files.readAllBytes(new File(dir(), "PesoImagens/1_72.5").toPath()));
	}

	@Test
	public void nextCodigoFollowsTheLastRow() throws Exception {
		// The rows have codigos 3 and 9, so a new record gets 10, one more than 9, which is both
		// the last row and the largest codigo.
		olderDatabase(new Object[] { 3, "1/1/2024", "80", "180", 1, 20, 24, "40" },
				new Object[] { 9, "2/1/2024", "79", "180", 1, 20, 24, "40" });
		start();
		openPeso();
		addRecord(5, "78", "180", "40");
		assertEquals("10", app._listapeso.getObject().getAdapter().getItem(0));
	}

	@Test
	public void firstRunGivesAnOlderDatabaseThePhotoColumn() throws Exception {
		// On first run, the older table gains pesofoto with "temp" for its existing row, and a
		// PesoImagens/temp file is created. The old row still lists with its stored figures.
		olderDatabase(new Object[] { 1, "1/1/2024", "80", "180", 1, 20, 24, "40" });
		start();
		try (SQLiteDatabase d = SQLiteDatabase.openDatabase(dir() + "/bdpeso.db", null, SQLiteDatabase.OPEN_READONLY);
				Cursor c = d.rawQuery("SELECT pesofoto FROM peso", null)) {
			assertTrue(c.moveToFirst());
			assertEquals("temp", c.getString(0));
		}
		assertTrue(new File(dir(), "PesoImagens/temp").exists());
		openPeso();
		assertEquals("1/1/2024  -  80Kg  -  24IMC  -  20%G ", rowText(app._listapeso.getObject(), 0));
	}
}
