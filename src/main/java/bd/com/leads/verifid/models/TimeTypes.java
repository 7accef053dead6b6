/*
 * Describes one time product: its id and name, the terms, the principal amount, the interest rate
 * and the maturity amount. All six values are strings, so nothing here parses them or checks that
 * the maturity amount follows from the principal and rate.
 */
package bd.com.leads.verifid.models;

public class TimeTypes {
    private String productId;
    /**
     * productname keeps its lowercase n, unlike productName in SchemeTypes.
     */
    private String productname;
    private String terms;
    private String principalAmount;
    private String interestRate;
    private String maturityAmount;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname;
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

    public String getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }

    public String getMaturityAmount() {
        return maturityAmount;
    }

    public void setMaturityAmount(String maturityAmount) {
        this.maturityAmount = maturityAmount;
    }
}
