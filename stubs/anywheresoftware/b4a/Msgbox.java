// This project's stand-in for the B4A runtime's Msgbox: shows the modal dialogs (message boxes, date dialog).
// A modal dialog keeps dispatching the main looper's messages until one of its buttons is pressed.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

public class Msgbox {
	public static boolean isDismissing;
	private static AlertDialog open;

	/** Closes the modal dialog still open; its answer is CANCEL. */
	public static void dismiss(boolean closing) {
		if (open != null) {
			isDismissing = closing;
			open.cancel();
		}
	}

	/**
	 * Shows the dialog that builder makes, with a button for each non-empty text, and returns the
	 * DialogInterface button pressed (BUTTON_NEUTRAL for cancel, also when the dialog is cancelled).
	 */
	public static int showModal(AlertDialog.Builder builder, String positive, String cancel, String negative) {
		final int[] result = {0};
		DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				result[0] = which;
			}
		};
		if (positive.length() > 0)
			builder.setPositiveButton(positive, listener);
		if (cancel.length() > 0)
			builder.setNeutralButton(cancel, listener);
		if (negative.length() > 0)
			builder.setNegativeButton(negative, listener);
		builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {
				result[0] = DialogInterface.BUTTON_NEUTRAL;
			}
		});
		AlertDialog previous = open;
		open = builder.show();
		try {
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			MessageQueue queue = Looper.myQueue();
			while (result[0] == 0) {
				Message m = (Message) next.invoke(queue);
				if (m == null)
					break;
				m.getTarget().dispatchMessage(m);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		} finally {
			open = previous;
		}
		return result[0];
	}
}
