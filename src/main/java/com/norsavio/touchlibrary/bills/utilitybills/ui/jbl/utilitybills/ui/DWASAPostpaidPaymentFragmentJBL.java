/*
 * Supplies the Dhaka WASA provider and the common layout, then sends the inquiry and the payment
 * as header and body pairs built by the base class.
 */
package com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.utilitybills.ui;

import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.bills.models.UtilityServiceBillActionType;
import com.norsavio.touchlibrary.bills.models.UtilityServiceProviderType;
import com.norsavio.touchlibrary.bills.utilitybills.ui.BillPaymentBaseFragment;

/**
 * Dhaka WASA bill payment: inquiryDhakaWASA, then payDhakaWASA.
 */
public class DWASAPostpaidPaymentFragmentJBL extends BillPaymentBaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_common_utility_bills_payment;
    }

    @Override
    protected UtilityServiceProviderType getDefaultProvider() {
        return UtilityServiceProviderType.DHAKAWASA;
    }

    @Override
    protected void inquire(String billNumber, BankAccount account) {
        // Empty TPIN and OTP in the header and an amount of 0 in the body make up the inquiry form
        // of the request.
        utilityBillManager.inquiryDhakaWASA(this, header(UtilityServiceBillActionType.Inquiry, "", ""), body(billNumber, account, 0));
    }

    @Override
    protected void pay(String billNumber, BankAccount account, double amount, String tpin, String otp) {
        // Unlike the other header and body payments here, payDhakaWASA gets this fragment once,
        // not twice.
        utilityBillManager.payDhakaWASA(this, header(UtilityServiceBillActionType.Payment, tpin, otp), body(billNumber, account, amount));
    }
}
