package norbelia.wifihotspot.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.admob.ads.open.AdmobOpenResume
import norbelia.wifihotspot.AppConstant

/**
 * Shows the app-open ad when the app comes back to the front, unless a screen has turned it off
 * (the splash does) or the user is premium.
 */
class AppOpenManager(application: Application) : Application.ActivityLifecycleCallbacks {
    private var started = 0

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        if (started++ == 0 && canShowOpenApp && !AppConstant.isPremium) {
            AdmobOpenResume.show(activity)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        started--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private var canShowOpenApp = false

        fun setCanShowOpenApp(canShow: Boolean) {
            canShowOpenApp = canShow
        }
    }
}
