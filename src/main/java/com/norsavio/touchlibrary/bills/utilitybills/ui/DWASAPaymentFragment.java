/*
 * Connects Dhaka WASA billing to the shared bill payment screen with its own layout, bill number
 * and amount fields, and maximum bill account length. Inquiry and payment each send a header
 * naming the action, plus a body built from the bill number, account and amount, through
 * inquiryDhakaWASA and payDhakaWASA.
 */
package com.norsavio.touchlibrary.bills.utilitybills.ui;

import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.bills.models.UtilityServiceBillActionType;
import com.norsavio.touchlibrary.bills.models.UtilityServiceProviderType;

/**
 * Dhaka WASA bill payment (also shown for the other billers the enum points here): enquiry through inquiryDhakaWASA, payment through payDhakaWASA.
 */
public class DWASAPaymentFragment extends BillPaymentBaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.bill_payment_dwasa_fragment;
    }

    @Override
    protected int getBillNumberViewId() {
        return R.id.billNumberEditText;
    }

    @Override
    protected int getAmountViewId() {
        return R.id.amountEditText;
    }

    @Override
    protected int getBillAccountMaxLenResId() {
        return R.integer.dwasa_bill_account_max_len;
    }

    @Override
    protected UtilityServiceProviderType getDefaultProvider() {
        return UtilityServiceProviderType.DHAKAWASA;
    }

    @Override
    protected void inquire(String billNumber, BankAccount account) {
        // The inquiry header carries no TPIN or OTP, and the body carries an amount of 0.
        utilityBillManager.inquiryDhakaWASA(this, header(UtilityServiceBillActionType.Inquiry, "", ""), body(billNumber, account, 0));
    }

    @Override
    protected void pay(String billNumber, BankAccount account, double amount, String tpin, String otp) {
        // The payment header carries the TPIN and OTP the user entered, and the body carries the
        // amount to pay.
        utilityBillManager.payDhakaWASA(this, header(UtilityServiceBillActionType.Payment, tpin, otp), body(billNumber, account, amount));
    }
}
