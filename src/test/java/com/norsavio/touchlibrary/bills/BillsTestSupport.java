package com.norsavio.touchlibrary.bills;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fenlemex.ublmobile.testsupport.Loopers;
import com.norsavio.touchlibrary.CoreTests;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.security.OTPAuthenticationDialogFragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stubs.bank.BankStub;

/** Starts the bank stub afresh and logs a seeded customer in, for the bills tests. */
final class BillsTestSupport {
    static final String USER = "01123456789";
    static final String TPIN = "1234";
    static final String SAVINGS = "1021000000101";

    private BillsTestSupport() {
    }

    /** A fresh stub, and the seeded customer logged in through the app's login (password and OTP). */
    static BankStub startLoggedIn() throws Exception {
        BankStub stub = CoreTests.freshStub();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        CoreTests.login(activity, stub, USER, CoreTests.PASSWORD);
        activity.finish();
        return stub;
    }

    static double balance(BankStub stub, String accountNo) {
        return stub.account(accountNo).get("balance").getAsDouble();
    }

    /** Waits for the OTP dialog the server's OTP answer opens, types the given code and verifies. */
    static void answerOtp(FragmentActivity activity, String otp) {
        Loopers.waitUntil("the OTP dialog", () -> otpDialog(activity) != null);
        DialogFragment fragment = otpDialog(activity);
        Dialog dialog = fragment.getDialog();
        ((EditText) dialog.findViewById(R.id.otpEditText)).setText(otp);
        dialog.findViewById(R.id.verifyTV).performClick();
        fragment.dismissAllowingStateLoss();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static DialogFragment otpDialog(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof OTPAuthenticationDialogFragment && f.isAdded() && ((DialogFragment) f).getDialog() != null) {
                return (DialogFragment) f;
            }
        }
        return null;
    }

    /** The text of the alert AlertMessage showed last, once one is showing. */
    static String waitForAlert(String what) {
        Loopers.waitUntil(what, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        assertNotNull(message);
        String text = message.getText().toString();
        dialog.dismiss();
        return text;
    }
}
