/*
 * Has the same two fields and defaults as ParamListOtherBanksRequest, an empty CustomerExtInfo
 * list and a MOB channel, but no toJson of its own.
 */
package bd.com.leads.verifid.models;

public class ParamListWithOtherBanks {
    /**
     * The getter hands back this live list, so entries added through it change the object.
     */
    private java.util.List<CustomerExtInfo> paramCusAddInfoDtlsJson = new java.util.ArrayList<>();
    private String requestChannel = "MOB";

    public java.util.List<CustomerExtInfo> getParamCusAddInfoDtlsJson() {
        return paramCusAddInfoDtlsJson;
    }

    public void setParamCusAddInfoDtlsJson(java.util.List<CustomerExtInfo> paramCusAddInfoDtlsJson) {
        this.paramCusAddInfoDtlsJson = paramCusAddInfoDtlsJson;
    }

    public String getRequestChannel() {
        return requestChannel;
    }

    public void setRequestChannel(String requestChannel) {
        this.requestChannel = requestChannel;
    }
}
