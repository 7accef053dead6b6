/*
 * Holds the product, branch, term and principal amount for one time account as four strings, with
 * no parsing or range checks.
 */
package bd.com.leads.verifid.models;

public class CustomerTimeAcMast {
    private String productId;
    private String branchId;
    /**
     * Terms and principal amount are text, not numbers, so a caller doing arithmetic must parse
     * them and handle a null or non-numeric value itself.
     */
    private String terms;
    private String principalAmount;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getTerms() {
        return terms;
    }

    public void setTerms(String terms) {
        this.terms = terms;
    }

    public String getPrincipalAmount() {
        return principalAmount;
    }

    public void setPrincipalAmount(String principalAmount) {
        this.principalAmount = principalAmount;
    }
}
