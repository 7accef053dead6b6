/*
 * Runs DPDC postpaid payment on the shared bill screen but takes over click handling, so the
 * inquiry button only checks the input and calls inquiryDPDC, whose answer is shown in an alert.
 * The amount the user typed is read into the base class's amount field on every click, and
 * isEnquired always reports true. A successful payment is handed to didSubmit, and a server
 * request for an OTP opens the two-factor prompt through askFor2fa.
 */
package com.norsavio.touchlibrary.bills.utilitybills.ui;

import android.widget.EditText;

import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.bills.listeners.OnDPDCEnquiryListener;
import com.norsavio.touchlibrary.bills.listeners.OnDPDCPaymentListener;
import com.norsavio.touchlibrary.bills.models.UtilityServiceProviderType;
import com.norsavio.touchlibrary.utils.ui.AlertMessage;

import java.util.Calendar;

/**
 * DPDC postpaid bill payment: inquiryDPDC answers with the server's message only, so the amount
 * is typed into the bill amount field; paymentDPDC pays it.
 */
public class DPDCPaymentFragment extends BillPaymentBaseFragment implements OnDPDCEnquiryListener, OnDPDCPaymentListener {

    @Override
    protected int getLayoutId() {
        return R.layout.bill_payment_dpdc_fragment;
    }

    @Override
    protected int getBillNumberViewId() {
        return R.id.billIdNumberEditText;
    }

    @Override
    protected int getAmountViewId() {
        return R.id.billAmountEditText;
    }

    @Override
    protected int getBillAccountMaxLenResId() {
        return R.integer.dpdc_bill_account_max_len;
    }

    @Override
    protected UtilityServiceProviderType getDefaultProvider() {
        return UtilityServiceProviderType.DPDC;
    }

    @Override
    public void onClick(android.view.View view) {
        // The typed amount is the one paid.
        try {
            // The field is parsed before the clicked view is checked, so super.onClick also sees
            // the current value. "1250.50" gives 1250.5, and an empty or non-numeric field gives
            // 0.
            amount = Double.parseDouble(((EditText) amountTextView).getText().toString());
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (view.getId() == R.id.inquiryButton) {
            String billNumber = billNumberEditText.getText().toString().trim();
            BankAccount account = getSelectedAccount();
            // The account is checked before the bill number, so when both are missing only the
            // bank account error is shown.
            if (account == null) {
                didError(getString(R.string.bank_account_number_required));
            } else if (billNumber.isEmpty()) {
                didError(getString(R.string.bill_account_number_required));
            } else {
                inquire(billNumber, account);
            }
        } else {
            super.onClick(view);
        }
    }

    /** The typed amount is paid, so no enquiry of the bill is needed. */
    @Override
    protected boolean isEnquired(String billNumber, BankAccount account) {
        return true;
    }

    @Override
    protected void inquire(String billNumber, BankAccount account) {
        Calendar cal = Calendar.getInstance();
        // Calendar.MONTH counts from zero, hence the +1: in March the month goes as "3", and the
        // current year goes in full as text.
        utilityBillManager.inquiryDPDC(this, provider.name(), userSettings.branchId, account.accountNo(), "",
                billNumber, "", String.valueOf(cal.get(Calendar.MONTH) + 1), String.valueOf(cal.get(Calendar.YEAR)), ppvCode());
    }

    @Override
    protected void pay(String billNumber, BankAccount account, double amount, String tpin, String otp) {
        Calendar cal = Calendar.getInstance();
        // The current month and year are read again when paying rather than kept from the inquiry.
        utilityBillManager.paymentDPDC(this, provider.name(), userSettings.branchId, account.accountNo(), String.valueOf(amount),
                billNumber, "", String.valueOf(cal.get(Calendar.MONTH) + 1), String.valueOf(cal.get(Calendar.YEAR)), ppvCode(), tpin, otp);
    }

    @Override
    public void enquirySuccess(String message) {
        AlertMessage.show(getActivity(), message, true);
    }

    @Override
    public void paymentSuccess(String message) {
        didSubmit(message);
    }

    @Override
    public void sendOTP(String message) {
        // The server's message is passed to askFor2fa together with the true flag.
        askFor2fa(message, true);
    }
}
