/*
 * Drives UtilityBillManager's postpaid enquiry and payment calls against a fresh bank stub, with
 * the seeded customer already logged in. Both listeners only append a tagged string to the shared
 * events list, so each server answer becomes one entry, such as "otp:true" or "error:...", in the
 * order it arrives. Each test makes one call and then uses next() to wait for and read the entry
 * that call produced. Balances are read straight from the stub's data to show whether money moved.
 */
package com.norsavio.touchlibrary.bills;

import static com.norsavio.touchlibrary.bills.BillsTestSupport.SAVINGS;
import static com.norsavio.touchlibrary.bills.BillsTestSupport.TPIN;
import static com.norsavio.touchlibrary.bills.BillsTestSupport.USER;
import static com.norsavio.touchlibrary.bills.BillsTestSupport.balance;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.fenlemex.ublmobile.testsupport.Loopers;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.bills.business.UtilityBillManager;
import com.norsavio.touchlibrary.listeners.OnInquiryListener;
import com.norsavio.touchlibrary.listeners.OnSubmissionListener;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubs.bank.BankStub;

/**
 * The rules a bill payment rests on, through UtilityBillManager's DESCO calls: the enquiry of an
 * unknown or paid bill, the OTP round with a wrong OTP, a bill the account can't cover, and a
 * second payment of a paid bill.
 */
@RunWith(RobolectricTestRunner.class)
public class BillRulesTest {
    /**
     * Started afresh in setUp; the tests read balances and the OTP last sent to the user from it.
     */
    private BankStub stub;
    private UtilityBillManager manager;
    /**
     * Entries are never removed, so next() can find a new answer by its index alone.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * didInquiry records nothing, so only a fetched amount or an error shows up in events from an
     * enquiry.
     */
    private final OnInquiryListener inquiryListener = new OnInquiryListener() {
        @Override
        public void didInquiry(String billDetails) {
        }

        @Override
        public void didFetchAmount(double amount) {
            events.add("amount:" + amount);
        }

        @Override
        public void didError(String message) {
            events.add("error:" + message);
        }
    };

    /**
     * askFor2fa records whether the OTP step passed: a call with an empty OTP gives "otp:true",
     * and a wrong OTP gives "otp:false".
     */
    private final OnSubmissionListener paymentListener = new OnSubmissionListener() {
        @Override
        public void didSubmit(String message, String details) {
            events.add("paid:" + message);
        }

        @Override
        public void askFor2fa(String message, boolean isSuccess) {
            events.add("otp:" + isSuccess);
        }

        @Override
        public void didError(String message) {
            events.add("error:" + message);
        }
    };

    /**
     * Logs in through the home grid first, so the user settings taken from AppBaseController
     * belong to the logged-in customer. The bare themed activity only serves as the manager's
     * context.
     */
    @Before
    public void setUp() throws Exception {
        stub = BillsTestSupport.startLoggedIn();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        manager = new UtilityBillManager(activity, com.norsavio.touchlibrary.AppBaseController.get().getUserSettings());
    }

    /**
     * An empty otp asks the server to start an OTP round, and a non-empty one answers that round,
     * as the payment test shows.
     */
    private static JSONObject header(String tpin, String otp) throws Exception {
        return new JSONObject().put("utilityServiceBillType", "DESCOPOSTPAID").put("transactionSourceId", "102")
                .put("comments", "DESCO").put("tpin", tpin).put("OTP_PIN", otp);
    }

    /**
     * Every request pays from the seeded savings account; enquiries pass 0 as the amount.
     */
    private static JSONObject body(String billNumber, double amount) throws Exception {
        return new JSONObject().put("billNumber", billNumber).put("paymentBranchId", "102")
                .put("paymentAccountNumber", SAVINGS).put("paymentBillAmount", amount).put("ppvCode", "087");
    }

    /**
     * Takes the size before waiting and returns the first entry past it. For example, with 2
     * entries already logged, it waits for a third and returns events.get(2).
     */
    private String next() {
        int size = events.size();
        Loopers.waitUntil("the server's answer", () -> events.size() > size);
        return events.get(size);
    }

    @Test
    public void enquiryNamesUnknownAndPaidBills() throws Exception {
        // An unknown bill number comes back as an error that names both the bill type and the
        // number.
        manager.inquiryDESCOPostpaid(inquiryListener, header("", ""), body("999999999999", 0));
        assertEquals("error:No DESCOPOSTPAID bill found for 999999999999", next());

        // A bill that is known but already paid is refused at the enquiry step as well.
        manager.inquiryDESCOPostpaid(inquiryListener, header("", ""), body("110022003399", 0));
        assertEquals("error:Bill 110022003399 is already paid", next());
    }

    @Test
    public void paymentAsksForAnOtpRefusesAWrongOneAndPaysOnce() throws Exception {
        // With an empty OTP, the server answers with an OTP request instead of paying.
        manager.payDESCOPostpaidBill(paymentListener, header(TPIN, ""), body("110022003300", 1250.50));
        assertEquals("otp:true", next());
        // A wrong OTP is refused, and the balance stays at the seeded 50000.00.
        manager.payDESCOPostpaidBill(paymentListener, header(TPIN, "000000"), body("110022003300", 1250.50));
        assertEquals("otp:false", next());
        assertEquals(50000.00, balance(stub, SAVINGS), 0.001);

        // Starts a new round so the stub issues an OTP; that answer is read and dropped, and the
        // next call sends the OTP taken back from the stub.
        manager.payDESCOPostpaidBill(paymentListener, header(TPIN, ""), body("110022003300", 1250.50));
        next();
        manager.payDESCOPostpaidBill(paymentListener, header(TPIN, stub.lastOtp(USER)), body("110022003300", 1250.50));
        String paid = next();
        // Only the text up to TXN is checked, leaving the transaction number itself open. The
        // balance then reads 50000.00 - 1250.50 = 48749.50.
        assertTrue(paid, paid.startsWith("paid:DESCOPOSTPAID bill 110022003300 paid: BDT 1250.50\n Transaction No: TXN"));
        assertEquals(50000.00 - 1250.50, balance(stub, SAVINGS), 0.001);

        // Once the bill is paid, even a call with no OTP is refused with an error instead of an
        // OTP request.
        manager.payDESCOPostpaidBill(paymentListener, header(TPIN, ""), body("110022003300", 1250.50));
        assertEquals("error:Bill 110022003300 is already paid", next());
    }

    @Test
    public void paymentNeedsTheRightTpinAndEnoughBalance() throws Exception {
        // A TPIN other than the seeded one is refused on the first call, with an error and not an
        // OTP request.
        manager.payDESCOPostpaidBill(paymentListener, header("9999", ""), body("110022009999", 75000.00));
        assertEquals("error:Invalid TPIN", next());

        // With the right TPIN, the 75000.00 bill gets through the OTP round. It is refused only at
        // payment, because it exceeds the 50000.00 balance, and nothing is debited.
        manager.payDESCOPostpaidBill(paymentListener, header(TPIN, ""), body("110022009999", 75000.00));
        next();
        manager.payDESCOPostpaidBill(paymentListener, header(TPIN, stub.lastOtp(USER)), body("110022009999", 75000.00));
        assertEquals("error:Insufficient balance", next());
        assertEquals(50000.00, balance(stub, SAVINGS), 0.001);
    }
}
