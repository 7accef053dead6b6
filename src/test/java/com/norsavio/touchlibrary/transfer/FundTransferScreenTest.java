/*
 * Each test drives the app from its home grid item to a finished fund transfer against the
 * restarted bank stub. The private helpers run the shared steps in the order the screen needs:
 * pick the savings source, open the destination picker, take its result back into MainActivity,
 * then type the amount and TPIN and confirm. The tests then answer the stub's OTP and check two
 * things in the stub's JSON data: the account balances, and the last entry in its "transfers"
 * array.
 */
package com.norsavio.touchlibrary.transfer;

import static com.norsavio.touchlibrary.transfer.TransfersTestSupport.CURRENT;
import static com.norsavio.touchlibrary.transfer.TransfersTestSupport.SAVINGS;
import static com.norsavio.touchlibrary.transfer.TransfersTestSupport.TPIN;
import static com.norsavio.touchlibrary.transfer.TransfersTestSupport.balance;
import static com.norsavio.touchlibrary.transfer.TransfersTestSupport.beneficiaries;
import static com.norsavio.touchlibrary.transfer.TransfersTestSupport.choose;
import static com.norsavio.touchlibrary.transfer.TransfersTestSupport.enterOtp;
import static com.norsavio.touchlibrary.transfer.TransfersTestSupport.handBack;
import static com.norsavio.touchlibrary.transfer.TransfersTestSupport.message;
import static com.norsavio.touchlibrary.transfer.TransfersTestSupport.open;
import static com.norsavio.touchlibrary.transfer.TransfersTestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.fenlemex.ublmobile.MainActivity;
import com.fenlemex.ublmobile.testsupport.Loopers;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.commons.models.AppMenuItem.MenuKey;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubs.bank.BankStub;

/**
 * Fund transfers from their home grid items: the source from the spinner, the destination from
 * the picker (own accounts, or the saved beneficiaries of the type), amount and TPIN, the
 * confirmation and the OTP round; the stand-in's balances and transfer record change.
 */
@RunWith(RobolectricTestRunner.class)
public class FundTransferScreenTest {
    private BankStub stub;

    @Before
    public void setUp() throws Exception {
        // The balance assertions use fixed figures, such as savings starting at 50000.00, so each
        // test relies on getting a fresh stub here.
        stub = BankStub.restart();
    }

    /** Opens the item's transfer screen and picks the savings account as the source. */
    private ActivityController<MainActivity> openFromSavings(MenuKey key) {
        ActivityController<MainActivity> controller = open(stub, key);
        choose(controller.get().findViewById(R.id.spnrAccountList), SAVINGS);
        // The destination must be picked after the source is selected; the tap starts
        // DestinationAccountsActivity for a result, which the tests then build with started().
        controller.get().findViewById(R.id.selectDestinationAccImageView).performClick();
        return controller;
    }

    /** Picks the only beneficiary in the picker and hands it back. */
    private void pickBeneficiary(ActivityController<MainActivity> controller) {
        // started() fails unless the picker is the next activity started for a result.
        // beneficiaries() waits for exactly one row, so it also fails if a seeded beneficiary of
        // this type shows alongside the one the test added.
        DestinationAccountsActivity picker = started(controller.get(), DestinationAccountsActivity.class).get();
        ((ViewGroup) beneficiaries(picker, 1).getChildAt(0).findViewById(R.id.swipe_content)).getChildAt(0).performClick();
        // Without handing the result back, MainActivity never learns the chosen destination and
        // the transfer has no target account.
        handBack(controller, picker);
    }

    /** Types the amount and the TPIN, taps Transfer and confirms. */
    private void transfer(MainActivity main, String amount) {
        ((EditText) main.findViewById(R.id.transferAmountEditText)).setText(amount);
        ((EditText) main.findViewById(R.id.tpinEditText)).setText(TPIN);
        main.findViewById(R.id.transferButton).performClick();
        // The confirmation appears asynchronously, so the helper polls for the latest dialog to be
        // an androidx AlertDialog before tapping its positive button.
        Loopers.waitUntil("the confirmation", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Running the queued main-looper work lets the confirmed request go out before the caller
        // waits for the OTP dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private JsonObject lastTransfer() {
        // This waits only until the stub's data has a "transfers" key; the entry returned is the
        // newest one recorded.
        Loopers.waitUntil("the transfer", () -> stub.data().has("transfers"));
        JsonArray transfers = stub.data().getAsJsonArray("transfers");
        return transfers.get(transfers.size() - 1).getAsJsonObject();
    }

    @Test
    public void anOwnAccountTransferMovesBothBalances() {
        ActivityController<MainActivity> controller = openFromSavings(MenuKey.OWN_AC);
        MainActivity main = controller.get();
        DestinationAccountsActivity picker = started(main, DestinationAccountsActivity.class).get();
        choose(picker.findViewById(R.id.ownAccountListView), CURRENT);
        handBack(controller, picker);

        // Tapping Transfer with no amount typed must raise the zero-amount alert instead of a
        // confirmation.
        main.findViewById(R.id.transferButton).performClick();
        assertEquals("Amount must be greater than zero", message());
        transfer(main, "1500");
        enterOtp(main, stub);
        // The test waits for both the debit and a framework AlertDialog, so that message() reads
        // the dialog shown after the transfer rather than an earlier one.
        Loopers.waitUntil("the transfer", () -> balance(stub, SAVINGS) < 50000.00
                && ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog);
        assertTrue(message().contains("1500"));
        // 50000.00 − 1500 = 48500.00 in savings; the current account must rise by the same 1500.
        assertEquals(48500.00, balance(stub, SAVINGS), 0.001);
        assertEquals(14000.50, balance(stub, CURRENT), 0.001);
    }

    /** NPSB sends the receiver type of the picker's tab (account to account) as its transfer type. */
    @Test
    public void anNpsbTransferGoesToTheBeneficiaryPicked() {
        // The beneficiary's TransferType is "NPSB" and its ReceiverType is "NPSBA2A". The
        // assertions below expect the request to carry the receiver type.
        TransfersTestSupport.beneficiary(stub, "NPSB", "NPSBA2A", "2001234567", "135");
        ActivityController<MainActivity> controller = openFromSavings(MenuKey.NPSB);
        pickBeneficiary(controller);
        transfer(controller.get(), "2000");
        enterOtp(controller.get(), stub);

        JsonObject sent = lastTransfer();
        assertEquals("NPSBA2A", sent.get("transferType").getAsString());
        assertEquals("2001234567", sent.get("toAccountNo").getAsString());
        // bankId is expected to be the beneficiary's ToBankCode.
        assertEquals("135", sent.get("bankId").getAsString());
        // 50000.00 − 2000 = 48000.00.
        assertEquals(48000.00, balance(stub, SAVINGS), 0.001);
    }

    /** A wallet takes whole amounts only; the transfer debits the source. */
    @Test
    public void aBkashTransferTakesAWholeAmount() {
        // The wallet beneficiary has no receiver type and no bank code, only the wallet number as
        // its account.
        TransfersTestSupport.beneficiary(stub, "BKASH", "", "01711000009", "");
        ActivityController<MainActivity> controller = openFromSavings(MenuKey.BKASH);
        MainActivity main = controller.get();
        pickBeneficiary(controller);
        transfer(main, "150.50");
        // The fractional 150.50 must be refused with the whole-amount message before any OTP
        // round.
        assertEquals(main.getString(R.string.type_amount_without_fraction), message());

        // The same screen is reused; transfer() overwrites both the amount and the TPIN fields.
        transfer(main, "500");
        enterOtp(main, stub);
        JsonObject sent = lastTransfer();
        assertEquals("BKASH", sent.get("transferType").getAsString());
        assertEquals("01711000009", sent.get("toAccountNo").getAsString());
        // 50000.00 − 500 = 49500.00; the refused 150.50 must not have been debited.
        assertEquals(49500.00, balance(stub, SAVINGS), 0.001);
    }
}
