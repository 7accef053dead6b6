/*
 * Holds a Bangla QR transaction as the server returns it for a scanned code. The object is then
 * filled in further and sent back as JSON. The keys and serial number have only getters, so they
 * keep whatever the object was built with. The user, amount, currency, comment, PIN and merchant
 * PAN fields are public and can be set directly. toJSON turns those fields into the request body.
 */
package com.norsavio.touchlibrary.banglaqr.itclmodel;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

/**
 * A Bangla QR transaction as the server hands it back for a scanned payload: the keys of the
 * transaction, the encrypted payload to send back and the decoded payload for display.
 */
public class TransactionRequest implements Serializable {
    private String keyID;
    private String key1;
    private String key2;
    private String serialNumber;
    public String userID;
    public String fullPAN;
    public String amount;
    public String currency;
    public String comment;
    public String tpin;
    public String otP_PIN;
    public String encryptedPayLoadString;
    public String selectedMarchentPAN;
    /**
     * Decoded payload fields for display. toJSON never writes them.
     */
    public PayLoadData payLoadData;

    public String getKeyID() {
        return keyID;
    }

    public String getKey1() {
        return key1;
    }

    public String getKey2() {
        return key2;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * Writes 13 keys. TPIN and OTP_PIN are named differently from their fields, and payLoadData is
     * left out. A null field adds no key, because org.json's put drops a key given a null value.
     */
    public JSONObject toJSON() {
        JSONObject json = new JSONObject();
        try {
            json.put("keyID", keyID);
            json.put("key1", key1);
            json.put("key2", key2);
            json.put("userID", userID);
            json.put("serialNumber", serialNumber);
            json.put("fullPAN", fullPAN);
            json.put("amount", amount);
            json.put("currency", currency);
            json.put("comment", comment);
            json.put("TPIN", tpin);
            json.put("OTP_PIN", otP_PIN);
            json.put("encryptedPayLoadString", encryptedPayLoadString);
            json.put("selectedMarchentPAN", selectedMarchentPAN);
        } catch (JSONException e) {
            // With non-null key names and string values put cannot throw, so this catch only logs.
            e.printStackTrace();
        }
        return json;
    }
}
