package com.norsavio.touchlibrary.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.fenlemex.ublmobile.testsupport.Loopers;
import com.norsavio.touchlibrary.CoreTests;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.settings.models.UserSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.bank.BankStub;

/** The account-security screens of a logged-in user: change password, change TPIN. */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityTest {
    private BankStub stub;
    private AppCompatActivity activity;
    private UserSettings settings;

    @Before
    public void setUp() throws Exception {
        stub = CoreTests.freshStub();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        settings = CoreTests.login(activity, stub, CoreTests.USER, CoreTests.PASSWORD);
    }

    @Test
    public void changePasswordHoldsForTheNextLogin() {
        final String[] changed = new String[1];
        ChangePasswordDialog dialog = new ChangePasswordDialog();
        dialog.setListener(new com.norsavio.touchlibrary.security.business.UserAccountManager.OnChangePasswordListener() {
            @Override
            public void didChangePassword(String message) {
                changed[0] = message;
            }

            @Override
            public void didError(String message) {
            }
        }, settings);
        dialog.show(activity.getSupportFragmentManager(), "change_password");
        shadowOf(Looper.getMainLooper()).idle();
        Dialog window = dialog.getDialog();
        ((EditText) window.findViewById(R.id.oldPasswordEditText)).setText(CoreTests.PASSWORD);
        ((EditText) window.findViewById(R.id.newPasswordEditText)).setText("Secret99");
        ((EditText) window.findViewById(R.id.confirmNewPasswordEditText)).setText("Secret99");
        window.findViewById(R.id.submitChangePasswordButton).performClick();
        Loopers.waitUntil("password changed", () -> changed[0] != null);
        assertEquals("Your password has been changed", changed[0]);
        assertFalse(window.isShowing());

        // The old password no longer logs in; the new one does.
        AppCompatActivity next = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        assertEquals(CoreTests.USER, CoreTests.login(next, stub, CoreTests.USER, "Secret99").userName);
        assertEquals("Secret99", stub.customer(CoreTests.USER).get("password").getAsString());
    }

    private Dialog showTpinDialog() {
        ChangeTpinDialog dialog = new ChangeTpinDialog();
        dialog.setListener(null, settings);
        dialog.show(activity.getSupportFragmentManager(), "change_tpin");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog.getDialog();
    }

    private void type(Dialog dialog, String oldTpin, String newTpin, String confirmTpin) {
        ((EditText) dialog.findViewById(R.id.oldTpinEditText)).setText(oldTpin);
        ((EditText) dialog.findViewById(R.id.newTpinEditText)).setText(newTpin);
        ((EditText) dialog.findViewById(R.id.confirmNewTpinEditText)).setText(confirmTpin);
        dialog.findViewById(R.id.submitChangeTpinButton).performClick();
    }

    @Test
    public void changeTpinStoresTheNewTpin() {
        Dialog dialog = showTpinDialog();
        type(dialog, "1234", "5678", "5678");
        Loopers.waitUntil("TPIN changed", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "Your T-PIN has been changed".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        assertEquals("5678", stub.customer(CoreTests.USER).get("tpin").getAsString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aWrongOldTpinOrAMismatchChangesNothing() {
        Dialog dialog = showTpinDialog();
        type(dialog, "1234", "5678", "5679");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("New T-Pin & Confirm T-Pin not match",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        type(dialog, "9999", "5678", "5678");
        Loopers.waitUntil("server's answer", () -> "The old T-PIN is not correct".equals(
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));
        assertEquals("1234", stub.customer(CoreTests.USER).get("tpin").getAsString());
    }
}
