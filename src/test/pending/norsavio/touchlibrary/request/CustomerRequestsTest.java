package com.norsavio.touchlibrary.request;

import static com.norsavio.touchlibrary.request.RequestsTestSupport.USER;
import static com.norsavio.touchlibrary.request.RequestsTestSupport.login;
import static com.norsavio.touchlibrary.request.RequestsTestSupport.stub;
import static com.norsavio.touchlibrary.request.RequestsTestSupport.typeOtp;
import static com.norsavio.touchlibrary.request.RequestsTestSupport.waitForAlert;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.fenlemex.ublmobile.testsupport.Loopers;
import com.github.clans.fab.FloatingActionMenu;
import com.google.gson.JsonElement;
import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.request.business.RequestManager;
import com.norsavio.touchlibrary.request.listeners.OnCustomerRequestListener;
import com.norsavio.touchlibrary.request.models.CustomerRequest;
import com.norsavio.touchlibrary.request.models.RequestTypeCode;
import com.norsavio.touchlibrary.request.params.StatementReqParams;
import com.norsavio.touchlibrary.request.params.StopChequeRequestParams;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomerRequestsTest {

    @Before
    public void setUp() throws Exception {
        login();
    }

    private static int requestsOfType(String type) {
        int n = 0;
        for (JsonElement r : stub.data().getAsJsonArray("customerRequests")) {
            n += r.getAsJsonObject().get("RequestType").getAsString().equals(type) ? 1 : 0;
        }
        return n;
    }

    /** Job 1: the list's menu opens the order form; the order, with TPIN and OTP, then shows in the list. */
    @Test
    public void chequeBookOrderFromTheMenuShowsInTheList() {
        AppCompatActivity host = RequestsTestSupport.hostActivity();
        CustomerRequestListFragment list = new CustomerRequestListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        ListView listView = list.getView().findViewById(R.id.customerRequestListView);
        Loopers.waitUntil("the empty request list", () -> listView.getAdapter() != null);
        assertEquals(0, listView.getAdapter().getCount());

        FloatingActionMenu menu = list.getView().findViewById(R.id.requestsFloatingActionMenu);
        View orderButton = null;
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (menu.getChildAt(i).getTag() == RequestTypeCode.ORDER_CHEQUE) {
                orderButton = menu.getChildAt(i);
            }
        }
        orderButton.performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals("ORDER_CHEQUE", intent.getStringExtra("providerId"));

        RequestActivity form = Robolectric.buildActivity(RequestActivity.class, intent).setup().get();
        Spinner accounts = form.findViewById(R.id.spnrAccountList);
        Loopers.waitUntil("the accounts", () -> accounts.getAdapter() != null && accounts.getAdapter().getCount() > 1);
        for (int i = 1; i < accounts.getAdapter().getCount(); i++) {
            if ("1021000000102".equals(((BankAccount) accounts.getAdapter().getItem(i)).accountNo())) {
                accounts.setSelection(i);
            }
        }
        Spinner definitions = form.findViewById(R.id.spngChequeDefination);
        Loopers.waitUntil("the cheque book types", () -> definitions.getAdapter() != null && definitions.getAdapter().getCount() == 2);
        ((EditText) form.findViewById(R.id.tpinEditText)).setText("1234");
        form.findViewById(R.id.submitButton).performClick();
        Loopers.waitUntil("the OTP", () -> stub.lastOtp(USER) != null);
        typeOtp(form, stub.lastOtp(USER));
        waitForAlert("the order's confirmation");
        assertEquals(1, requestsOfType("Cheque Book Order"));

        list.onResume();
        Loopers.waitUntil("the order in the list", () -> listView.getAdapter().getCount() == 1);
        assertEquals("Cheque Book Order", ((CustomerRequest) listView.getAdapter().getItem(0)).RequestType);
    }

    /** Job 2: a complaint without a subject is refused before it is sent; with one it is stored. */
    @Test
    public void complaintNeedsASubject() {
        Intent intent = new Intent(AppBaseController.get(), RequestActivity.class).putExtra("providerId", "COMPLAIN");
        RequestActivity form = Robolectric.buildActivity(RequestActivity.class, intent).setup().get();
        EditText subject = form.findViewById(R.id.subjectEditText);
        EditText description = form.findViewById(R.id.descriptionEditText);

        description.setText("The ATM kept my card");
        form.findViewById(R.id.submitButton).performClick();
        assertEquals("Please enter the subject.", waitForAlert("the refusal"));
        assertEquals(0, requestsOfType("Complain"));

        subject.setText("Card captured");
        description.setText("The ATM kept my card");
        form.findViewById(R.id.submitButton).performClick();
        Loopers.waitUntil("the complaint", () -> requestsOfType("Complain") == 1);
        assertEquals("Request Submitted.", waitForAlert("the confirmation"));
    }

    /** The OTP round: no OTP asks for one, a wrong one is refused, the right one goes through once. */
    @Test
    public void stopChequeGoesThroughTheOtpRound() {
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
        params.ChequePrefix = "CA";
        params.startLeafNo = "1000003";
        params.endLeafNo = "1000003";
        params.stopChequeNo = "1000003";
        params.chqAmount = "5000";
        params.chqDate = "05/03/2026";
        params.reasonToStop = "Lost";
        params.TPIN = "1234";

        manager.RequestToStopCheque(listener, params);
        Loopers.waitUntil("the OTP request", () -> events.size() == 1);
        params.OTP = "000000".equals(stub.lastOtp(USER)) ? "111111" : "000000";
        manager.RequestToStopCheque(listener, params);
        Loopers.waitUntil("the refusal", () -> events.size() == 2);
        params.OTP = stub.lastOtp(USER);
        manager.RequestToStopCheque(listener, params);
        Loopers.waitUntil("the stop", () -> events.size() == 3);
        manager.RequestToStopCheque(listener, params);
        Loopers.waitUntil("the second stop", () -> events.size() == 4);

        assertEquals("otp", events.get(0));
        assertEquals("error: Invalid OTP", events.get(1));
        assertEquals("submitted", events.get(2));
        assertEquals("error: Cheque 1000003 is stopped", events.get(3));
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
        params.DateFrom = new Date();
        params.DateTo = new Date(params.DateFrom.getTime() - 86_400_000L);
        assertFalse(params.validate(listener));
        params.DateTo = null;
        assertFalse(params.validate(listener));
        assertEquals(2, errors.size());
        params.DateTo = new Date();
        assertTrue(params.validate(listener));
    }

    /** An error reply from the server reaches the listener with the server's message. */
    @Test
    public void statementForAnotherCustomersAccountIsRefused() {
        List<String> errors = new ArrayList<>();
        StatementReqParams params = new StatementReqParams();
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
        Loopers.waitUntil("the reply", () -> !errors.isEmpty());
        assertEquals("Invalid account number", errors.get(0));
        assertEquals(0, requestsOfType("Statement"));
    }
}
