/*
 * A Robolectric test that unlocks a locked customer id through the link in the login dialog a
 * secured home grid item opens. The stub customer is marked locked first. The link opens a
 * CommonFragmentActivity titled for unlocking, whose branch comes from SearchBranchActivity,
 * filtered by typed text, and whose other fields are typed in. Submit leads to an OTP dialog
 * tagged "tag". The stub's OTP completes the reset, and the stub's record shows the id unlocked
 * and the password changed.
 */
package com.fenlemex.ublmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import com.fenlemex.ublmobile.testsupport.HomeGrid;
import com.fenlemex.ublmobile.testsupport.Loopers;
import com.norsavio.touchlibrary.CoreTests;
import com.norsavio.touchlibrary.commons.models.AppMenuItem;
import com.norsavio.touchlibrary.commons.ui.CommonFragmentActivity;
import com.norsavio.touchlibrary.transfer.SearchBranchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.bank.BankStub;

/** Forgot password / unlock customer id, from the link of the login dialog a secured home grid item opens, with its branch picker and OTP. */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest {
    /**
     * User name of the customer record the stub locks and then checks after the reset.
     */
    private static final String USER = "01123456789";

    @Test
    public void aLockedCustomerIdIsUnlockedWithANewPassword() throws Exception {
        BankStub stub = BankStub.restart();
        // Locks the customer in the stub before any screen opens, so the reset finds it locked.
        stub.customer(USER).addProperty("locked", true);

        HomeGridViewActivity home = HomeGrid.open();
        HomeGrid.tap(home, AppMenuItem.MenuKey.ACCOUNT_SUMMARY);
        ((DialogFragment) CoreTests.waitForFragment(home, "login_dialog")).getDialog().findViewById(R.id.customerIdLockTextView).performClick();

        // The lock link starts CommonFragmentActivity, built here from the captured intent; its
        // title must be the unlock-customer-id string.
        Intent resetIntent = shadowOf(home).getNextStartedActivity();
        assertEquals(CommonFragmentActivity.class.getName(), resetIntent.getComponent().getClassName());
        CommonFragmentActivity reset = Robolectric.buildActivity(CommonFragmentActivity.class, resetIntent).setup().get();
        assertEquals(home.getString(R.string.unlockCustomerId), reset.getSupportActionBar().getTitle().toString());

        // The branch comes from the branch search screen, opened by a tap on the word of its button.
        HomeGrid.tap(((ViewGroup) reset.findViewById(R.id.selectBranchButton).getParent()).getChildAt(1));
        Intent searchIntent = shadowOf(reset).getNextStartedActivity();
        assertEquals(SearchBranchActivity.class.getName(), searchIntent.getComponent().getClassName());
        SearchBranchActivity search = Robolectric.buildActivity(SearchBranchActivity.class, searchIntent).setup().get();
        ListView branches = search.findViewById(R.id.searchBranchListView);
        // Two branches load first; typing "moti" filters the list down to one, which is then
        // picked.
        Loopers.waitUntil("branches", () -> branches.getAdapter().getCount() == 2);
        ((EditText) search.findViewById(R.id.searchAutocompleteTextView)).setText("moti");
        assertEquals(1, branches.getAdapter().getCount());
        shadowOf(branches).performItemClick(0);
        // The picked branch is delivered to the reset activity, which started the search.
        shadowOf(reset).receiveResult(searchIntent, Activity.RESULT_OK, shadowOf(search).getResultIntent());

        ((EditText) reset.findViewById(R.id.customerIdEditText)).setText("C1001");
        ((EditText) reset.findViewById(R.id.accountNoEditText)).setText("1021000000101");
        ((EditText) reset.findViewById(R.id.mobileNumberEditText)).setText("01711000001");
        ((EditText) reset.findViewById(R.id.emailEditText)).setText("rahim@example.com");
        // The typed ids, account, mobile number and email must match the stub's customer record
        // for the reset to go ahead.
        reset.findViewById(R.id.submitButton).performClick();

        Loopers.waitUntil("OTP dialog", () -> reset.getSupportFragmentManager().findFragmentByTag("tag") != null);
        Dialog otp = ((DialogFragment) reset.getSupportFragmentManager().findFragmentByTag("tag")).getDialog();
        ((EditText) otp.findViewById(R.id.otpEditText)).setText(stub.lastOtp(USER));
        otp.findViewById(R.id.verifyTV).performClick();

        // Waits for an alert whose title is the password-reset string, then checks its message.
        Loopers.waitUntil("reset", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && reset.getString(R.string.password_reset).equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle())));
        AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
        // The mobile number 01711000001 is shown with its first seven digits hidden and only 0001
        // left visible.
        assertEquals("Your customer id is active. A new password has been sent to your mobile number *******0001.",
                shadowOf(done).getMessage().toString());
        // The stub must show the id unlocked and a password other than Pass@123.
        assertFalse(stub.customer(USER).get("locked").getAsBoolean());
        assertNotEquals("Pass@123", stub.customer(USER).get("password").getAsString());
    }
}
