package com.norsavio.touchlibrary.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * One progress dialog with a fixed message, shown and hidden as a form's request runs.
 */
public class ProgressDialogManager {
    private final Context mContext;
    private final String mMessage;
    private ProgressDialog mProgressDialog;

    public ProgressDialogManager(Context context, String message) {
        mContext = context;
        mMessage = message;
    }

    public void show() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(mContext);
            mProgressDialog.setMessage(mMessage);
            mProgressDialog.setCancelable(false);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public boolean isShowing() {
        return mProgressDialog != null && mProgressDialog.isShowing();
    }

    public void dismiss() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }
}
