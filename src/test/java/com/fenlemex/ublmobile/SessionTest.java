package com.fenlemex.ublmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.fenlemex.ublmobile.testsupport.Loopers;
import com.norsavio.touchlibrary.CoreTests;
import com.norsavio.touchlibrary.appconfigs.business.AppConfigsManager;
import com.norsavio.touchlibrary.commons.models.AppMenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import stubs.bank.BankStub;

/** The login dialog's Register button, and logging out from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    @Test
    public void registerOpensAccountOpening() {
        HomeGridViewActivity home = Robolectric.buildActivity(HomeGridViewActivity.class).setup().get();
        LoginDialogFragment login = new LoginDialogFragment();
        login.show(home.getSupportFragmentManager(), "login_dialog");
        Loopers.waitUntil("login dialog", () -> login.getDialog() != null && login.getDialog().isShowing());
        login.getDialog().findViewById(R.id.registrationButton).performClick();
        assertEquals("bd.com.leads.verifid.CoreProductActivity",
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutEndsTheSessionOnTheServerAndReturnsHome() throws Exception {
        BankStub stub = BankStub.restart();
        String token = CoreTests.login(Robolectric.buildActivity(AppCompatActivity.class).setup().get(), stub,
                CoreTests.USER, CoreTests.PASSWORD).access_token;
        Intent intent = new Intent(AppController.get(), MainActivity.class);
        intent.putExtra(AppConfigsManager.kMenuItem, new AppMenuItem(AppController.get(), AppMenuItem.MenuKey.ABOUT));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();

        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_logout));
        Loopers.waitUntil("home", () -> shadowOf(main).peekNextStartedActivity() != null);

        assertNull(AppController.get().getUserSettings());
        assertEquals(HomeGridViewActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
        // The token no longer opens anything on the server.
        assertTrue(tokenRejected(stub, token));
    }

    private static boolean tokenRejected(BankStub stub, String token) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(
                "http://127.0.0.1:" + BankStub.PORT + "/api/Account/ChangeTpin").openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("Authorization", "Bearer " + token);
        String body = new String(c.getInputStream().readAllBytes());
        return body.contains("\"Status\":\"UNAUTH\"");
    }
}
