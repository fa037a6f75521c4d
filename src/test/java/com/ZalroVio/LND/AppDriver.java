package com.ZalroVio.LND;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

/** Starts main as a new process would, and drives it as a user does. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppDriver {
	protected main app;

	@Before
	public void newProcess() throws Exception {
		// main keeps its state in statics that outlive one test. Resetting them makes each test
		// start as a fresh process would. processGlobalsRun is private, so it is reset through
		// reflection.
		main.isFirst = true;
		main.afterFirstLayout = false;
		main.mostCurrent = null;
		main.previousOne = null;
		Field run = main.class.getDeclaredField("processGlobalsRun");
		run.setAccessible(true);
		run.set(null, false);
	}

	/** Starts the app and waits past the splash. */
	protected main start() {
		app = Robolectric.buildActivity(main.class).setup().get();
		// Waits 5 s of main-looper time, which is meant to carry the app past the splash.
		idle(5000);
		return app;
	}

	protected static void idle(long ms) {
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** Answers the modal dialogs that open next, in turn, by pressing their buttons (AlertDialog.BUTTON_...). */
	protected static void answer(final int... buttons) {
		// The click is posted, so it runs only once the looper idles after the action that opens
		// the dialog. Call this before that action. Each answered dialog posts the answer for the
		// next one.
		new android.os.Handler(getMainLooper()).post(() -> {
			((AlertDialog) ShadowDialog.getLatestDialog()).getButton(buttons[0]).performClick();
			if (buttons.length > 1)
				answer(java.util.Arrays.copyOfRange(buttons, 1, buttons.length));
		});
	}

	/** Presses the toolbar's Menu button. */
	protected void menuButton() {
		// The Menu item is taken to be the first child of the toolbar's ActionMenuView.
		View button = find(app._barra.getObject(), android.widget.ActionMenuView.class);
		((ViewGroup) button).getChildAt(0).performClick();
		idle(500);
	}

	/** Presses the toolbar's up arrow. */
	protected void upArrow() {
		android.widget.Toolbar bar = app._barra.getObject();
		// The up arrow is the ImageButton whose drawable is the toolbar's navigation icon.
		for (int i = 0; i < bar.getChildCount(); i++)
			if (bar.getChildAt(i) instanceof android.widget.ImageButton
					&& ((android.widget.ImageButton) bar.getChildAt(i)).getDrawable() == bar.getNavigationIcon())
				bar.getChildAt(i).performClick();
		idle(500);
	}

	/** Opens the slide menu with the Menu key and taps its item at position, answering the dialogs it opens. */
	protected void menuItem(int position, int... answers) {
		key(KeyEvent.KEYCODE_MENU);
		if (answers.length > 0)
			answer(answers);
		// The answers are queued before the tap, so dialogs the item opens are answered while
		// clickRow idles.
		clickRow(app._sm._menulist.getObject(), position);
	}

	/** Opens the weight list from the slide menu. */
	protected void openPeso() {
		menuItem(3);
	}

	/** Picks the date in the date dialog that lbData1 opens. */
	protected void pickDate(final int year, final int month, final int day) {
		// month is 1-based here, but DatePicker takes 0-based months: pickDate(2024, 3, 5) sets
		// 2024, 2, 5.
		new android.os.Handler(getMainLooper()).post(() -> {
			AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
			((android.widget.DatePicker) find(dialog.getWindow().getDecorView(), android.widget.DatePicker.class))
					.updateDate(year, month - 1, day);
			dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		});
		app._lbdata1.getObject().performClick();
	}

	/** Fills the open form and presses btImc. */
	protected void fill(String weight, String heightCm, String age, boolean male) {
		app._edpeso.getObject().setText(weight);
		app._edaltura.getObject().setText(heightCm);
		app._edidade.getObject().setText(age);
		(male ? app._sexom : app._sexof).getObject().setChecked(true);
		app._btimc.getObject().performClick();
	}

	/** Enters a record through the form, from the weight list, and saves it. */
	protected void addRecord(int day, String weight, String heightCm, String age) {
		app._addpeso.getObject().performClick();
		pickDate(2024, 3, day);
		fill(weight, heightCm, age, true);
		// Queues the answer for the dialog that salvar opens.
		answer(AlertDialog.BUTTON_POSITIVE);
		app._salvar.getObject().performClick();
		idle(500);
	}

	protected void key(int keyCode) {
		app.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		idle(500);
	}

	protected static void clickRow(ListView list, int position) {
		// No row view is passed, and the id is the position.
		list.performItemClick(null, position, position);
		idle(500);
	}

	protected static int rows(ListView list) {
		return list.getAdapter().getCount();
	}

	/** The text of the second line of a row of a two-lines list. */
	protected static String rowText(ListView list, int position) {
		ViewGroup row = (ViewGroup) list.getAdapter().getView(position, null, list);
		// Child 2 of the row is taken as the second-line label. A row with another layout breaks
		// this.
		return ((android.widget.TextView) row.getChildAt(2)).getText().toString();
	}

	/**
	 * Searches depth-first and returns the first match, or null when no view matches.
	 */
	protected static View find(View root, Class<?> type) {
		if (type.isInstance(root))
			return root;
		if (root instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				View v = find(((ViewGroup) root).getChildAt(i), type);
				if (v != null)
					return v;
			}
		return null;
	}
}
