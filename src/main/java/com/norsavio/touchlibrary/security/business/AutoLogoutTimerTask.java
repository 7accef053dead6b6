/*
 * Shows a session-timeout alert when a java.util.Timer runs this task. run hops from the timer's
 * background thread onto the activity's UI thread and builds a dialog. That dialog can only be
 * closed with its OK button, which clears the stored user settings and returns to the home
 * activity.
 */
package com.norsavio.touchlibrary.security.business;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.R;

import java.util.TimerTask;

public class AutoLogoutTimerTask extends TimerTask {
    private final AppCompatActivity mContext;

    public AutoLogoutTimerTask(AppCompatActivity context) {

        this.mContext = context;
    }


    @Override
    public void run() {
        // TimerTask.run executes on the Timer's own thread, so the dialog work is posted to the UI
        // thread, where Android requires window and view operations to happen.
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Skips the popup once the activity is finishing, because showing a dialog on a
                // finishing activity's window can fail.
                if (!mContext.isFinishing()) {
                    try {
                        sessionOutPopUp(mContext, mContext.getString(R.string.session_timeout_message));

                        Log.d("AutoLogoutTimerTask", mContext.getString(R.string.session_timeout_message));

                    } catch (Exception exception) {
                        Log.d("AutoLogoutTimerTask", exception.getMessage());
                        exception.printStackTrace();
                    }
                }
            }
        });
    }


    private void sessionOutPopUp(AppCompatActivity context, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Alert");
        builder.setMessage(message);
        builder.setIcon(R.drawable.ic_failure);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                AppBaseController.get().clearUserSettings();
                Intent view = new Intent(mContext, AppBaseController.get().getHomeActivityClass());
                // CLEAR_TOP removes any activities above an existing home activity in the back
                // stack instead of stacking a new one on top.
                view.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(view);
            }
        });
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.pop_up);
        // With back and outside taps disabled, OK is the dialog's only exit, so settings are
        // always cleared before leaving.
        dialog.setCancelable(false);
        dialog.show();
    }
}
