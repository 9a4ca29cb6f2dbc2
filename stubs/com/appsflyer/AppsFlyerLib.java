// Stand-in for the AppsFlyer SDK (not served here): accepts each event and writes it to Logcat.
package com.appsflyer;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void logEvent(Context context, String event, Map<String, ?> values) {
        Log.i("AppsFlyer", "event " + event + " " + values);
    }
}
