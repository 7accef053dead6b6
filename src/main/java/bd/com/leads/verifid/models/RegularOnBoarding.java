/*
 * Collects a whole onboarding application in one object: NID data, names and parents in Bn and En
 * variants, addresses and location ids, contact details and OTP fields, product and branch,
 * service flags, fatka answers, risk grading and sdn flag, nominees and tracking. Every field
 * except trackingNo starts as an empty string, 0, 0L or an empty list, so toJson emits a value for
 * each one before anything is filled in. Callers fill it through setters, then call toJson for its
 * JSON text, which nests each NomineeInfoUploadRequest.
 */
package bd.com.leads.verifid.models;

import com.google.gson.Gson;

public class RegularOnBoarding {
    /**
     * The account number is a string, so leading zeros survive; it starts empty.
     */
    private String accountNo = "";
    private String birthdate = "";
    private String branchId = "";
    /**
     * chqBookFlag and the other service flags below (debitCardFlag, emailAlertFlag,
     * estatementFlag, inetBankingFlag, positivPayFlag, smsAlertFlag) are boxed Integers starting
     * at 0, not booleans, so they serialize as numbers; nothing here limits them to 0 and 1.
     */
    private Integer chqBookFlag = 0;
    private String customerBenifOwner = "";
    private String customerId = "";
    /**
     * Starts as an empty list, so toJson emits [] when no nominee has been added; the getter
     * returns this same list, so nominees added through it are included.
     */
    private java.util.List<NomineeInfoUploadRequest> customerNominee = new java.util.ArrayList<>();
    private Integer debitCardFlag = 0;
    /**
     * Deposit and withdrawal per month are whole-number Integers starting at 0, so a fractional
     * amount must be rounded before it is set.
     */
    private Integer depositPerMonth = 0;
    private String designation = "";
    /**
     * District, division and thana are Long ids defaulting to 0L, the same type as the ids of
     * District and Division, so a picked option's getId can go straight to the setter.
     */
    private Long district = 0L;
    private Long division = 0L;
    /**
     * ekycFlag is an Integer starting at 0, like the service flags, while sdnFlag further down is
     * a String.
     */
    private Integer ekycFlag = 0;
    /**
     * Email and mobile number are plain strings with no format check here.
     */
    private String email = "";
    private Integer emailAlertFlag = 0;
    private Integer estatementFlag = 0;
    /**
     * Both face match scores are held as strings, so comparing one against a threshold means the
     * caller parses it first.
     */
    private String faceMatchScoreCard = "";
    private String faceMatchScoreRPA = "";
    private String fatherNameBn = "";
    private String fatherNameEn = "";
    /**
     * The three fatka fields are Integers starting at 0, the same type as FatcaAnswersRequest's
     * answer, so an answer can be copied in without conversion.
     */
    private Integer fatkaGreenCard = 0;
    private Integer fatkaUsCitizen = 0;
    private Integer fatkaUsResident = 0;
    private String fullnameBN = "";
    private String fullnameEN = "";
    /**
     * Gender is a String, the same type as Gender's id.
     */
    private String gender = "";
    private Integer inetBankingFlag = 0;
    private String mobileNo = "";
    private String motherNameBn = "";
    private String motherNameEn = "";
    private String nameOfOrg = "";
    /**
     * An Integer, while KycNetWorth holds its id as a String, so a picked option needs parsing
     * before it is set here.
     */
    private Integer netWorthAmtIdNumber = 0;
    private String nidNo = "";
    private String nidType = "";
    /**
     * The two OTP fields are plain strings with no format rule here, and toJson includes them like
     * any other field.
     */
    private String otP_EMAIL = "";
    private String otP_SMS = "";
    private String permanentAddress = "";
    private Integer positivPayFlag = 0;
    private String presentAddressBn = "";
    private String presentAddressEn = "";
    /**
     * productId is a String like the ids of Product and ProductList, and branchId above is a
     * String like BankBranch's id.
     */
    private String productId = "";
    /**
     * Profession is a String, like Profession's id.
     */
    private String profession = "";
    /**
     * Religion is an Integer starting at 0, the same type as the nominee's religion field.
     */
    private Integer religion = 0;
    private String riskGrading = "";
    /**
     * A String, unlike the Integer flags, so it starts as an empty string rather than 0.
     */
    private String sdnFlag = "";
    private Integer smsAlertFlag = 0;
    private String sourceOfFund = "";
    private String spouseName = "";
    private Long thana = 0L;
    private String tin = "";
    /**
     * The only field without a default: it stays null until set, and under Gson's default settings
     * toJson then leaves the trackingNo key out entirely.
     */
    private Long trackingNo;
    /**
     * Starts at 0; CheckCustRec carries a trackingStatus of the same Integer type.
     */
    private Integer trackingStatus = 0;
    private Integer withdrawPerMonth = 0;

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getBirthdate() {
        return birthdate;
    }

    /**
     * The birthdate is a plain string, and no date format is enforced here.
     */
    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public Integer getChqBookFlag() {
        return chqBookFlag;
    }

    public void setChqBookFlag(Integer chqBookFlag) {
        this.chqBookFlag = chqBookFlag;
    }

    public String getCustomerBenifOwner() {
        return customerBenifOwner;
    }

    public void setCustomerBenifOwner(String customerBenifOwner) {
        this.customerBenifOwner = customerBenifOwner;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public java.util.List<NomineeInfoUploadRequest> getCustomerNominee() {
        return customerNominee;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up here; passing null
     * makes toJson drop the key.
     */
    public void setCustomerNominee(java.util.List<NomineeInfoUploadRequest> customerNominee) {
        this.customerNominee = customerNominee;
    }

    public Integer getDebitCardFlag() {
        return debitCardFlag;
    }

    public void setDebitCardFlag(Integer debitCardFlag) {
        this.debitCardFlag = debitCardFlag;
    }

    public Integer getDepositPerMonth() {
        return depositPerMonth;
    }

    public void setDepositPerMonth(Integer depositPerMonth) {
        this.depositPerMonth = depositPerMonth;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public Long getDistrict() {
        return district;
    }

    public void setDistrict(Long district) {
        this.district = district;
    }

    public Long getDivision() {
        return division;
    }

    public void setDivision(Long division) {
        this.division = division;
    }

    public Integer getEkycFlag() {
        return ekycFlag;
    }

    public void setEkycFlag(Integer ekycFlag) {
        this.ekycFlag = ekycFlag;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Integer getEmailAlertFlag() {
        return emailAlertFlag;
    }

    public void setEmailAlertFlag(Integer emailAlertFlag) {
        this.emailAlertFlag = emailAlertFlag;
    }

    public Integer getEstatementFlag() {
        return estatementFlag;
    }

    public void setEstatementFlag(Integer estatementFlag) {
        this.estatementFlag = estatementFlag;
    }

    public String getFaceMatchScoreCard() {
        return faceMatchScoreCard;
    }

    public void setFaceMatchScoreCard(String faceMatchScoreCard) {
        this.faceMatchScoreCard = faceMatchScoreCard;
    }

    public String getFaceMatchScoreRPA() {
        return faceMatchScoreRPA;
    }

    public void setFaceMatchScoreRPA(String faceMatchScoreRPA) {
        this.faceMatchScoreRPA = faceMatchScoreRPA;
    }

    public String getFatherNameBn() {
        return fatherNameBn;
    }

    public void setFatherNameBn(String fatherNameBn) {
        this.fatherNameBn = fatherNameBn;
    }

    public String getFatherNameEn() {
        return fatherNameEn;
    }

    public void setFatherNameEn(String fatherNameEn) {
        this.fatherNameEn = fatherNameEn;
    }

    public Integer getFatkaGreenCard() {
        return fatkaGreenCard;
    }

    public void setFatkaGreenCard(Integer fatkaGreenCard) {
        this.fatkaGreenCard = fatkaGreenCard;
    }

    public Integer getFatkaUsCitizen() {
        return fatkaUsCitizen;
    }

    public void setFatkaUsCitizen(Integer fatkaUsCitizen) {
        this.fatkaUsCitizen = fatkaUsCitizen;
    }

    public Integer getFatkaUsResident() {
        return fatkaUsResident;
    }

    public void setFatkaUsResident(Integer fatkaUsResident) {
        this.fatkaUsResident = fatkaUsResident;
    }

    public String getFullnameBN() {
        return fullnameBN;
    }

    public void setFullnameBN(String fullnameBN) {
        this.fullnameBN = fullnameBN;
    }

    public String getFullnameEN() {
        return fullnameEN;
    }

    public void setFullnameEN(String fullnameEN) {
        this.fullnameEN = fullnameEN;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Integer getInetBankingFlag() {
        return inetBankingFlag;
    }

    public void setInetBankingFlag(Integer inetBankingFlag) {
        this.inetBankingFlag = inetBankingFlag;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getMotherNameBn() {
        return motherNameBn;
    }

    public void setMotherNameBn(String motherNameBn) {
        this.motherNameBn = motherNameBn;
    }

    public String getMotherNameEn() {
        return motherNameEn;
    }

    public void setMotherNameEn(String motherNameEn) {
        this.motherNameEn = motherNameEn;
    }

    public String getNameOfOrg() {
        return nameOfOrg;
    }

    public void setNameOfOrg(String nameOfOrg) {
        this.nameOfOrg = nameOfOrg;
    }

    public Integer getNetWorthAmtIdNumber() {
        return netWorthAmtIdNumber;
    }

    public void setNetWorthAmtIdNumber(Integer netWorthAmtIdNumber) {
        this.netWorthAmtIdNumber = netWorthAmtIdNumber;
    }

    public String getNidNo() {
        return nidNo;
    }

    public void setNidNo(String nidNo) {
        this.nidNo = nidNo;
    }

    public String getNidType() {
        return nidType;
    }

    public void setNidType(String nidType) {
        this.nidType = nidType;
    }

    public String getOtP_EMAIL() {
        return otP_EMAIL;
    }

    public void setOtP_EMAIL(String otP_EMAIL) {
        this.otP_EMAIL = otP_EMAIL;
    }

    public String getOtP_SMS() {
        return otP_SMS;
    }

    public void setOtP_SMS(String otP_SMS) {
        this.otP_SMS = otP_SMS;
    }

    public String getPermanentAddress() {
        return permanentAddress;
    }

    public void setPermanentAddress(String permanentAddress) {
        this.permanentAddress = permanentAddress;
    }

    public Integer getPositivPayFlag() {
        return positivPayFlag;
    }

    public void setPositivPayFlag(Integer positivPayFlag) {
        this.positivPayFlag = positivPayFlag;
    }

    public String getPresentAddressBn() {
        return presentAddressBn;
    }

    public void setPresentAddressBn(String presentAddressBn) {
        this.presentAddressBn = presentAddressBn;
    }

    public String getPresentAddressEn() {
        return presentAddressEn;
    }

    public void setPresentAddressEn(String presentAddressEn) {
        this.presentAddressEn = presentAddressEn;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public Integer getReligion() {
        return religion;
    }

    public void setReligion(Integer religion) {
        this.religion = religion;
    }

    public String getRiskGrading() {
        return riskGrading;
    }

    public void setRiskGrading(String riskGrading) {
        this.riskGrading = riskGrading;
    }

    public String getSdnFlag() {
        return sdnFlag;
    }

    public void setSdnFlag(String sdnFlag) {
        this.sdnFlag = sdnFlag;
    }

    public Integer getSmsAlertFlag() {
        return smsAlertFlag;
    }

    public void setSmsAlertFlag(Integer smsAlertFlag) {
        this.smsAlertFlag = smsAlertFlag;
    }

    public String getSourceOfFund() {
        return sourceOfFund;
    }

    public void setSourceOfFund(String sourceOfFund) {
        this.sourceOfFund = sourceOfFund;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    public Long getThana() {
        return thana;
    }

    public void setThana(Long thana) {
        this.thana = thana;
    }

    public String getTin() {
        return tin;
    }

    public void setTin(String tin) {
        this.tin = tin;
    }

    public Long getTrackingNo() {
        return trackingNo;
    }

    /**
     * Until this is called, the JSON has no trackingNo key.
     */
    public void setTrackingNo(Long trackingNo) {
        this.trackingNo = trackingNo;
    }

    public Integer getTrackingStatus() {
        return trackingStatus;
    }

    public void setTrackingStatus(Integer trackingStatus) {
        this.trackingStatus = trackingStatus;
    }

    public Integer getWithdrawPerMonth() {
        return withdrawPerMonth;
    }

    public void setWithdrawPerMonth(Integer withdrawPerMonth) {
        this.withdrawPerMonth = withdrawPerMonth;
    }

    /**
     * Builds a new Gson on each call and serializes every field, nesting each nominee's fields;
     * fields set to null are omitted under Gson's default, as are a nominee's unset Booleans,
     * while empty strings and zeros are written. For example, a fresh object after
     * setTrackingNo(7L) yields JSON with accountNo as an empty string, chqBookFlag 0,
     * customerNominee as [] and trackingNo 7.
     */
    public String toJson() {
        return new Gson().toJson(this);
    }
}
