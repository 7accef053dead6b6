package bd.com.leads.verifid.models;

import com.google.gson.Gson;

/* GENERATED-POJO */
public class VerifyMobileNoRequestPartnerJoint {
    private String accessToken;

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
