package com.norsavio.touchlibrary.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;
import android.widget.PopupMenu;

import com.fenlemex.ublmobile.MainActivity;
import com.fenlemex.ublmobile.testsupport.HomeGrid;
import com.fenlemex.ublmobile.testsupport.Loopers;
import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.CoreTests;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.commons.models.AppMenuItem;
import com.norsavio.touchlibrary.security.business.AutoLogoutHandler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * An idle session ends on the main screen opened from the home grid: the timeout popup logs the
 * user out and returns home, and the secured screen left below closes.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoLogoutTest {
    /**
     * LOGOUT_TIME is static, so its value is kept here and restored after the test for the tests
     * that follow.
     */
    private final long logoutTime = AutoLogoutHandler.LOGOUT_TIME;

    @After
    public void tearDown() {
        AutoLogoutHandler.LOGOUT_TIME = logoutTime;
    }

    @Test
    public void anIdleSessionEndsAndReturnsHome() throws Exception {
        // Shortened so the timeout comes within the wait below.
        AutoLogoutHandler.LOGOUT_TIME = 300;
        ActivityController<MainActivity> controller = HomeGrid.openLoggedIn(HomeGrid.open(), CoreTests.freshStub(), AppMenuItem.MenuKey.TPIN_RECOVERY);
        MainActivity screen = controller.get();
        // The PopupMenu only supplies a Menu to build the options menu into, so its items can be
        // checked after logout.
        Menu menu = new PopupMenu(screen, screen.getWindow().getDecorView()).getMenu();
        screen.onCreateOptionsMenu(menu);

        // The wait is on the exact timeout text, so any other alert does not end it.
        Loopers.waitUntil("timeout popup", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing()
                && "Your session has timed out. Please log in again.".equals(
                shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString()));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the logout and the start of the home screen that the button triggers.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertNull(AppBaseController.get().getUserSettings());
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(AppBaseController.get().getHomeActivityClass().getName(), home.getComponent().getClassName());
        // The menu built while logged in offers no account items any more; the screen closes as home opens.
        screen.onPrepareOptionsMenu(menu);
        assertFalse(menu.findItem(R.id.action_change_password).isVisible());
        // Android tells the screen the user leaves it (a touch, then the leave hint) before pausing it.
        controller.userLeaving().pause();
        assertTrue(screen.isFinishing());
    }
}
