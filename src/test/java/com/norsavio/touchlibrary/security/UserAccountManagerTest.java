package com.norsavio.touchlibrary.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.fenlemex.ublmobile.testsupport.Loopers;
import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.CoreTests;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.security.business.UserAccountManager;
import com.norsavio.touchlibrary.settings.models.Auth2FAProviderType;
import com.norsavio.touchlibrary.settings.models.SecurityCredential;
import com.norsavio.touchlibrary.settings.models.UserSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubs.bank.BankStub;

/** Login with its OTP round, device registration and the error paths they rest on. */
@RunWith(RobolectricTestRunner.class)
public class UserAccountManagerTest {
    private BankStub stub;
    private AppCompatActivity activity;
    private final List<String> events = new ArrayList<>();
    private UserAccountManager manager;
    private UserAccountManager.OnLoginListener listener;

    @Before
    public void setUp() throws Exception {
        stub = CoreTests.freshStub();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        manager = new UserAccountManager(activity);
        listener = new UserAccountManager.OnLoginListener() {
            @Override
            public void didLogin(UserSettings userSettings) {
                events.add("login:" + userSettings.access_token);
                manager.registerDevice(new UserAccountManager.OnVerifyDeviceListener() {
                    @Override
                    public void didVerifyDevice(UserSettings settings) {
                        events.add("device:" + settings.customerId);
                    }

                    @Override
                    public void unauthorizedDevice(String errorMessage) {
                        events.add("unauthorized:" + errorMessage);
                    }

                    @Override
                    public void didError(String message) {
                        events.add("error:" + message);
                    }
                }, userSettings);
            }

            @Override
            public void didType2Fa(Auth2FAProviderType type, SecurityCredential credential) {
                events.add("otp-typed");
                manager.login(this, credential);
            }

            @Override
            public void didClickCancel(Auth2FAProviderType type) {
                events.add("cancel");
            }

            @Override
            public void didError(String message) {
                events.add("error:" + message);
            }
        };
    }

    private SecurityCredential credential(String password) {
        SecurityCredential credential = new SecurityCredential() {
        };
        credential.setUserId(CoreTests.USER);
        credential.setPassword(password);
        credential.setImei("000000000000000");
        return credential;
    }

    private Dialog otpDialog() {
        DialogFragment fragment = (DialogFragment) CoreTests.waitForFragment(activity, "tag");
        Loopers.waitUntil("OTP dialog", () -> fragment.getDialog() != null && fragment.getDialog().isShowing());
        return fragment.getDialog();
    }

    @Test
    public void passwordThenOtpLogsInAndRegistersTheDevice() {
        manager.login(listener, credential(CoreTests.PASSWORD));
        Dialog dialog = otpDialog();
        ((EditText) dialog.findViewById(R.id.otpEditText)).setText(stub.lastOtp(CoreTests.USER));
        dialog.findViewById(R.id.verifyTV).performClick();

        Loopers.waitUntil("device registered", () -> events.stream().anyMatch(e -> e.startsWith("device:")));
        assertEquals("otp-typed", events.get(0));
        assertTrue(events.get(1).startsWith("login:") && events.get(1).length() > "login:".length());
        assertEquals("device:C1001", events.get(2));
        assertTrue(stub.customer(CoreTests.USER).getAsJsonArray("devices").size() == 1);
    }

    @Test
    public void wrongPasswordReportsTheServersMessageWithoutAnOtp() {
        manager.login(listener, credential("wrong-password"));
        Loopers.waitUntil("error", () -> !events.isEmpty());
        assertEquals("error:Invalid user id or password", events.get(0));
        assertNull(stub.lastOtp(CoreTests.USER));
    }

    @Test
    public void wrongOtpAsksAgainAndCancelClosesTheDialog() {
        manager.login(listener, credential(CoreTests.PASSWORD));
        Dialog dialog = otpDialog();
        ((EditText) dialog.findViewById(R.id.otpEditText)).setText("000000".equals(stub.lastOtp(CoreTests.USER)) ? "111111" : "000000");
        dialog.findViewById(R.id.verifyTV).performClick();

        // The server answers OTPFAILED: a new dialog shows its message and no login happens.
        Loopers.waitUntil("second OTP dialog", () -> {
            DialogFragment f = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("tag");
            return f != null && f.getDialog() != dialog && f.getDialog() != null && f.getDialog().isShowing();
        });
        Dialog again = otpDialog();
        assertEquals("Invalid OTP. Please try again.", ((TextView) again.findViewById(R.id.messageTextView)).getText().toString());
        again.findViewById(R.id.cancelTV).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(again.isShowing());
        assertEquals("cancel", events.get(events.size() - 1));
        assertFalse(events.stream().anyMatch(e -> e.startsWith("login:")));
    }

    @Test
    public void aCallWithAnExpiredTokenLogsTheUserOut() {
        UserSettings settings = CoreTests.login(activity, stub, CoreTests.USER, CoreTests.PASSWORD);
        stub.revokeTokens(CoreTests.USER);
        final String[] error = new String[1];
        new UserAccountManager(activity, settings).changePassword(new UserAccountManager.OnChangePasswordListener() {
            @Override
            public void didChangePassword(String message) {
            }

            @Override
            public void didError(String message) {
                error[0] = message;
            }
        }, CoreTests.PASSWORD, "Newpass1", "Newpass1", settings);
        Loopers.waitUntil("UNAUTH", () -> error[0] != null);

        assertNull(AppBaseController.get().getUserSettings());
        assertEquals(AppBaseController.get().getHomeActivityClass().getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(stub.customer(CoreTests.USER));
        assertEquals(CoreTests.PASSWORD, stub.customer(CoreTests.USER).get("password").getAsString());
    }
}
