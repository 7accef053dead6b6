/*
 * Supplies the DESCO postpaid layout and provider to the shared payment screen. It sends both
 * requests as a header and body pair built by the base class helpers header() and body().
 */
package com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.utilitybills.ui;

import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.bills.models.UtilityServiceBillActionType;
import com.norsavio.touchlibrary.bills.models.UtilityServiceProviderType;
import com.norsavio.touchlibrary.bills.utilitybills.ui.BillPaymentBaseFragment;

/**
 * DESCO postpaid bill payment (and the fees the enum points here): inquiryDESCOPostpaidJBL, then payDESCOPostpaidBillJBL.
 */
public class DESCOPostpaidPaymentFragmentJBL extends BillPaymentBaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_desco_post_paid;
    }

    @Override
    protected UtilityServiceProviderType getDefaultProvider() {
        return UtilityServiceProviderType.DESCOPOSTPAID;
    }

    @Override
    protected void inquire(String billNumber, BankAccount account) {
        // The inquiry header gets empty strings for TPIN and OTP, and the body gets an amount of
        // 0.
        utilityBillManager.inquiryDESCOPostpaidJBL(this, header(UtilityServiceBillActionType.Inquiry, "", ""), body(billNumber, account, 0));
    }

    @Override
    protected void pay(String billNumber, BankAccount account, double amount, String tpin, String otp) {
        // This fragment is passed in both leading argument slots, with a Payment-typed header
        // carrying the real tpin and otp.
        utilityBillManager.payDESCOPostpaidBillJBL(this, this, header(UtilityServiceBillActionType.Payment, tpin, otp), body(billNumber, account, amount));
    }
}
