/*
 * Fits DPDC prepaid recharge into the shared bill payment screen, using the common utility bill
 * layout and DPDCPREPAID as the default provider. Inquiry and payment both go through the DPDCJBL
 * calls of utilityBillManager. Each call sends the provider name, branch id, account number, bill
 * number, user name, the current month and year, and ppvCode(); payment adds the TPIN and OTP.
 */
package com.norsavio.touchlibrary.bills.utilitybills.ui;

import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.bills.models.UtilityServiceBillActionType;
import com.norsavio.touchlibrary.bills.models.UtilityServiceProviderType;

/**
 * DPDC prepaid meter recharge: inquiryDPDCJBL, then paymentDPDCJBL.
 */
public class DPDCPrepaidBillFragment extends BillPaymentBaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_common_utility_bills_payment;
    }

    @Override
    protected UtilityServiceProviderType getDefaultProvider() {
        return UtilityServiceProviderType.DPDCPREPAID;
    }

    @Override
    protected void inquire(String billNumber, BankAccount account) {
        // Calendar.MONTH is zero-based, so the +1 below sends January as "1"; the year is sent in
        // full.
        java.util.Calendar cal = java.util.Calendar.getInstance();
        // inquiryDPDCJBL sends its billNumber argument as the paying account and billAccountNumber
        // as the bill.
        utilityBillManager.inquiryDPDCJBL(this, provider.name(), userSettings.branchId, account.accountNo(), 0.0,
                billNumber, userSettings.userName, String.valueOf(cal.get(java.util.Calendar.MONTH) + 1),
                String.valueOf(cal.get(java.util.Calendar.YEAR)), ppvCode());
    }

    @Override
    protected void pay(String billNumber, BankAccount account, double amount, String tpin, String otp) {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        // The amount goes as a double, where the inquiry sends 0.0 in the same position.
        utilityBillManager.paymentDPDCJBL(this, this, provider.name(), userSettings.branchId, account.accountNo(), amount,
                billNumber, userSettings.userName, String.valueOf(cal.get(java.util.Calendar.MONTH) + 1),
                String.valueOf(cal.get(java.util.Calendar.YEAR)), ppvCode(), tpin, otp);
    }
}
