/*
 * Calls UtilityBillManager directly, with no screen, and records each listener callback as a
 * tagged string in one shared list. Each callback appends a string such as "otp:true", "card:..."
 * or "error:...", and next() blocks until one more entry than it saw on entry arrives, then
 * returns that entry. Most calls run twice: once with an empty OTP, which the stub answers with an
 * OTP prompt, and again with stub.lastOtp(USER). Calls within a test depend on their order: the
 * card is tagged before it is untagged or blocked, touch ID is registered before it is removed,
 * and the bill is paid before the reports are read.
 */
package com.norsavio.touchlibrary.bills;

import static com.norsavio.touchlibrary.bills.BillsTestSupport.SAVINGS;
import static com.norsavio.touchlibrary.bills.BillsTestSupport.TPIN;
import static com.norsavio.touchlibrary.bills.BillsTestSupport.USER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.fenlemex.ublmobile.testsupport.Loopers;
import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.CoreTests;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.bills.business.UtilityBillManager;
import com.norsavio.touchlibrary.bills.listeners.TransactionReportListener;
import com.norsavio.touchlibrary.bills.listeners.TransactionTypeListener;
import com.norsavio.touchlibrary.bills.listeners.UserStatementDetailsListener;
import com.norsavio.touchlibrary.bills.models.BillReceiptReport;
import com.norsavio.touchlibrary.bills.models.BillTypeList;
import com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.utilitybills.ui.listeners.OnCardSubmissionListenerJBL;
import com.norsavio.touchlibrary.listeners.OnSubmissionListener;
import com.norsavio.touchlibrary.more.models.FundTransferLogInfo;
import com.norsavio.touchlibrary.request.listeners.OnFetchTouchIDResponseListener;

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
 * The UtilityBillManager calls no screen of the app uses: card tag, untag and block, touch ID
 * register and remove, and the report lists, each against the stub.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilityBillManagerCallsTest {
    /**
     * One card number is used by all three card calls and appears in the messages the stub sends
     * back.
     */
    private static final String CARD = "4571220011223344";

    private BankStub stub;
    private UtilityBillManager manager;
    /**
     * Each listener appends here; next() reads by index, so entries are only ever added, never
     * removed.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Records the OTP prompt's success flag: "otp:true" when an empty OTP asks for one,
     * "otp:false" after a wrong code.
     */
    private final OnSubmissionListener submission = new OnSubmissionListener() {
        @Override
        public void didSubmit(String message, String details) {
            events.add("submit:" + message);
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
     * Receives the final card result once a correct OTP has been accepted; errors share the
     * "error:" tag with the submission listener.
     */
    private final OnCardSubmissionListenerJBL card = new OnCardSubmissionListenerJBL() {
        @Override
        public void didSubmitCard(String result, String message) {
            events.add("card:" + result);
        }

        @Override
        public void didError(String message) {
            events.add("error:" + message);
        }
    };

    @Before
    public void setUp() throws Exception {
        stub = BillsTestSupport.startLoggedIn();
        // A bare themed AppCompatActivity is enough as the manager's context; the user settings
        // come from the session startLoggedIn opened.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        manager = new UtilityBillManager(activity, AppBaseController.get().getUserSettings());
    }

    /**
     * The size is read on entry, so only an event appended after this call counts; if two arrive,
     * the second is returned by the following call.
     */
    private String next() {
        int size = events.size();
        Loopers.waitUntil("the server's answer", () -> events.size() > size);
        return events.get(size);
    }

    @Test
    public void cardTagUntagAndBlockGoThroughTheOtpRound() {
        // An empty OTP makes the stub ask for one, so no card is tagged yet.
        manager.AddCardJBL(submission, card, CARD, "C1001", USER, TPIN, "");
        assertEquals("otp:true", next());
        manager.AddCardJBL(submission, card, CARD, "C1001", USER, TPIN, stub.lastOtp(USER));
        assertEquals("card:Card " + CARD + " tagged", next());

        // The untag call's first answer is the OTP prompt; next() consumes it unchecked so the
        // following call reads the untag result.
        manager.deleteCardJBL(submission, card, CARD, "", "lost");
        next();
        manager.deleteCardJBL(submission, card, CARD, stub.lastOtp(USER), "lost");
        assertEquals("card:Card " + CARD + " untagged", next());

        manager.CardBlockJBL(submission, card, CARD, "stolen", "");
        next();
        // A wrong code "111111" is rejected with a failed prompt ("otp:false") and no block; the
        // next empty-OTP call starts a fresh round whose code then succeeds.
        manager.CardBlockJBL(submission, card, CARD, "stolen", "111111");
        assertEquals("otp:false", next());
        manager.CardBlockJBL(submission, card, CARD, "stolen", "");
        next();
        manager.CardBlockJBL(submission, card, CARD, "stolen", stub.lastOtp(USER));
        assertEquals("card:Card " + CARD + " blocked", next());
        // Once the card is blocked, even the empty-OTP call is answered with an error instead of
        // an OTP prompt.
        manager.CardBlockJBL(submission, card, CARD, "stolen", "");
        assertEquals("error:Card " + CARD + " is already blocked", next());
    }

    @Test
    public void touchIdIsRegisteredWithTheOtpAndRemoved() {
        // A one-element array lets the anonymous listener hand back the ID that removeTouchID
        // needs later.
        String[] touchId = new String[1];
        OnFetchTouchIDResponseListener touch = new OnFetchTouchIDResponseListener() {
            @Override
            public void onFetchTouchIDResultResponse(String result) {
                touchId[0] = result;
            }

            @Override
            public void onFetchTouchIDMessageResponse(String message) {
                events.add("registered");
            }
        };
        // Here the OTP is the argument before the TPIN, unlike the card calls; it is empty on this
        // first call, so the stub asks for an OTP.
        manager.registerTouchID(submission, touch, USER, CoreTests.PASSWORD, "imei-1", "ANDROID", "token-1", "", TPIN);
        assertEquals("otp:true", next());
        manager.registerTouchID(submission, touch, USER, CoreTests.PASSWORD, "imei-1", "ANDROID", "token-1", stub.lastOtp(USER), TPIN);
        // "registered" comes from the message callback; the ID is stored separately by the result
        // callback.
        assertEquals("registered", next());

        UtilityBillManager.OnListenerTouchIDDisable disable = new UtilityBillManager.OnListenerTouchIDDisable() {
            @Override
            public void didTouchIDDisable(String result) {
                events.add("removed:" + result);
            }

            @Override
            public void didError(String message) {
                events.add("error:" + message);
            }
        };
        manager.removeTouchID(disable, touchId[0]);
        assertEquals("removed:Touch ID disabled", next());
        // Removing the same ID a second time is answered with an error, since the registration is
        // already gone.
        manager.removeTouchID(disable, touchId[0]);
        assertEquals("error:Touch ID not registered", next());
    }

    @Test
    public void aPaidBillShowsInTheReportsAndTheStatement() throws Exception {
        // The header carries the bill type, source branch, TPIN and an empty OTP; the body carries
        // the bill number, paying branch, account and amount.
        JSONObject header = new JSONObject().put("utilityServiceBillType", "DHAKAWASA").put("transactionSourceId", "102")
                .put("tpin", TPIN).put("OTP_PIN", "");
        JSONObject body = new JSONObject().put("billNumber", "40012345678").put("paymentBranchId", "102")
                .put("paymentAccountNumber", SAVINGS).put("paymentBillAmount", 830.00);
        manager.payDhakaWASA(submission, header, body);
        next();
        // JSONObject.put returns the same object, so header itself now holds the OTP for the
        // second call.
        manager.payDhakaWASA(submission, header.put("OTP_PIN", stub.lastOtp(USER)), body);
        assertTrue(next().startsWith("submit:DHAKAWASA bill 40012345678 paid"));

        List<BillTypeList> types = new ArrayList<>();
        manager.Get_FT_UT_TransactionTypeList(new TransactionTypeListener<List<BillTypeList>>() {
            @Override
            public void didFetch(List<BillTypeList> result, String message) {
                types.addAll(result);
                events.add("types");
            }

            @Override
            public void didError(String message) {
                events.add("error:" + message);
            }
        });
        assertEquals("types", next());
        // Entry 1 of the type list is "Utility Bill"; its id selects the receipts fetched below.
        assertEquals("Utility Bill", types.get(1).name);

        List<BillReceiptReport> receipts = new ArrayList<>();
        // Today's date in yyyy-MM-dd, with a locale-independent format, is used as both ends of
        // each date range, so only today's payment falls inside it.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT).format(new java.util.Date());
        manager.GetTransactionReceiptReportDetails(new TransactionTypeListener<List<BillReceiptReport>>() {
            @Override
            public void didFetch(List<BillReceiptReport> result, String message) {
                receipts.addAll(result);
                events.add("receipts");
            }

            @Override
            public void didError(String message) {
                events.add("error:" + message);
            }
        }, types.get(1).id, 10, today, today);
        assertEquals("receipts", next());
        // The single DHAKAWASA payment made above is the only receipt, and its destination is the
        // bill number.
        assertEquals(1, receipts.size());
        assertEquals("40012345678", receipts.get(0).gettO_ACCOUNT_NO());

        manager.UserTransactionReceiptReport(new TransactionReportListener() {
            @Override
            public void didFetch(String result, String message) {
                events.add("receipt:" + result);
            }

            @Override
            public void didError(String message) {
                events.add("error:" + message);
            }
        }, receipts.get(0));
        assertTrue(next().contains("Amount: BDT 830.00"));

        manager.UserStatementDetailsReport(new UserStatementDetailsListener() {
            @Override
            public void didFetch(String result, String message) {
                events.add("statement:" + result);
            }

            @Override
            public void didError(String message) {
                events.add("error:" + message);
            }
        }, "102", SAVINGS, "BDT", "N", today, today, "pdf");
        String statement = next();
        // The savings account starts at 50000.00, so after the 830.00 debit the statement must end
        // with a balance of 49170.00.
        assertTrue(statement, statement.contains("DHAKAWASA 40012345678 DR 830.00") && statement.endsWith("Balance: BDT 49170.00"));

        manager.GetStatementDetailsByAccountNumberDetails(new TransactionTypeListener<List<FundTransferLogInfo>>() {
            @Override
            public void didFetch(List<FundTransferLogInfo> result, String message) {
                events.add("log:" + result.size() + ":" + result.get(0).amount);
            }

            @Override
            public void didError(String message) {
                events.add("error:" + message);
            }
        }, 0, "102", SAVINGS, 0, 10, today, today);
        // The amount is a double, so 830.00 is printed as "830.0" in the tag.
        assertEquals("log:1:830.0", next());
    }
}
