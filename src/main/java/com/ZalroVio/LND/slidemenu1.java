/*
 * Builds its views once in _initialize, then only moves them. The full-screen shade and the menu
 * panel are added to the caller's activity, and the list of items sits inside the panel. _show and
 * _hide switch the shade and slide the panel between x = 0 and x = -width, and _visible keeps
 * repeated calls from doing anything. Taps come back through this object's own BA to _shade_click
 * and _menulist_itemclick. A list position is then mapped to the value stored by _additem at the
 * same index.
 */
package com.ZalroVio.LND;

import anywheresoftware.b4a.BA;

// The app's slide menu: a menu panel that slides in from the left over a shade that closes it when tapped.
// A tap on an item hides the menu and raises <eventName>_click on the module with the item's return value.
public class slidemenu1 {
/**
 * This object's own BA, with this as events target, so events from views initialized with the
 * prefixes "shade" and "menulist" reach the matching lower-case subs below.
 */
public BA ba;
/**
 * The caller's BA: the screen-percentage sizes are measured with it, and the click event is raised
 * through it on _module.
 */
public BA _callerba = null;
public Object _module = null;
public String _eventname = "";
public int _top = 0;
public int _width = 0;
/**
 * Set only by _show and _hide, so both return at once when the menu is already in the requested
 * state.
 */
public boolean _visible = false;
public anywheresoftware.b4a.objects.PanelWrapper _shade = null;
public anywheresoftware.b4a.objects.PanelWrapper _menupanel = null;
public anywheresoftware.b4a.objects.ListViewWrapper _menulist = null;
/**
 * Kept parallel to the list rows: _additem appends to both in the same call and nothing removes
 * from either, so index n is the value for row n.
 */
public java.util.ArrayList<Object> _returnvalues = null;
/**
 * Duration in milliseconds of both the slide in and the slide out.
 */
public static final int _slideduration = 200;
/**
 * Must run before any other method, because every view and the return-value list are created here;
 * the panel's height is the screen height less top.
 */
public String  _initialize(BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _activity,Object _module,String _eventname,int _top,int _width) throws Exception{
int _height = 0;
ba = new BA(_ba.context, null, null, "com.ZalroVio.LND", "com.ZalroVio.LND.slidemenu1");
ba.loadHtSubs(this.getClass());
ba.eventsTarget = this;
_callerba = _ba;
this._module = _module;
this._eventname = _eventname;
this._top = _top;
this._width = _width;
_visible = anywheresoftware.b4a.keywords.Common.False;
_returnvalues = new java.util.ArrayList<Object>();
// Example: with 100%y at 1000 px and top at 56, the panel and its list are 944 px tall.
_height = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),_callerba)-_top);
_shade = new anywheresoftware.b4a.objects.PanelWrapper();
// The shade covers the whole activity but is transparent, so it only catches taps; it stays hidden
// until _show.
_shade.Initialize(ba,"shade");
_shade.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_activity.AddView((android.view.View)(_shade.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_callerba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),_callerba));
_shade.setVisible(anywheresoftware.b4a.keywords.Common.False);
_menupanel = new anywheresoftware.b4a.objects.PanelWrapper();
_menupanel.Initialize(ba,"");
_menupanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60)));
// Placed at x = -width so the panel starts fully off the left edge, the same spot _hide slides it
// back to.
_activity.AddView((android.view.View)(_menupanel.getObject()),(int) (-_width),_top,_width,_height);
_menupanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
_menulist = new anywheresoftware.b4a.objects.ListViewWrapper();
_menulist.Initialize(ba,"menulist");
_menupanel.AddView((android.view.View)(_menulist.getObject()),(int) (0),(int) (0),_width,_height);
// Row layout: 50dip rows with a 32dip icon at top 9dip, which centres it ((50 - 32) / 2 = 9), and
// the label starting at 50dip, right of the icon.
_menulist.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_menulist.getTwoLinesAndBitmap().ImageView.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
_menulist.getTwoLinesAndBitmap().ImageView.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (9)));
_menulist.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)));
_menulist.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)));
_menulist.getTwoLinesAndBitmap().ImageView.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_menulist.getTwoLinesAndBitmap().Label.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_menulist.getTwoLinesAndBitmap().Label.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
_menulist.getTwoLinesAndBitmap().Label.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_menulist.getTwoLinesAndBitmap().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_menulist.getTwoLinesAndBitmap().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
return "";
}
/**
 * Appends the value and the row together so their indices stay equal; the second text line is left
 * empty.
 */
public String  _additem(String _text,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _icon,Object _returnvalue) throws Exception{
_returnvalues.add(_returnvalue);
_menulist.AddTwoLinesAndBitmap(_text,"",(android.graphics.Bitmap)(_icon.getObject()));
return "";
}
/**
 * The shade is brought to the front before the panel, so the panel ends up above the shade. The
 * shade then takes only taps outside the panel. The panel animates from its off-screen left edge
 * to x = 0.
 */
public String  _show() throws Exception{
if (_visible) return "";
_visible = anywheresoftware.b4a.keywords.Common.True;
_shade.setVisible(anywheresoftware.b4a.keywords.Common.True);
_shade.BringToFront();
_menupanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
_menupanel.BringToFront();
_menupanel.SetLayoutAnimated(_slideduration,(int) (0),_top,_width,_menupanel.getHeight());
return "";
}
/**
 * Hides the shade at once but leaves the panel visible while it slides back to x = -width, so the
 * slide-out animation can be seen.
 */
public String  _hide() throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_visible)) return "";
_visible = anywheresoftware.b4a.keywords.Common.False;
_shade.setVisible(anywheresoftware.b4a.keywords.Common.False);
_menupanel.SetLayoutAnimated(_slideduration,(int) (-_width),_top,_width,_menupanel.getHeight());
return "";
}
public boolean  _isvisible() throws Exception{
return _visible;
}
public String  _shade_click() throws Exception{
_hide();
return "";
}
/**
 * Hides the menu before raising the event, so a handler that opens a dialog or another screen does
 * not have the menu on top. The list's own value is ignored in favour of the stored one. Example:
 * eventName "menu" raises "menu_click".
 */
public String  _menulist_itemclick(int _position,Object _value) throws Exception{
_hide();
_callerba.raiseEvent(_module,_eventname+"_click",_returnvalues.get(_position));
return "";
}
}
