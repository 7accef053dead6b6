package com.norsavio.touchlibrary.autopay;

import static com.norsavio.touchlibrary.transfer.TransfersTestSupport.OTHER;
import static com.norsavio.touchlibrary.transfer.TransfersTestSupport.SAVINGS;
import static com.norsavio.touchlibrary.transfer.TransfersTestSupport.TPIN;
import static com.norsavio.touchlibrary.transfer.TransfersTestSupport.USER;
import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;

import com.fenlemex.ublmobile.testsupport.Loopers;
import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.CoreTestApplication;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.autopay.business.AutoPayManager;
import com.norsavio.touchlibrary.autopay.models.AutoPayForFundTransfer;
import com.norsavio.touchlibrary.autopay.models.CustomerAutoPayDetails;
import com.norsavio.touchlibrary.autopay.models.CustomerAutoPayList;
import com.norsavio.touchlibrary.transfer.TransfersTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import stubs.bank.BankStub;

/** A standing fund transfer AutoPay is added, updated and deleted through AutoPayManager, each with the OTP round. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CoreTestApplication.class)
public class AutoPayManagerTest {
    private final List<Object> events = new ArrayList<>();
    private AutoPayManager manager;
    private BankStub stub;

    private final AutoPayManager.OnAddUpdateDeleteCustomerAutoPayForFundTransferListener changed =
            new AutoPayManager.OnAddUpdateDeleteCustomerAutoPayForFundTransferListener() {
                @Override
                public void didAddUpdateDeleteCustomerAutoPayForFundTransfer(String message) {
                    events.add(message);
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

    private Object next() {
        int size = events.size();
        Loopers.waitUntil("the server's answer", () -> events.size() > size);
        return events.get(size);
    }

    private Object change(AutoPayForFundTransfer autoPay) {
        manager.AddUpdateDeleteCustomerAutoPayForFundTransferListener(changed, autoPay, null);
        assertEquals("otp:true", next());
        manager.AddUpdateDeleteCustomerAutoPayForFundTransferListener(changed, autoPay, stub.lastOtp(USER));
        return next();
    }

    @SuppressWarnings("unchecked")
    private List<CustomerAutoPayList> list() {
        manager.fetchCustomerAutoPayList(new AutoPayManager.OnCustomerAutoPayList() {
            @Override
            public void didFetchCustomerAutoPayList(List<CustomerAutoPayList> list) {
                events.add(list);
            }

            @Override
            public void didError(String message) {
                events.add("error:" + message);
            }
        }, "FT");
        return (List<CustomerAutoPayList>) next();
    }

    @Test
    public void aStandingAutoPayIsAddedUpdatedAndDeleted() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        stub = TransfersTestSupport.startLoggedIn();
        manager = new AutoPayManager(activity, AppBaseController.get().getUserSettings());

        AutoPayForFundTransfer autoPay = new AutoPayForFundTransfer();
        autoPay.setAction("ADD");
        autoPay.setTpin(TPIN);
        autoPay.setStartDate("2027-01-01");
        autoPay.setFreqType("MONTHLY");
        autoPay.setAutopayFreqNumber("1");
        autoPay.setFroM_BRANCH_ID("102");
        autoPay.setFroM_ACCOUNT_NO(SAVINGS);
        autoPay.setTO_BRANCH_ID("105");
        autoPay.setTO_ACCOUNT_NO(OTHER);
        autoPay.setAmounT_LCY("2000");
        autoPay.setAmounT_CCY("2000");
        autoPay.setTransfeR_TYPE("WITHINBANK");
        autoPay.setReceiveR_NM("Karima Begum");
        assertEquals("AutoPay added successfully", change(autoPay));
        List<CustomerAutoPayList> list = list();
        assertEquals(1, list.size());

        autoPay.setAction("UPDATE");
        autoPay.setAutopaySvcId(list.get(0).getAutopaySvcId());
        autoPay.setAmounT_LCY("2500");
        assertEquals("AutoPay updated successfully", change(autoPay));
        manager.fetchCustomerAutoPayDetails(new AutoPayManager.OnCustomerAutoPayDetails() {
            @Override
            public void didFetchCustomerAutoPayDetails(CustomerAutoPayDetails details) {
                events.add(details);
            }

            @Override
            public void didError(String message) {
                events.add("error:" + message);
            }
        }, autoPay.getAutopaySvcId());
        assertEquals("2500", ((CustomerAutoPayDetails) next()).getAmountLcy());

        autoPay.setAction("DELETE");
        assertEquals("AutoPay deleted successfully", change(autoPay));
        assertEquals(0, list().size());
    }
}
