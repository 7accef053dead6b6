/*
 * Wires NESCO postpaid bills into the shared bill payment screen with its own layout and
 * NESCOPOSTPAID as the default provider. Inquiry and payment send a header naming the action plus
 * a body built from the bill number, account and amount, and the fragment itself receives the
 * results.
 */
package com.norsavio.touchlibrary.bills.utilitybills.ui;

import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.bills.models.UtilityServiceBillActionType;
import com.norsavio.touchlibrary.bills.models.UtilityServiceProviderType;
import com.norsavio.touchlibrary.bills.listeners.OnNescoSubmissionListener;

/**
 * NESCO (and DPDC) postpaid bill payment: inquiryNescoPostpaid, then paymentNESCOPostPaid.
 */
public class NESCOPostpaidPaymentFragment extends BillPaymentBaseFragment implements OnNescoSubmissionListener {

    @Override
    protected int getLayoutId() {
        return R.layout.bill_payment_nesco_postpaid_fragment;
    }

    @Override
    protected UtilityServiceProviderType getDefaultProvider() {
        return UtilityServiceProviderType.NESCOPOSTPAID;
    }

    @Override
    protected void inquire(String billNumber, BankAccount account) {
        // The inquiry has no TPIN or OTP to send, and the body's amount is 0.
        utilityBillManager.inquiryNescoPostpaid(this, header(UtilityServiceBillActionType.Inquiry, "", ""), body(billNumber, account, 0));
    }

    @Override
    protected void pay(String billNumber, BankAccount account, double amount, String tpin, String otp) {
        // The fragment is passed twice, once for each listener parameter of paymentNESCOPostPaid,
        // and the header carries the TPIN and OTP.
        utilityBillManager.paymentNESCOPostPaid(this, this, header(UtilityServiceBillActionType.Payment, tpin, otp), body(billNumber, account, amount));
    }
}
