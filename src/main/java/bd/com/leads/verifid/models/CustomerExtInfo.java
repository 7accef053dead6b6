/*
 * Holds one property name and its answer under a tracking number; ParamListOtherBanksRequest and
 * ParamListWithOtherBanks collect these objects in their paramCusAddInfoDtlsJson lists.
 */
package bd.com.leads.verifid.models;

public class CustomerExtInfo {
    /**
     * Answers of any kind are stored as text; nothing here parses them.
     */
    private String propertyAnswer;
    private String propertyName;
    private Long trackingNo;

    public String getPropertyAnswer() {
        return propertyAnswer;
    }

    public void setPropertyAnswer(String propertyAnswer) {
        this.propertyAnswer = propertyAnswer;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public Long getTrackingNo() {
        return trackingNo;
    }

    public void setTrackingNo(Long trackingNo) {
        this.trackingNo = trackingNo;
    }
}
