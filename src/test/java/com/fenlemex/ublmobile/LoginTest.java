/*
 * Robolectric tests of login from the home grid: tapping a secured item opens the login dialog,
 * the password goes to the bank stub, and an OTP dialog follows. The happy path is checked through
 * HomeGrid.openLoggedIn, and the failure cases drive the dialogs by hand. Error text is read from
 * the snackbar inside the dialog's window, and the OTP dialog is found by its fragment tag "tag".
 * The stub's customer record shows what reached the server, such as wrong-password counts, devices
 * and OTPs sent.
 */
package com.fenlemex.ublmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.fenlemex.ublmobile.testsupport.HomeGrid;
import com.fenlemex.ublmobile.testsupport.Loopers;
import com.norsavio.touchlibrary.CoreTests;
import com.norsavio.touchlibrary.acsummary.ui.AccountSummaryGroupFragment;
import com.norsavio.touchlibrary.appconfigs.business.AppConfigsManager;
import com.norsavio.touchlibrary.commons.models.AppMenuItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.bank.BankStub;

/** Logging in from the home grid: a secured item, the login dialog, the OTP, then the item's screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * The user name that the shared core test data registers with the stub.
     */
    private static final String USER = CoreTests.USER;
    private BankStub stub;
    private HomeGridViewActivity home;

    /**
     * Each test starts on a new stub and a new home grid, so no earlier login or remembered user
     * name is left over.
     */
    @Before
    public void setUp() throws Exception {
        stub = BankStub.restart();
        home = HomeGrid.open();
    }

    /** Taps a secured home grid item and returns the login dialog it opens. */
    private Dialog loginDialog() {
        HomeGrid.tap(home, AppMenuItem.MenuKey.ACCOUNT_SUMMARY);
        // Waits until the fragment tagged login_dialog exists before taking its dialog.
        return ((DialogFragment) CoreTests.waitForFragment(home, "login_dialog")).getDialog();
    }

    private void typeAndLogin(Dialog login, String password) {
        ((EditText) login.findViewById(R.id.userIdEditText)).setText(USER);
        ((EditText) login.findViewById(R.id.passwordEditText)).setText(password);
        login.findViewById(R.id.loginButton).performClick();
    }

    private static String snackText(Dialog dialog) {
        // Looks for the snackbar text inside the dialog's own window; null means no snackbar is
        // showing there.
        View text = dialog.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : ((TextView) text).getText().toString();
    }

    @Test
    public void aSecuredItemLogsInWithOtpAndOpensItsScreen() {
        MainActivity main = HomeGrid.openLoggedIn(home, stub, AppMenuItem.MenuKey.ACCOUNT_SUMMARY).get();
        assertEquals(AppMenuItem.MenuKey.ACCOUNT_SUMMARY,
                ((AppMenuItem) main.getIntent().getSerializableExtra(AppConfigsManager.kMenuItem)).getKey());
        // The logged-in session holds the customer id C1001 for this user.
        assertEquals("C1001", AppController.get().getUserSettings().customerId);
        // Logging in registers exactly one device for the user in the stub.
        assertEquals(1, stub.customer(USER).getAsJsonArray("devices").size());
        assertTrue(home.isFinishing());
        assertTrue(HomeGrid.shown(main) instanceof AccountSummaryGroupFragment);
    }

    @Test
    public void wrongOrEmptyPasswordsAreRefusedAndTheUserNameIsRemembered() {
        Dialog login = loginDialog();
        ((CheckBox) login.findViewById(R.id.rememberUserNameCheckbox)).performClick();

        typeAndLogin(login, "");
        // An empty password is refused without a server call, so idling the main looper is enough
        // before the snackbar is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Password is required", snackText(login));
        // No wrongPasswords entry in the stub shows the empty password never reached the server.
        assertNull(stub.customer(USER).get("wrongPasswords"));

        typeAndLogin(login, "not-my-password");
        // A wrong password goes to the stub, so the test waits until the server's message is
        // shown.
        Loopers.waitUntil("server's message", () -> "Invalid user id or password".equals(snackText(login)));
        // After a refused password there are no user settings and no OTP has been sent.
        assertNull(AppController.get().getUserSettings());
        assertNull(stub.lastOtp(USER));

        login.dismiss();
        Dialog again = loginDialog();
        assertNotNull(again);
        // The new dialog is prefilled with the remembered user name.
        assertEquals(USER, ((EditText) again.findViewById(R.id.userIdEditText)).getText().toString());
    }

    @Test
    public void aWrongOtpIsAskedAgainAndCancelLogsNobodyIn() {
        typeAndLogin(loginDialog(), CoreTests.PASSWORD);
        Dialog otp = ((DialogFragment) CoreTests.waitForFragment(home, "tag")).getDialog();
        ((EditText) otp.findViewById(R.id.otpEditText)).setText("000000".equals(stub.lastOtp(USER)) ? "111111" : "000000");
        otp.findViewById(R.id.verifyTV).performClick();

        // The server answers OTPFAILED: a new dialog shows its message and no login happens.
        Loopers.waitUntil("second OTP dialog", () -> {
            DialogFragment f = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("tag");
            return f != null && f.getDialog() != otp && f.getDialog() != null && f.getDialog().isShowing();
        });
        Dialog again = ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("tag")).getDialog();
        assertEquals("Invalid OTP. Please try again.", ((TextView) again.findViewById(R.id.messageTextView)).getText().toString());
        again.findViewById(R.id.cancelTV).performClick();
        // Idles the main looper so the cancel's dismissal takes effect before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(again.isShowing());
        assertFalse(AppController.get().isUserLogin());
        // No activity has been started from home, so no screen opened after the cancel.
        assertNull(shadowOf(home).peekNextStartedActivity());
    }
}
