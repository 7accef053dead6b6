/*
 * Turns a DESCO bill number, paying account and amount into the payment JSON. It reuses the
 * enquiry's PPV code so that both requests name the same biller.
 */
package com.norsavio.touchlibrary.bills.models.params.desco;

import com.norsavio.touchlibrary.acsummary.models.BankAccount;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The body half of a DESCO postpaid payment: bill number, paying account and the amount the
 * enquiry returned.
 */
public class DESCOPaymentBodyParams {

    private final String billNumber;
    private final BankAccount account;
    private final double amount;

    public DESCOPaymentBodyParams(String billNumber, BankAccount account, double amount) {
        this.billNumber = billNumber;
        this.account = account;
        this.amount = amount;
    }

    public JSONObject toJSON() {
        JSONObject json = new JSONObject();
        try {
            json.put("billNumber", billNumber);
            json.put("paymentBranchId", account.branchId());
            json.put("paymentAccountNumber", account.accountNo());
            // Unlike the other bill bodies, the amount goes in as a JSON number, not a string. A
            // NaN or infinite amount makes org.json throw, and the body then comes back without
            // paymentBillAmount and ppvCode.
            json.put("paymentBillAmount", amount);
            json.put("ppvCode", DESCOInquiryBodyParams.PPV_CODE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
