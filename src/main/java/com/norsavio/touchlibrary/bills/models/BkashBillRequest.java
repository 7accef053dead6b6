/*
 * Builds the request body once, in the constructor, by copying the transfer's source and
 * destination accounts, amount, transfer type, purpose, TPIN and OTP under the server's upper-case
 * keys. getBillRequest then returns that same object on each call.
 */
package com.norsavio.touchlibrary.bills.models;

import com.norsavio.touchlibrary.settings.models.UserSettings;
import com.norsavio.touchlibrary.transfer.models.Transfer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fund transfer body of a payment to a mobile wallet account, built from the transfer.
 */
public class BkashBillRequest {
    private final JSONObject billRequest = new JSONObject();

    public BkashBillRequest(Transfer transfer, UserSettings userSettings) {
        try {
            // Without user settings the value is null, and org.json's put then removes USER_ID
            // instead of sending it empty. A null purpose, TPIN or OTP is dropped in the same way.
            billRequest.put("USER_ID", userSettings == null ? null : userSettings.userName);
            billRequest.put("FROM_BRANCH_ID", transfer.sourceAccount.branchId());
            billRequest.put("FROM_ACCOUNT_NO", transfer.sourceAccount.accountNo());
            billRequest.put("TO_BRANCH_ID", transfer.destinationAccount.branchId());
            billRequest.put("TO_ACCOUNT_NO", transfer.destinationAccount.accountNo());
            billRequest.put("RECEIVER_NM", transfer.destinationAccount.accountTitle());
            // The one amount fills both currency fields as its string form, so no currency
            // conversion happens here.
            billRequest.put("AMOUNT_CCY", "" + transfer.amount);
            billRequest.put("AMOUNT_LCY", "" + transfer.amount);
            billRequest.put("TRANSFER_TYPE", transfer.transferTypeConstant.name());
            billRequest.put("PURPOSE_OF_TRANSACTION", transfer.purposeOfTransaction);
            billRequest.put("TPIN", transfer.gettPin());
            billRequest.put("OTP", transfer.getOtpPin());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public JSONObject getBillRequest() {
        return billRequest;
    }
}
