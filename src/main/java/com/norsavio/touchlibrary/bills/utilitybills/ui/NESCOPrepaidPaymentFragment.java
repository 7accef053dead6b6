/*
 * Adapts the shared bill payment screen to NESCO prepaid meters by naming the layout and default
 * provider and filling in the inquire and pay hooks. Both hooks send the provider's enum name,
 * branch id, account number, bill number, user name and ppvCode().
 */
package com.norsavio.touchlibrary.bills.utilitybills.ui;

import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.bills.models.UtilityServiceBillActionType;
import com.norsavio.touchlibrary.bills.models.UtilityServiceProviderType;

/**
 * NESCO prepaid meter recharge: inquiryNescoPrepaid, then paymentEkPayNescoPrepaid.
 */
public class NESCOPrepaidPaymentFragment extends BillPaymentBaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.bill_payment_nesco_prepaid_fragment;
    }

    @Override
    protected UtilityServiceProviderType getDefaultProvider() {
        return UtilityServiceProviderType.NESCOPREPAID;
    }

    @Override
    protected void inquire(String billNumber, BankAccount account) {
        utilityBillManager.inquiryNescoPrepaid(this, provider.name(), userSettings.branchId, account.accountNo(), "",
                billNumber, userSettings.userName, "", ppvCode());
    }

    @Override
    protected void pay(String billNumber, BankAccount account, double amount, String tpin, String otp) {
        // The amount is sent as String.valueOf(amount), for example "300.0" for 300, followed by
        // the TPIN and then the OTP.
        utilityBillManager.paymentEkPayNescoPrepaid(this, this, provider.name(), userSettings.branchId, account.accountNo(),
                String.valueOf(amount), billNumber, userSettings.userName, "", ppvCode(), tpin, otp);
    }
}
