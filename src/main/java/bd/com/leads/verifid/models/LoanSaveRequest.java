package bd.com.leads.verifid.models;

/* GENERATED-POJO */
public class LoanSaveRequest {
    private String bankId;
    private String bankName;
    private String branchId;
    private String branchName;
    private Long currentOutstandingAmount;
    private Integer existingLoanFlag;
    private Long loanAmountOtherBank;
    private Integer loanAmountRequested;
    private String loanTenure;
    private String loanType;
    private String monthlyIncome;
    private String monthlyInstallment;
    private String sourceOfIncome;
    private Long trackingNo;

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

    public Long getCurrentOutstandingAmount() {
        return currentOutstandingAmount;
    }

    public void setCurrentOutstandingAmount(Long currentOutstandingAmount) {
        this.currentOutstandingAmount = currentOutstandingAmount;
    }

    public Integer getExistingLoanFlag() {
        return existingLoanFlag;
    }

    public void setExistingLoanFlag(Integer existingLoanFlag) {
        this.existingLoanFlag = existingLoanFlag;
    }

    public Long getLoanAmountOtherBank() {
        return loanAmountOtherBank;
    }

    public void setLoanAmountOtherBank(Long loanAmountOtherBank) {
        this.loanAmountOtherBank = loanAmountOtherBank;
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

    public String getLoanType() {
        return loanType;
    }

    public void setLoanType(String loanType) {
        this.loanType = loanType;
    }

    public String getMonthlyIncome() {
        return monthlyIncome;
    }

    public void setMonthlyIncome(String monthlyIncome) {
        this.monthlyIncome = monthlyIncome;
    }

    public String getMonthlyInstallment() {
        return monthlyInstallment;
    }

    public void setMonthlyInstallment(String monthlyInstallment) {
        this.monthlyInstallment = monthlyInstallment;
    }

    public String getSourceOfIncome() {
        return sourceOfIncome;
    }

    public void setSourceOfIncome(String sourceOfIncome) {
        this.sourceOfIncome = sourceOfIncome;
    }

    public Long getTrackingNo() {
        return trackingNo;
    }

    public void setTrackingNo(Long trackingNo) {
        this.trackingNo = trackingNo;
    }
}
