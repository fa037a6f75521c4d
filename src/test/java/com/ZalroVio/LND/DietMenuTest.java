/*
 * Drives the start screen's diet list and the slide menu through AppDriver, the way a user taps,
 * presses keys and answers dialogs. Each test starts a fresh app. Dialog answers are posted before
 * the tap that opens the dialog, because the modal dialog holds the call until a button is
 * pressed.
 */
package com.ZalroVio.LND;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.Toolbar;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class DietMenuTest extends AppDriver {
	/**
	 * The diet screen is showing when the list is visible and the page view is hidden.
	 */
	private void assertOnDietList() {
		assertTrue(app._listadietas.getVisible());
		assertFalse(app._htmldietas.getVisible());
	}

	@Test
	public void dietRowOpensItsPageAndBackOrUpReturns() {
		// Runs twice, leaving the page with the Back key on the first pass and the toolbar's up
		// arrow on the second. Each pass checks that the same state comes back: the list shown, no
		// subtitle, no navigation icon and the activity still running.
		start();
		Toolbar bar = app._barra.getObject();
		for (int back = 0; back < 2; back++) {
			clickRow(app._listadietas.getObject(), 3);
			assertTrue(app._htmldietas.getVisible());
			assertFalse(app._listadietas.getVisible());
			assertEquals("Cardápio", bar.getSubtitle().toString());
			assertNotNull(bar.getNavigationIcon());
			// The page is loaded as HTML data with a base URL, and row 3's page carries its own
			// heading.
			assertTrue(shadowOf(app._htmldietas.getObject()).getLastLoadDataWithBaseURL().data.contains("<h1>Cardápio</h1>"));
			if (back == 0)
				key(KeyEvent.KEYCODE_BACK);
			else
				upArrow();
			assertOnDietList();
			assertEquals("", bar.getSubtitle().toString());
			assertNull(bar.getNavigationIcon());
			assertFalse(app.isFinishing());
		}
	}

	@Test
	public void menuButtonAndMenuKeyOpenTheSlideMenuBackMenuAndShadeClose() throws Exception {
		// Back, a second Menu key press and a tap on the shade must each close the menu without
		// leaving the app. getRight() <= 0 proves the panel slid fully off the left edge.
		start();
		menuButton();
		assertTrue(app._sm._isvisible());
		assertEquals(0, app._sm._menupanel.getObject().getLeft());
		key(KeyEvent.KEYCODE_BACK);
		assertFalse(app._sm._isvisible());
		assertTrue(app._sm._menupanel.getObject().getRight() <= 0);
		assertFalse(app.isFinishing());
		key(KeyEvent.KEYCODE_MENU);
		assertTrue(app._sm._isvisible());
		key(KeyEvent.KEYCODE_MENU);
		assertFalse(app._sm._isvisible());
		key(KeyEvent.KEYCODE_MENU);
		app._sm._shade.getObject().performClick();
		assertFalse(app._sm._isvisible());
	}

	@Test
	public void lowCarbItemRebuildsTheDietList() throws Exception {
		// The list is replaced by a new ListView instance rather than refilled, so the test holds
		// the old one and checks the new one's row count and parent.
		start();
		ListView before = app._listadietas.getObject();
		clickRow(before, 0);
		menuItem(0);
		assertFalse(app._sm._isvisible());
		assertNotSame(before, app._listadietas.getObject());
		assertEquals(5, rows(app._listadietas.getObject()));
		assertEquals(app._panelprincipal2.getObject(), app._listadietas.getObject().getParent());
		assertOnDietList();
	}

	@Test
	public void maisAppsOpensTheStorePageInTheBrowser() {
		start();
		// Item 1 opens an https page through an ACTION_VIEW intent.
		menuItem(1);
		Intent browser = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertTrue(browser.getDataString().startsWith("https://"));
	}

	@Test
	public void vidaFitnessOpensTheStorePageOnlyOnSim() {
		start();
		// Item 2 asks first: the negative button starts nothing, and only the positive one starts
		// the view intent.
		menuItem(2, AlertDialog.BUTTON_NEGATIVE);
		assertNull(shadowOf(app).getNextStartedActivity());
		menuItem(2, AlertDialog.BUTTON_POSITIVE);
		assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());
	}

	@Test
	public void sobreShowsTheAboutBox() {
		start();
		// The about box is closed with its positive button, and the test then checks its title and
		// that the app stays open.
		menuItem(4, AlertDialog.BUTTON_POSITIVE);
		AlertDialog about = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("Acme Apps", shadowOf(about).getTitle().toString());
		assertFalse(app.isFinishing());
	}

	@Test
	public void sairOnNaoStays() {
		start();
		// Item 5 asks before leaving; the negative button keeps the activity running.
		menuItem(5, AlertDialog.BUTTON_NEGATIVE);
		assertFalse(app.isFinishing());
	}

	@Test
	public void sairOnSimShowsTheFarewellBoxBeforeFinishing() {
		start();
		// The flag is a one-element array because the lambda can only capture effectively final
		// locals. It starts at true, so the assertion also fails if the inner check never runs.
		final boolean[] finishingWhileFarewellOpen = { true };
		key(KeyEvent.KEYCODE_MENU);
		new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
			((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			// Posted from inside the first answer, so it runs while the farewell box is up, after
			// the confirmation was accepted. It records whether the activity was already finishing
			// before it presses the box's button.
			new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
				AlertDialog farewell = (AlertDialog) ShadowDialog.getLatestDialog();
				finishingWhileFarewellOpen[0] = app.isFinishing() || !farewell.isShowing();
				farewell.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			});
		});
		clickRow(app._sm._menulist.getObject(), 5);
		assertFalse(finishingWhileFarewellOpen[0]);
		assertTrue(app.isFinishing());
	}

	@Test
	public void closedInterstitialLoadsTheNextAndRebuildsAWorkingSlideMenu() throws Exception {
		// The interstitial is ready at start and is ready again after tapping a diet row. The
		// slide menu's list becomes a new 6-row ListView while _sm stays the same object, and item
		// 0 still works from that rebuilt menu.
		start();
		slidemenu1 before = app._sm;
		ListView menuBefore = app._sm._menulist.getObject();
		assertTrue(app._iad.getReady());
		clickRow(app._listadietas.getObject(), 0);
		assertTrue(app._iad.getReady());
		assertNotSame(menuBefore, app._sm._menulist.getObject());
		assertEquals(6, rows(app._sm._menulist.getObject()));
		menuItem(0);
		assertOnDietList();
		assertEquals(before, app._sm);
	}
}
