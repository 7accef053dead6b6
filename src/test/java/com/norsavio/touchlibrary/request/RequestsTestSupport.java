package com.norsavio.touchlibrary.request;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fenlemex.ublmobile.testsupport.Loopers;
import com.norsavio.touchlibrary.CoreTests;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.security.OTPAuthenticationDialogFragment;
import com.norsavio.touchlibrary.settings.models.UserSettings;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stubs.bank.BankStub;

/** Logs a customer in against a fresh bank stub and reads the dialogs the request screens show. */
public final class RequestsTestSupport {
    public static final String USER = "01123456789";
    public static BankStub stub;

    private RequestsTestSupport() {
    }

    /** Starts the stub afresh and logs the customer in through the app's login (password, then OTP). */
    public static UserSettings login() throws Exception {
        stub = CoreTests.freshStub();
        return CoreTests.login(hostActivity(), stub, USER, CoreTests.PASSWORD);
    }

    /** A plain activity on the app's theme, for managers that show their waiting dialog on it. */
    public static AppCompatActivity hostActivity() {
        org.robolectric.android.controller.ActivityController<AppCompatActivity> controller =
                Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        return controller.setup().get();
    }

    /** The message of the latest alert still showing, once one shows; the alert is then closed. */
    public static String waitForAlert(String what) {
        final String[] message = new String[1];
        Loopers.waitUntil(what, () -> {
            java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; i >= 0; i--) {
                Dialog dialog = shown.get(i);
                TextView view = dialog.findViewById(android.R.id.message);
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

    /** Types the OTP the stub sent into the 2FA prompt and verifies it. */
    public static void typeOtp(FragmentActivity activity, String otp) {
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
        ((EditText) dialog.findViewById(R.id.otpEditText)).setText(otp);
        View verify = dialog.findViewById(R.id.verifyTV);
        verify.performClick();
    }
}
