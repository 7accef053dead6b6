/*
 * Supplies the Jalalabad gas layout and provider to the shared payment screen. It sends the
 * inquiry and the payment as header and body pairs from the base class helpers.
 */
package com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.utilitybills.ui;

import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.bills.models.UtilityServiceBillActionType;
import com.norsavio.touchlibrary.bills.models.UtilityServiceProviderType;
import com.norsavio.touchlibrary.bills.utilitybills.ui.BillPaymentBaseFragment;

/**
 * Jalalabad gas bill payment: inquiryJalalBadPostpaid, then paymentJalalBadPostpaid.
 */
public class JalalBadGasPostpaidPaymentFragmentJBL extends BillPaymentBaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.bill_payment_jalalbadgas_postpaid_fragment;
    }

    @Override
    protected UtilityServiceProviderType getDefaultProvider() {
        return UtilityServiceProviderType.JALALABADGAS;
    }

    @Override
    protected void inquire(String billNumber, BankAccount account) {
        // The inquiry passes this fragment once, an Inquiry header with empty TPIN and OTP, and a
        // body with amount 0.
        utilityBillManager.inquiryJalalBadPostpaid(this, header(UtilityServiceBillActionType.Inquiry, "", ""), body(billNumber, account, 0));
    }

    @Override
    protected void pay(String billNumber, BankAccount account, double amount, String tpin, String otp) {
        // This fragment goes in both leading argument slots, followed by a Payment header with the
        // entered tpin and otp and a body with the real amount.
        utilityBillManager.paymentJalalBadPostpaid(this, this, header(UtilityServiceBillActionType.Payment, tpin, otp), body(billNumber, account, amount));
    }
}
