package com.norsavio.touchlibrary.request;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fenlemex.ublmobile.MainActivity;
import com.fenlemex.ublmobile.testsupport.HomeGrid;
import com.fenlemex.ublmobile.testsupport.Loopers;
import com.github.clans.fab.FloatingActionMenu;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.commons.models.AppMenuItem;
import com.norsavio.touchlibrary.request.models.RequestTypeCode;
import com.norsavio.touchlibrary.CoreTests;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.security.OTPAuthenticationDialogFragment;
import com.norsavio.touchlibrary.settings.models.UserSettings;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stubs.bank.BankStub;

/** Logs a customer in against a fresh bank stub and reads the dialogs the request screens show. */
public final class RequestsTestSupport {
    public static final String USER = CoreTests.USER;
    /**
     * Replaced by each openServiceRequests and login call, so tests read the stub of the latest
     * login.
     */
    public static BankStub stub;

    private RequestsTestSupport() {
    }

    /**
     * Starts the stub afresh and logs the customer in from the home grid's Service Request item
     * (login dialog, then OTP); returns the MainActivity that shows the request list.
     */
    public static MainActivity openServiceRequests() throws Exception {
        stub = CoreTests.freshStub();
        return HomeGrid.openLoggedIn(HomeGrid.open(), stub, AppMenuItem.MenuKey.CUSTOMER_REQUEST).get();
    }

    /** Starts the stub afresh and logs the customer in through the app's login (password, then OTP). */
    public static UserSettings login() throws Exception {
        stub = CoreTests.freshStub();
        return CoreTests.login(hostActivity(), stub, USER, CoreTests.PASSWORD);
    }

    /** Taps the request list's floating menu button of the type and starts the RequestActivity it opens. */
    public static RequestActivity openFromMenu(MainActivity main, RequestTypeCode type) {
        FloatingActionMenu menu = main.findViewById(R.id.requestsFloatingActionMenu);
        for (int i = 0; i < menu.getChildCount(); i++) {
            // Compares tags by identity, which holds because RequestTypeCode values are enum
            // constants.
            if (menu.getChildAt(i).getTag() == type) {
                menu.getChildAt(i).performClick();
            }
        }
        // The RequestActivity is only recorded as started, so it is built by hand from that
        // intent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(RequestActivity.class, intent).setup().get();
    }

    /** Waits for the customer's accounts in the spinner and chooses the account. */
    public static void chooseAccount(Spinner accounts, String accountNo) {
        Loopers.waitUntil("the accounts", () -> accounts.getAdapter() != null && accounts.getAdapter().getCount() > 1);
        // Starts at 1 to skip position 0. If no account matches, the selection stays where it was.
        for (int i = 1; i < accounts.getAdapter().getCount(); i++) {
            if (accountNo.equals(((BankAccount) accounts.getAdapter().getItem(i)).accountNo())) {
                accounts.setSelection(i);
            }
        }
        // Runs the selection's listeners before the caller continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A plain activity on the app's theme, for managers that show their waiting dialog on it. */
    public static AppCompatActivity hostActivity() {
        org.robolectric.android.controller.ActivityController<AppCompatActivity> controller =
                Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup, because it is read when the activity's window is created.
        controller.get().setTheme(R.style.AppTheme);
        return controller.setup().get();
    }

    /** The message of the latest alert still showing, once one shows; the alert is then closed. */
    public static String waitForAlert(String what) {
        final String[] message = new String[1];
        Loopers.waitUntil(what, () -> {
            java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
            // Walks newest first, so the latest alert is the one read.
            for (int i = shown.size() - 1; i >= 0; i--) {
                Dialog dialog = shown.get(i);
                TextView view = dialog.findViewById(android.R.id.message);
                // Dismissed dialogs stay in the shown list, so isShowing filters them out.
                // Dismissing here keeps a later call from reading the same alert twice.
                if (view != null && dialog.isShowing()) {
                    message[0] = view.getText().toString();
                    dialog.dismiss();
                    return true;
                }
            }
            return false;
        });
        return message[0];
    }

    /** Types the OTP into the 2FA prompt once it shows and verifies it; returns the prompt's message. */
    public static String typeOtp(FragmentActivity activity, String otp) {
        final OTPAuthenticationDialogFragment[] prompt = new OTPAuthenticationDialogFragment[1];
        Loopers.waitUntil("the OTP prompt", () -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof OTPAuthenticationDialogFragment && ((OTPAuthenticationDialogFragment) f).getDialog() != null
                        && ((OTPAuthenticationDialogFragment) f).getDialog().isShowing()) {
                    prompt[0] = (OTPAuthenticationDialogFragment) f;
                    return true;
                }
            }
            return false;
        });
        Dialog dialog = prompt[0].getDialog();
        // The message is read before typing. After a wrong OTP it reports that failure.
        String message = ((TextView) dialog.findViewById(R.id.messageTextView)).getText().toString();
        ((EditText) dialog.findViewById(R.id.otpEditText)).setText(otp);
        dialog.findViewById(R.id.verifyTV).performClick();
        return message;
    }

    /** An OTP other than the one the stub sent. */
    public static String wrongOtp() {
        // Two candidates guarantee a six-digit value that differs from the last OTP sent.
        return "000000".equals(stub.lastOtp(USER)) ? "111111" : "000000";
    }
}
