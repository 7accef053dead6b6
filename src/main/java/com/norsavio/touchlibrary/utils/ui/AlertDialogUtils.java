package com.norsavio.touchlibrary.utils.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.norsavio.touchlibrary.R;

/**
 * Gives alert dialogs the app's button colours once they are shown.
 */
public class AlertDialogUtils {
    private final Context mContext;

    public final DialogInterface.OnShowListener showListener = new DialogInterface.OnShowListener() {
        @Override
        public void onShow(DialogInterface dialogInterface) {
            if (!(dialogInterface instanceof AlertDialog) || mContext == null) {
                return;
            }
            AlertDialog dialog = (AlertDialog) dialogInterface;
            int color = ContextCompat.getColor(mContext, R.color.colorPrimary);
            for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
                Button button = dialog.getButton(which);
                if (button != null) {
                    button.setTextColor(color);
                }
            }
        }
    };

    private AlertDialogUtils(Context context) {
        mContext = context;
    }

    public static AlertDialogUtils newInstance(Context context) {
        return new AlertDialogUtils(context);
    }
}
