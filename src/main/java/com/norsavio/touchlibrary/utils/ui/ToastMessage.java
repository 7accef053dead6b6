package com.norsavio.touchlibrary.utils.ui;

import android.content.Context;
import android.widget.Toast;

public class ToastMessage {

    public static void show(Context context, String message, boolean isSuccess) {
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showLong(Context context, String message, boolean isSuccess) {
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }
}
