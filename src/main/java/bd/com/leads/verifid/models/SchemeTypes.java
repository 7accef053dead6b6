/*
 * Holds one scheme product's name with its terms and installment amount, all as strings;
 * SchemeAccDetails keeps a list of these.
 */
package bd.com.leads.verifid.models;

public class SchemeTypes {
    private String productName;
    /**
     * Terms and amount stay as text, so no numeric check happens here.
     */
    private String terms;
    private String installmentAmount;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getTerms() {
        return terms;
    }

    public void setTerms(String terms) {
        this.terms = terms;
    }

    public String getInstallmentAmount() {
        return installmentAmount;
    }

    public void setInstallmentAmount(String installmentAmount) {
        this.installmentAmount = installmentAmount;
    }
}
