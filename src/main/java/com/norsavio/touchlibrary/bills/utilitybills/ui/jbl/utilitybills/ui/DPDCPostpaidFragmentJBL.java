/*
 * Supplies the DPDC layout and provider and sends the inquiry and the payment as header and body
 * pairs. Only pay changes what the base class builds, by adding the bill number to the header
 * before the call.
 */
package com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.utilitybills.ui;

import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.bills.models.UtilityServiceBillActionType;
import com.norsavio.touchlibrary.bills.models.UtilityServiceProviderType;
import com.norsavio.touchlibrary.bills.utilitybills.ui.BillPaymentBaseFragment;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * DPDC postpaid bill payment: inquiryDPDCJBLPostpaid, then payDPDCPostpaidBillJBL (which reads the bill number from the header).
 */
public class DPDCPostpaidFragmentJBL extends BillPaymentBaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.bill_payment_dpdc_fragment_jbl;
    }

    @Override
    protected UtilityServiceProviderType getDefaultProvider() {
        return UtilityServiceProviderType.DPDCPOSTPAID;
    }

    @Override
    protected void inquire(String billNumber, BankAccount account) {
        utilityBillManager.inquiryDPDCJBLPostpaid(this, header(UtilityServiceBillActionType.Inquiry, "", ""), body(billNumber, account, 0));
    }

    @Override
    protected void pay(String billNumber, BankAccount account, double amount, String tpin, String otp) {
        // Kept in a local so the extra key can be added before the header is handed to the
        // manager.
        JSONObject header = header(UtilityServiceBillActionType.Payment, tpin, otp);
        // If put throws, the stack trace is printed and the payment is still sent with the header
        // as it stood, without billNumber.
        try {
            header.put("billNumber", billNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The bill number travels twice, in the header and in the body.
        utilityBillManager.payDPDCPostpaidBillJBL(this, this, header, body(billNumber, account, amount));
    }
}
