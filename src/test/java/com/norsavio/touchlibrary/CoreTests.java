/*
 * Logs a customer in for the library's tests by driving UserAccountManager directly, without its
 * login screen. The first login call sends the password; the helper then waits for the OTP dialog
 * fragment tagged "tag" and reads the code the stub recorded. It passes that code back through the
 * listener's didType2Fa and waits on the main looper for success or an error. The resulting
 * settings are stored in AppBaseController, where later screens look for the session.
 * waitForFragment is the polling step that both this login and the home grid's dialog path use.
 */
package com.norsavio.touchlibrary;

import static org.junit.Assert.assertNotNull;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.fenlemex.ublmobile.testsupport.Loopers;
import com.norsavio.touchlibrary.security.business.UserAccountManager;
import com.norsavio.touchlibrary.settings.models.Auth2FAProviderType;
import com.norsavio.touchlibrary.settings.models.SecurityCredential;
import com.norsavio.touchlibrary.settings.models.UserSettings;

import stubs.bank.BankStub;

/** Shared steps of the core tests: a fresh stub and a logged-in customer. */
public final class CoreTests {
    public static final String USER = "01123456789";
    public static final String PASSWORD = "Pass@123";

    private CoreTests() {
    }

    public static BankStub freshStub() throws Exception {
        return BankStub.restart();
    }

    /** Logs in through UserAccountManager (password, then the OTP the stub sent). */
    public static UserSettings login(AppCompatActivity activity, BankStub stub, String user, String password) {
        // One-element arrays let the anonymous listener write results that the waiting lambda
        // below can read, since both must reference effectively final variables.
        final UserSettings[] result = new UserSettings[1];
        final String[] error = new String[1];
        UserAccountManager manager = new UserAccountManager(activity);
        UserAccountManager.OnLoginListener listener = new UserAccountManager.OnLoginListener() {
            @Override
            public void didLogin(UserSettings userSettings) {
                result[0] = userSettings;
            }

            @Override
            public void didType2Fa(Auth2FAProviderType type, SecurityCredential credential) {
                // Sends the credential, now carrying the OTP, back to the same manager as a second
                // login call.
                manager.login(this, credential);
            }

            @Override
            public void didClickCancel(Auth2FAProviderType type) {
            }

            @Override
            public void didError(String message) {
                error[0] = message;
            }
        };
        SecurityCredential credential = new SecurityCredential() {
        };
        credential.setUserId(user);
        credential.setPassword(password);
        manager.login(listener, credential);
        // Waiting for the OTP dialog also means the stub has already issued a code, so lastOtp
        // returns that code and not null.
        Fragment otpDialog = waitForFragment(activity, "tag");
        credential.setOtp(stub.lastOtp(user));
        // The listener is called by hand with the filled credential, which stands in for the user
        // typing the code. The real dialog is then dismissed unused.
        listener.didType2Fa(Auth2FAProviderType.OTP, credential);
        ((androidx.fragment.app.DialogFragment) otpDialog).dismiss();
        // Stops when either callback has fired; if neither fires, waitUntil fails after thirty
        // seconds.
        Loopers.waitUntil("login", () -> result[0] != null || error[0] != null);
        // Uses the server's error text as the failure message, so a refused login reports why.
        assertNotNull(error[0], result[0]);
        AppBaseController.get().setUserSettings(result[0]);
        return result[0];
    }

    public static Fragment waitForFragment(AppCompatActivity activity, String tag) {
        // Polls the fragment manager by tag, then looks it up again to return the fragment the
        // condition found.
        Loopers.waitUntil("fragment " + tag, () -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }
}
