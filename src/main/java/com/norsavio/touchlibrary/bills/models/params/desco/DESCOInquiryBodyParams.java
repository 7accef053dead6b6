package com.norsavio.touchlibrary.bills.models.params.desco;

import com.norsavio.touchlibrary.acsummary.models.BankAccount;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The body half of a DESCO postpaid enquiry: the bill number and the account that will pay.
 */
public class DESCOInquiryBodyParams {

    /** The DESCO biller code the enquiry sends as ppvCode (the payment sends the same). */
    public static final String PPV_CODE = "087";

    private final String billNumber;
    private final BankAccount account;

    public DESCOInquiryBodyParams(String billNumber, BankAccount account) {
        this.billNumber = billNumber;
        this.account = account;
    }

    public JSONObject toJSON() {
        JSONObject json = new JSONObject();
        try {
            json.put("billNumber", billNumber);
            // The account must be non-null; its branch and number say which account will pay the
            // bill.
            json.put("paymentBranchId", account.branchId());
            json.put("paymentAccountNumber", account.accountNo());
            json.put("ppvCode", PPV_CODE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
