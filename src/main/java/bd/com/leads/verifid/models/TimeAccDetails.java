package bd.com.leads.verifid.models;

/* GENERATED-POJO */
public class TimeAccDetails {
    private Boolean customerTimeAcMastJson;
    private String let;
    private String timeDetails;

    public Boolean getCustomerTimeAcMastJson() {
        return customerTimeAcMastJson;
    }

    public void setCustomerTimeAcMastJson(Boolean customerTimeAcMastJson) {
        this.customerTimeAcMastJson = customerTimeAcMastJson;
    }

    public String getLet() {
        return let;
    }

    public void setLet(String let) {
        this.let = let;
    }

    public String getTimeDetails() {
        return timeDetails;
    }

    public void setTimeDetails(String timeDetails) {
        this.timeDetails = timeDetails;
    }
}
