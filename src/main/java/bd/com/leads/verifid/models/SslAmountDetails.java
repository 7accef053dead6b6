/*
 * Holds the figures of an amount breakdown: the amount credited to the account, the bank charge
 * and its percentage, the total, and whether the amount is allowed. Every amount is a string, so
 * nothing is computed or checked here.
 */
package bd.com.leads.verifid.models;

public class SslAmountDetails {
    private String accountCreditAmount;
    private String bankCharge;
    private String bankChargepercent;
    /**
     * Boxed Boolean, so it has three states: true, false, or null when never set; unboxing a null
     * throws.
     */
    private Boolean isAllowed;
    private String totalAmount;

    public String getAccountCreditAmount() {
        return accountCreditAmount;
    }

    public void setAccountCreditAmount(String accountCreditAmount) {
        this.accountCreditAmount = accountCreditAmount;
    }

    public String getBankCharge() {
        return bankCharge;
    }

    public void setBankCharge(String bankCharge) {
        this.bankCharge = bankCharge;
    }

    public String getBankChargepercent() {
        return bankChargepercent;
    }

    public void setBankChargepercent(String bankChargepercent) {
        this.bankChargepercent = bankChargepercent;
    }

    public Boolean getIsAllowed() {
        return isAllowed;
    }

    public void setIsAllowed(Boolean isAllowed) {
        this.isAllowed = isAllowed;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
