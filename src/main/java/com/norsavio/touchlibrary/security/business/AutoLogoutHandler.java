package com.norsavio.touchlibrary.security.business;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavio.touchlibrary.AppBaseController;

import java.util.Timer;

/**
 * Base of the screens of a logged-in user: when the user leaves the screen untouched for
 * LOGOUT_TIME, AutoLogoutTimerTask ends the session. Every touch starts the wait again; the wait
 * stops while the screen is in the background.
 */
public abstract class AutoLogoutHandler extends AppCompatActivity {
    /** Idle time before the session ends, in milliseconds. */
    public static long LOGOUT_TIME = 5 * 60 * 1000;

    private Timer mTimer;

    @Override
    protected void onResume() {
        super.onResume();
        startLogoutTimer();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Left as the session ends (the timeout's OK, a logout): this screen and the user's screens
        // below it close, so Back from the home screen brings none of them back.
        if (mTimer != null && !AppBaseController.get().isUserLogin()) {
            finishAffinity();
        }
        // This must stay after the check above, which reads mTimer before it is cleared.
        stopLogoutTimer();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        startLogoutTimer();
    }

    private void startLogoutTimer() {
        // A logged-out user's touch (Android's as the screen is left) keeps mTimer: onPause reads it.
        if (!AppBaseController.get().isUserLogin()) {
            return;
        }
        // The previous wait is cancelled first, so only one timer is ever pending.
        stopLogoutTimer();
        // This is a daemon thread, so a pending timeout never keeps the process alive. A new Timer
        // is created each time, because a cancelled Timer cannot schedule again.
        mTimer = new Timer("AutoLogout", true);
        // LOGOUT_TIME is read at every start, so a changed value takes effect from the next touch.
        // Example: 5 * 60 * 1000 = 300000 ms.
        mTimer.schedule(new AutoLogoutTimerTask(this), LOGOUT_TIME);
    }

    private void stopLogoutTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }
}
