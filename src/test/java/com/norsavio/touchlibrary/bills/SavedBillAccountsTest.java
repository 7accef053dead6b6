/*
 * Covers saved bill account numbers and saved bill beneficiaries, against a fresh logged-in stub,
 * through AddBillAccountNumberActivity and the biller screens. addFrom and back mimic leaving a
 * bill screen for the add screen and returning to it: the bill controller is paused and stopped,
 * then restarted and resumed. The test then waits for the account spinner to reach an expected
 * count. Results are checked both on screen and in the stub's billAccounts and beneficiaries data.
 * Deletion goes through UtilityBillManager's confirm dialog, using the id read from the stub.
 */
package com.norsavio.touchlibrary.bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlemex.ublmobile.testsupport.Loopers;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.bills.business.UtilityBillManager;
import com.norsavio.touchlibrary.bills.models.UtilityServiceProviderType;
import com.norsavio.touchlibrary.bills.utilitybills.ui.AddBillAccountNumberActivity;
import com.norsavio.touchlibrary.bills.utilitybills.ui.AddDhakaWasaBillAccountFragment;
import com.norsavio.touchlibrary.bills.utilitybills.ui.DWASAPaymentFragment;
import com.norsavio.touchlibrary.bills.utilitybills.ui.UtilityPaymentActivity;
import com.norsavio.touchlibrary.commons.BundleKeys;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.bank.BankStub;

/**
 * Saved bill accounts: Dhaka WASA numbers are listed, added, chosen on the bill screen and
 * deleted; a BTCL number added from its bill screen is listed there on Back and paid; a DPDC
 * account is saved as a beneficiary with the TPIN and the OTP round, and its pay screen lists it.
 */
@RunWith(RobolectricTestRunner.class)
public class SavedBillAccountsTest {
    private BankStub stub;

    @Before
    public void setUp() throws Exception {
        stub = BillsTestSupport.startLoggedIn();
    }

    /**
     * Opens the add screen directly, with the provider and the longest account number the screen
     * accepts.
     */
    private static AppCompatActivity open(UtilityServiceProviderType provider, int maxLen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddBillAccountNumberActivity.class);
        intent.putExtra(BundleKeys.Provider.toString(), provider);
        intent.putExtra(BundleKeys.MaxLen.name(), maxLen);
        return Robolectric.buildActivity(AddBillAccountNumberActivity.class, intent).setup().visible().get();
    }

    /** Taps "Add bill account" on the bill screen and opens the add screen it starts. */
    private static AppCompatActivity addFrom(ActivityController<UtilityPaymentActivity> bill) {
        // The menu item starts the add screen. The bill screen is paused and stopped, as happens
        // when another screen covers it, and the intent it started builds the add screen.
        shadowOf(bill.get()).clickMenuItem(R.id.menu_add_bill_account_number);
        bill.pause().stop();
        return Robolectric.buildActivity(AddBillAccountNumberActivity.class, shadowOf(bill.get()).getNextStartedActivity()).setup().visible().get();
    }

    /** Back on the add screen: the bill screen shows again; waits for its saved accounts. */
    private static Spinner back(AppCompatActivity add, ActivityController<UtilityPaymentActivity> bill, int count) {
        // Leaves the add screen, then restarts and resumes the bill screen. The spinner holds one
        // more entry than there are saved accounts, with that extra entry at position 0, so a
        // count of 3 means two saved accounts.
        add.onBackPressed();
        bill.restart().resume();
        Spinner spinner = bill.get().findViewById(R.id.billAccountNumberSpinner);
        Loopers.waitUntil("the saved bill accounts", () -> spinner.getAdapter() != null && spinner.getAdapter().getCount() == count);
        return spinner;
    }

    @Test
    public void btclAccountAddedFromItsScreenIsListedOnBackAndPaid() {
        ActivityController<UtilityPaymentActivity> bill = BillScreens.biller(UtilityServiceProviderType.BTCLMOTN);
        AppCompatActivity add = addFrom(bill);
        RecyclerView list = add.findViewById(R.id.billAccountNumberListView);
        ((EditText) add.findViewById(R.id.billAccountNumberEditText)).setText("02955112233");
        add.findViewById(R.id.addAccountNumberButton).performClick();
        // The add list holds 2 items once the new number is in. The bill spinner then has 3
        // entries, with the new number at position 2.
        Loopers.waitUntil("the new account", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        Spinner spinner = back(add, bill, 3);
        assertEquals("02955112233", spinner.getItemAtPosition(2));
        spinner.setSelection(2);

        AppCompatActivity screen = bill.get();
        BillsTestSupport.pickSavings(screen.findViewById(R.id.accountListSpinner));
        // The enquiry fills the amount field with 420.0 from the stub, and the payment alert later
        // shows it as BDT 420.00.
        screen.findViewById(R.id.inquiryButton).performClick();
        Loopers.waitUntil("the bill amount", () -> "420.0".equals(((TextView) screen.findViewById(R.id.amountEditText)).getText().toString()));
        ((EditText) screen.findViewById(R.id.tpinEditText)).setText(BillsTestSupport.TPIN);
        screen.findViewById(R.id.submitButton).performClick();
        BillsTestSupport.answerOtp(screen, stub);
        BillsTestSupport.waitForAlert("the payment", text -> text.startsWith("BTCLMOTN bill 02955112233 paid: BDT 420.00"));
    }

    @Test
    public void dhakaWasaAccountsAreListedAddedAndDeleted() {
        // 11 is passed as the maximum length, which fits the 11-digit number added below.
        AppCompatActivity activity = open(UtilityServiceProviderType.DHAKAWASA, 11);
        RecyclerView list = activity.findViewById(R.id.billAccountNumberListView);
        Loopers.waitUntil("the saved accounts", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

        ((EditText) activity.findViewById(R.id.billAccountNumberEditText)).setText("40099988877");
        activity.findViewById(R.id.addAccountNumberButton).performClick();
        Loopers.waitUntil("the new account", () -> list.getAdapter().getItemCount() == 2);

        // The Dhaka WASA bill screen offers the saved accounts; the one chosen fills the bill number.
        AppCompatActivity bill = BillsTestSupport.host(new DWASAPaymentFragment());
        // The bill fragment lists the same saved accounts, so after the add it shows 3 entries.
        // Picking position 2 copies that number into the bill number field.
        Spinner spinner = bill.findViewById(R.id.billAccountNumberSpinner);
        Loopers.waitUntil("the saved bill accounts", () -> spinner.getAdapter() != null && spinner.getAdapter().getCount() == 3);
        spinner.setSelection(2);
        Loopers.waitUntil("the bill number", () -> "40099988877".equals(((EditText) bill.findViewById(R.id.billNumberEditText)).getText().toString()));

        // The swipe menu's delete asks the manager to confirm, then deletes by the saved id.
        int id = 0;
        // Deletion works by the UtilityBillId the stub assigned, not by the number; if the number
        // is not found, id stays 0.
        for (JsonElement e : stub.data().getAsJsonArray("billAccounts")) {
            JsonObject saved = e.getAsJsonObject();
            if (saved.get("BillAcNo").getAsString().equals("40099988877")) {
                id = saved.get("UtilityBillId").getAsInt();
            }
        }
        AddDhakaWasaBillAccountFragment fragment =
                (AddDhakaWasaBillAccountFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        // Calls the manager's confirm prompt directly with the add screen's fragment, then presses
        // its positive button. The list drops back to its single original entry.
        new UtilityBillManager(activity, AppBaseController.get().getUserSettings()).doYouWantToDeleteItem(fragment, id);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Loopers.waitUntil("the deletion", () -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void dpdcAccountIsSavedAsABeneficiaryWithTheTpinAndOtp() {
        // Like BTCLMOTN, DPDC reaches the add screen from its own bill screen.
        ActivityController<UtilityPaymentActivity> bill = BillScreens.biller(UtilityServiceProviderType.DPDC);
        AppCompatActivity activity = addFrom(bill);
        ((EditText) activity.findViewById(R.id.tPinEditText)).setText(BillsTestSupport.TPIN);
        ((EditText) activity.findViewById(R.id.saveBeneficiaryNameAsEditText)).setText("Home DPDC");
        ((EditText) activity.findViewById(R.id.billAccountNumberEditText)).setText("22334455");
        // For this provider, the add button also sends the TPIN and nickname, and an OTP round
        // comes before the screen finishes.
        activity.findViewById(R.id.addAccountNumberButton).performClick();
        BillsTestSupport.answerOtp(activity, stub);
        Loopers.waitUntil("the saved beneficiary", activity::isFinishing);

        // The new beneficiary must carry both the number and the DPDC transfer type.
        boolean saved = false;
        for (JsonElement e : stub.data().getAsJsonArray("beneficiaries")) {
            JsonObject b = e.getAsJsonObject();
            saved |= "22334455".equals(b.get("ToAccountNo").getAsString()) && "DPDC".equals(b.get("TransferType").getAsString());
        }
        assertTrue(saved);
        // The add screen returns RESULT_OK. On Back, the bill spinner lists the new number at
        // position 1, right after its first entry.
        assertEquals(android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(activity).getResultCode());
        assertEquals("22334455", back(activity, bill, 2).getItemAtPosition(1));
    }
}
