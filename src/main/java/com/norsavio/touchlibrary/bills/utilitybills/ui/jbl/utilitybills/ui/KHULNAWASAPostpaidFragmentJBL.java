/*
 * Supplies the Khulna WASA layout and provider and fills the two request hooks with positional
 * UtilityBillManager calls rather than header and body objects.
 */
package com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.utilitybills.ui;

import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.bills.models.UtilityServiceBillActionType;
import com.norsavio.touchlibrary.bills.models.UtilityServiceProviderType;
import com.norsavio.touchlibrary.bills.utilitybills.ui.BillPaymentBaseFragment;

/**
 * Khulna WASA bill payment: inquiryKHWASA, then paymentKHWASA.
 */
public class KHULNAWASAPostpaidFragmentJBL extends BillPaymentBaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_k_h_w_a_s_a_j_b_l;
    }

    @Override
    protected UtilityServiceProviderType getDefaultProvider() {
        return UtilityServiceProviderType.KHULNAWASA;
    }

    @Override
    protected void inquire(String billNumber, BankAccount account) {
        // Same positional form as the BGDCL call but with no user name: provider name, branch,
        // account number, amount 0.0, bill number, an empty string, then the PPV code.
        utilityBillManager.inquiryKHWASA(this, provider.name(), userSettings.branchId, account.accountNo(), 0.0, billNumber, "", ppvCode());
    }

    @Override
    protected void pay(String billNumber, BankAccount account, double amount, String tpin, String otp) {
        // This fragment fills both leading slots, and the inquiry's values follow with the real
        // amount and with tpin and otp appended.
        utilityBillManager.paymentKHWASA(this, this, provider.name(), userSettings.branchId, account.accountNo(), amount, billNumber, "", ppvCode(), tpin, otp);
    }
}
