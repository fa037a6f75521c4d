// This project's stand-in for the Dialogs library's InputDialog: its modal DateDialog, a date picker in a box.
package anywheresoftware.b4a.agraham.dialogs;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.widget.DatePicker;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;

public class InputDialog {
	public static class DateDialog {
		private int year, month, dayOfMonth;
		private boolean showCalendar = true;

		public void setYear(int year) {
			this.year = year;
		}

		/** month: 1 to 12. */
		public void setMonth(int month) {
			this.month = month;
		}

		public void setDayOfMonth(int dayOfMonth) {
			this.dayOfMonth = dayOfMonth;
		}

		public void setShowCalendar(boolean showCalendar) {
			this.showCalendar = showCalendar;
		}

		public int getYear() {
			return year;
		}

		public int getMonth() {
			return month;
		}

		public int getDayOfMonth() {
			return dayOfMonth;
		}

		/** Shows the date picker modally and returns the DialogResponse pressed; on POSITIVE the picked date is kept. */
		public int Show(String message, String title, String positive, String cancel, String negative, BA ba, Bitmap icon) {
			// The icon is ignored in this stub; the Dialogs library shows it.
			DatePicker picker = new DatePicker(ba.context);
			picker.setCalendarViewShown(showCalendar);
			picker.updateDate(year, month - 1, dayOfMonth);
			AlertDialog.Builder builder = new AlertDialog.Builder(ba.context).setView(picker);
			if (message.length() > 0)
				builder.setMessage(message);
			if (title.length() > 0)
				builder.setTitle(title);
			int result = Msgbox.showModal(builder, positive, cancel, negative);
			if (result == AlertDialog.BUTTON_POSITIVE) {
				year = picker.getYear();
				month = picker.getMonth() + 1;
				dayOfMonth = picker.getDayOfMonth();
			}
			return result;
		}
	}
}
