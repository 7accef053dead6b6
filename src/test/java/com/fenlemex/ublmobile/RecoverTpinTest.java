/*
 * Robolectric tests of TPIN recovery from its home grid item. After a login, filledForm opens the
 * recovery dialog, picks a branch from the branch search activity and types the other fields.
 * Submit sends the form to the stub, which answers with an OTP dialog under the tag "tag". The
 * tests then either enter the stub's OTP and expect a new TPIN, or cancel and expect the filled
 * form to remain for another try.
 */
package com.fenlemex.ublmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import com.fenlemex.ublmobile.testsupport.HomeGrid;
import com.fenlemex.ublmobile.testsupport.Loopers;
import com.norsavio.touchlibrary.CoreTests;
import com.norsavio.touchlibrary.commons.models.AppMenuItem;
import com.norsavio.touchlibrary.transfer.SearchBranchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.bank.BankStub;

/** TPIN recovery from its home grid item: the recovery form, its branch picker and OTP round. */
@RunWith(RobolectricTestRunner.class)
public class RecoverTpinTest {

    @Test
    public void aForgottenTpinIsReplacedAfterTheOtp() throws Exception {
        BankStub stub = BankStub.restart();
        // Logs in through the OTP flow and opens MainActivity on the TPIN recovery item.
        MainActivity main = HomeGrid.openLoggedIn(HomeGrid.open(), stub, AppMenuItem.MenuKey.TPIN_RECOVERY).get();
        Dialog form = filledForm(main);
        form.findViewById(R.id.requestSubmitButton).performClick();

        Loopers.waitUntil("OTP dialog", () -> main.getSupportFragmentManager().findFragmentByTag("tag") != null);
        Dialog otp = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("tag")).getDialog();
        ((EditText) otp.findViewById(R.id.otpEditText)).setText(stub.lastOtp(CoreTests.USER));
        otp.findViewById(R.id.verifyTV).performClick();

        // Waits for an alert whose message starts with "A new T-PIN", shown once the stub has
        // replaced the TPIN.
        Loopers.waitUntil("new TPIN", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()).startsWith("A new T-PIN"));
        // The stored TPIN must now differ from 1234, and the recovery form must be closed.
        assertNotEquals("1234", stub.customer(CoreTests.USER).get("tpin").getAsString());
        assertFalse(form.isShowing());
    }

    @Test
    public void cancelOnTheOtpLeavesTheFormToTryAgain() throws Exception {
        MainActivity main = HomeGrid.openLoggedIn(HomeGrid.open(), BankStub.restart(), AppMenuItem.MenuKey.TPIN_RECOVERY).get();
        Dialog form = filledForm(main);
        form.findViewById(R.id.requestSubmitButton).performClick();
        Loopers.waitUntil("OTP dialog", () -> main.getSupportFragmentManager().findFragmentByTag("tag") != null);

        ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("tag")).getDialog().findViewById(R.id.cancelTV).performClick();
        Loopers.waitUntil("OTP dialog closed", () -> main.getSupportFragmentManager().findFragmentByTag("tag") == null);
        assertTrue(form.isShowing());
        // The email typed earlier is still in the form, and a second submit opens a new OTP
        // dialog.
        assertEquals("rahim@example.com", ((EditText) form.findViewById(R.id.emailEditText)).getText().toString());
        form.findViewById(R.id.requestSubmitButton).performClick();
        Loopers.waitUntil("OTP dialog again", () -> main.getSupportFragmentManager().findFragmentByTag("tag") != null);
    }

    /** Opens the recovery form and fills it: branch picked, email, account and date of birth. */
    private static Dialog filledForm(MainActivity main) {
        main.findViewById(R.id.recoverTPinLayout).performClick();
        // The form is a dialog fragment tagged "recover tpin"; the test waits for it before
        // reading its views.
        Loopers.waitUntil("recovery form", () -> main.getSupportFragmentManager().findFragmentByTag("recover tpin") != null);
        Dialog form = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("recover tpin")).getDialog();

        form.findViewById(R.id.selectBranchButton).performClick();
        // The branch button starts SearchBranchActivity; the test builds that activity from the
        // captured intent.
        Intent searchIntent = shadowOf(main).getNextStartedActivity();
        SearchBranchActivity search = Robolectric.buildActivity(SearchBranchActivity.class, searchIntent).setup().get();
        ListView branches = search.findViewById(R.id.searchBranchListView);
        // The stub serves two branches, so waiting for exactly two means the list has loaded.
        Loopers.waitUntil("branches", () -> branches.getAdapter().getCount() == 2);
        shadowOf(branches).performItemClick(0);
        // The search result goes back to MainActivity, the activity that started the search, and
        // the form then shows the branch name.
        shadowOf(main).receiveResult(searchIntent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        assertEquals("Motijheel", ((EditText) form.findViewById(R.id.selectBranchEditText)).getText().toString());

        ((EditText) form.findViewById(R.id.emailEditText)).setText("rahim@example.com");
        ((EditText) form.findViewById(R.id.accountNumberEditText)).setText("1021000000101");
        ((EditText) form.findViewById(R.id.dobEditText)).setText("05031990");
        assertEquals("05/03/1990", ((EditText) form.findViewById(R.id.dobEditText)).getText().toString());
        return form;
    }
}
