/*
 * Holds an email address, the code sent to it, a product id and a tracking status, and turns
 * itself into JSON for the request.
 */
package bd.com.leads.verifid.models;

import com.google.gson.Gson;

public class VerifyEmailRequest {
    private String emailAddr;
    private String otpEmail;
    private String product_id;
    private Long trackingStatus;

    public String getEmailAddr() {
        return emailAddr;
    }

    public void setEmailAddr(String emailAddr) {
        this.emailAddr = emailAddr;
    }

    public String getOtpEmail() {
        return otpEmail;
    }

    public void setOtpEmail(String otpEmail) {
        this.otpEmail = otpEmail;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public Long getTrackingStatus() {
        return trackingStatus;
    }

    public void setTrackingStatus(Long trackingStatus) {
        this.trackingStatus = trackingStatus;
    }

    public String toJson() {
        // Gson writes the field names as keys, so renaming a field changes the JSON; null fields
        // are left out under Gson's default settings.
        return new Gson().toJson(this);
    }
}
