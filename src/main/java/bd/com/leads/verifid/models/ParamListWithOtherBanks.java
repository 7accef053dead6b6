package bd.com.leads.verifid.models;

/* GENERATED-POJO */
public class ParamListWithOtherBanks {
    private String paramCusAddInfoDtlsJson;
    private String requestChannel;

    public String getParamCusAddInfoDtlsJson() {
        return paramCusAddInfoDtlsJson;
    }

    public void setParamCusAddInfoDtlsJson(String paramCusAddInfoDtlsJson) {
        this.paramCusAddInfoDtlsJson = paramCusAddInfoDtlsJson;
    }

    public String getRequestChannel() {
        return requestChannel;
    }

    public void setRequestChannel(String requestChannel) {
        this.requestChannel = requestChannel;
    }
}
