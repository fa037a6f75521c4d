// This project's stand-in for the B4A runtime's ScrollViewWrapper: a ScrollView (the app only makes one).
package anywheresoftware.b4a.objects;

import android.widget.ScrollView;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
}
