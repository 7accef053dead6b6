/*
 * Supplies the Rajshahi WASA layout and the RAJWASA provider to the shared payment screen. It
 * sends the inquiry and the payment as header and body pairs from the base class helpers.
 */
package com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.utilitybills.ui;

import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.bills.models.UtilityServiceBillActionType;
import com.norsavio.touchlibrary.bills.models.UtilityServiceProviderType;
import com.norsavio.touchlibrary.bills.utilitybills.ui.BillPaymentBaseFragment;

/**
 * Rajshahi WASA bill payment: inquiryRwasaPostpaidJBL, then payRWASAPostpaidBillJBL.
 */
public class RWASAPostpaidPaymentFragmentJBL extends BillPaymentBaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_r_w_a_s_a_j_b_l;
    }

    @Override
    protected UtilityServiceProviderType getDefaultProvider() {
        return UtilityServiceProviderType.RAJWASA;
    }

    @Override
    protected void inquire(String billNumber, BankAccount account) {
        // The inquiry header carries empty TPIN and OTP strings, and the body carries an amount of
        // 0.
        utilityBillManager.inquiryRwasaPostpaidJBL(this, header(UtilityServiceBillActionType.Inquiry, "", ""), body(billNumber, account, 0));
    }

    @Override
    protected void pay(String billNumber, BankAccount account, double amount, String tpin, String otp) {
        // This fragment is passed in both leading argument slots, with a Payment header and a body
        // holding the real amount.
        utilityBillManager.payRWASAPostpaidBillJBL(this, this, header(UtilityServiceBillActionType.Payment, tpin, otp), body(billNumber, account, amount));
    }
}
