package com.ZalroVio.LND;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

// The app's service module. main starts it while the image chooser is open and stops it when the result
// arrives, so that the process keeps a running component while the chooser is in front.
public class imagem extends Service {
@Override
public IBinder onBind(Intent intent) {
	// Binding is not supported: main only starts and stops this service and never binds to it.
	return null;
}
public static Class<?> getObject() {
    return imagem.class;
}
public static String  _process_globals() throws Exception{
return "";
}
}
