/*
 * Holds one partner's mobile number, a tracking number, the SMS code and an access token, and
 * turns itself into JSON.
 */
package bd.com.leads.verifid.models;

import com.google.gson.Gson;

public class VerifyMobileNoRequestPartnerJoint {
    private String partnerMobileNo;
    /**
     * trackingNo is a Long here, so Gson writes it as a JSON number, unlike the string form in
     * VerifyMobileNoRequest.
     */
    private Long trackingNo;
    private String otpSms;
    private String accessToken;

    public String getPartnerMobileNo() {
        return partnerMobileNo;
    }

    public void setPartnerMobileNo(String partnerMobileNo) {
        this.partnerMobileNo = partnerMobileNo;
    }

    public Long getTrackingNo() {
        return trackingNo;
    }

    public void setTrackingNo(Long trackingNo) {
        this.trackingNo = trackingNo;
    }

    public String getOtpSms() {
        return otpSms;
    }

    public void setOtpSms(String otpSms) {
        this.otpSms = otpSms;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String toJson() {
        return new Gson().toJson(this);
    }
}
