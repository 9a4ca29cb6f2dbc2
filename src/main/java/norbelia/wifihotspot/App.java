package norbelia.wifihotspot;

import android.app.Application;

import com.example.iaplibrary.IapConnector;
import com.tencent.mmkv.MMKV;

import norbelia.wifihotspot.fragment.language.LanguageFragment;
import norbelia.wifihotspot.utils.AppOpenManager;

/** Starts what the screens read from the first one on: MMKV and the saved language, the purchase connector and app-open ads. */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
        LanguageFragment.applyLocale(this);
        IapConnector.INSTANCE.initIap(this);
        new AppOpenManager(this);
    }
}
