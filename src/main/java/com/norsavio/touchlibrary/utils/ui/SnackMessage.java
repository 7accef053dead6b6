package com.norsavio.touchlibrary.utils.ui;

import android.app.Activity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.norsavio.touchlibrary.R;

/**
 * A short message at the bottom of a screen, green for success and red for failure.
 */
public class SnackMessage {

    public static void show(Activity activity, String message, boolean isSuccess) {
        if (activity == null) {
            return;
        }
        show(activity.findViewById(android.R.id.content), message, isSuccess);
    }

    public static void show(View view, String message, boolean isSuccess) {
        if (view == null) {
            return;
        }
        Snackbar snackbar = Snackbar.make(view, message == null ? "" : message, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(view.getContext(),
                isSuccess ? R.color.success_color : R.color.error_color));
        snackbar.show();
    }
}
