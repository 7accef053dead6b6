/*
 * Carries one save request's income and bank details under a tracking number, as private fields
 * with a plain getter and setter each and no logic or validation.
 */
package bd.com.leads.verifid.models;

public class BOSaveRequest {
    /**
     * A boxed Long, so it stays null until set; CheckCustRec, DeviceInfoRequest and the other
     * tracking-numbered classes in this package use the same type.
     */
    private Long trackingNo;
    private String sourceOfIncome;
    /**
     * Both amounts are boxed Integers that start as null and hold whole numbers only, so a caller
     * with a fractional figure must round it before setting it.
     */
    private Integer monthlyIncome;
    private Integer initialDeposit;
    private String bankId;
    private String bankName;
    private String bankAccNo;
    /**
     * The three udf fields are free strings with no default and no format rule here.
     */
    private String udf_1;
    private String udf_2;
    private String udf_3;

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

    public Integer getInitialDeposit() {
        return initialDeposit;
    }

    public void setInitialDeposit(Integer initialDeposit) {
        this.initialDeposit = initialDeposit;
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

    public String getBankAccNo() {
        return bankAccNo;
    }

    public void setBankAccNo(String bankAccNo) {
        this.bankAccNo = bankAccNo;
    }

    public String getUdf_1() {
        return udf_1;
    }

    public void setUdf_1(String udf_1) {
        this.udf_1 = udf_1;
    }

    public String getUdf_2() {
        return udf_2;
    }

    public void setUdf_2(String udf_2) {
        this.udf_2 = udf_2;
    }

    public String getUdf_3() {
        return udf_3;
    }

    public void setUdf_3(String udf_3) {
        this.udf_3 = udf_3;
    }
}
