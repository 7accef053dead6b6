/*
 * Holds one loan request as a mutable bean: the tracking number, income, the amount and tenure
 * asked for, and details of any loan held at another bank, with its amount, outstanding balance
 * and installment. Each field has a getter and a setter that store and return the value as given,
 * with no checks or conversion. Every field is a boxed type, so each reads null until it is set.
 */
package bd.com.leads.verifid.models;

public class LoanSaveRequest {
    /**
     * A Long, unlike the Integer income fields, so tracking numbers above 2,147,483,647 still fit.
     */
    private Long trackingNo;
    private String sourceOfIncome;
    /**
     * Monthly income and the requested amount are Integer, while the other-bank amounts below are
     * Long. Moving a value from a Long field to an Integer field needs a range check, because an
     * Integer tops out at 2,147,483,647.
     */
    private Integer monthlyIncome;
    private Integer loanAmountRequested;
    /**
     * The tenure is kept as text, with loanTenureType held apart from it. Nothing here ties the
     * two together or checks that the tenure is a number.
     */
    private String loanTenure;
    private String loanTenureType;
    /**
     * An Integer flag rather than a boolean: any number, or null, can be stored, and this class
     * gives its values no meaning.
     */
    private Integer existingLoanFlag;
    /**
     * Bank and branch each carry an id and a display name, set separately, so nothing keeps a name
     * matching its id.
     */
    private String bankId;
    private String bankName;
    private String branchId;
    private String branchName;
    private String loanType;
    private Long loanAmountOtherBank;
    private Long currentOutstandingAmount;
    private Long monthlyInstallment;

    public Long getTrackingNo() {
        return trackingNo;
    }

    public void setTrackingNo(Long trackingNo) {
        this.trackingNo = trackingNo;
    }

    public String getSourceOfIncome() {
        return sourceOfIncome;
    }

    public void setSourceOfIncome(String sourceOfIncome) {
        this.sourceOfIncome = sourceOfIncome;
    }

    public Integer getMonthlyIncome() {
        return monthlyIncome;
    }

    public void setMonthlyIncome(Integer monthlyIncome) {
        this.monthlyIncome = monthlyIncome;
    }

    public Integer getLoanAmountRequested() {
        return loanAmountRequested;
    }

    public void setLoanAmountRequested(Integer loanAmountRequested) {
        this.loanAmountRequested = loanAmountRequested;
    }

    public String getLoanTenure() {
        return loanTenure;
    }

    public void setLoanTenure(String loanTenure) {
        this.loanTenure = loanTenure;
    }

    public String getLoanTenureType() {
        return loanTenureType;
    }

    public void setLoanTenureType(String loanTenureType) {
        this.loanTenureType = loanTenureType;
    }

    public Integer getExistingLoanFlag() {
        return existingLoanFlag;
    }

    public void setExistingLoanFlag(Integer existingLoanFlag) {
        this.existingLoanFlag = existingLoanFlag;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getLoanType() {
        return loanType;
    }

    public void setLoanType(String loanType) {
        this.loanType = loanType;
    }

    public Long getLoanAmountOtherBank() {
        return loanAmountOtherBank;
    }

    public void setLoanAmountOtherBank(Long loanAmountOtherBank) {
        this.loanAmountOtherBank = loanAmountOtherBank;
    }

    public Long getCurrentOutstandingAmount() {
        return currentOutstandingAmount;
    }

    public void setCurrentOutstandingAmount(Long currentOutstandingAmount) {
        this.currentOutstandingAmount = currentOutstandingAmount;
    }

    public Long getMonthlyInstallment() {
        return monthlyInstallment;
    }

    public void setMonthlyInstallment(Long monthlyInstallment) {
        this.monthlyInstallment = monthlyInstallment;
    }
}
