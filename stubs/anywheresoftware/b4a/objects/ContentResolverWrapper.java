// This project's stand-in for the B4A runtime's ContentResolverWrapper: queries of the device's content providers.
package anywheresoftware.b4a.objects;

import android.content.ContentResolver;
import android.net.Uri;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.sql.SQL;

public class ContentResolverWrapper {
	private ContentResolver resolver;

	/** Takes the app's content resolver; eventName names the events of queries that answer later (none here). */
	public void Initialize(String eventName) {
		resolver = BA.applicationContext.getContentResolver();
	}

	/** Runs the query; an empty selection or sort order means none. */
	public SQL.CursorWrapper Query(UriWrapper uri, String[] projection, String selection, String[] selectionArgs,
			String sortOrder) {
		SQL.CursorWrapper cw = new SQL.CursorWrapper();
		cw.setObject(resolver.query(uri.uri, projection,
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
