package com.norsavio.touchlibrary.utils.ui;

import android.app.AlertDialog;
import android.content.Context;

import com.norsavio.touchlibrary.R;

/**
 * A message in an alert with one OK button; the icon tells success from failure.
 */
public class AlertMessage {

    public static void show(Context context, String message, boolean isSuccess) {
        if (context == null) {
            return;
        }
        try {
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setTitle(isSuccess ? R.string.alert_title_success : R.string.alert_title_failure)
                    .setIcon(isSuccess ? R.drawable.ic_success : R.drawable.ic_failure)
                    .setMessage(message)
                    .setPositiveButton(R.string.ok, null)
                    .create();
            dialog.setOnShowListener(AlertDialogUtils.newInstance(context).showListener);
            dialog.show();
        } catch (Exception e) {
            // The context can't host a window (not an activity, or a finishing one)
            e.printStackTrace();
        }
    }
}
