// This project's stand-in for the B4A runtime's ContentResolverWrapper: queries of the device's content providers.
package anywheresoftware.b4a.objects;

import android.net.Uri;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.sql.SQL;

public class ContentResolverWrapper {
	private String eventName;

	public void Initialize(String eventName) {
		this.eventName = eventName;
	}

	/** Runs the query; an empty selection or sort order means none. */
	public SQL.CursorWrapper Query(UriWrapper uri, String[] projection, String selection, String[] selectionArgs,
			String sortOrder) {
		SQL.CursorWrapper cw = new SQL.CursorWrapper();
		cw.setObject(BA.applicationContext.getContentResolver().query(uri.uri, projection,
				selection.length() == 0 ? null : selection, selectionArgs, sortOrder.length() == 0 ? null : sortOrder));
		return cw;
	}

	public static class UriWrapper {
		Uri uri;

		public void Parse(String text) {
			uri = Uri.parse(text);
		}
	}
}
