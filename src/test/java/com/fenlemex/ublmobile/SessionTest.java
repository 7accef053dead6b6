/*
 * Logs a customer in through the home grid's TPIN recovery item, then picks logout from the main
 * screen's menu. The test checks four results: the app clears its stored session, starts the home
 * grid, finishes the main screen, and the server answers the old token with UNAUTH. tokenRejected
 * asks the stub directly over HTTP, so the server-side check does not depend on the app's own
 * client.
 */
package com.fenlemex.ublmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.fenlemex.ublmobile.testsupport.HomeGrid;
import com.fenlemex.ublmobile.testsupport.Loopers;
import com.norsavio.touchlibrary.commons.models.AppMenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.bank.BankStub;

/** Logging out from the main screen's menu. (Register is followed by AccountOpeningJourneyTest.) */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    @Test
    public void logoutEndsTheSessionOnTheServerAndReturnsHome() throws Exception {
        BankStub stub = BankStub.restart();
        MainActivity main = HomeGrid.openLoggedIn(HomeGrid.open(), stub, AppMenuItem.MenuKey.TPIN_RECOVERY).get();
        // The token is read before logout, because afterwards getUserSettings returns null.
        String token = AppController.get().getUserSettings().access_token;

        shadowOf(main).clickMenuItem(R.id.action_logout);
        // The logout answer comes back through the main looper. peek leaves the queued intent in
        // place, so the getNextStartedActivity call below still finds it.
        Loopers.waitUntil("home", () -> shadowOf(main).peekNextStartedActivity() != null);

        assertNull(AppController.get().getUserSettings());
        assertEquals(HomeGridViewActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
        // The token no longer opens anything on the server.
        assertTrue(tokenRejected(token));
    }

    /**
     * Returns true only if the reply body holds the exact pair "Status":"UNAUTH". An HTTP error
     * status makes getInputStream throw, so the test expects the refusal inside a normal response
     * body.
     */
    private static boolean tokenRejected(String token) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(
                "http://127.0.0.1:" + BankStub.PORT + "/api/Account/ChangeTpin").openConnection();
        c.setRequestMethod("POST");
        // Sends the old token as a Bearer header, the same way an app request would carry it.
        c.setRequestProperty("Authorization", "Bearer " + token);
        String body = new String(c.getInputStream().readAllBytes());
        return body.contains("\"Status\":\"UNAUTH\"");
    }
}
