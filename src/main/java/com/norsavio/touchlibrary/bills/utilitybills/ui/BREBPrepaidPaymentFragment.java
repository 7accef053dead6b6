/*
 * Gives BillPaymentBaseFragment the BREB prepaid specifics; its layout takes the bill number from
 * billNumberEditText instead of the default meter field. Besides the JSON header and body, both
 * calls pass the paying branch, the account number and the bill number as separate arguments. The
 * enquiry's amount reaches the base class through didFetchRequestId.
 */
package com.norsavio.touchlibrary.bills.utilitybills.ui;

import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.bills.models.UtilityServiceBillActionType;
import com.norsavio.touchlibrary.bills.models.UtilityServiceProviderType;
import com.norsavio.touchlibrary.listeners.OnBREBInquiryListener;

/**
 * BREB prepaid meter recharge: inquiryBREBPrepaid, then payBREBPrepaidBill.
 */
public class BREBPrepaidPaymentFragment extends BillPaymentBaseFragment implements OnBREBInquiryListener {

    @Override
    protected int getLayoutId() {
        return R.layout.bill_payment_breb_prepaid_fragment;
    }

    @Override
    protected int getBillNumberViewId() {
        return R.id.billNumberEditText;
    }

    @Override
    protected UtilityServiceProviderType getDefaultProvider() {
        return UtilityServiceProviderType.BREBPREPAID;
    }

    @Override
    protected void inquire(String billNumber, BankAccount account) {
        // The enquiry header has an empty TPIN and OTP, and the body an amount of 0.
        utilityBillManager.inquiryBREBPrepaid(this, header(UtilityServiceBillActionType.Inquiry, "", ""),
                body(billNumber, account, 0), account.branchId(), account.accountNo(), billNumber);
    }

    @Override
    protected void pay(String billNumber, BankAccount account, double amount, String tpin, String otp) {
        utilityBillManager.payBREBPrepaidBill(this, header(UtilityServiceBillActionType.Payment, tpin, otp),
                body(billNumber, account, amount), account.branchId(), account.accountNo(), billNumber);
    }

    /** inquiryBREBPrepaid hands the amount due over under this name. */
    @Override
    public void didFetchRequestId(double amount) {
        didFetchAmount(amount);
    }

    /**
     * Messages from the manager are dropped; nothing is shown for them.
     */
    @Override
    public void didFetchBREBMessage(String message) {
    }
}
