/*
 * Keeps a single app-wide loading dialog. showLoadingWithMessage creates and shows it only if none
 * exists, and hideLoading dismisses it and clears the field so the next show builds a new one.
 * Both steps go through AdThread's runOnUI.
 */
package com.dorlator.untils;

import android.app.Activity;
import android.app.ProgressDialog;

public class AdDialog {

    private static AdDialog mSelf;
    private ProgressDialog mProgressDialog;
    private ProgressDialog mProgressDialogDownload;

    public static AdDialog getInstance() {
        if (mSelf == null) mSelf = new AdDialog();
        return mSelf;
    }

    /**
     * Hide progressbar
     */
    void hideLoading() {
        AdThread.getInstance().runOnUI(() -> {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        });
    }

    /**
     * Show progressbar with custom message
     */
    void showLoadingWithMessage(Activity activity, String message) {
        if (activity == null) return;
        AdThread.getInstance().runOnUI(() -> {
            if (mProgressDialog == null) {
                mProgressDialog = new ProgressDialog(activity);
                mProgressDialog.setMessage(message);
                // Not cancelable, so the dialog stays until hideLoading runs.
                mProgressDialog.setCancelable(false);
                mProgressDialog.show();
            }
        });
    }
}
