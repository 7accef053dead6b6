/*
 * Checks request rules against a bank stub under Robolectric. Each test logs the customer in
 * afresh, then drives a RequestManager or a params object with an anonymous
 * OnCustomerRequestListener that records every callback into a list. The manager answers
 * asynchronously, so each call is followed by Loopers.waitUntil on the list's size before the next
 * one. This keeps the recorded entries in the order of the calls. Assertions read that list and,
 * for the refused statement, the stub's stored customerRequests.
 */
package com.norsavio.touchlibrary.request;

import static com.norsavio.touchlibrary.request.RequestsTestSupport.USER;
import static com.norsavio.touchlibrary.request.RequestsTestSupport.login;
import static com.norsavio.touchlibrary.request.RequestsTestSupport.stub;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenlemex.ublmobile.testsupport.Loopers;
import com.google.gson.JsonElement;
import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.request.business.RequestManager;
import com.norsavio.touchlibrary.request.listeners.OnCustomerRequestListener;
import com.norsavio.touchlibrary.request.params.StatementReqParams;
import com.norsavio.touchlibrary.request.params.StopChequeRequestParams;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** The rules the request jobs rest on: the OTP round, the params' validation, an error reply. */
@RunWith(RobolectricTestRunner.class)
public class RequestRulesTest {

    @Before
    public void setUp() throws Exception {
        // login() replaces RequestsTestSupport.stub with a fresh one and logs USER in. Each test
        // therefore starts from the stub's initial data, and the user settings the managers below
        // are built with come from this login.
        login();
    }

    /**
     * Counts the stub's stored customer requests whose RequestType equals type exactly; an empty
     * customerRequests array gives 0.
     */
    private static int requestsOfType(String type) {
        int n = 0;
        for (JsonElement r : stub.data().getAsJsonArray("customerRequests")) {
            // Adds 1 per match through the ternary; for example, two Statement entries and one
            // other give 2 for "Statement".
            n += r.getAsJsonObject().get("RequestType").getAsString().equals(type) ? 1 : 0;
        }
        return n;
    }

    /** The OTP round: no OTP asks for one, a wrong one is refused, the right one goes through once. */
    @Test
    public void stopChequeGoesThroughTheOtpRound() {
        // Each callback appends one entry, so the list's size counts the replies so far and its
        // order is the order of the replies.
        List<String> events = new ArrayList<>();
        OnCustomerRequestListener listener = new OnCustomerRequestListener() {
            @Override
            public void didSubmit(String message, String error) {
                events.add("submitted");
            }

            @Override
            public void didSendOTP(String key, String message) {
                events.add("otp");
            }

            @Override
            public void didError(String message) {
                events.add("error: " + message);
            }
        };
        RequestManager manager = new RequestManager(RequestsTestSupport.hostActivity(), AppBaseController.get().getUserSettings());
        StopChequeRequestParams params = new StopChequeRequestParams();
        params.branchId = "102";
        params.accountNo = "1021000000102";
        params.ChequePrefix = "CD";
        params.startLeafNo = "2000003";
        params.endLeafNo = "2000003";
        params.stopChequeNo = "2000003";
        params.chqAmount = "5000";
        params.chqDate = "05/03/2026";
        params.reasonToStop = "Lost";
        params.TPIN = "1234";

        // The first call has no OTP set, so the expected answer is didSendOTP, recorded as "otp".
        manager.RequestToStopCheque(listener, params);
        Loopers.waitUntil("the OTP request", () -> events.size() == 1);
        // Picks an OTP that differs from the one the stub last sent to USER. If that was 000000
        // this gives 111111, otherwise 000000, so the second call must be refused.
        params.OTP = "000000".equals(stub.lastOtp(USER)) ? "111111" : "000000";
        manager.RequestToStopCheque(listener, params);
        Loopers.waitUntil("the refusal", () -> events.size() == 2);
        // Now the stub's own last OTP; every other field is unchanged, so this submits the same
        // cheque.
        params.OTP = stub.lastOtp(USER);
        manager.RequestToStopCheque(listener, params);
        Loopers.waitUntil("the stop", () -> events.size() == 3);
        // The same params again, OTP included. The expected refusal for an already stopped cheque
        // shows the stop went through only once.
        manager.RequestToStopCheque(listener, params);
        Loopers.waitUntil("the second stop", () -> events.size() == 4);

        assertEquals("otp", events.get(0));
        assertEquals("error: Invalid OTP", events.get(1));
        assertEquals("submitted", events.get(2));
        assertEquals("error: Cheque 2000003 is stopped", events.get(3));
    }

    /** A statement request with its dates the wrong way round is refused and nothing is sent. */
    @Test
    public void statementParamsRefuseBadInput() {
        List<String> errors = new ArrayList<>();
        OnCustomerRequestListener listener = new OnCustomerRequestListener() {
            @Override
            public void didSubmit(String message, String error) {
                errors.add("submitted");
            }

            @Override
            public void didSendOTP(String key, String message) {
            }

            @Override
            public void didError(String message) {
                errors.add(message);
            }
        };
        StatementReqParams params = new StatementReqParams();
        params.AccountNumber = "1021000000101";
        // DateTo is set one day (86,400,000 ms) before DateFrom, so validate must return false and
        // report the refusal through didError.
        params.DateFrom = new Date();
        params.DateTo = new Date(params.DateFrom.getTime() - 86_400_000L);
        assertFalse(params.validate(listener));
        // A missing DateTo is refused too. Together with the earlier refusal this makes two
        // messages and no "submitted" entry.
        params.DateTo = null;
        assertFalse(params.validate(listener));
        assertEquals(2, errors.size());
        // Both dates set to the current moment must pass validation.
        params.DateTo = new Date();
        assertTrue(params.validate(listener));
    }

    /** An error reply from the server reaches the listener with the server's message. */
    @Test
    public void statementForAnotherCustomersAccountIsRefused() {
        List<String> errors = new ArrayList<>();
        StatementReqParams params = new StatementReqParams();
        // A branch 105 account, unlike the branch 102 accounts used in the other tests; the stub
        // is expected to refuse it for this customer.
        params.AccountNumber = "1051000000201";
        params.BranchId = "105";
        params.DateFrom = new Date();
        params.DateTo = new Date();
        new RequestManager(RequestsTestSupport.hostActivity(), AppBaseController.get().getUserSettings())
                .RequestToGetStatements(new OnCustomerRequestListener() {
                    @Override
                    public void didSubmit(String message, String error) {
                        errors.add("submitted");
                    }

                    @Override
                    public void didSendOTP(String key, String message) {
                    }

                    @Override
                    public void didError(String message) {
                        errors.add(message);
                    }
                }, params);
        // Waits for the first callback of any kind; the asserts below then require it to be the
        // server's message.
        Loopers.waitUntil("the reply", () -> !errors.isEmpty());
        assertEquals("Invalid account number", errors.get(0));
        // The refused call must have left no Statement request in the stub.
        assertEquals(0, requestsOfType("Statement"));
    }
}
