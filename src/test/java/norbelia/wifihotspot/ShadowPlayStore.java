/*
 * Registers, as each test application is created, a Play billing service that the package manager
 * can resolve and that a bind can reach, so a bind to the store's billing component returns a
 * PlayStoreBillingService instance.
 */
package norbelia.wifihotspot;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;

/**
 * The device's Play Store: as the app starts, its billing service (PlayStoreBillingService) can be
 * found and bound, as the billing client looks for it.
 */
@Implements(Application.class)
public class ShadowPlayStore extends ShadowApplication {
    @RealObject
    private Application app;

    @Implementation
    protected void onCreate() {
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        ResolveInfo service = new ResolveInfo();
        service.serviceInfo = new ServiceInfo();
        service.serviceInfo.packageName = "com.android.vending";
        service.serviceInfo.name = "com.android.vending.billing.InAppBillingService";
        // Resolution and binding are separate in Robolectric: this entry lets queries for the
        // intent find the service, and the next line decides what a bind returns.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(bind, service);
        ComponentName name = new ComponentName(service.serviceInfo.packageName, service.serviceInfo.name);
        // A copy of the intent is given the component, so the intent registered above keeps no
        // component.
        setComponentNameAndServiceForBindServiceForIntent(new Intent(bind).setComponent(name), name, new PlayStoreBillingService());
    }
}
