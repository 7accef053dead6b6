/*
 * Checks the password and TPIN changes a logged-in user makes from the main screen, against a bank
 * stub. Each test starts a fresh stub and opens the main screen logged in through the home grid's
 * TPIN recovery item. It then opens a dialog from its menu item, or waits for one the screen shows
 * by itself, types into it and presses submit. Results are read from the stub's customer record,
 * the app's current user settings, the latest alert's message and the activity started next.
 */
package com.norsavio.touchlibrary.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.fenlemex.ublmobile.HomeGridViewActivity;
import com.fenlemex.ublmobile.MainActivity;
import com.fenlemex.ublmobile.testsupport.HomeGrid;
import com.fenlemex.ublmobile.testsupport.Loopers;
import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.CoreTests;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.commons.models.AppMenuItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.bank.BankStub;

/** The main screen's menu of a logged-in user: change password, change TPIN. */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityTest {
    /**
     * Replaced before each test, so changes to the password, TPIN, firstLogin or tokens don't
     * carry over between tests.
     */
    private BankStub stub;

    @Before
    public void setUp() throws Exception {
        stub = CoreTests.freshStub();
    }

    /**
     * Logs in against this test's stub, so any change to the stub's customer that the login should
     * see must be made before this call, as in the first-login test.
     */
    private MainActivity openMain() {
        return HomeGrid.openLoggedIn(HomeGrid.open(), stub, AppMenuItem.MenuKey.TPIN_RECOVERY).get();
    }

    /** The dialog the main screen shows under the tag (after its menu item, if one is given). */
    private static Dialog dialog(MainActivity main, int menuItem, String tag) {
        // A menuItem of 0 means no click; the test then waits for a dialog the screen opens by
        // itself.
        if (menuItem != 0) {
            shadowOf(main).clickMenuItem(menuItem);
        }
        // Waits for the fragment under tag, then separately for its dialog to exist and show,
        // since the fragment can be found before its dialog is created.
        DialogFragment fragment = (DialogFragment) CoreTests.waitForFragment(main, tag);
        Loopers.waitUntil(tag, () -> fragment.getDialog() != null && fragment.getDialog().isShowing());
        return fragment.getDialog();
    }

    /**
     * The old password is always CoreTests.PASSWORD, so this fits only the first change after a
     * fresh stub. The new and confirm fields get the same text, so no mismatch is typed.
     */
    private static void typePassword(Dialog dialog, String password) {
        ((EditText) dialog.findViewById(R.id.oldPasswordEditText)).setText(CoreTests.PASSWORD);
        ((EditText) dialog.findViewById(R.id.newPasswordEditText)).setText(password);
        ((EditText) dialog.findViewById(R.id.confirmNewPasswordEditText)).setText(password);
        dialog.findViewById(R.id.submitChangePasswordButton).performClick();
    }

    /**
     * Takes the confirmation separately so a test can type a mismatch.
     */
    private static void typeTpin(Dialog dialog, String oldTpin, String newTpin, String confirmTpin) {
        ((EditText) dialog.findViewById(R.id.oldTpinEditText)).setText(oldTpin);
        ((EditText) dialog.findViewById(R.id.newTpinEditText)).setText(newTpin);
        ((EditText) dialog.findViewById(R.id.confirmNewTpinEditText)).setText(confirmTpin);
        dialog.findViewById(R.id.submitChangeTpinButton).performClick();
    }

    /**
     * Reads the message of the latest alert; String.valueOf turns a null message into "null".
     */
    private static String alert() {
        return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void changePasswordHoldsForTheNextLogin() {
        Dialog dialog = dialog(openMain(), R.id.action_change_password, "change_password");
        typePassword(dialog, "Secret99");
        // The dialog closing is taken as the change being accepted; the stub must then hold the
        // new password.
        Loopers.waitUntil("password changed", () -> !dialog.isShowing());
        assertEquals("Secret99", stub.customer(CoreTests.USER).get("password").getAsString());

        // The new password logs in.
        AppCompatActivity next = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A login on a new plain activity with the new password must give settings for the same
        // user.
        assertEquals(CoreTests.USER, CoreTests.login(next, stub, CoreTests.USER, "Secret99").userName);
    }

    /** After a password reset the main screen asks for a new password first, and the dialog can't be cancelled. */
    @Test
    public void aFirstLoginMustChangeThePassword() {
        // Set before openMain so that the login sees firstLogin as true.
        stub.customer(CoreTests.USER).addProperty("firstLogin", true);
        Dialog dialog = dialog(openMain(), 0, "change_password");
        // The cancel button is hidden, and tapping the back arrow must leave the dialog showing.
        assertEquals(View.GONE, dialog.findViewById(R.id.cancelButton).getVisibility());
        dialog.findViewById(R.id.backImageView).performClick();
        assertTrue(dialog.isShowing());
        typePassword(dialog, "Secret99");
        Loopers.waitUntil("password changed", () -> !dialog.isShowing());
        // firstLogin must be cleared in both places: the app's current settings and the stub's
        // customer record.
        assertFalse(AppBaseController.get().getUserSettings().isFirstLogin);
        assertFalse(stub.customer(CoreTests.USER).get("firstLogin").getAsBoolean());
    }

    @Test
    public void changeTpinStoresTheNewTpin() {
        Dialog dialog = dialog(openMain(), R.id.action_change_tpin, "change_tpin");
        typeTpin(dialog, "1234", "5678", "5678");
        // Waits for an alert with the success message, which appears once the server has answered.
        Loopers.waitUntil("TPIN changed", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "Your T-PIN has been changed".equals(alert()));
        assertEquals("5678", stub.customer(CoreTests.USER).get("tpin").getAsString());
        // The TPIN dialog must be closed after the success.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aWrongOldTpinOrAMismatchChangesNothing() {
        Dialog dialog = dialog(openMain(), R.id.action_change_tpin, "change_tpin");
        typeTpin(dialog, "1234", "5678", "5679");
        // Only the main looper is idled before the alert is read, so the mismatch alert is
        // expected without waiting for a server reply.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("New T-Pin & Confirm T-Pin not match", alert());

        // A wrong old TPIN with a matching pair is checked by the server; its refusal arrives as
        // an alert.
        typeTpin(dialog, "9999", "5678", "5678");
        Loopers.waitUntil("server's answer", () -> "The old T-PIN is not correct".equals(alert()));
        // After both attempts the stub still holds the original TPIN.
        assertEquals("1234", stub.customer(CoreTests.USER).get("tpin").getAsString());
    }

    /** A call made with a token the server no longer knows (UNAUTH) ends the session and returns home. */
    @Test
    public void aCallWithAnExpiredTokenLogsTheUserOut() {
        MainActivity main = openMain();
        // Tokens are revoked after the login, so the next call the app makes carries a token the
        // stub no longer knows.
        stub.revokeTokens(CoreTests.USER);
        typeTpin(dialog(main, R.id.action_change_tpin, "change_tpin"), "1234", "5678", "5678");
        // Waits until the main screen has started another activity, peeking so that
        // getNextStartedActivity below can still read it.
        Loopers.waitUntil("home", () -> shadowOf(main).peekNextStartedActivity() != null);

        // The session has ended, home has opened and the TPIN is unchanged.
        assertNull(AppBaseController.get().getUserSettings());
        assertEquals(HomeGridViewActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("1234", stub.customer(CoreTests.USER).get("tpin").getAsString());
    }
}
