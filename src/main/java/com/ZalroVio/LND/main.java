/*
 * Runs an Android screen that shows low-carb diet articles and keeps a weight log in a local
 * SQLite file, with body-mass index, a body-fat estimate and a photo for each entry. The Activity
 * lifecycle methods pass each step to the shared processBA runtime. That runtime raises named
 * events such as "activity_create", "globals" and "<name>_click", which land on the static
 * underscore methods below. Static fields hold process-wide state such as the database, one shared
 * cursor and the splash timer. Instance fields hold the views of the current screen and are
 * reached through mostCurrent. Startup runs in a fixed order: onCreate, WaitForLayout,
 * afterFirstLayout, then _process_globals, _globals and _activity_create, and only then the first
 * resume event.
 */
package com.ZalroVio.LND;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can hand menu items to addMenuItem and reach this
 * instance.
 */
public class main extends AppCompatActivity implements B4AActivity{
	/**
	 * Points at the instance that last ran onCreate or onResume, and onPause clears it. Every
	 * static event method reads its views through this field, so it must be non-null whenever one
	 * of those handlers runs.
	 */
	public static main mostCurrent;
	/**
	 * Set once WaitForLayout has seen a measured layout. Each onCreate resets it, so the wait
	 * starts again for the new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has run. It decides whether onCreate
	 * builds processBA, and it is passed to activity_create as the first-time flag.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so that _process_globals runs once per process, even when
     * the activity is recreated.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event runtime. It is created by the first onCreate and kept for the life of the
	 * process, and every event in this class is raised through it.
	 */
	public static BA processBA;
    /**
     * Per-instance runtime bound to layout. It is only created in afterFirstLayout, so it stays
     * null during the wait after onCreate; onResume relies on that.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and turned into real menu entries in onCreateOptionsMenu. If no item
     * was ever added it stays null, and no menu is created.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing, so a later onCreate can finish
     * it instead of leaving two copies alive. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
	// The first instance in the process builds processBA, loads this class's event methods and
	// records the display density. Later instances skip that and instead finish the previous
	// paused instance if it still exists and is not this one.
	if (isFirst) {
		processBA = new BA(this.getApplicationContext(), null, null, "com.ZalroVio.LND", "com.ZalroVio.LND.main");
		processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
	}
	else if (previousOne != null) {
		Activity p = previousOne.get();
		if (p != null && p != this) {
            BA.LogInfo("Killing previous instance (main).");
			p.finish();
		}
	}
    processBA.runHook("oncreate", this, null);
	// From here the static handlers use this instance. The shared runtime's reference to the old
	// activity runtime is dropped, so nothing reaches the previous layout until afterFirstLayout
	// publishes the new one.
	mostCurrent = this;
    processBA.sharedProcessBA.activityBA = null;
	layout = new BALayout(this);
	setContentView(layout);
	// Reset so that WaitForLayout polls again for this instance's layout rather than trusting the
	// previous one.
	afterFirstLayout = false;
    WaitForLayout wl = new WaitForLayout();
    // The first layout check is posted, 5 ms later, only when startFromActivity returns true.
    if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
	    BA.handler.postDelayed(wl, 5);
}
// Runs the create and resume events once the layout has been measured.
static class WaitForLayout implements Runnable {
	public void run() {
		// A second run after the layout was already handled does nothing. So does a run after
		// onPause cleared mostCurrent.
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
		// A width of 0 means the layout has not been measured yet. The check is posted again every
		// 5 ms until the layout has a size.
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		// Copies the measured height and width into the layout params, pinning the layout at that
		// size before any event code adds views to it.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
private void afterFirstLayout() {
    // A newer instance may have become current during the wait. In that case this one builds
    // nothing.
    if (this != mostCurrent)
		return;
	// Builds the per-instance runtime and publishes it on the shared runtime only through a
	// WeakReference, so the shared side does not keep this activity alive.
	activityBA = new BA(this, layout, processBA, "com.ZalroVio.LND", "com.ZalroVio.LND.main");
    processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
    ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    // In shell mode the runtime is told about the create step first, and the activity wrapper is
    // reinitialised for it.
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "com.ZalroVio.LND.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
	}
    // The order is required. Process globals come first because _activity_create uses the
    // database, cursor and timer objects they create. The per-instance view wrappers come next,
    // then activity_create with the current isFirst; isFirst turns false only after that event.
    initializeProcessGlobals();
    initializeGlobals();
    BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	isFirst = false;
	// activity_create can hand over to a newer instance. The resume event is raised only if this
	// one is still current.
	if (this != mostCurrent)
		return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (main) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    // invalidateOptionsMenu is called through reflection so that menu items added during
    // activity_create show up. Any failure is printed and ignored.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
		try {
			android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
    
public Common __c = null;
public static JavaObject _nativeme = null;
public static int _currentpage = 0;
public static anywheresoftware.b4a.objects.Timer _timersplash = null;
public static long _mynow1 = 0L;
public anywheresoftware.b4a.objects.PanelWrapper _psplash = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imglogosplash = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbcarregandosplash = null;
public static SQL _sql1 = null;
public static SQL.CursorWrapper _cursor1 = null;
public static int _menuflag = 0;
public static int _imc = 0;
public static int _gordura = 0;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bm = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bm1 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bm2 = null;
public anywheresoftware.b4a.agraham.dialogs.InputDialog.DateDialog _data = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagem1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagem2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagem3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagem4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagem5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _explicacao = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scv1 = null;
public anywheresoftware.b4a.objects.StdActionBar.StdViewPager _vp = null;
public anywheresoftware.b4a.objects.StdActionBar.StdViewPager _vp2 = null;
public anywheresoftware.b4a.objects.StdActionBar _bar = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;
public static String _html = "";
public static int _borderwidth = 0;
public static int _bordercolor = 0;
public anywheresoftware.b4a.objects.ListViewWrapper _listagrupoexer = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelprincipal = null;
public de.amberhome.objects.appcompat.ACToolbarLightWrapper _barra = null;
public de.amberhome.objects.appcompat.ACActionBar _abhelper = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap1 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listagrupoexercostas = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _testbutton = null;
public static String _actbartext = "";
public static int _actbartextcolor = 0;
public static int _actbarcolor = 0;
public static int _actbarlinecolor = 0;
public static int _actbarcornerradius = 0;
public static int _menuwidth = 0;
public static boolean _menufulllength = false;
public static int _menucolor = 0;
public static int _menutextcolor = 0;
public static int _menutextsize = 0;
public static boolean _showslidebutton = false;
public static int _slideduration = 0;
public static int _fadealphashade = 0;
public anywheresoftware.b4a.objects.ListViewWrapper _listadietas = null;
public anywheresoftware.b4a.objects.WebViewWrapper _htmldietas = null;
public slidemenu1 _sm = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelprincipal2 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listapeso = null;
public anywheresoftware.b4a.objects.ButtonWrapper _addpeso = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelpeso = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btimc = null;
public anywheresoftware.b4a.objects.ButtonWrapper _salvar = null;
public anywheresoftware.b4a.objects.PanelWrapper _fundopeso = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbidade = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _sexom = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edidade = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbaltura = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edaltura = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbpeso = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edpeso = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _sexof = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbdata1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbdata = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbresultado = null;
public anywheresoftware.b4a.objects.LabelWrapper _titimc = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbimc = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbgordura = null;
public anywheresoftware.b4a.objects.LabelWrapper _titgordura = null;
public anywheresoftware.b4a.objects.PanelWrapper _fundoimagem = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _pesoimagem = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelpesocomparacao = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _fotopeso = null;
public anywheresoftware.b4a.objects.ButtonWrapper _comparacao = null;
public imagem _imagem = null;
@Override
public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
	// A hook that returns true consumes the key before any event is raised.
	if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
		return true;
	boolean res;
	// Whether an activity_keypress handler exists is looked up once and cached in onKeySubExist.
	if (onKeySubExist == null) 
		onKeySubExist = processBA.subExists("activity_keypress");
	if (onKeySubExist) {
		// From JELLY_BEAN_MR2 on, the back key is reported as consumed at once and the event is
		// posted to the handler. HandleKeyDelayed later decides, from the event result, whether to
		// finish the activity.
		if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
			HandleKeyDelayed hk = new HandleKeyDelayed();
			hk.kc = keyCode;
			processBA.handler.post(hk);
			res = true;
		}
		else {
			// Other keys raise the event synchronously. If the event returns false, the platform's
			// default handling runs.
			if (new HandleKeyDelayed().runDirectly(keyCode))
				res = true;
			else 
				res = super.onKeyDown(keyCode, event);
		}
	}
	else
		res = super.onKeyDown(keyCode, event);
	return res;
}
@Override
public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
	if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
		return true;
	if (onKeyUpSubExist == null) 
		onKeyUpSubExist = processBA.subExists("activity_keyup");
	if (onKeyUpSubExist) {
		// A null or true result from activity_keyup consumes the key. Only an explicit false lets
		// the platform handle it.
		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
		if (res == null || res == true)
			return true;
	}
	return super.onKeyUp(keyCode, event);
}
@Override
public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
	// setIntent makes later getIntent calls return the newest intent instead of the one that first
	// started the activity.
	this.setIntent(intent);
    processBA.runHook("onnewintent", this, new Object[] {intent});
}
@Override 
public void onPause() {
	super.onPause();
    // If the pause comes before afterFirstLayout ran, there is no activity wrapper, so no pause
    // event is raised.
    if (_activity == null)
        return;    
    anywheresoftware.b4a.Msgbox.dismiss(true);
    BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
    // isFinishing is passed as the UserClosed flag, so activity_pause can tell a real exit from a
    // pause or a recreation.
    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
    processBA.setActivityPaused(true);
    // Clearing mostCurrent makes WaitForLayout and ResumeMessage ignore this instance, and makes
    // isAnyActivityVisible return false.
    mostCurrent = null;

    // Only a pause that does not finish leaves previousOne set, so a later onCreate can close this
    // instance.
    if (!activityBA.activity.isFinishing())
        previousOne = new WeakReference<Activity>(this);
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    processBA.runHook("onpause", this, null);
}

@Override
public void onDestroy() {
    super.onDestroy();
	// Drops previousOne so that a destroyed instance is not finished a second time by the next
	// onCreate.
	previousOne = null;
    processBA.runHook("ondestroy", this, null);
}
@Override 
public void onResume() {
    super.onResume();
    mostCurrent = this;
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
    	// The resume event is posted, not raised here. ResumeMessage checks again that this
    	// instance is still current when the message runs.
    	BA.handler.post(new ResumeMessage(mostCurrent));
    }
    processBA.runHook("onresume", this, null);
}
/**
 * Holds the activity weakly so a queued message does not keep a replaced activity alive. run skips
 * the event if the screen paused or another instance became current in between.
 */
private static class ResumeMessage implements Runnable {
	private final WeakReference<Activity> activity;
	public ResumeMessage(Activity activity) {
		this.activity = new WeakReference<Activity>(activity);
	}
	public void run() {
		if (mostCurrent == null || mostCurrent != activity.get())
			return;
		processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
	}
}
@Override
protected void onActivityResult(int requestCode, int resultCode,
      android.content.Intent data) {
    // The runtime dispatches the result. The hook receives only the request and result codes, not
    // the returned intent.
    processBA.onActivityResult(requestCode, resultCode, data);
    processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
}
private static void initializeGlobals() {
	// Raises the "globals" event, which lands on _globals and creates fresh view wrappers for the
	// current instance.
	processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    Object[] param;
    // Only the first permission is reported. An empty result, for example after a cancelled
    // request, is reported as "" and false.
    if (permissions.length > 0) 
    	param = new Object[] {permissions[0], grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED};
    else
    	param = new Object[] {"", false};
	// The event is queued through raiseEventFromDifferentThread rather than called directly from
	// this callback.
	processBA.raiseEventFromDifferentThread(null,null, 0, 
       "activity_permissionresult", true, param);

}
public static boolean isAnyActivityVisible() {
    // True between onCreate or onResume and the next onPause of any instance of this screen.
    return mostCurrent != null;
}
public void addMenuItem(B4AMenuItem item) {
	if (menuItems == null)
		menuItems = new ArrayList<B4AMenuItem>();
	// Items are kept in call order and duplicates are not filtered, so each call adds one more
	// menu entry.
	menuItems.add(item);
}
@Override
public boolean onCreateOptionsMenu(android.view.Menu menu) {
	super.onCreateOptionsMenu(menu);
    try {
        // The home button is enabled, through reflection, only when an activity_actionbarhomeclick
        // handler exists. Any reflection failure is printed and ignored.
        if (processBA.subExists("activity_actionbarhomeclick")) {
            Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                getClass().getMethod("getActionBar").invoke(this), true);
        }
    } catch (Exception e) {
        e.printStackTrace();
    }
    // A hook that returns true replaces all the menu building below.
    if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
        return true;
    if (menuItems == null)
    	return false;
	// For each item the code adds the title, sets the icon when there is one, shows the item in
	// the bar if there is room when addToBar is set, and attaches a listener. For example, an item
	// whose event name is "Menu" raises "menu_click", which reaches _menu_click.
	for (B4AMenuItem bmi : menuItems) {
		android.view.MenuItem mi = menu.add(bmi.title);
        if (bmi.drawable != null)
            mi.setIcon(bmi.drawable);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
                if (bmi.addToBar) {
				    java.lang.reflect.Method m = android.view.MenuItem.class.getMethod("setShowAsAction", int.class);
				    m.invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                }
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
	}
	
	return true;
}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home/up arrow raises activity_actionbarhomeclick. Its handler closes whichever detail
    // view is open.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    // Always returns true, so the menu stays shown whatever the hook does.
    return true;
    
 } 
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
	private final String eventName;
	public B4AMenuItemsClickListener(String eventName) {
		this.eventName = eventName;
	}
	public boolean onMenuItemClick(android.view.MenuItem item) {
		// The clicked item's title is passed as the sender. _menu_click compares that sender with
		// "Menu".
		processBA.raiseEvent(item.getTitle(), eventName + "_click");
		return true;
	}
}
public static Class<?> getObject() {
    // Gives the class object that _activity_create and _iad_adclosed pass to the slide menu's
    // _initialize.
    return main.class;
}
/**
 * Null means the handler has not been looked up yet; after the first key press it caches true or
 * false.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
/**
 * kc is used only in the posted back-key case. runDirectly is also called straight from onKeyDown
 * for other keys.
 */
private class HandleKeyDelayed implements Runnable {
	int kc;
	public void run() {
		runDirectly(kc);
	}
	public boolean runDirectly(int keyCode) {
		// A null or true result from activity_keypress consumes the key. A false result on the
		// back key finishes the activity and also counts as consumed. A false result on any other
		// key returns false, so onKeyDown falls back to the platform.
		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
		if (res == null || res == true) {
            return true;
        }
		else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
			finish();
			return true;
		}
		return false;
		
	}
	
}
/**
 * The four checks are independent ifs, so one call closes every open detail view. For example,
 * with a diet article open, the list reappears, the title becomes "Low Carb", the subtitle is
 * cleared and the up arrow is hidden.
 */
public static String  _activity_actionbarhomeclick() throws Exception{
if (mostCurrent._htmldietas.getVisible()) { 
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._barra.setTitle("Low Carb");
mostCurrent._barra.setSubTitle("");
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
 };
if (mostCurrent._panelpeso.getVisible()) { 
mostCurrent._listapeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._barra.setTitle("Low Carb");
 };
// Closing the comparison pager also hides the entry form and brings back the list, the add button
// and the compare button.
if (mostCurrent._panelpesocomparacao.getVisible()) { 
mostCurrent._panelpesocomparacao.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._listapeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// Only the single-photo view closes here. The list keeps its current visibility, and only the two
// buttons come back.
if (mostCurrent._fotopeso.getVisible()) { 
mostCurrent._fotopeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
String _fn = "";
String[] _colnames = null;
boolean _found = false;
int _i = 0;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bmp = null;
anywheresoftware.b4a.object.XmlLayoutBuilder _xmllb = null;
// The bundled database is copied from assets only when no bdpeso.db exists in the external app
// folder, so entries already saved there are kept.
if ((anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"bdpeso.db")))) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bdpeso.db",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"bdpeso.db");
 };
// The third argument, True, lets Initialize create the file if it is still missing.
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"bdpeso.db",anywheresoftware.b4a.keywords.Common.True);
// Folder that holds the saved photo of each weight entry. It is created on the first run.
_fn = anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/PesoImagens";
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fn,"")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(_fn,"");
 };
 // older databases lack the "pesofoto" column; look for it among the table's columns
_cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM "+"peso"+" LIMIT 1")));
// The column names are read even when the table has no rows and position 0 does not exist.
_cursor1.setPosition((int) (0));
// The name array is sized by the column count, e.g. 9 slots for a table that already has every
// column.
_colnames = new String[_cursor1.getColumnCount()];
java.util.Arrays.fill(_colnames,"");
_found = anywheresoftware.b4a.keywords.Common.False;
{
final int step16 = 1;
final int limit16 = (int) (_cursor1.getColumnCount()-1);
_i = (int) (0) ;
for (;_i <= limit16 ;_i = _i + step16 ) {
_colnames[_i] = _cursor1.GetColumnName(_i);
if ((_colnames[_i]).equals("pesofoto")) { 
_found = anywheresoftware.b4a.keywords.Common.True;
// The search stops at the first match, so the remaining names in _colnames stay empty strings.
if (true) break;
 };
 }
};
_cursor1.Close();
// When the column is missing, it is added, foto.png is copied as "temp" into the photo folder, and
// every existing row is pointed at that file. As a result, old entries show the default picture in
// the list.
if (anywheresoftware.b4a.keywords.Common.Not(_found)) { 
_fn = "";
_fn = "ALTER TABLE "+"peso"+" ADD COLUMN "+"pesofoto"+" VARCHAR(100)";
_sql1.ExecNonQuery(_fn);
_fn = anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/PesoImagens";
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fn,"")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(_fn,"");
 };
// The delete runs first so the copy replaces any earlier "temp" file.
anywheresoftware.b4a.keywords.Common.File.Delete(_fn,"temp");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"foto.png",_fn,"temp");
_sql1.ExecNonQuery("UPDATE peso set pesofoto = 'temp'");
 };
// LoadLayout fills the matching view fields. The diet screen is then loaded into panelprincipal2
// as the start screen.
mostCurrent._activity.LoadLayout("principal2",mostCurrent.activityBA);
mostCurrent._panelprincipal2.LoadLayout("dietas",mostCurrent.activityBA);
// The tags given to _additem are what _slidemenu1_click dispatches on. They are not in display
// order: the weight screen has tag 6 although it is shown fourth.
mostCurrent._sm._initialize(mostCurrent.activityBA,mostCurrent._activity,main.getObject(),"SlideMenu1",anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._sm._additem("Low Carb",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dieta.png"),(int)(1));
mostCurrent._sm._additem("Mais App's",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"app.png"),(int)(2));
mostCurrent._sm._additem("Vida Fitness",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icone.png"),(int)(3));
mostCurrent._sm._additem("Controle do Peso",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"peso.png"),(int)(6));
mostCurrent._sm._additem("Sobre",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"about.png"),(int)(4));
mostCurrent._sm._additem("Sair",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sair.png"),(int)(5));
_xmllb = new anywheresoftware.b4a.object.XmlLayoutBuilder();
_bmp = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
// The icon comes from the app's resources and is used for the "Menu" action item shown in the bar;
// clicking it raises menu_click.
_bmp.setObject((android.graphics.drawable.BitmapDrawable)(_xmllb.GetDrawable("ic_refresh_black_24dp")));
mostCurrent._activity.AddMenuItem3("Menu","Menu",_bmp.getBitmap(),anywheresoftware.b4a.keywords.Common.True);
// These views get their event prefixes here. When tag 6 opens the weight screen, the list is
// initialized again with the prefix "Listapeso", which matches the _listapeso handlers.
mostCurrent._panelpeso.Initialize(mostCurrent.activityBA,"panelPeso");
mostCurrent._panelpesocomparacao.Initialize(mostCurrent.activityBA,"panelPesoComparacao");
mostCurrent._listapeso.Initialize(mostCurrent.activityBA,"Listrapeso");
mostCurrent._fotopeso.Initialize(mostCurrent.activityBA,"fotopeso");
mostCurrent._addpeso.Initialize(mostCurrent.activityBA,"addPeso");
mostCurrent._comparacao.Initialize(mostCurrent.activityBA,"comparacao");
mostCurrent._barra.setTitle("Low Carb");
mostCurrent._barra.setTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._barra.setSubTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The toolbar stays hidden during the splash. _timersplash_tick shows it.
mostCurrent._barra.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Binds nativeme to this class's context, so RunMethod("getRoundBitmap") reaches the static method
// at the end of this class.
_nativeme.InitializeContext(processBA);
mostCurrent._listadietas.Initialize(mostCurrent.activityBA,"ListaDietas");
mostCurrent._abhelper.Initialize(mostCurrent.activityBA);
// Once _bitmap1 is set to _bm2 below, both are the same wrapper. Each later Initialize on _bitmap1 loads
// the next asset into that shared wrapper before it is rounded again.
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1.1.jpg");
// Each diet thumbnail gets a green border, drawn with the 50-pixel _borderwidth set in _globals.
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60));
// The asset is redrawn as a 600x600 circle. The result replaces the object inside _bm2, which
// becomes the row's bitmap.
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Dieta Low Carb",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Benefícios",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"3.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","3 Passos",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"4.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Cardápio",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"5.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Receitas",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
// The list starts at the top left and takes 100% of the width and 80% of the height of the screen.
mostCurrent._panelprincipal2.AddView((android.view.View)(mostCurrent._listadietas.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._listadietas.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.True);
// The second setItemHeight overrides the first, leaving rows 90 dip tall.
mostCurrent._listadietas.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listadietas.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
// The second label spans the list width minus 90 dip. For example, a 360 dip wide list gives a 270
// dip label.
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setWidth((int) (mostCurrent._listadietas.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90))));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (16));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (3),(int) (48),(int) (14)));
// The image starts 5 dip to the right of the first label's width and is 85 by 85 dip.
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setLeft((int) (mostCurrent._listadietas.getTwoLinesAndBitmap().Label.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT",mostCurrent._bannerad.SIZE_SMART_BANNER);
 // banner height depends on screen size and orientation
_i = 0;
// The banner height depends on screen size and orientation. A screen under 5 inches gets 32 dip in
// landscape and 50 dip in portrait; a larger screen gets 90 dip. The banner's top is 100%y minus
// that height. For example, 50 dip at density 2 is 100 px, so on a 1600 px tall screen the banner
// starts at 1500.
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<5) { 
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
_i = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));
 }else {
_i = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 };
 }else {
_i = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_i),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_i);
mostCurrent._bannerad.LoadAd();
// The interstitial is requested now. Handlers show it only when getReady is true, and
// _iad_adclosed requests the next one.
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad","ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT");
mostCurrent._iad.LoadAd();
// Splash timer of 4000 ms. It is enabled only if layout "1" leaves psplash visible.
_timersplash.Initialize(processBA,"timersplash",(long) (4000));
// Layout "1" is loaded last, so the splash views sit on top of everything added before.
mostCurrent._activity.LoadLayout("1",mostCurrent.activityBA);
mostCurrent._imglogosplash.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// Draws the logo letterboxed into the view's background, keeping its aspect ratio.
_fitcenterbitmap(mostCurrent._imglogosplash,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Fundo.png");
if (mostCurrent._psplash.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
_timersplash.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back with the slide menu open only hides the menu. The menu key toggles the slide menu. Back
// otherwise closes the open article or the weight views, in the same way as the up arrow.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK && mostCurrent._sm._isvisible()) { 
mostCurrent._sm._hide();
 }else if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU) { 
if (mostCurrent._sm._isvisible()) { 
mostCurrent._sm._hide();
 }else {
mostCurrent._sm._show();
 };
 }else if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._htmldietas.getVisible()) { 
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._barra.setTitle("Low Carb");
mostCurrent._barra.setSubTitle("");
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
 }else {
if (mostCurrent._panelpeso.getVisible()) { 
mostCurrent._listapeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._barra.setTitle("Low Carb");
 };
if (mostCurrent._panelpesocomparacao.getVisible()) { 
mostCurrent._panelpesocomparacao.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._listapeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (mostCurrent._fotopeso.getVisible()) { 
mostCurrent._fotopeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
 };
 };
 }else {
 // other keys are not consumed
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
// Any back or menu key reaches this line and is consumed. So HandleKeyDelayed never finishes the
// activity on back; leaving goes through the "Sair" item.
if (true) return anywheresoftware.b4a.keywords.Common.True;
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _addpeso_click() throws Exception{
int _i = 0;
int _vsomar = 0;
String _path = "";
// Switches to the entry form: the list and buttons are hidden, the form is shown, and the Salvar
// button is hidden until a calculation succeeds.
_menuflag = (int) (0);
mostCurrent._listapeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._salvar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
// After this loop, _i equals the row count because it stops one past the last index. With 3 rows
// the limit is 2, the cursor ends on row 2 and _i ends at 3. With 0 rows the body never runs and
// _i stays 0.
_cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("Select * from peso")));
 // leaves the cursor on the last row
{
final int step8 = 1;
final int limit8 = (int) (_cursor1.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit8 ;_i = _i + step8 ) {
_cursor1.setPosition(_i);
 }
};
// With at least one row, height and age are prefilled from the row the cursor was left on, and
// weight and results are cleared. With none, every field starts empty.
if (_i>=1) { 
_vsomar = 0;
_vsomar = (int) (Double.parseDouble(_cursor1.GetString("codigo"))+1);
mostCurrent._edaltura.setText(BA.ObjectToCharSequence(_cursor1.GetString("altura")));
mostCurrent._edidade.setText(BA.ObjectToCharSequence(_cursor1.GetString("idade")));
mostCurrent._edpeso.setText(BA.ObjectToCharSequence(""));
mostCurrent._lbimc.setText(BA.ObjectToCharSequence(""));
mostCurrent._lbgordura.setText(BA.ObjectToCharSequence(""));
mostCurrent._lbresultado.setText(BA.ObjectToCharSequence(""));
 }else {
mostCurrent._edaltura.setText(BA.ObjectToCharSequence(""));
mostCurrent._edidade.setText(BA.ObjectToCharSequence(""));
mostCurrent._edpeso.setText(BA.ObjectToCharSequence(""));
mostCurrent._lbimc.setText(BA.ObjectToCharSequence(""));
mostCurrent._lbgordura.setText(BA.ObjectToCharSequence(""));
mostCurrent._lbresultado.setText(BA.ObjectToCharSequence(""));
 };
_cursor1.Close();
// The picture slot shows the bundled foto.png, centred, until the user picks a photo.
mostCurrent._pesoimagem.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"foto.png").getObject()));
mostCurrent._pesoimagem.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_path = anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/PesoImagensTemp";
if (anywheresoftware.b4a.keywords.Common.File.Exists(_path,"")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(_path,"");
 };
// The temp file is reset to a copy of foto.png. That way _salvar_click always finds a temp file
// and stores the default picture when no photo is chosen.
anywheresoftware.b4a.keywords.Common.File.Delete(_path,"temp");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"foto.png",_path,"temp");
if (mostCurrent._iad.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._iad.Show();
 };
return "";
}
public static String  _btimc_click() throws Exception{
int _sexo = 0;
_imc = (int) (0);
_gordura = (int) (0);
_sexo = 0;
// Sex code is 0 for female and 1 for male. If neither button is checked it stays 0.
if (mostCurrent._sexof.getChecked()) { 
_sexo = (int) (0);
 };
if (mostCurrent._sexom.getChecked()) { 
_sexo = (int) (1);
 };
// All three fields must be non-empty; otherwise a message asks for them. Text that is not a number
// makes parseDouble throw.
if ((mostCurrent._edpeso.getText()).equals("") == false && (mostCurrent._edaltura.getText()).equals("") == false && (mostCurrent._edidade.getText()).equals("") == false) { 
// Height is in centimetres, so its square is divided by 10000. For example, 70 kg and 175 cm give
// 70 / 3.0625 = 22.86, which is truncated to 22.
_imc = (int) (Double.parseDouble(mostCurrent._edpeso.getText())/((Double.parseDouble(mostCurrent._edaltura.getText())*Double.parseDouble(mostCurrent._edaltura.getText()))/(double)10000));
// Body fat is 1.2 × IMC + 0.23 × age − 10.8 × sex − 5.4. For example, IMC 22, age 30 and male give
// 26.4 + 6.9 − 10.8 − 5.4 = 17.1, stored as 17.
_gordura = (int) ((1.2*_imc)+0.23*Double.parseDouble(mostCurrent._edidade.getText())-10.8*_sexo-5.4);
mostCurrent._lbgordura.setText(BA.NumberToString(_gordura));
mostCurrent._lbimc.setText(BA.NumberToString(_imc));
// Salvar appears only after a successful calculation, so _imc and _gordura hold the values saved
// with the entry.
mostCurrent._salvar.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Because _imc is whole, the bands work out as: below 15, 15 to 18, 19 to 24, 25 to 29, 30 to 39,
// and 40 and up. The value 22 from the example gets "Peso Normal" in green.
if (_imc<15) { 
mostCurrent._lbresultado.setText(BA.ObjectToCharSequence("Abaixo do Peso 1"));
mostCurrent._lbresultado.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (255)));
 }else if(_imc>=15 && _imc<=18.5) { 
mostCurrent._lbresultado.setText(BA.ObjectToCharSequence("Abaixo do Peso"));
mostCurrent._lbresultado.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (0)));
 }else if(_imc>=18.6 && _imc<=24.9) { 
mostCurrent._lbresultado.setText(BA.ObjectToCharSequence("Peso Normal"));
mostCurrent._lbresultado.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (255),(int) (0)));
 }else if(_imc>=25 &&_imc<=29.9) { 
mostCurrent._lbresultado.setText(BA.ObjectToCharSequence("Acima do Peso"));
mostCurrent._lbresultado.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (0)));
 }else if(_imc>=30 &&_imc <= 39.9) { 
mostCurrent._lbresultado.setText(BA.ObjectToCharSequence("Obsidade 1"));
mostCurrent._lbresultado.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (255)));
 }else if(_imc>=40) { 
mostCurrent._lbresultado.setText(BA.ObjectToCharSequence("Obesidade 2"));
mostCurrent._lbresultado.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0)));
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Todas as informações devem ser preenchidas"),BA.ObjectToCharSequence("Vida Fitness"),mostCurrent.activityBA);
 };
return "";
}
public static String  _comparacao_click() throws Exception{
int _qtd = 0;
int _i = 0;
String _path = "";
int _width = 0;
int _height = 0;
// Shows a progress dialog and a notice, because loading every photo twice can take a while.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,"Carregando Imagens ...",anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Esse processo pode demorar alguns segundos"),BA.ObjectToCharSequence("Vida Fitness"),mostCurrent.activityBA);
_path = anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/PesoImagens";
// Rows are read in codigo order, so pages follow the order in which entries were numbered.
_cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("Select * from peso order by codigo")));
_qtd = 0;
_qtd = _cursor1.getRowCount();
mostCurrent._panelpesocomparacao.RemoveAllViews();
// A comparison needs at least two rows. With one row or none, only a toast appears, and the cursor
// is still closed and the progress dialog hidden below.
if (_qtd>1) { 
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelpesocomparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelpesocomparacao.BringToFront();
// Both pagers get one page per row. They sit side by side, and the right one starts at 50.1% of
// the width.
mostCurrent._vp.Initialize(mostCurrent.activityBA,"VP",_qtd,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._vp2.Initialize(mostCurrent.activityBA,"VP2",_qtd,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._panelpesocomparacao.AddView((android.view.View)(mostCurrent._vp.AsView().getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA));
mostCurrent._panelpesocomparacao.AddView((android.view.View)(mostCurrent._vp2.AsView().getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50.1),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA));
{
final int step17 = 1;
final int limit17 = (int) (_cursor1.getRowCount()-1);
_i = (int) (0) ;
// For each row, both pagers get the same photo and a label like "5/3/2024 - 72.5 Kg". Each side
// can then be swiped to a different date to compare them.
for (;_i <= limit17 ;_i = _i + step17 ) {
_cursor1.setPosition(_i);
// New wrappers are created for each row so that every page owns its own image and label views.
mostCurrent._imagem1.Initialize(mostCurrent.activityBA,"");
mostCurrent._imagem2.Initialize(mostCurrent.activityBA,"");
mostCurrent._label1.Initialize(mostCurrent.activityBA,"");
mostCurrent._label2.Initialize(mostCurrent.activityBA,"");
mostCurrent._vp.Panels[_i].AddView((android.view.View)(mostCurrent._imagem1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._vp2.Panels[_i].AddView((android.view.View)(mostCurrent._imagem2.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._vp.Panels[_i].AddView((android.view.View)(mostCurrent._label1.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._vp2.Panels[_i].AddView((android.view.View)(mostCurrent._label2.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
_width = 0;
_height = 0;
// The first image view's size is the target for sampling, so large photos are loaded at roughly
// the size they are shown.
_width = mostCurrent._imagem1.getWidth();
_height = mostCurrent._imagem1.getHeight();
// The photo file is the name stored in the pesofoto column, looked up in PesoImagens.
mostCurrent._imagem1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(_path,_cursor1.GetString("pesofoto"),_width,_height).getObject()));
mostCurrent._imagem1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imagem2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(_path,_cursor1.GetString("pesofoto"),_width,_height).getObject()));
mostCurrent._imagem2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._label1.setText(BA.ObjectToCharSequence(_cursor1.GetString("data")+" - "+_cursor1.GetString("peso")+" Kg"));
mostCurrent._label2.setText(BA.ObjectToCharSequence(_cursor1.GetString("data")+" - "+_cursor1.GetString("peso")+" Kg"));
mostCurrent._label1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
mostCurrent._label2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
mostCurrent._label2.setTextSize((float) (18));
mostCurrent._label1.setTextSize((float) (18));
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._iad.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._iad.Show();
 };
 }
};
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Necessário mais de 1 registro"),anywheresoftware.b4a.keywords.Common.True);
 };
_cursor1.Close();
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
public static String  _fitcenterbitmap(anywheresoftware.b4a.objects.ImageViewWrapper _v,String _dir,String _filename) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvas = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _r = null;
int _targetoffset = 0;
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp = anywheresoftware.b4a.keywords.Common.LoadBitmap(_dir,_filename);
_canvas = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_canvas.Initialize((android.view.View)(_v.getObject()));
_r = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
 // letterbox the bitmap inside the view keeping its aspect ratio
if ((double)(_bmp.getWidth())/(double)_bmp.getHeight()>(double)(_v.getWidth())/(double)_v.getHeight()) { 
// For example, an 800x400 bitmap in a 400x400 view gives (400 − 0.5 × 400) / 2 = 100, so the
// target rectangle is (0, 100, 400, 300).
_targetoffset = (int) ((_v.getHeight()-(double)(_bmp.getHeight())/(double)_bmp.getWidth()*_v.getWidth())/(double)2);
_r.Initialize((int) (0),_targetoffset,_v.getWidth(),(int) (_v.getHeight()-_targetoffset));
 }else {
_targetoffset = (int) ((_v.getWidth()-(double)(_bmp.getWidth())/(double)_bmp.getHeight()*_v.getHeight())/(double)2);
_r.Initialize(_targetoffset,(int) (0),(int) (_v.getWidth()-_targetoffset),_v.getHeight());
 };
// A null source rectangle draws the whole bitmap, scaled into _r, onto the view's canvas.
// Invalidate then makes it redraw.
_canvas.DrawBitmap((android.graphics.Bitmap)(_bmp.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),_r.getObject());
_v.Invalidate();
return "";
}
public static String  _getpathfromcontentresult(String _contentresult) throws Exception{
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
String[] _columns = null;
anywheresoftware.b4a.objects.ContentResolverWrapper _cr = null;
String _id = "";
 // content URIs are resolved to a file path through the "_data" column
if (_contentresult.startsWith("/")==anywheresoftware.b4a.keywords.Common.False) { 
// The shared _cursor1 field is replaced with a new wrapper here, which other methods then reuse
// through setObject.
_cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_columns = new String[(int) (1)];
java.util.Arrays.fill(_columns,"");
_columns[(int) (0)] = "_data";
_cr = new anywheresoftware.b4a.objects.ContentResolverWrapper();
_cr.Initialize("");
// For the media documents provider, the text after "%3A" is used as the row id. For example,
// "...image%3A42" gives "42", which is looked up by _id in the external images table.
if (_contentresult.startsWith("content://com.android.providers.media.documents")) { 
_id = _contentresult.substring((int) (_contentresult.indexOf("%3A")+3));
_uri.Parse("content://media/external/images/media");
_cursor1 = _cr.Query(_uri,_columns,"_id = ?",new String[]{_id},"");
 }else {
// Any other content URI is queried directly for its _data column.
_uri.Parse(_contentresult);
_cursor1 = _cr.Query(_uri,_columns,"",(String[])(anywheresoftware.b4a.keywords.Common.Null),"");
 };
// Expects at least one row. The first row's _data value becomes the returned path.
_cursor1.setPosition((int) (0));
_contentresult = _cursor1.GetString("_data");
_cursor1.Close();
 };
if (true) return _contentresult;
return "";
}
public static String  _globals() throws Exception{
// Runs on each activity creation, through initializeGlobals, before _activity_create. It replaces
// every view wrapper of the new instance and resets the per-screen values.
mostCurrent._psplash = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imglogosplash = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbcarregandosplash = new anywheresoftware.b4a.objects.LabelWrapper();
_menuflag = (int) (1);
_imc = 0;
_gordura = 0;
mostCurrent._bm = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bm1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bm2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._data = new anywheresoftware.b4a.agraham.dialogs.InputDialog.DateDialog();
mostCurrent._imagem1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagem2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagem3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagem4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagem5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._explicacao = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._scv1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._vp = new anywheresoftware.b4a.objects.StdActionBar.StdViewPager();
mostCurrent._vp2 = new anywheresoftware.b4a.objects.StdActionBar.StdViewPager();
mostCurrent._bar = new anywheresoftware.b4a.objects.StdActionBar();
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._bm = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bm1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bm2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_html = "";
// 50-pixel border used by every getRoundBitmap call in this class.
_borderwidth = (int) (50);
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.White;
mostCurrent._listagrupoexer = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._panelprincipal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._barra = new de.amberhome.objects.appcompat.ACToolbarLightWrapper();
mostCurrent._abhelper = new de.amberhome.objects.appcompat.ACActionBar();
mostCurrent._bitmap1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._listagrupoexercostas = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._testbutton = new anywheresoftware.b4a.objects.ButtonWrapper();
_actbartext = "";
_actbartextcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
// The same green as the diet thumbnail borders and the toolbar color set in _salvar_click.
_actbarcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60));
_actbarlinecolor = anywheresoftware.b4a.keywords.Common.Colors.Transparent;
_actbarcornerradius = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0));
_menuwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250));
_menufulllength = anywheresoftware.b4a.keywords.Common.True;
_menucolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60));
_menutextcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_menutextsize = (int) (18);
_showslidebutton = anywheresoftware.b4a.keywords.Common.False;
_slideduration = (int) (200);
_fadealphashade = (int) (0);
mostCurrent._bar = new anywheresoftware.b4a.objects.StdActionBar();
mostCurrent._listadietas = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._htmldietas = new anywheresoftware.b4a.objects.WebViewWrapper();
// A new slide menu object for each instance. _activity_create then calls its _initialize.
mostCurrent._sm = new slidemenu1();
mostCurrent._panelprincipal2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._listapeso = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._addpeso = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panelpeso = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btimc = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._salvar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._fundopeso = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbidade = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sexom = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._edidade = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lbaltura = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edaltura = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lbpeso = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edpeso = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._sexof = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._lbdata1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbdata = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbresultado = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._titimc = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbimc = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbgordura = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._titgordura = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._fundoimagem = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pesoimagem = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panelpesocomparacao = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._fotopeso = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._comparacao = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
public static String  _iad_adclosed() throws Exception{
// After an interstitial closes, the next one is requested. The slide menu is then built again with
// the same six items and tags as in _activity_create, so the two lists have to match.
mostCurrent._iad.LoadAd();
mostCurrent._sm._initialize(mostCurrent.activityBA,mostCurrent._activity,main.getObject(),"SlideMenu1",anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._sm._additem("Low Carb",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dieta.png"),(int)(1));
mostCurrent._sm._additem("Mais App's",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"app.png"),(int)(2));
mostCurrent._sm._additem("Vida Fitness",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icone.png"),(int)(3));
mostCurrent._sm._additem("Controle do Peso",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"peso.png"),(int)(6));
mostCurrent._sm._additem("Sobre",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"about.png"),(int)(4));
mostCurrent._sm._additem("Sair",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sair.png"),(int)(5));
return "";
}
public static String  _imgchooser_result(boolean _success,String _dir,String _filename) throws Exception{
int _width = 0;
int _height = 0;
String _path = "";
// The old bitmap is cleared first, then the view's size is read to use as the sampling target.
mostCurrent._pesoimagem.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
_width = 0;
_height = 0;
_width = mostCurrent._pesoimagem.getWidth();
_height = mostCurrent._pesoimagem.getHeight();
if (_success==anywheresoftware.b4a.keywords.Common.True) { 
_path = anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/PesoImagensTemp";
if (anywheresoftware.b4a.keywords.Common.File.Exists(_path,"")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(_path,"");
 };
anywheresoftware.b4a.keywords.Common.File.Delete(_path,"temp");
// The chosen image is resolved to a file path and copied over PesoImagensTemp/temp. _salvar_click
// later copies it into PesoImagens.
anywheresoftware.b4a.keywords.Common.File.Copy("",_getpathfromcontentresult(_filename),_path,"temp");
mostCurrent._pesoimagem.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(_path,"temp",_width,_height).getObject()));
mostCurrent._pesoimagem.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Nenhuma imagem selecionada"),anywheresoftware.b4a.keywords.Common.True);
// On cancel, the default picture is shown. The temp file stays as _addpeso_click left it, so the
// entry will keep the default picture.
mostCurrent._pesoimagem.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"foto.png").getObject()));
mostCurrent._pesoimagem.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 };
// Stops the imagem service that _pesoimagem_click started before opening the chooser.
anywheresoftware.b4a.keywords.Common.StopService(mostCurrent.activityBA,(Object)(imagem.getObject()));
return "";
}
public static String  _lbdata1_click() throws Exception{
anywheresoftware.b4a.phone.Phone _ph = null;
_ph = new anywheresoftware.b4a.phone.Phone();
// The dialog opens on today's date. On SDK versions from HONEYCOMB_MR2 on, its calendar view is
// hidden.
mostCurrent._data.setYear(DateTime.GetYear(DateTime.getNow()));
mostCurrent._data.setMonth(DateTime.GetMonth(DateTime.getNow()));
mostCurrent._data.setDayOfMonth(DateTime.GetDayOfMonth(DateTime.getNow()));
if (_ph.getSdkVersion()>=android.os.Build.VERSION_CODES.HONEYCOMB_MR2) { 
mostCurrent._data.setShowCalendar(anywheresoftware.b4a.keywords.Common.False);
 };
// Only OK writes the label. Cancel leaves the previously chosen date text in place.
if (mostCurrent._data.Show("","","OK","Cancelar","",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// The date is stored as day/month/year without zero padding, for example 5/3/2024. The rows are
// listed newest first by year, then month, then day, read from this text.
mostCurrent._lbdata1.setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._data.getDayOfMonth())+"/"+BA.NumberToString(mostCurrent._data.getMonth())+"/"+BA.NumberToString(mostCurrent._data.getYear())));
 };
return "";
}
public static String  _listadietas_itemclick(int _position,Object _value) throws Exception{
// An interstitial is shown first whenever one is ready.
if (mostCurrent._iad.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._iad.Show();
 };
mostCurrent._barra.setTitle("Low Carb");
// Positions 0 to 4 load the asset named after position + 1, e.g. position 2 loads "3..html". Each
// hides the list, shows the web view and the up arrow, and sets the article subtitle. Any other
// position only sets the title.
if (_position==0) { 
_html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1..html");
mostCurrent._htmldietas.LoadHtml(_html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("Dieta Low Carb");
 };
if (_position==1) { 
_html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2..html");
mostCurrent._htmldietas.LoadHtml(_html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("Benefícios");
 };
if (_position==2) { 
_html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"3..html");
mostCurrent._htmldietas.LoadHtml(_html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("3 Passos");
 };
if (_position==3) { 
_html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"4..html");
mostCurrent._htmldietas.LoadHtml(_html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("Cardápio");
 };
if (_position==4) { 
_html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"5..html");
mostCurrent._htmldietas.LoadHtml(_html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("Receitas");
 };
return "";
}
public static String  _listapeso_itemclick(int _position,Object _value) throws Exception{
int _width = 0;
int _height = 0;
int _i = 0;
String _path = "";
// _value is the first-line text the row was added with, which is its codigo, and it is used as the
// query key.
_cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery2("Select * from peso where codigo = ?",new String[]{BA.ObjectToString(_value)})));
_width = 0;
_height = 0;
_width = mostCurrent._fotopeso.getWidth();
_height = mostCurrent._fotopeso.getHeight();
{
final int step20 = 1;
final int limit20 = (int) (_cursor1.getRowCount()-1);
_i = (int) (0) ;
// For each matching row the photo view is brought to the front and loaded from PesoImagens, so
// with several matches the last one is shown. With no match nothing changes.
for (;_i <= limit20 ;_i = _i + step20 ) {
mostCurrent._fotopeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._fotopeso.BringToFront();
_cursor1.setPosition(_i);
_path = anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/PesoImagens";
mostCurrent._fotopeso.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(_path,_cursor1.GetString("pesofoto"),_width,_height).getObject()));
mostCurrent._fotopeso.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }
};
_cursor1.Close();
return "";
}
public static String  _listapeso_itemlongclick(int _position,Object _value) throws Exception{
int _response = 0;
int _i = 0;
_response = 0;
_response = anywheresoftware.b4a.keywords.Common.Msgbox2("Deseja excluir este item","Acme Apps","Sim","","Não",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
// Only "Sim" deletes the row by codigo. The list below is rebuilt after either answer.
if (_response==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_sql1.ExecNonQuery2("DELETE FROM peso Where codigo = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(BA.ObjectToString(_value))}));
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Peso excluido com sucesso"),BA.ObjectToCharSequence("Acme Apps"),mostCurrent.activityBA);
 };
mostCurrent._listapeso.Clear();
// The ORDER BY reads the d/m/yyyy text in three parts. substr(data,-4) gives the year text. The
// text after the first "/" is cast to an integer, which gives the month. Casting the whole text
// gives the day. For example, "5/3/2024" sorts by "2024", then 3, then 5.
_cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("Select * from peso order by substr(data,-4) desc, cast(substr(data,instr(data,'/')+1) as integer) desc, cast(data as integer) desc")));
{
final int step12 = 1;
final int limit12 = (int) (_cursor1.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit12 ;_i = _i + step12 ) {
_cursor1.setPosition(_i);
// Each photo is sampled at 64 dip, then redrawn as a round bitmap with a teal border, unlike the
// green used for diet thumbnails.
mostCurrent._bitmap1 = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/PesoImagens",_cursor1.GetString("pesofoto"),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64)));
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (1),(int) (130),(int) (100));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
// The first line holds codigo, which the click handlers receive as the value. The second line is a
// summary such as "5/3/2024  -  72.5Kg  -  22IMC  -  17%G ".
mostCurrent._listapeso.AddTwoLinesAndBitmap(BA.NumberToString(_cursor1.GetInt("codigo")),_cursor1.GetString("data")+"  -  "+_cursor1.GetString("peso")+"Kg  -  "+_cursor1.GetString("imc")+"IMC  -  "+_cursor1.GetString("gordura")+"%G ",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
 }
};
_cursor1.Close();
mostCurrent._listapeso.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listapeso.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
// The second setItemHeight wins, so rows are 90 dip tall, as in the diet list.
mostCurrent._listapeso.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (14));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (3),(int) (48),(int) (14)));
// The image is placed 5 dip to the right of the second label's width and sized 85 by 85 dip.
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setLeft((int) (mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
return "";
}
public static String  _menu_click() throws Exception{
// Only the action item titled "Menu" opens the slide menu; any other sender is ignored.
if ((anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)).equals(("Menu"))) { 
mostCurrent._sm._show();
 };
return "";
}
public static String  _pesoimagem_click() throws Exception{
anywheresoftware.b4a.phone.Phone.ContentChooser _imgchooser = null;
_imgchooser = new anywheresoftware.b4a.phone.Phone.ContentChooser();
// The imagem service is started before the image chooser opens. The chooser's reply arrives as
// imgChooser_Result, and _imgchooser_result stops the service.
anywheresoftware.b4a.keywords.Common.StartService(mostCurrent.activityBA,(Object)(imagem.getObject()));
_imgchooser.Initialize("imgChooser");
_imgchooser.Show(processBA,"image/*","Choose image");
return "";
}
public static String  _pesoimagem_longclick() throws Exception{
return "";
}
public static void initializeProcessGlobals() {
    // The flag is set before the calls, so a failure is not retried. Checked exceptions are
    // wrapped in a RuntimeException. The imagem module's process globals are set up at the same
    // time.
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        main._process_globals();
imagem._process_globals();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
public static String  _process_globals() throws Exception{
// These static objects live as long as the process. _cursor1 is a single wrapper: each method
// replaces its cursor with setObject and closes it when done.
_nativeme = new anywheresoftware.b4j.object.JavaObject();
_currentpage = (int) (0);
_timersplash = new anywheresoftware.b4a.objects.Timer();
_mynow1 = 0L;
_sql1 = new anywheresoftware.b4a.sql.SQL();
_cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
return "";
}
public static String  _psplash_click() throws Exception{
return "";
}
public static String  _salvar_click() throws Exception{
int _qtd = 0;
int _sexo = 0;
String _imagem = "";
int _i = 0;
int _vsomar = 0;
String _path = "";
String _pathdestino = "";
// Salvar is hidden at once, so saving again needs a new calculation.
mostCurrent._salvar.setVisible(anywheresoftware.b4a.keywords.Common.False);
_sexo = 0;
if (mostCurrent._sexof.getChecked()) { 
_sexo = (int) (0);
 };
if (mostCurrent._sexom.getChecked()) { 
_sexo = (int) (1);
 };
// As in _addpeso_click, the loop leaves the cursor on the last row and _qtd equal to the row
// count.
_cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("Select * from peso")));
_qtd = 0;
 // leaves the cursor on the last row
{
final int step8 = 1;
final int limit8 = (int) (_cursor1.getRowCount()-1);
_qtd = (int) (0) ;
for (;_qtd <= limit8 ;_qtd = _qtd + step8 ) {
_cursor1.setPosition(_qtd);
 }
};
if (_qtd>=1) { 
_vsomar = 0;
// The new codigo is one more than the codigo in the last row read; for example, "7" gives 8. An
// empty table starts at 1.
_vsomar = (int) (Double.parseDouble(_cursor1.GetString("codigo"))+1);
 }else {
_vsomar = (int) (1);
 };
_cursor1.Close();
_imagem = "";
_path = anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/PesoImagensTemp";
_pathdestino = anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/PesoImagens";
if (anywheresoftware.b4a.keywords.Common.File.Exists(_path,"temp")) { 
// The photo file is named codigo, underscore and the weight text, e.g. "8_72.5". When no temp file
// exists, pesofoto stays empty.
_imagem = BA.NumberToString(_vsomar)+"_"+mostCurrent._edpeso.getText();
anywheresoftware.b4a.keywords.Common.File.Copy(_path,"temp",_pathdestino,_imagem);
 };
// The values are positional, so they must follow the table's column order. The pesofoto column
// added by ALTER TABLE is last, which matches the ninth value.
_sql1.ExecNonQuery2("INSERT INTO peso VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_vsomar),(Object)(mostCurrent._lbdata1.getText()),(Object)(mostCurrent._edpeso.getText()),(Object)(mostCurrent._edaltura.getText()),(Object)(_sexo),(Object)(_gordura),(Object)(_imc),(Object)(mostCurrent._edidade.getText()),(Object)(_imagem)}));
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Peso Inserido com sucesso"),BA.ObjectToCharSequence("Vida Fitness"),mostCurrent.activityBA);
mostCurrent._listapeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._barra.setTitle("Low Carb");
mostCurrent._barra.setSubTitle("Controle de Peso");
// Returns to the list screen with the weight-control subtitle and the green toolbar.
mostCurrent._barra.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60)));
mostCurrent._listapeso.Clear();
// The list is rebuilt newest first with the same query, thumbnails and layout as the weight screen
// in _slidemenu1_click.
_cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("Select * from peso order by substr(data,-4) desc, cast(substr(data,instr(data,'/')+1) as integer) desc, cast(data as integer) desc")));
{
final int step32 = 1;
final int limit32 = (int) (_cursor1.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit32 ;_i = _i + step32 ) {
_cursor1.setPosition(_i);
mostCurrent._bitmap1 = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/PesoImagens",_cursor1.GetString("pesofoto"),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64)));
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (1),(int) (130),(int) (100));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listapeso.AddTwoLinesAndBitmap(BA.NumberToString(_cursor1.GetInt("codigo")),_cursor1.GetString("data")+"  -  "+_cursor1.GetString("peso")+"Kg  -  "+_cursor1.GetString("imc")+"IMC  -  "+_cursor1.GetString("gordura")+"%G ",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
 }
};
_cursor1.Close();
mostCurrent._listapeso.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listapeso.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listapeso.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (14));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (3),(int) (48),(int) (14)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setLeft((int) (mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_menuflag = (int) (1);
if (mostCurrent._iad.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._iad.Show();
 };
return "";
}
public static String  _slidemenu1_click(Object _tag) throws Exception{
int _response = 0;
int _r = 0;
// Each tag is checked in its own if. The tags are the ones given to _additem. Tag 1 rebuilds the
// diet screen exactly as _activity_create does.
if ((_tag).equals((Object)(1))) { 
mostCurrent._panelprincipal2.RemoveAllViews();
mostCurrent._panelprincipal2.LoadLayout("dietas",mostCurrent.activityBA);
mostCurrent._barra.setTitle("Low Carb");
mostCurrent._barra.setTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._barra.setSubTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_nativeme.InitializeContext(processBA);
mostCurrent._listadietas.Initialize(mostCurrent.activityBA,"ListaDietas");
mostCurrent._abhelper.Initialize(mostCurrent.activityBA);
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Dieta Low Carb",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Benefícios",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"3.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","3 Passos",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"4.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Cardápio",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"5.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (119),(int) (60));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Receitas",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._panelprincipal2.AddView((android.view.View)(mostCurrent._listadietas.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._listadietas.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listadietas.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listadietas.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setWidth((int) (mostCurrent._listadietas.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90))));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (16));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (3),(int) (48),(int) (14)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setLeft((int) (mostCurrent._listadietas.getTwoLinesAndBitmap().Label.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
if (mostCurrent._iad.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._iad.Show();
 };
 };
if ((_tag).equals((Object)(2))) { 
// Tag 2 opens the developer's store listing in the browser.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("https://play.google.com/store/apps/developer?id=Acme+Apps")));
 };
// Tag 3 asks first and opens the other app's store page only on "Sim".
if ((_tag).equals((Object)(3))) { 
_response = 0;
_response = anywheresoftware.b4a.keywords.Common.Msgbox2("Deseja conhecer o melhor e mais completo app para sua Vida Fitness?","Vida Fitness","Sim","","Não",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_response==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("https://play.google.com/store/apps/details?id=com.acmeapps.vidafitness&hl=pt_BR")));
 };
 };
// Tag 4 shows the about text, then an interstitial if one is ready.
if ((_tag).equals((Object)(4))) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Somas uma empresa de software que visa levar informações a você de forma rápita e simples. Confira nossa lista de App's"),BA.ObjectToCharSequence("Acme Apps"),mostCurrent.activityBA);
if (mostCurrent._iad.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._iad.Show();
 };
 };
// Tag 5 confirms, shows a farewell and finishes. onPause then sees isFinishing as true and does
// not set previousOne.
if ((_tag).equals((Object)(5))) { 
_response = 0;
_response = anywheresoftware.b4a.keywords.Common.Msgbox2("Deseja Sair?","Acme Apps","Sim","","Não",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_response==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Tenha uma ótima Dia!"),BA.ObjectToCharSequence("Acme Apps"),mostCurrent.activityBA);
mostCurrent._activity.Finish();
 };
 };
// Tag 6 loads the "peso" layout and initializes the list with the prefix "Listapeso", so its
// events reach _listapeso_itemclick and _listapeso_itemlongclick. It then fills the list newest
// first and adds it at full width and 80% of the height.
if ((_tag).equals((Object)(6))) { 
mostCurrent._panelprincipal2.RemoveAllViews();
mostCurrent._panelprincipal2.LoadLayout("peso",mostCurrent.activityBA);
mostCurrent._barra.setTitle("Low Carb");
mostCurrent._barra.setSubTitle("Controle do Peso");
mostCurrent._barra.setTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._barra.setSubTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_nativeme.InitializeContext(processBA);
mostCurrent._listapeso.Initialize(mostCurrent.activityBA,"Listapeso");
mostCurrent._listapeso.Clear();
_cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("Select * from peso order by substr(data,-4) desc, cast(substr(data,instr(data,'/')+1) as integer) desc, cast(data as integer) desc")));
{
final int step45 = 1;
final int limit45 = (int) (_cursor1.getRowCount()-1);
_r = (int) (0) ;
for (;_r <= limit45 ;_r = _r + step45 ) {
_cursor1.setPosition(_r);
mostCurrent._bitmap1 = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/PesoImagens",_cursor1.GetString("pesofoto"),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64)));
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (1),(int) (130),(int) (100));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listapeso.AddTwoLinesAndBitmap(BA.NumberToString(_cursor1.GetInt("codigo")),_cursor1.GetString("data")+"  -  "+_cursor1.GetString("peso")+"Kg  -  "+_cursor1.GetString("imc")+"IMC  -  "+_cursor1.GetString("gordura")+"%G ",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
 }
};
_cursor1.Close();
mostCurrent._listapeso.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listapeso.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listapeso.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (14));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (3),(int) (48),(int) (14)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setLeft((int) (mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._panelprincipal2.AddView((android.view.View)(mostCurrent._listapeso.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._listapeso.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._iad.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._iad.Show();
 };
 };
return "";
}
public static String  _timersplash_tick() throws Exception{
// The timer is disabled first so the splash fires only once. The panel then slides to 101% of the
// height, just below the screen, over 400 ms.
_timersplash.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._psplash.SetLayoutAnimated((int) (400),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (101),mostCurrent.activityBA),mostCurrent._psplash.getWidth(),mostCurrent._psplash.getHeight());
if (mostCurrent._iad.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._iad.Show();
 };
// The toolbar hidden in _activity_create becomes visible once the splash leaves.
mostCurrent._barra.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
// Called through nativeMe.RunMethod: draws the bitmap into a 600x600 circle with a colored border.
public static Bitmap getRoundBitmap(Bitmap source, int borderColor, int borderWidth) {
    int targetWidth = 600;
    int targetHeight = 600;
    // Radius of the border circle: min(300 − 3, 300 − 3) = 297.
    int borderRadius = Math.min(targetWidth / 2 - 3, targetHeight / 2 - 3);
    Bitmap target = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(target);
    Path path = new Path();
    // The clip circle has radius 300 and is centred at (299.5, 299.5), so every later drawing is
    // cut to that disc.
    path.addCircle(((float) targetWidth - 1) / 2, ((float) targetHeight - 1) / 2, Math.min((float) targetWidth, (float) targetHeight) / 2, Path.Direction.CCW);
    canvas.clipPath(path);
    // The whole source is stretched to 600x600 whatever its aspect ratio. An 800x400 image, for
    // example, is squeezed horizontally.
    canvas.drawBitmap(source, new Rect(0, 0, source.getWidth(), source.getHeight()), new Rect(0, 0, targetWidth, targetHeight), null);
    Paint paint = new Paint();
    paint.setAntiAlias(true);
    paint.setXfermode(null);
    paint.setStyle(Paint.Style.STROKE);
    paint.setColor(borderColor);
    // The stroke is centred on radius 297. With _borderwidth 50 it spans radii 272 to 322, and the
    // clip cuts off everything past 300, leaving a ring about 28 px wide inside the edge.
    paint.setStrokeWidth(borderWidth);
    canvas.drawCircle(targetWidth / 2, targetHeight / 2, borderRadius, paint);
    // The result is always 600x600 whatever the source size. The image views scale it to their own
    // size.
    return target;
}
}
