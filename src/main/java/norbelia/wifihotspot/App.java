package norbelia.wifihotspot;

import android.app.Application;

import com.example.iaplibrary.IapConnector;
import com.tencent.mmkv.MMKV;

import norbelia.wifihotspot.utils.AppOpenManager;

/** Starts what the screens read from the first one on: MMKV, the purchase connector and app-open ads. */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
        IapConnector.INSTANCE.initIap(this);
        new AppOpenManager(this);
    }
}
