/*
 * Bundles one CustomerTimeAcMast record with a list of TimeTypes entries.
 */
package bd.com.leads.verifid.models;

public class TimeAccDetails {
    private CustomerTimeAcMast customerTimeAcMastJson;
    /**
     * Starts as an empty ArrayList, so it reads as empty rather than null until setTimeDetails
     * replaces it.
     */
    private java.util.List<TimeTypes> timeDetails = new java.util.ArrayList<>();

    public CustomerTimeAcMast getCustomerTimeAcMastJson() {
        return customerTimeAcMastJson;
    }

    public void setCustomerTimeAcMastJson(CustomerTimeAcMast customerTimeAcMastJson) {
        this.customerTimeAcMastJson = customerTimeAcMastJson;
    }

    public java.util.List<TimeTypes> getTimeDetails() {
        return timeDetails;
    }

    public void setTimeDetails(java.util.List<TimeTypes> timeDetails) {
        this.timeDetails = timeDetails;
    }
}
