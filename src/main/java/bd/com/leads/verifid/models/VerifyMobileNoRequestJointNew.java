package bd.com.leads.verifid.models;

import com.google.gson.Gson;

/* GENERATED-POJO */
public class VerifyMobileNoRequestJointNew {
    private String accessToken;
    private Long trackingNo;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public Long getTrackingNo() {
        return trackingNo;
    }

    public void setTrackingNo(Long trackingNo) {
        this.trackingNo = trackingNo;
    }

    public String toJson() {
        return new Gson().toJson(this);
    }
}
