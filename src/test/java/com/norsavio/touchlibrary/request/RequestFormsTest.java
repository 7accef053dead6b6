package com.norsavio.touchlibrary.request;

import static com.norsavio.touchlibrary.request.RequestsTestSupport.USER;
import static com.norsavio.touchlibrary.request.RequestsTestSupport.login;
import static com.norsavio.touchlibrary.request.RequestsTestSupport.stub;
import static com.norsavio.touchlibrary.request.RequestsTestSupport.typeOtp;
import static com.norsavio.touchlibrary.request.RequestsTestSupport.waitForAlert;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import com.fenlemex.ublmobile.testsupport.Loopers;
import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.request.business.RequestManager;
import com.norsavio.touchlibrary.request.models.CustomerRequest;
import com.norsavio.touchlibrary.request.models.PayOrders;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Request forms of RequestActivity, opened with the "providerId" the request list's menu sends. */
@RunWith(RobolectricTestRunner.class)
public class RequestFormsTest {

    @Before
    public void setUp() throws Exception {
        login();
    }

    private static RequestActivity open(String providerId) {
        Intent intent = new Intent(AppBaseController.get(), RequestActivity.class).putExtra("providerId", providerId);
        return Robolectric.buildActivity(RequestActivity.class, intent).setup().get();
    }

    private static void chooseAccount(Spinner accounts, String accountNo) {
        Loopers.waitUntil("the accounts", () -> accounts.getAdapter() != null && accounts.getAdapter().getCount() > 1);
        for (int i = 1; i < accounts.getAdapter().getCount(); i++) {
            if (accountNo.equals(((BankAccount) accounts.getAdapter().getItem(i)).accountNo())) {
                accounts.setSelection(i);
            }
        }
    }

    /** Job 1: a cheque book order, with TPIN and OTP, is stored and listed among the customer's requests. */
    @Test
    public void chequeBookOrderIsListed() {
        RequestActivity form = open("ORDER_CHEQUE");
        chooseAccount(form.findViewById(R.id.spnrAccountList), "1021000000102");
        Spinner definitions = form.findViewById(R.id.spngChequeDefination);
        Loopers.waitUntil("the cheque book types", () -> definitions.getAdapter() != null && definitions.getAdapter().getCount() == 2);
        ((EditText) form.findViewById(R.id.tpinEditText)).setText("1234");
        form.findViewById(R.id.submitButton).performClick();
        Loopers.waitUntil("the OTP", () -> stub.lastOtp(USER) != null);
        typeOtp(form, stub.lastOtp(USER));
        waitForAlert("the order's confirmation");

        List<CustomerRequest> listed = new ArrayList<>();
        new RequestManager(form, AppBaseController.get().getUserSettings()).fetchRequests(new RequestManager.OnFetchRequestListener() {
            @Override
            public void fetchedRequests(List<CustomerRequest> requests) {
                listed.addAll(requests);
            }

            @Override
            public void didError(String message) {
                throw new AssertionError(message);
            }
        });
        Loopers.waitUntil("the requests", () -> !listed.isEmpty());
        assertEquals("Cheque Book Order", listed.get(0).RequestType);
        assertEquals("Cheque book, 10 leaves for 1021000000102", listed.get(0).Details);
    }

    /** Job 1: a pay order needs its terms accepted; once sent it is in the pay order list. */
    @Test
    public void payOrderNeedsTheTermsAndIsListed() {
        RequestActivity form = open("PAY_ORDER");
        chooseAccount(form.findViewById(R.id.accountListSpinner), "1021000000101");
        ((EditText) form.findViewById(R.id.beneficiaryEditText)).setText("Dhaka WASA");
        ((EditText) form.findViewById(R.id.amountEditText)).setText("15000");
        ((EditText) form.findViewById(R.id.descriptionEditText)).setText("Connection fee");
        form.findViewById(R.id.submitButton).performClick();
        assertEquals(form.getString(R.string.accept_terms), waitForAlert("the refusal"));

        ((CheckBox) form.findViewById(R.id.payorder_term_checkbox)).setChecked(true);
        form.findViewById(R.id.submitButton).performClick();
        assertEquals("Request Submitted.", waitForAlert("the confirmation"));

        List<PayOrders> listed = new ArrayList<>();
        new RequestManager(form, AppBaseController.get().getUserSettings()).fetchPayOrderList(new RequestManager.OnFetchPayOrderListener() {
            @Override
            public void fetchedRequests(List<PayOrders> requests) {
                listed.addAll(requests);
            }

            @Override
            public void didError(String message) {
                throw new AssertionError(message);
            }
        });
        Loopers.waitUntil("the pay orders", () -> !listed.isEmpty());
        assertEquals("Dhaka WASA", listed.get(0).BeneficiaryName);
        assertEquals("15000", listed.get(0).Amount);
    }

    /** Job 1: Form C takes its currency and nationality from the server's lists and goes through the OTP round. */
    @Test
    public void formCIsSentWithTheOtp() {
        RequestActivity form = open("FORM_C");
        Spinner currencies = form.findViewById(R.id.currencyTypeSpinner);
        Spinner countries = form.findViewById(R.id.nationalityListSpinner);
        Loopers.waitUntil("the lists", () -> currencies.getAdapter() != null && countries.getAdapter() != null);
        currencies.setSelection(1);
        ((EditText) form.findViewById(R.id.amountEditText)).setText("500");
        ((EditText) form.findViewById(R.id.remitterNameEditText)).setText("John Smith");
        ((EditText) form.findViewById(R.id.applicantNameEditText)).setText("Rahim Uddin");
        form.findViewById(R.id.cFormSubmitButton).performClick();
        Loopers.waitUntil("the OTP", () -> stub.lastOtp(USER) != null);
        typeOtp(form, stub.lastOtp(USER));

        assertEquals("Form C request submitted.", waitForAlert("the confirmation"));
        assertEquals("GBP 500 from John Smith", stub.data().getAsJsonArray("customerRequests").get(0)
                .getAsJsonObject().get("Details").getAsString());
    }
}
