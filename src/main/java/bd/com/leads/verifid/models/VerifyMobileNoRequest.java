/*
 * Holds an access token, a mobile number, the SMS code, a product id and a tracking number, and
 * turns itself into JSON.
 */
package bd.com.leads.verifid.models;

import com.google.gson.Gson;

public class VerifyMobileNoRequest {
    private String accessToken;
    private String mobileNo;
    private String otpSms;
    private String product_id;
    /**
     * trackingNo is a String here, while other requests keep it as a Long, so its JSON value is
     * quoted text.
     */
    private String trackingNo;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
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

    public String getTrackingNo() {
        return trackingNo;
    }

    public void setTrackingNo(String trackingNo) {
        this.trackingNo = trackingNo;
    }

    public String toJson() {
        // A new Gson per call keeps the default settings, so null fields are omitted.
        return new Gson().toJson(this);
    }
}
