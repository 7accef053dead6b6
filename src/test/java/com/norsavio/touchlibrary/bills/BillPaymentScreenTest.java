package com.norsavio.touchlibrary.bills;

import static com.norsavio.touchlibrary.bills.BillsTestSupport.SAVINGS;
import static com.norsavio.touchlibrary.bills.BillsTestSupport.TPIN;
import static com.norsavio.touchlibrary.bills.BillsTestSupport.balance;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenlemex.ublmobile.testsupport.Loopers;
import com.norsavio.touchlibrary.CoreTestApplication;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.bills.models.UtilityServiceProviderType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.bank.BankStub;

/**
 * A bill paid from a biller's screen as the bill menu opens it (UtilityPaymentActivity with the
 * Provider extra): the bill number, the amount the enquiry returns, the TPIN and the OTP the server
 * asks for, and the paying account's balance falls.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CoreTestApplication.class)
public class BillPaymentScreenTest {
    private BankStub stub;

    @Before
    public void setUp() throws Exception {
        stub = BillsTestSupport.startLoggedIn();
    }

    private void payFromScreen(UtilityServiceProviderType provider, int billNumberId, String billNumber,
                               String amount, String successText) {
        AppCompatActivity activity = BillScreens.openBiller(provider);
        BillsTestSupport.pickSavings(activity.findViewById(R.id.accountListSpinner));
        ((EditText) activity.findViewById(billNumberId)).setText(billNumber);
        activity.findViewById(R.id.inquiryButton).performClick();
        TextView amountView = activity.findViewById(R.id.amountTextView);
        Loopers.waitUntil("the bill amount", () -> amount.equals(amountView.getText().toString()));

        ((EditText) activity.findViewById(R.id.tpinEditText)).setText(TPIN);
        activity.findViewById(R.id.submitButton).performClick();
        BillsTestSupport.answerOtp(activity, stub);
        String alert = BillsTestSupport.waitForAlert("the payment", text -> text.contains("Transaction No"));
        assertTrue(alert, alert.startsWith(successText));
    }

    @Test
    public void descoPostpaidBillIsPaidFromItsScreen() {
        payFromScreen(UtilityServiceProviderType.DESCO, R.id.billNumberEditText, "110022003300", "1250.5",
                "DESCOPOSTPAID bill 110022003300 paid: BDT 1250.50");
        assertEquals(50000.00 - 1250.50, balance(stub, SAVINGS), 0.001);
    }

    @Test
    public void dhakaWasaBillIsPaidFromTheScreenTheEnumNames() {
        payFromScreen(UtilityServiceProviderType.DHAKAWASA, R.id.meterNumberEditText, "40012345678", "830.0",
                "DHAKAWASA bill 40012345678 paid: BDT 830.00");
        assertEquals(50000.00 - 830.00, balance(stub, SAVINGS), 0.001);
    }
}
