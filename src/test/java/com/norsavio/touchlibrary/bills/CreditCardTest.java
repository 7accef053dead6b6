/*
 * Exercises the own-bank credit card screens through their views, against a fresh bank stub with
 * the customer logged in. A payment goes through these steps: the savings account is picked in the
 * spinner, the card comes back from the destination picker as a BankAccount, the amount and TPIN
 * are typed, the confirmation dialog is accepted, and the OTP dialog is answered. Success is read
 * from the card's outstanding and the account balance in the stub's data. A refused submit is
 * checked through the alerts it raises. Adding a card looks up the holder, saves the card with the
 * TPIN and an OTP, and checks the stub's beneficiaries. Cancelling the OTP while adding a card
 * must leave the form filled and ready for another try.
 */
package com.norsavio.touchlibrary.bills;

import static com.norsavio.touchlibrary.bills.BillsTestSupport.SAVINGS;
import static com.norsavio.touchlibrary.bills.BillsTestSupport.TPIN;
import static com.norsavio.touchlibrary.bills.BillsTestSupport.balance;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.fenlemex.ublmobile.testsupport.Loopers;
import com.google.gson.JsonElement;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.bills.models.UtilityServiceProviderType;
import com.norsavio.touchlibrary.bills.utilitybills.ui.AddOwnBankCreditCardBillAccountActivity;
import com.norsavio.touchlibrary.bills.utilitybills.ui.OwnBankCreditCardPaymentFragment;
import com.norsavio.touchlibrary.commons.BundleKeys;
import com.norsavio.touchlibrary.transfer.ConfirmTransactionAmountDialogFragment;
import com.norsavio.touchlibrary.transfer.TransferBundleKeys;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.bank.BankStub;

/**
 * Own-bank credit card: a card bill paid from the account (destination picked, confirmed, TPIN
 * and OTP), and a card added to the saved cards after its holder is looked up.
 */
@RunWith(RobolectricTestRunner.class)
public class CreditCardTest {
    /**
     * All four tests use this number; outstanding() and the holder lookup expect it in the stub's
     * data.
     */
    private static final String CARD = "4571220011223344";
    private BankStub stub;

    @Before
    public void setUp() throws Exception {
        stub = BillsTestSupport.startLoggedIn();
    }

    /**
     * Scans the stub's creditCards array for the card and returns its outstanding. A missing card
     * throws, which fails the test instead of reading as zero.
     */
    private double outstanding() {
        for (JsonElement e : stub.data().getAsJsonArray("creditCards")) {
            if (e.getAsJsonObject().get("cardNo").getAsString().equals(CARD)) {
                return e.getAsJsonObject().get("outstanding").getAsDouble();
            }
        }
        throw new AssertionError("no card");
    }

    @Test
    public void aCardBillIsPaidFromTheAccount() {
        // The fragment in content_frame is kept so the test can poll the values it fetches once a
        // card is chosen.
        AppCompatActivity activity = BillScreens.openBiller(UtilityServiceProviderType.OWNBANKCREDITCARD);
        OwnBankCreditCardPaymentFragment fragment =
                (OwnBankCreditCardPaymentFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        // Picks the paying account before the destination is chosen.
        BillsTestSupport.pickSavings(activity.findViewById(R.id.transferFromSpinner));

        // The destination picker (DestinationAccountsActivity) hands back the card as a BankAccount.
        activity.findViewById(R.id.selectDestinationAccEditText).performClick();
        // The click starts the picker for a result. The test takes that intent and answers it
        // directly with the card, so the picker screen itself never runs.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        BankAccount card = new BankAccount();
        card.accountNo = CARD;
        card.accountTitle = "Rahim Uddin";
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra(TransferBundleKeys.Destination.name(), card));
        // Waits for both the biller code and the card details, which the fragment fetches after it
        // receives the card, before the form is filled and submitted.
        Loopers.waitUntil("the card details and biller code", () -> fragment.getPpvCodeY() != null
                && fragment.getOwnBankCreditCardDetails() != null);

        ((EditText) activity.findViewById(R.id.transferAmountEditTextView)).setText("5000");
        ((EditText) activity.findViewById(R.id.tPinEditText)).setText(TPIN);
        // Submitting with the amount and TPIN filled opens a
        // ConfirmTransactionAmountDialogFragment. Its positive button carries on to the OTP round.
        activity.findViewById(R.id.submitCreditCardBillButton).performClick();
        Loopers.waitUntil("the confirmation", () -> activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ConfirmTransactionAmountDialogFragment));
        DialogFragment confirm = (DialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ConfirmTransactionAmountDialogFragment).findFirst().get();
        ((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // After the correct OTP, the test waits for the card's outstanding to read 10000.00 and
        // the savings balance to fall from 50000.00 to 45000.00.
        BillsTestSupport.answerOtp(activity, stub);
        Loopers.waitUntil("the card payment", () -> outstanding() == 10000.00);
        assertEquals(50000.00 - 5000.00, balance(stub, SAVINGS), 0.001);
    }

    @Test
    public void aRefusedPayLeavesNoPayingAccountChosen() {
        // The card is picked here as in the payment test, but no amount is typed before the first
        // submit.
        AppCompatActivity activity = BillScreens.openBiller(UtilityServiceProviderType.OWNBANKCREDITCARD);
        BillsTestSupport.pickSavings(activity.findViewById(R.id.transferFromSpinner));
        activity.findViewById(R.id.selectDestinationAccEditText).performClick();
        BankAccount card = new BankAccount();
        card.accountNo = CARD;
        card.accountTitle = "Rahim Uddin";
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(TransferBundleKeys.Destination.name(), card));

        // With no amount given, the first alert asks for one; waitForAlert also dismisses it.
        activity.findViewById(R.id.submitCreditCardBillButton).performClick();
        BillsTestSupport.waitForAlert("the amount asked for", "Please enter amount"::equals);
        ((EditText) activity.findViewById(R.id.transferAmountEditTextView)).setText("5000");
        // The second submit has the amount but is refused for want of account information, even
        // though savings was picked before the first submit.
        activity.findViewById(R.id.submitCreditCardBillButton).performClick();
        BillsTestSupport.waitForAlert("the account asked for", "Please provide bank account information"::equals);
    }

    @Test
    public void aCardIsAddedAfterItsHolderIsLookedUp() {
        // Opens the add-card screen directly, with the provider and a maximum length of 16 to fit
        // the 16-digit card.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddOwnBankCreditCardBillAccountActivity.class);
        intent.putExtra(BundleKeys.Provider.toString(), UtilityServiceProviderType.OWNBANKCREDITCARD);
        intent.putExtra(BundleKeys.MaxLen.name(), 16);
        AppCompatActivity activity = Robolectric.buildActivity(AddOwnBankCreditCardBillAccountActivity.class, intent)
                .setup().visible().get();

        ((EditText) activity.findViewById(R.id.billAccountNumberEditText)).setText(CARD);
        // The find button looks the holder up; the name appearing in findName is the sign that the
        // lookup has finished.
        activity.findViewById(R.id.findCardAccount).performClick();
        TextView name = activity.findViewById(R.id.findName);
        Loopers.waitUntil("the card holder", () -> "Rahim Uddin".equals(name.getText().toString()));

        ((EditText) activity.findViewById(R.id.saveBeneficiaryNameAsEditText)).setText("My card");
        ((EditText) activity.findViewById(R.id.tPinEditText)).setText(TPIN);
        // Adding with a nickname and the TPIN starts the OTP round. The screen finishes once the
        // card is saved, which is what the next wait relies on.
        activity.findViewById(R.id.addCardAccount).performClick();
        BillsTestSupport.answerOtp(activity, stub);
        Loopers.waitUntil("the saved card", activity::isFinishing);
        // Looks for a beneficiary with this card number and the CREDITCARDBILLOWN transfer type;
        // |= keeps a match once one is found.
        boolean saved = false;
        for (JsonElement e : stub.data().getAsJsonArray("beneficiaries")) {
            saved |= CARD.equals(e.getAsJsonObject().get("ToAccountNo").getAsString())
                    && "CREDITCARDBILLOWN".equals(e.getAsJsonObject().get("TransferType").getAsString());
        }
        assertTrue(saved);
    }

    @Test
    public void cancelOnTheOtpOfAddCardLeavesTheFormToTryAgain() {
        // Reaches the add screen through the bill screen's menu, then builds the activity from the
        // intent that the menu click started.
        AppCompatActivity bill = BillScreens.openBiller(UtilityServiceProviderType.OWNBANKCREDITCARD);
        shadowOf(bill).clickMenuItem(R.id.menu_add_bill_account_number);
        AppCompatActivity activity = Robolectric.buildActivity(AddOwnBankCreditCardBillAccountActivity.class,
                shadowOf(bill).getNextStartedActivity()).setup().visible().get();
        ((EditText) activity.findViewById(R.id.billAccountNumberEditText)).setText(CARD);
        activity.findViewById(R.id.findCardAccount).performClick();
        Loopers.waitUntil("the card holder", () -> "Rahim Uddin".equals(((TextView) activity.findViewById(R.id.findName)).getText().toString()));
        ((EditText) activity.findViewById(R.id.saveBeneficiaryNameAsEditText)).setText("My card");
        ((EditText) activity.findViewById(R.id.tPinEditText)).setText(TPIN);
        activity.findViewById(R.id.addCardAccount).performClick();
        Loopers.waitUntil("the OTP dialog", () -> BillsTestSupport.otpDialog(activity) != null);

        // Cancel closes the OTP dialog without finishing the screen. The nickname is still there,
        // and a second add opens a new OTP dialog.
        BillsTestSupport.otpDialog(activity).getDialog().findViewById(R.id.cancelTV).performClick();
        Loopers.waitUntil("the OTP dialog closed", () -> BillsTestSupport.otpDialog(activity) == null);
        assertFalse(activity.isFinishing());
        assertEquals("My card", ((EditText) activity.findViewById(R.id.saveBeneficiaryNameAsEditText)).getText().toString());
        activity.findViewById(R.id.addCardAccount).performClick();
        Loopers.waitUntil("the OTP dialog again", () -> BillsTestSupport.otpDialog(activity) != null);
    }
}
