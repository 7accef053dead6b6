package com.norsavio.touchlibrary.bills;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.Spinner;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.RuntimeEnvironment;

import com.fenlemex.ublmobile.testsupport.HomeGrid;
import com.fenlemex.ublmobile.testsupport.Loopers;
import com.norsavio.touchlibrary.commons.models.AppMenuItem;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.CoreTests;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.security.OTPAuthenticationDialogFragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stubs.bank.BankStub;

/** Starts the bank stub afresh and logs a seeded customer in, for the bills tests. */
final class BillsTestSupport {
    static final String USER = CoreTests.USER;
    static final String TPIN = "1234";
    static final String SAVINGS = "1021000000101";

    private BillsTestSupport() {
    }

    /** A fresh stub, and the seeded customer logged in from the home grid's bills item (password and OTP). */
    static BankStub startLoggedIn() throws Exception {
        BankStub stub = CoreTests.freshStub();
        HomeGrid.openLoggedIn(HomeGrid.open(), stub, AppMenuItem.MenuKey.UTILITY_BILLS);
        return stub;
    }

    /** Hosts a fragment in a plain activity whose content is the R.id.container frame. */
    static AppCompatActivity host(androidx.fragment.app.Fragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().visible().get();
        activity.setTheme(R.style.AppTheme);
        android.widget.FrameLayout frame = new android.widget.FrameLayout(activity);
        frame.setId(R.id.container);
        activity.setContentView(frame);
        activity.getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commitNow();
        // Runs the work the fragment posted while being added, so callers see its views and first
        // requests already started.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return activity;
    }

    /** Waits for the paying accounts and picks the savings account in the spinner. */
    static void pickSavings(Spinner spinner) {
        // Position 0 is skipped by the search below, so the list must hold more than one entry
        // before any account can be found in it.
        Loopers.waitUntil("the accounts", () -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 1);
        for (int i = 1; i < spinner.getAdapter().getCount(); i++) {
            if (SAVINGS.equals(((BankAccount) spinner.getAdapter().getItem(i)).accountNo())) {
                spinner.setSelection(i);
                // Runs the selection listener now, so whatever the screen does for the chosen
                // account has started before the caller goes on.
                shadowOf(android.os.Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no savings account in the spinner");
    }

    static double balance(BankStub stub, String accountNo) {
        return stub.account(accountNo).get("balance").getAsDouble();
    }

    /** Waits for the OTP dialog the server's OTP answer opens, types the OTP the stub sent and verifies. */
    static void answerOtp(FragmentActivity activity, BankStub stub) {
        // Waiting here first matters: lastOtp is read before the other overload is called, and
        // before the dialog shows it may still hold an older OTP.
        Loopers.waitUntil("the OTP dialog", () -> otpDialog(activity) != null);
        answerOtp(activity, stub.lastOtp(USER));
    }

    /** Types the OTP into the OTP dialog once it shows, verifies it, and returns the dialog's message. */
    static String answerOtp(FragmentActivity activity, String otp) {
        Loopers.waitUntil("the OTP dialog", () -> otpDialog(activity) != null);
        DialogFragment fragment = otpDialog(activity);
        Dialog dialog = fragment.getDialog();
        // Read before verifying, because the dialog is dismissed straight after.
        String message = ((TextView) dialog.findViewById(R.id.messageTextView)).getText().toString();
        ((EditText) dialog.findViewById(R.id.otpEditText)).setText(otp);
        dialog.findViewById(R.id.verifyTV).performClick();
        // Dismissed so a later otpDialog lookup cannot find this same dialog again; the state-loss
        // variant does not throw if the activity's state is already saved.
        fragment.dismissAllowingStateLoss();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return message;
    }

    static DialogFragment otpDialog(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Only a dialog fragment that is added and already has its dialog counts; returns null
            // while none is showing.
            if (f instanceof OTPAuthenticationDialogFragment && f.isAdded() && ((DialogFragment) f).getDialog() != null) {
                return (DialogFragment) f;
            }
        }
        return null;
    }

    /** Waits for a showing alert whose message passes the check, and closes it; returns its message. */
    static String waitForAlert(String what, java.util.function.Predicate<String> check) {
        // A one-element array, because the lambda can only capture an effectively final local.
        String[] found = new String[1];
        Loopers.waitUntil(what, () -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                // The shown-dialogs list can still hold dialogs dismissed earlier, so only those
                // still showing are checked.
                TextView message = dialog.isShowing() ? dialog.findViewById(android.R.id.message) : null;
                if (message != null && check.test(message.getText().toString())) {
                    found[0] = message.getText().toString();
                    // Closed so the next wait cannot match the same alert again.
                    dialog.dismiss();
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }
}
