package bd.com.leads.verifid.models;

/* GENERATED-POJO */
public class TimeSaveRequest {
    private String customerTimeAcMastJson;
    private String timeDetails;

    public String getCustomerTimeAcMastJson() {
        return customerTimeAcMastJson;
    }

    public void setCustomerTimeAcMastJson(String customerTimeAcMastJson) {
        this.customerTimeAcMastJson = customerTimeAcMastJson;
    }

    public String getTimeDetails() {
        return timeDetails;
    }

    public void setTimeDetails(String timeDetails) {
        this.timeDetails = timeDetails;
    }
}
