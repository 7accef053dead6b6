/*
 * Robolectric test that runs a mobile recharge end to end against the bank stub. It starts a
 * logged-in session and chooses the savings account. It feeds a contact back through the picker's
 * activity result, fills the amount from a quick-amount button and answers the TPIN and OTP. It
 * then checks both the confirmation alert and the account balance the stub holds afterwards.
 */
package com.norsavio.touchlibrary.bills;

import static com.norsavio.touchlibrary.bills.BillsTestSupport.SAVINGS;
import static com.norsavio.touchlibrary.bills.BillsTestSupport.balance;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.bills.models.UtilityServiceProviderType;
import com.norsavio.touchlibrary.bills.topup.ui.ContactsListActivity;
import com.norsavio.touchlibrary.commons.BundleKeys;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.bank.BankStub;

/**
 * Mobile top-up: the number picked in ContactsListActivity, a quick amount, the TPIN and the OTP,
 * and the account pays the recharge.
 */
@RunWith(RobolectricTestRunner.class)
public class TopUpTest {
    private BankStub stub;

    @Before
    public void setUp() throws Exception {
        // The stub returned here is the one the OTP answer and the balance check read later, so it
        // must be kept for the whole test.
        stub = BillsTestSupport.startLoggedIn();
        // The contacts permission is granted before any screen opens, so the contacts button is
        // exercised with the permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
    }

    @Test
    public void aPickedNumberIsRechargedFromTheAccount() {
        AppCompatActivity activity = BillScreens.openBiller(UtilityServiceProviderType.SSLTOPUP);
        BillsTestSupport.pickSavings(activity.findViewById(R.id.accountListSpinner));

        activity.findViewById(R.id.contactsButton).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ContactsListActivity.class.getName(), picker.getComponent().getClassName());
        // The picked number carries a space and a hyphen; the check below expects the screen to
        // keep only the digits, so "01711 000-001" becomes "01711000001".
        Intent picked = new Intent().putExtra(BundleKeys.MobileNumber.name(), "01711 000-001")
                .putExtra(BundleKeys.ContactName.name(), "Rahim");
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, picked);
        assertEquals("01711000001", ((EditText) activity.findViewById(R.id.mobileNumberEditText)).getText().toString());

        // Tapping the quick-amount button writes "100" into the amount field; the amount is not
        // typed.
        activity.findViewById(R.id.hundredRadioButton).performClick();
        assertEquals("100", ((EditText) activity.findViewById(R.id.amountEditText)).getText().toString());
        ((EditText) activity.findViewById(R.id.tpinEditText)).setText(BillsTestSupport.TPIN);
        activity.findViewById(R.id.submitButton).performClick();
        // The OTP typed here is whatever the stub last issued for the logged-in user after the
        // submit.
        BillsTestSupport.answerOtp(activity, stub);
        // Waits for an alert whose text contains "recharged"; earlier alerts that lack it are not
        // taken as the result.
        String alert = BillsTestSupport.waitForAlert("the recharge", text -> text.contains("recharged"));
        assertTrue(alert, alert.startsWith("BDT 100.00 recharged to 01711000001"));
        // The savings account starts at 50000.00 in the stub, so a 100.00 recharge must leave
        // 49900.00; the 0.001 delta absorbs double rounding.
        assertEquals(50000.00 - 100.00, balance(stub, SAVINGS), 0.001);
    }
}
