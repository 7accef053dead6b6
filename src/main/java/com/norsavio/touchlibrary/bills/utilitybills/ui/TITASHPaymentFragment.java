package com.norsavio.touchlibrary.bills.utilitybills.ui;

import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.bills.models.UtilityServiceBillActionType;
import com.norsavio.touchlibrary.bills.models.UtilityServiceProviderType;

/**
 * TITAS gas bill payment through the manager's general inquiry and payment calls.
 */
public class TITASHPaymentFragment extends BillPaymentBaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_titashpayment;
    }

    @Override
    protected int getBillNumberViewId() {
        // The bill number field in fragment_titashpayment must carry this id, because the base
        // class looks the field up through it.
        return R.id.billNumberEditText;
    }

    @Override
    protected int getBillAccountMaxLenResId() {
        // The bill number's maximum length comes from a resource, so it can change without
        // touching this class.
        return R.integer.titas_bill_number_max_len;
    }

    @Override
    protected UtilityServiceProviderType getDefaultProvider() {
        return UtilityServiceProviderType.TITASGAS;
    }

    @Override
    protected void inquire(String billNumber, BankAccount account) {
        // Inquiry sends an empty TPIN and OTP and an amount of 0. The header's action type marks
        // the request as an inquiry.
        utilityBillManager.inquiry(this, header(UtilityServiceBillActionType.Inquiry, "", ""), body(billNumber, account, 0));
    }

    @Override
    protected void pay(String billNumber, BankAccount account, double amount, String tpin, String otp) {
        // payment sends no OTP of its own: the server's OTP request is answered by the same call.
        utilityBillManager.payment(this, header(UtilityServiceBillActionType.Payment, tpin, otp), body(billNumber, account, amount));
    }
}
