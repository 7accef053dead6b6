/*
 * Collects the branch, product, installment amount, terms and deposit amount for saving a scheme
 * account, with the tracking number of the running request. Every value except trackingNo is a
 * string.
 */
package bd.com.leads.verifid.models;

public class SchemeSaveRequest {
    private String branch_id;
    /**
     * Amounts and terms are kept as text, so no range or format is checked here.
     */
    private String cust_installmentAmount;
    private String cust_terms;
    private String depositAmount;
    private String product_id;
    /**
     * Boxed Long, so it stays null until setTrackingNo is called.
     */
    private Long trackingNo;

    public String getBranch_id() {
        return branch_id;
    }

    public void setBranch_id(String branch_id) {
        this.branch_id = branch_id;
    }

    public String getCust_installmentAmount() {
        return cust_installmentAmount;
    }

    public void setCust_installmentAmount(String cust_installmentAmount) {
        this.cust_installmentAmount = cust_installmentAmount;
    }

    public String getCust_terms() {
        return cust_terms;
    }

    public void setCust_terms(String cust_terms) {
        this.cust_terms = cust_terms;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public Long getTrackingNo() {
        return trackingNo;
    }

    public void setTrackingNo(Long trackingNo) {
        this.trackingNo = trackingNo;
    }
}
