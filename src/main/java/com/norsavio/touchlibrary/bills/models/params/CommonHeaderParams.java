package com.norsavio.touchlibrary.bills.models.params;

import com.norsavio.touchlibrary.settings.models.UserSettings;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The header half of a bill request: who pays, for which biller and action, with the TPIN and
 * the OTP (null before the server asks for one). UtilityBillManager reads these keys from the
 * JSON: utilityServiceBillType, transactionSourceId, comments, tpin and OTP_PIN.
 */
public class CommonHeaderParams {

    private final UserSettings userSettings;
    private final String actionType;
    private final String utilityServiceBillType;
    private final String tpin;
    private final String otp;

    public CommonHeaderParams(UserSettings userSettings, String actionType, String utilityServiceBillType, String tpin, String otp) {
        this.userSettings = userSettings;
        this.actionType = actionType;
        this.utilityServiceBillType = utilityServiceBillType;
        this.tpin = tpin;
        this.otp = otp;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("utilityServiceBillType", utilityServiceBillType);
            json.put("utilityServiceBillActionType", actionType);
            json.put("transactionSourceId", userSettings.branchId);
            // For example, "DESCO Payment": the biller type and the action joined by one space.
            json.put("comments", utilityServiceBillType + " " + actionType);
            // A null TPIN or OTP goes out as "", so both keys are always present. The first
            // payment attempt therefore sends an empty OTP_PIN.
            json.put("tpin", tpin == null ? "" : tpin);
            json.put("OTP_PIN", otp == null ? "" : otp);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
