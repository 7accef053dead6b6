/*
 * Fits NID service fee payment into the shared bill payment screen with its own layout and NIDBILL
 * as the default provider. The inquiry sends an amount of 0.0 and the payment sends the chosen
 * amount. Each also sends the provider name, branch id, account number, bill number and ppvCode().
 */
package com.norsavio.touchlibrary.bills.utilitybills.ui;

import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.bills.models.UtilityServiceBillActionType;
import com.norsavio.touchlibrary.bills.models.UtilityServiceProviderType;

/**
 * NID service fee payment: inquiryNIDBill, then paymentNIDBill.
 */
public class NIDPaymentFragment extends BillPaymentBaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_n_i_d_payment;
    }

    @Override
    protected UtilityServiceProviderType getDefaultProvider() {
        return UtilityServiceProviderType.NIDBILL;
    }

    @Override
    protected void inquire(String billNumber, BankAccount account) {
        utilityBillManager.inquiryNIDBill(this, provider.name(), userSettings.branchId, account.accountNo(), 0.0,
                billNumber, "", ppvCode());
    }

    @Override
    protected void pay(String billNumber, BankAccount account, double amount, String tpin, String otp) {
        // The amount is passed as a double rather than as text, and the TPIN comes before the OTP.
        utilityBillManager.paymentNIDBill(this, this, provider.name(), userSettings.branchId, account.accountNo(), amount,
                billNumber, "", ppvCode(), tpin, otp);
    }
}
