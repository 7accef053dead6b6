package com.norsavio.touchlibrary.request;

import static com.norsavio.touchlibrary.request.RequestsTestSupport.USER;
import static com.norsavio.touchlibrary.request.RequestsTestSupport.stub;
import static com.norsavio.touchlibrary.request.RequestsTestSupport.typeOtp;
import static com.norsavio.touchlibrary.request.RequestsTestSupport.waitForAlert;
import static org.junit.Assert.assertEquals;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import com.fenlemex.ublmobile.testsupport.Loopers;
import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.request.business.RequestManager;
import com.norsavio.touchlibrary.request.models.PayOrders;
import com.norsavio.touchlibrary.request.models.RequestTypeCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Request forms of RequestActivity, opened from the request list's menu after the home grid's login. */
@RunWith(RobolectricTestRunner.class)
public class RequestFormsTest {

    /**
     * Every form starts from a fresh stub and a new login.
     */
    private static RequestActivity open(RequestTypeCode type) throws Exception {
        return RequestsTestSupport.openFromMenu(RequestsTestSupport.openServiceRequests(), type);
    }

    /** A pay order needs its terms accepted; once sent it is in the pay order list. */
    @Test
    public void payOrderNeedsTheTermsAndIsListed() throws Exception {
        RequestActivity form = open(RequestTypeCode.PAY_ORDER);
        RequestsTestSupport.chooseAccount(form.findViewById(R.id.accountListSpinner), "1021000000101");
        ((EditText) form.findViewById(R.id.beneficiaryEditText)).setText("Dhaka WASA");
        ((EditText) form.findViewById(R.id.amountEditText)).setText("15000");
        ((EditText) form.findViewById(R.id.descriptionEditText)).setText("Connection fee");
        form.findViewById(R.id.submitButton).performClick();
        // With the terms box unchecked the form refuses locally, and the refusal uses the
        // accept_terms string.
        assertEquals(form.getString(R.string.accept_terms), waitForAlert("the refusal"));

        ((CheckBox) form.findViewById(R.id.payorder_term_checkbox)).setChecked(true);
        form.findViewById(R.id.submitButton).performClick();
        assertEquals("Request Submitted.", waitForAlert("the confirmation"));

        List<PayOrders> listed = new ArrayList<>();
        // The form serves as the host activity the manager shows its waiting dialog on.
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
        // The pay order amount comes back as a string.
        assertEquals("15000", listed.get(0).Amount);
    }

    /** Form C takes its currency and nationality from the server's lists and goes through the OTP round. */
    @Test
    public void formCIsSentWithTheOtp() throws Exception {
        RequestActivity form = open(RequestTypeCode.FORM_C);
        Spinner currencies = form.findViewById(R.id.currencyTypeSpinner);
        Spinner countries = form.findViewById(R.id.nationalityListSpinner);
        // Both lists come from the server. Position 1 is chosen only once the adapters exist.
        Loopers.waitUntil("the lists", () -> currencies.getAdapter() != null && countries.getAdapter() != null);
        currencies.setSelection(1);
        ((EditText) form.findViewById(R.id.amountEditText)).setText("500");
        ((EditText) form.findViewById(R.id.remitterNameEditText)).setText("John Smith");
        ((EditText) form.findViewById(R.id.applicantNameEditText)).setText("Rahim Uddin");
        form.findViewById(R.id.cFormSubmitButton).performClick();
        Loopers.waitUntil("the OTP", () -> stub.lastOtp(USER) != null);
        typeOtp(form, stub.lastOtp(USER));

        assertEquals("Form C request submitted.", waitForAlert("the confirmation"));
        // The stored details combine the chosen currency, the amount and the remitter name.
        assertEquals("GBP 500 from John Smith", stub.data().getAsJsonArray("customerRequests").get(0)
                .getAsJsonObject().get("Details").getAsString());
    }
}
