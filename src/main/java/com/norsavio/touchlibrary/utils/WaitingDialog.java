package com.norsavio.touchlibrary.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * A modal spinner shown while a request runs: show() puts one up, dismiss() takes it down.
 * Without a context it shows nothing and dismiss() does nothing.
 */
public class WaitingDialog {
    private Dialog mDialog;

    public WaitingDialog() {
    }

    public static WaitingDialog show(Context context) {
        WaitingDialog waitingDialog = new WaitingDialog();
        if (context == null) {
            return waitingDialog;
        }
        try {
            Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(new ProgressBar(context));
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.setCancelable(false);
            dialog.show();
            waitingDialog.mDialog = dialog;
        } catch (Exception e) {
            // A context that can't host a window (not an activity, or a finishing one)
            e.printStackTrace();
        }
        return waitingDialog;
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    public void dismiss() {
        try {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
