/*
 * Checks what can be done with saved weight records: show a record's photo, delete a record with a
 * long press, and compare records side by side. Each test first enters records through the form
 * via AppDriver. The weight list must come back with its buttons after each of these screens
 * closes.
 */
package com.ZalroVio.LND;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class RecordsTest extends AppDriver {
	/**
	 * Enters two records, day 5 with codigo 1 and day 9 with codigo 2; the list shows day 9 in row
	 * 0.
	 */
	private void twoRecords() {
		start();
		openPeso();
		addRecord(5, "72", "175", "30");
		addRecord(9, "70", "175", "30");
	}

	/**
	 * The weight list is back when the add button, the compare button and the list are all
	 * visible.
	 */
	private void assertOnWeightList() {
		assertTrue(app._addpeso.getVisible());
		assertTrue(app._comparacao.getVisible());
		assertTrue(app._listapeso.getVisible());
	}

	@Test
	public void aRowShowsItsPhotoUntilBackOrUp() {
		// Row 1 is the day-5 record. Its photo must appear with a navigation icon and close by
		// Back on the first pass and by the up arrow on the second.
		twoRecords();
		for (int back = 0; back < 2; back++) {
			clickRow(app._listapeso.getObject(), 1);
			assertTrue(app._fotopeso.getVisible());
			assertNotNull(app._fotopeso.getObject().getDrawable());
			assertFalse(app._addpeso.getVisible());
			assertNotNull(app._barra.getObject().getNavigationIcon());
			if (back == 0)
				key(KeyEvent.KEYCODE_BACK);
			else
				upArrow();
			assertFalse(app._fotopeso.getVisible());
			assertOnWeightList();
		}
	}

	@Test
	public void longPressDeletesOnSimOnly() {
		twoRecords();
		ListView list = app._listapeso.getObject();
		// The listener is called directly on row 0, the newest record. A negative answer keeps
		// both rows. Two positive answers confirm the delete and then close the success message,
		// leaving only codigo "1".
		answer(AlertDialog.BUTTON_NEGATIVE);
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		assertEquals(2, rows(list));
		answer(AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_POSITIVE);
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		assertEquals("Peso excluido com sucesso", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
		assertEquals(1, rows(list));
		assertEquals("1", list.getAdapter().getItem(0));
	}

	@Test
	public void comparacaoPagesThroughEveryRecordOnEachSide() {
		twoRecords();
		// The comparison asks before opening, so the answer is queued first.
		answer(AlertDialog.BUTTON_POSITIVE);
		app._comparacao.getObject().performClick();
		idle(500);
		assertTrue(app._panelpesocomparacao.getVisible());
		ViewGroup panel = app._panelpesocomparacao.getObject();
		// The panel holds two horizontal pagers, one per side. Each has one page per record,
		// oldest first, with an image and a "date - weight Kg" caption.
		assertEquals(2, panel.getChildCount());
		for (int side = 0; side < 2; side++) {
			HorizontalScrollView pager = (HorizontalScrollView) panel.getChildAt(side);
			ViewGroup pages = (ViewGroup) pager.getChildAt(0);
			assertEquals(2, pages.getChildCount());
			for (int page = 0; page < 2; page++) {
				ViewGroup p = (ViewGroup) pages.getChildAt(page);
				assertNotNull(((ImageView) p.getChildAt(0)).getDrawable());
				assertEquals(page == 0 ? "5/3/2024 - 72 Kg" : "9/3/2024 - 70 Kg", ((TextView) p.getChildAt(1)).getText().toString());
			}
		}
		HorizontalScrollView left = (HorizontalScrollView) panel.getChildAt(0);
		// Scrolling the left pager to its second page must leave the right one at 0, so the two
		// sides page on their own.
		left.scrollTo(app._vp.Panels[1].getObject().getLeft(), 0);
		assertTrue(left.getScrollX() > 0);
		assertEquals(0, panel.getChildAt(1).getScrollX());
		key(KeyEvent.KEYCODE_BACK);
		assertFalse(app._panelpesocomparacao.getVisible());
		assertOnWeightList();
		answer(AlertDialog.BUTTON_POSITIVE);
		app._comparacao.getObject().performClick();
		assertTrue(app._panelpesocomparacao.getVisible());
		upArrow();
		assertFalse(app._panelpesocomparacao.getVisible());
		assertOnWeightList();
	}

	@Test
	public void comparacaoNeedsTwoRecords() {
		start();
		openPeso();
		// With one record, the comparison shows a toast and the weight list stays in place.
		addRecord(5, "72", "175", "30");
		answer(AlertDialog.BUTTON_POSITIVE);
		app._comparacao.getObject().performClick();
		assertEquals("Necessário mais de 1 registro", ShadowToast.getTextOfLatestToast());
		assertFalse(app._panelpesocomparacao.getVisible());
		assertTrue(app._listapeso.getVisible());
	}
}
