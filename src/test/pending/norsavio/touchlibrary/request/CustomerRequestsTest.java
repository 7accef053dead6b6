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
}
