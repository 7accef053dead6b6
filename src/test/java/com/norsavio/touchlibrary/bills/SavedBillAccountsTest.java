package com.norsavio.touchlibrary.bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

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
import com.norsavio.touchlibrary.commons.BundleKeys;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.bank.BankStub;

/**
 * Saved bill accounts: Dhaka WASA numbers are listed, added, chosen on the bill screen and
 * deleted; a DPDC account is saved as a beneficiary with the TPIN and the OTP round.
 */
@RunWith(RobolectricTestRunner.class)
public class SavedBillAccountsTest {
    private BankStub stub;

    @Before
    public void setUp() throws Exception {
        stub = BillsTestSupport.startLoggedIn();
    }

    private static AppCompatActivity open(UtilityServiceProviderType provider, int maxLen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddBillAccountNumberActivity.class);
        intent.putExtra(BundleKeys.Provider.toString(), provider);
        intent.putExtra(BundleKeys.MaxLen.name(), maxLen);
        return Robolectric.buildActivity(AddBillAccountNumberActivity.class, intent).setup().visible().get();
    }

    @Test
    public void dhakaWasaAccountsAreListedAddedAndDeleted() {
        AppCompatActivity activity = open(UtilityServiceProviderType.DHAKAWASA, 11);
        RecyclerView list = activity.findViewById(R.id.billAccountNumberListView);
        Loopers.waitUntil("the saved accounts", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

        ((EditText) activity.findViewById(R.id.billAccountNumberEditText)).setText("40099988877");
        activity.findViewById(R.id.addAccountNumberButton).performClick();
        Loopers.waitUntil("the new account", () -> list.getAdapter().getItemCount() == 2);

        // The Dhaka WASA bill screen offers the saved accounts; the one chosen fills the bill number.
        AppCompatActivity bill = BillsTestSupport.host(new DWASAPaymentFragment());
        Spinner spinner = bill.findViewById(R.id.billAccountNumberSpinner);
        Loopers.waitUntil("the saved bill accounts", () -> spinner.getAdapter() != null && spinner.getAdapter().getCount() == 3);
        spinner.setSelection(2);
        Loopers.waitUntil("the bill number", () -> "40099988877".equals(((EditText) bill.findViewById(R.id.billNumberEditText)).getText().toString()));

        // The swipe menu's delete asks the manager to confirm, then deletes by the saved id.
        int id = 0;
        for (JsonElement e : stub.data().getAsJsonArray("billAccounts")) {
            JsonObject saved = e.getAsJsonObject();
            if (saved.get("BillAcNo").getAsString().equals("40099988877")) {
                id = saved.get("UtilityBillId").getAsInt();
            }
        }
        AddDhakaWasaBillAccountFragment fragment =
                (AddDhakaWasaBillAccountFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        new UtilityBillManager(activity, AppBaseController.get().getUserSettings()).doYouWantToDeleteItem(fragment, id);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Loopers.waitUntil("the deletion", () -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void dpdcAccountIsSavedAsABeneficiaryWithTheTpinAndOtp() {
        AppCompatActivity activity = open(UtilityServiceProviderType.DPDC, 8);
        ((EditText) activity.findViewById(R.id.tPinEditText)).setText(BillsTestSupport.TPIN);
        ((EditText) activity.findViewById(R.id.saveBeneficiaryNameAsEditText)).setText("Home DPDC");
        ((EditText) activity.findViewById(R.id.billAccountNumberEditText)).setText("22334455");
        activity.findViewById(R.id.addAccountNumberButton).performClick();
        BillsTestSupport.answerOtp(activity, stub);
        Loopers.waitUntil("the saved beneficiary", activity::isFinishing);

        boolean saved = false;
        for (JsonElement e : stub.data().getAsJsonArray("beneficiaries")) {
            JsonObject b = e.getAsJsonObject();
            saved |= "22334455".equals(b.get("ToAccountNo").getAsString()) && "DPDC".equals(b.get("TransferType").getAsString());
        }
        assertTrue(saved);
        assertEquals(android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(activity).getResultCode());
    }
}
