/*
 * Gives the shared bill payment screen its layout and the BGDCL provider, and fills the two
 * request hooks. Each hook passes its values positionally to a UtilityBillManager call.
 */
package com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.utilitybills.ui;

import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.bills.models.UtilityServiceBillActionType;
import com.norsavio.touchlibrary.bills.models.UtilityServiceProviderType;
import com.norsavio.touchlibrary.bills.utilitybills.ui.BillPaymentBaseFragment;

/**
 * Bakhrabad gas bill payment: inquiryBGDCLGas, then paymentBGDCLGas (which sends its phoneNo argument as the paying account).
 */
public class BGDCLPostpaidFragmentJBL extends BillPaymentBaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_common_utility_bills_payment;
    }

    @Override
    protected UtilityServiceProviderType getDefaultProvider() {
        return UtilityServiceProviderType.BGDCL;
    }

    @Override
    protected void inquire(String billNumber, BankAccount account) {
        // The inquiry sends amount 0.0, an empty string after the user name, and the PPV code.
        utilityBillManager.inquiryBGDCLGas(this, provider.name(), userSettings.branchId, account.accountNo(), 0.0, billNumber, userSettings.userName, "", ppvCode());
    }

    @Override
    protected void pay(String billNumber, BankAccount account, double amount, String tpin, String otp) {
        // This fragment fills both of the first two arguments. The remaining values repeat the
        // inquiry's, with the real amount and with tpin and otp appended.
        utilityBillManager.paymentBGDCLGas(this, this, provider.name(), userSettings.branchId, account.accountNo(), amount, billNumber, userSettings.userName, "", ppvCode(), tpin, otp);
    }
}
