/*
 * Groups a tracking number, a mobile number kept as a string and a boxed Integer tracking status;
 * each is null until set, and nothing checks them against each other.
 */
package bd.com.leads.verifid.models;

public class CheckCustRec {
    private Long trackingNo;
    private String mobileNo;
    private Integer trackingStatus;

    public Long getTrackingNo() {
        return trackingNo;
    }

    public void setTrackingNo(Long trackingNo) {
        this.trackingNo = trackingNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public Integer getTrackingStatus() {
        return trackingStatus;
    }

    public void setTrackingStatus(Integer trackingStatus) {
        this.trackingStatus = trackingStatus;
    }
}
