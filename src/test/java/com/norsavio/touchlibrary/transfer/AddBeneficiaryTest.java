/*
 * Adds an EFT beneficiary through the real screens against a restarted bank stub. The test goes
 * from the EFT transfer screen to the beneficiary picker, then to the add screen opened by its
 * floating button. There it picks a bank and a branch from the lists the server sends, fills the
 * account fields and TPIN, and completes the OTP round. It then checks the beneficiary the stub
 * stored and that the picker lists it.
 */
package com.norsavio.touchlibrary.transfer;

import static com.norsavio.touchlibrary.transfer.TransfersTestSupport.TPIN;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.fenlemex.ublmobile.MainActivity;
import com.fenlemex.ublmobile.testsupport.Loopers;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.commons.models.AppMenuItem;
import com.norsavio.touchlibrary.commons.ui.CommonDisplayFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubs.bank.BankStub;

/**
 * An EFT beneficiary is added from the EFT transfer's beneficiary picker: its bank and branch
 * picked from the server's lists, the TPIN and the OTP round; the picker then lists it.
 */
@RunWith(RobolectricTestRunner.class)
public class AddBeneficiaryTest {

    /** Opens a picker from the field once its list has arrived and picks the item at index. */
    private static void choose(View field, int index) {
        // Retries until the list holds more than index items. Each round opens the picker, and if
        // the list is still too short it dismisses it, so the next round opens a new one with
        // whatever has arrived.
        Loopers.waitUntil("the picker's list", () -> {
            field.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            if (items.getAdapter().getCount() > index) {
                // Clicks the row at position index, passing index as its id too.
                items.performItemClick(null, index, index);
                shadowOf(Looper.getMainLooper()).idle();
                return true;
            }
            ShadowDialog.getLatestDialog().dismiss();
            return false;
        });
    }

    @Test
    public void anEftBeneficiaryIsAddedFromThePicker() throws Exception {
        // A restarted stub, so the picker starts from the stub's initial beneficiaries.
        BankStub stub = BankStub.restart();
        MainActivity main = TransfersTestSupport.open(stub, AppMenuItem.MenuKey.EFT).get();
        main.findViewById(R.id.selectDestinationAccImageView).performClick();
        ActivityController<DestinationAccountsActivity> picker = TransfersTestSupport.started(main, DestinationAccountsActivity.class);
        // Called with 0 here and with 1 at the end, matching the single beneficiary this test
        // adds.
        TransfersTestSupport.beneficiaries(picker.get(), 0);
        picker.get().findViewById(R.id.addBeneficiaryFab).performClick();
        CommonDisplayFragmentActivity add = TransfersTestSupport.started(picker.get(), CommonDisplayFragmentActivity.class).get();

        // a bank and branch picked first; on the next bank none of the first bank's branches is offered
        choose(add.findViewById(R.id.selectBankEditText), 1);
        // The branch list of the bank just chosen; waiting inside choose covers its arrival.
        choose(add.findViewById(R.id.selectBankBranchEditText), 0);
        // Switches to the bank at index 2 without waiting, then opens the branch picker at once.
        // It must offer no rows, which shows the first bank's branches were cleared.
        add.findViewById(R.id.selectBankEditText).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        add.findViewById(R.id.selectBankBranchEditText).performClick();
        assertEquals(0, ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getAdapter().getCount());
        ShadowDialog.getLatestDialog().dismiss();
        // the lists come sorted by name: Sonali Bank, then its Motijheel Corporate branch
        choose(add.findViewById(R.id.selectBankBranchEditText), 1);
        ((EditText) add.findViewById(R.id.accountNoEditText)).setText("2001234567");
        ((EditText) add.findViewById(R.id.accountNameEditText)).setText("Jamal Hossain");
        ((EditText) add.findViewById(R.id.saveBeneficiaryNameAsEditText)).setText("Jamal");
        ((EditText) add.findViewById(R.id.tpinEditText)).setText(TPIN);
        // Done starts the add request; enterOtp then completes the OTP round with the stub's OTP.
        add.findViewById(R.id.doneButton).performClick();
        TransfersTestSupport.enterOtp(add, stub);
        // The add screen finishing marks the addition as done.
        Loopers.waitUntil("the beneficiary added", add::isFinishing);

        JsonArray all = stub.data().getAsJsonArray("beneficiaries");
        // The new beneficiary is taken as the last entry in the stub's array.
        JsonObject added = all.get(all.size() - 1).getAsJsonObject();
        assertEquals("2001234567", added.get("ToAccountNo").getAsString());
        assertEquals("BEFTN", added.get("TransferType").getAsString());
        // The bank code, branch code and routing number must be those of the bank and branch
        // picked from the stub's lists.
        assertEquals("020", added.get("ToBankCode").getAsString());
        assertEquals("0201", added.get("ToBranchCode").getAsString());
        assertEquals("200270435", added.get("ToRoutingNum").getAsString());
        // Returns to the picker from the add screen; after that the picker must list one
        // beneficiary.
        TransfersTestSupport.handBack(picker, add);
        TransfersTestSupport.beneficiaries(picker.get(), 1);
    }
}
