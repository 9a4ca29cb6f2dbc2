package norbelia.wifihotspot;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

/**
 * The device's Play Store billing service (IInAppBillingService, as the billing client calls it), for
 * a store where this user has bought nothing: billing is supported, the purchase lists are empty, no
 * product has details (so there is no buy intent), and a consume or acknowledge finds nothing owned.
 */
final class PlayStoreBillingService extends Binder {
    static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";
    private static final int OK = 0;
    private static final int ITEM_UNAVAILABLE = 4;
    private static final int ITEM_NOT_OWNED = 8;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == INTERFACE_TRANSACTION) return super.onTransact(code, data, reply, flags);
        data.enforceInterface(DESCRIPTOR);
        reply.writeNoException();
        Bundle answer = new Bundle();
        switch (code) {
            case 1: // isBillingSupported
            case 10:
                reply.writeInt(OK);
                return true;
            case 5: // consume
                reply.writeInt(ITEM_NOT_OWNED);
                return true;
            case 4: // purchases
            case 11:
            case 9: // purchase history
                answer.putInt("RESPONSE_CODE", OK);
                answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>());
                answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>());
                answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>());
                break;
            case 2: // product details
            case 901:
                answer.putInt("RESPONSE_CODE", OK);
                answer.putStringArrayList("DETAILS_LIST", new ArrayList<>());
                break;
            case 12: // consume
            case 902: // acknowledge
                answer.putInt("RESPONSE_CODE", ITEM_NOT_OWNED);
                break;
            default: // buy intents
                answer.putInt("RESPONSE_CODE", ITEM_UNAVAILABLE);
        }
        reply.writeTypedObject(answer, 0);
        return true;
    }
}
