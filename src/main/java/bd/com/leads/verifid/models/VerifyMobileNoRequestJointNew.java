/*
 * Holds the owner's mobile number together with a list of partner mobile numbers, one SMS code, a
 * product id, an access token and a tracking number, and turns itself into JSON.
 */
package bd.com.leads.verifid.models;

import com.google.gson.Gson;

public class VerifyMobileNoRequestJointNew {
    private String ownerMobileNo;
    /**
     * Null until set; Gson writes a set list as a JSON array of strings and leaves the key out
     * while it is null.
     */
    private java.util.List<String> partnerMobileNo;
    private String otpSms;
    private String product_id;
    private String accessToken;
    private String trackingNo;

    public String getOwnerMobileNo() {
        return ownerMobileNo;
    }

    public void setOwnerMobileNo(String ownerMobileNo) {
        this.ownerMobileNo = ownerMobileNo;
    }

    public java.util.List<String> getPartnerMobileNo() {
        return partnerMobileNo;
    }

    public void setPartnerMobileNo(java.util.List<String> partnerMobileNo) {
        this.partnerMobileNo = partnerMobileNo;
    }

    public String getOtpSms() {
        return otpSms;
    }

    public void setOtpSms(String otpSms) {
        this.otpSms = otpSms;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getTrackingNo() {
        return trackingNo;
    }

    public void setTrackingNo(String trackingNo) {
        this.trackingNo = trackingNo;
    }

    public String toJson() {
        // Field names such as product_id become the JSON keys exactly as written.
        return new Gson().toJson(this);
    }
}
