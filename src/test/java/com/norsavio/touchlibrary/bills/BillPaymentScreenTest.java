/*
 * Runs one bill payment from start to end on the DHAKAWASA biller screen: account, enquiry, TPIN,
 * a cancelled OTP prompt, a wrong OTP, then the right one. It checks the success alert and the
 * stub's balance. It then reopens the biller to list the accounts again and fetches the paying
 * account's history through AccountManager. Every step waits for the asynchronous answer before
 * going on, and the history is collected by a listener into a local list.
 */
package com.norsavio.touchlibrary.bills;

import static com.norsavio.touchlibrary.bills.BillsTestSupport.SAVINGS;
import static com.norsavio.touchlibrary.bills.BillsTestSupport.TPIN;
import static com.norsavio.touchlibrary.bills.BillsTestSupport.USER;
import static com.norsavio.touchlibrary.bills.BillsTestSupport.balance;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenlemex.ublmobile.testsupport.HomeGrid;
import com.fenlemex.ublmobile.testsupport.Loopers;
import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.business.AccountManager;
import com.norsavio.touchlibrary.acsummary.models.HistoryJsonModel;
import com.norsavio.touchlibrary.bills.models.UtilityServiceProviderType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubs.bank.BankStub;

/**
 * A Dhaka WASA bill paid from its screen as the bill menu opens it, after a login from the home
 * grid: the amount the enquiry returns, the TPIN, Back on the OTP prompt and Pay again, a wrong
 * OTP that the prompt names and asks again for, the right OTP, and the paying account's balance
 * falls; the accounts are then listed again and the paid account's history shows the payment.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BillPaymentScreenTest {

    @Test
    public void dhakaWasaBillIsPaidAfterAWrongOtp() throws Exception {
        BankStub stub = BillsTestSupport.startLoggedIn();
        AppCompatActivity activity = BillScreens.openBiller(UtilityServiceProviderType.DHAKAWASA);
        BillsTestSupport.pickSavings(activity.findViewById(R.id.accountListSpinner));
        ((EditText) activity.findViewById(R.id.meterNumberEditText)).setText("40012345678");
        activity.findViewById(R.id.inquiryButton).performClick();
        TextView amountView = activity.findViewById(R.id.amountTextView);
        // The enquiry fills the amount view with the bill amount in one-decimal form. The success
        // alert later shows it with two decimals.
        Loopers.waitUntil("the bill amount", () -> "830.0".equals(amountView.getText().toString()));

        ((EditText) activity.findViewById(R.id.tpinEditText)).setText(TPIN);
        activity.findViewById(R.id.submitButton).performClick();
        // Both waits are needed: the stub must have issued an OTP before the prompt is used, and
        // the prompt must exist before it is cancelled.
        Loopers.waitUntil("the OTP", () -> stub.lastOtp(USER) != null);
        Loopers.waitUntil("the OTP prompt", () -> BillsTestSupport.otpDialog(activity) != null);
        // Pressing Back on the prompt cancels it. Pay must then become enabled again before it is
        // pressed a second time.
        BillsTestSupport.otpDialog(activity).getDialog().onBackPressed();
        Loopers.waitUntil("Pay enabled again", () -> activity.findViewById(R.id.submitButton).isEnabled());
        activity.findViewById(R.id.submitButton).performClick();
        // The wrong OTP is chosen to differ from the real one: "111111" if the real OTP is
        // "000000", otherwise "000000".
        BillsTestSupport.answerOtp(activity, "000000".equals(stub.lastOtp(USER)) ? "111111" : "000000");
        // The prompt asks again and is answered with the real OTP. answerOtp must return "Invalid
        // OTP", the message left by the wrong attempt.
        assertEquals("Invalid OTP", BillsTestSupport.answerOtp(activity, stub.lastOtp(USER)));
        String alert = BillsTestSupport.waitForAlert("the payment", text -> text.contains("Transaction No"));
        assertTrue(alert, alert.startsWith("DHAKAWASA bill 40012345678 paid: BDT 830.00"));
        // The savings balance must be exactly 830.00 lower than the literal starting amount, to
        // within 0.001.
        assertEquals(50000.00 - 830.00, balance(stub, SAVINGS), 0.001);
        HomeGrid.save(activity, "bills-dhaka-wasa-paid");

        // Opening the biller again and picking savings lists the accounts again after the payment.
        BillsTestSupport.pickSavings(BillScreens.openBiller(UtilityServiceProviderType.DHAKAWASA).findViewById(R.id.accountListSpinner));
        List<HistoryJsonModel> history = new ArrayList<>();
        // The history is loaded for SAVINGS, and the listener copies the rows into the local list.
        // Any error fails the test.
        new AccountManager(activity, AppBaseController.get().getUserSettings()).loadAccountHistory(new AccountManager.OnFetchHistoryListener() {
            @Override
            public void didLoadAccountHistory(List<HistoryJsonModel> list) {
                history.addAll(list);
            }

            @Override
            public void didError(String message) {
                throw new AssertionError(message);
            }
        }, SAVINGS, "102");
        // The wait ends as soon as any row arrives, and the first row must name the bill that was
        // paid.
        Loopers.waitUntil("the paid account's history", () -> !history.isEmpty());
        assertEquals("DHAKAWASA bill 40012345678", history.get(0).PARTICULARS);
    }
}
