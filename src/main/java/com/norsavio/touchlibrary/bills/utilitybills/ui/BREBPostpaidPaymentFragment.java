/*
 * Gives BillPaymentBaseFragment the BREB postpaid specifics: the layout, the fallback biller and
 * the two server calls. The enquiry's response carries a request id and a bill amount. The id is
 * kept in requestId and added to the payment header, and the amount goes back to the base class
 * through didFetchAmount. The bill number comes from the base class's default meterNumberEditText.
 */
package com.norsavio.touchlibrary.bills.utilitybills.ui;

import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.bills.models.UtilityServiceBillActionType;
import com.norsavio.touchlibrary.bills.models.UtilityServiceProviderType;
import com.norsavio.touchlibrary.bills.models.params.breb.BREBPOSTICBSInquiryResponse;
import com.norsavio.touchlibrary.listeners.OnBREBICBSInquiryListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * BREB postpaid bill payment (also shown for the other billers the enum points here):
 * inquiryBREBPostpaid, whose request id payBREBPostpaidBill sends back.
 */
public class BREBPostpaidPaymentFragment extends BillPaymentBaseFragment implements OnBREBICBSInquiryListener {

    /**
     * Empty until an enquiry answers; each new enquiry replaces it.
     */
    private String requestId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.breb_postpaid_payment_fragment;
    }

    @Override
    protected UtilityServiceProviderType getDefaultProvider() {
        return UtilityServiceProviderType.BREBPOSTPAID;
    }

    @Override
    protected void inquire(String billNumber, BankAccount account) {
        // The enquiry carries no TPIN or OTP and an amount of 0, which body writes as an empty
        // billamount.
        utilityBillManager.inquiryBREBPostpaid(this, header(UtilityServiceBillActionType.Inquiry, "", ""), body(billNumber, account, 0));
    }

    @Override
    protected void pay(String billNumber, BankAccount account, double amount, String tpin, String otp) {
        JSONObject header = header(UtilityServiceBillActionType.Payment, tpin, otp);
        try {
            // The payment is tied to its enquiry only through this header key.
            header.put("requestId", requestId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        utilityBillManager.payBREBPostpaidBill(this, header, body(billNumber, account, amount));
    }

    @Override
    public void didFetchData(BREBPOSTICBSInquiryResponse response) {
        requestId = response.requestid;
        // The amount arrives as text and is parsed: '850.50' becomes 850.5, which the base class
        // then shows and pays.
        didFetchAmount(Double.parseDouble(response.billamount));
    }
}
