/*
 * Wraps the values of a wallet enquiry in an immutable Body whose toJson gives the request.
 * isValid checks the wallet number first and then the amount, and reports only the first failure
 * it finds. Because toJson performs no checks of its own, callers need to run isValid first and
 * stop when it returns false.
 */
package com.norsavio.touchlibrary.bills.models.params;

import android.content.Context;

import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.listeners.OnErrorListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fields of a wallet (bKash, Nagad) enquiry sent to UtilityBillEnquery: the managers check
 * them with isValid and send body.toJson().
 */
public class UtilityBillPrams {

    /**
     * Public and final so callers can reach toJson directly; its fields are package-private and
     * fixed at construction.
     */
    public final Body body;

    public UtilityBillPrams(String utilityServiceBillType, String transactionSourceId, String paymentAccountNumber,
                            String billNumber, double amount) {
        this.body = new Body(utilityServiceBillType, transactionSourceId, paymentAccountNumber, billNumber, amount);
    }

    /** False, with the reason told to the listener, when the wallet number or the amount is missing. */
    public boolean isValid(Context context, OnErrorListener listener) {
        // A null, empty or blank-only number fails here. For example "  " trims to "" and yields
        // the mobile-number message, and the amount is then not checked.
        if (body.billNumber == null || body.billNumber.trim().isEmpty()) {
            listener.didError(context.getString(R.string.mobile_number_required));
            return false;
        }
        // Zero or negative amounts fail here; 0.01 passes.
        if (body.amount <= 0) {
            listener.didError(context.getString(R.string.amount_required));
            return false;
        }
        return true;
    }

    public static class Body {
        final String utilityServiceBillType;
        final String transactionSourceId;
        final String paymentAccountNumber;
        final String billNumber;
        final double amount;

        Body(String utilityServiceBillType, String transactionSourceId, String paymentAccountNumber, String billNumber, double amount) {
            this.utilityServiceBillType = utilityServiceBillType;
            this.transactionSourceId = transactionSourceId;
            this.paymentAccountNumber = paymentAccountNumber;
            this.billNumber = billNumber;
            this.amount = amount;
        }

        public JSONObject toJson() {
            JSONObject json = new JSONObject();
            try {
                json.put("utilityServiceBillType", utilityServiceBillType);
                json.put("transactionSourceId", transactionSourceId);
                // The wallet number is sent twice, under billNumber and billMobileNumber.
                json.put("billNumber", billNumber);
                json.put("billMobileNumber", billNumber);
                // The double goes out as text, so 500 becomes "500.0".
                json.put("billamount", String.valueOf(amount));
                json.put("paymentAccountNumber", paymentAccountNumber);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return json;
        }
    }
}
