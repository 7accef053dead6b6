package com.fenlemex.ublmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlemex.ublmobile.testsupport.Loopers;
import com.norsavio.touchlibrary.appconfigs.business.AppConfigsManager;
import com.norsavio.touchlibrary.commons.models.AppMenuItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubs.bank.BankStub;

/** Logging in from the home grid: a secured item, the login dialog, the OTP, then the item's screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static final String USER = "01123456789";
    private BankStub stub;
    private HomeGridViewActivity home;

    @Before
    public void setUp() throws Exception {
        stub = BankStub.restart();
        home = Robolectric.buildActivity(HomeGridViewActivity.class).setup().get();
    }

    /** Taps a home grid item and returns the login dialog it opens. */
    private Dialog tapSecuredItem(AppMenuItem.MenuKey key) {
        List<AppMenuItem> menus = AppController.get().getAppMenus(home);
        int position = menus.indexOf(new AppMenuItem(home, key));
        RecyclerView grid = home.findViewById(R.id.menuRecycleView);
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 4000);
        grid.scrollToPosition(position);
        grid.layout(0, 0, 1080, 4000);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        Loopers.waitUntil("login dialog", () -> {
            DialogFragment login = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("login_dialog");
            return login != null && login.getDialog() != null && login.getDialog().isShowing();
        });
        return ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("login_dialog")).getDialog();
    }

    private void typeAndLogin(Dialog login, String user, String password) {
        ((EditText) login.findViewById(R.id.userIdEditText)).setText(user);
        ((EditText) login.findViewById(R.id.passwordEditText)).setText(password);
        login.findViewById(R.id.loginButton).performClick();
    }

    private String snackText(Dialog dialog) {
        View text = dialog.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : ((TextView) text).getText().toString();
    }

    @Test
    public void aSecuredItemLogsInWithOtpAndOpensItsScreen() {
        Dialog login = tapSecuredItem(AppMenuItem.MenuKey.ACCOUNT_SUMMARY);
        typeAndLogin(login, USER, "Pass@123");

        Loopers.waitUntil("OTP dialog", () -> home.getSupportFragmentManager().findFragmentByTag("tag") != null);
        Dialog otpDialog = ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("tag")).getDialog();
        ((EditText) otpDialog.findViewById(R.id.otpEditText)).setText(stub.lastOtp(USER));
        otpDialog.findViewById(R.id.verifyTV).performClick();

        Loopers.waitUntil("main screen", () -> shadowOf(home).peekNextStartedActivity() != null);
        Intent main = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(AppMenuItem.MenuKey.ACCOUNT_SUMMARY,
                ((AppMenuItem) main.getSerializableExtra(AppConfigsManager.kMenuItem)).getKey());
        assertEquals("C1001", AppController.get().getUserSettings().customerId);
        assertEquals(1, stub.customer(USER).getAsJsonArray("devices").size());
        assertTrue(home.isFinishing());

        MainActivity screen = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        assertEquals("com.norsavio.touchlibrary.acsummary.ui.AccountSummaryGroupFragment",
                screen.getSupportFragmentManager().findFragmentById(R.id.container).getClass().getName());
    }

    @Test
    public void wrongOrEmptyPasswordsAreRefusedAndTheUserNameIsRemembered() {
        Dialog login = tapSecuredItem(AppMenuItem.MenuKey.ACCOUNT_SUMMARY);
        ((CheckBox) login.findViewById(R.id.rememberUserNameCheckbox)).performClick();

        typeAndLogin(login, USER, "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Password is required", snackText(login));
        assertNull(stub.customer(USER).get("wrongPasswords"));

        typeAndLogin(login, USER, "not-my-password");
        Loopers.waitUntil("server's message", () -> "Invalid user id or password".equals(snackText(login)));
        assertNull(AppController.get().getUserSettings());
        assertNull(stub.lastOtp(USER));

        login.dismiss();
        Dialog again = tapSecuredItem(AppMenuItem.MenuKey.ACCOUNT_SUMMARY);
        assertNotNull(again);
        assertEquals(USER, ((EditText) again.findViewById(R.id.userIdEditText)).getText().toString());
    }
}
