/*
 * Holds one guardian of a nominee as plain get/set properties; it is the payload type that
 * UploadJBLNomineeGuardianInfoCallback expects back inside EKYCApiResponse. Text fields start as
 * empty strings, while the Long, Integer, Double and Boolean fields start as null, so an unset
 * number or flag stays distinct from zero or false. Setters store whatever they are given, null
 * included, and nothing is checked or derived.
 */
package bd.com.leads.verifid.jbl;

public class JblNomineeGuardianInfoUploadRequest {
    /**
     * Age is kept as text, separate from birthdate, and nothing here keeps the two consistent.
     */
    private String age = "";
    private String birthdate = "";
    private String country = "";
    /**
     * District, division and thana are numeric ids held as Long and null until set, while
     * subDistrict is free text.
     */
    private Long district;
    private Long division;
    private String fatherNameBN = "";
    private String fatherNameEN = "";
    private String gender = "";
    private String guardianIdNo = "";
    /**
     * A boxed Integer, so a missing id type is null rather than 0.
     */
    private Integer guardianIdType;
    private String guardianName = "";
    /**
     * Text for the NID front photo, empty until set; nothing here checks its form.
     */
    private String guardianNidFrontPhoto = "";
    /**
     * guardianNo and nomineeNo are boxed and start as null.
     */
    private Integer guardianNo;
    /**
     * Has three states: true, false, or null when never set.
     */
    private Boolean isLastGuardian;
    private String motherNameBN = "";
    private String motherNameEN = "";
    /**
     * Only a name is stored; no file is opened here.
     */
    private String nomineeGuardianPhotoFileName = "";
    /**
     * Kept beside the numeric nomineeNo; the class does not check that the two agree.
     */
    private String nomineeIdNo = "";
    private Integer nomineeNo;
    private String otherInfo = "";
    private String permanentAddress = "";
    /**
     * Present address comes in BN and EN forms, permanent address in a single field.
     */
    private String presentAddressBN = "";
    private String presentAddressEN = "";
    private String relation = "";
    /**
     * religion is an Integer code, null until set, unlike relation and gender, which are text.
     */
    private Integer religion;
    /**
     * A Double, so a share like 33.3 fits; no range such as 0–100 is enforced here.
     */
    private Double sharePercent;
    private String subDistrict = "";
    private Long thana;
    /**
     * zipCode is text, so leading zeros survive.
     */
    private String zipCode = "";

    public String getAge() {
        return age;
    }

    /**
     * Stores the text as given; null replaces the empty-string default.
     */
    public void setAge(String age) {
        this.age = age;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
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

    public String getFatherNameBN() {
        return fatherNameBN;
    }

    public void setFatherNameBN(String fatherNameBN) {
        this.fatherNameBN = fatherNameBN;
    }

    public String getFatherNameEN() {
        return fatherNameEN;
    }

    public void setFatherNameEN(String fatherNameEN) {
        this.fatherNameEN = fatherNameEN;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGuardianIdNo() {
        return guardianIdNo;
    }

    public void setGuardianIdNo(String guardianIdNo) {
        this.guardianIdNo = guardianIdNo;
    }

    public Integer getGuardianIdType() {
        return guardianIdType;
    }

    public void setGuardianIdType(Integer guardianIdType) {
        this.guardianIdType = guardianIdType;
    }

    public String getGuardianName() {
        return guardianName;
    }

    public void setGuardianName(String guardianName) {
        this.guardianName = guardianName;
    }

    public String getGuardianNidFrontPhoto() {
        return guardianNidFrontPhoto;
    }

    public void setGuardianNidFrontPhoto(String guardianNidFrontPhoto) {
        this.guardianNidFrontPhoto = guardianNidFrontPhoto;
    }

    public Integer getGuardianNo() {
        return guardianNo;
    }

    public void setGuardianNo(Integer guardianNo) {
        this.guardianNo = guardianNo;
    }

    /**
     * Named getIsLastGuardian, so bean tools read the property as isLastGuardian.
     */
    public Boolean getIsLastGuardian() {
        return isLastGuardian;
    }

    /**
     * Passing null clears the flag back to its unset state.
     */
    public void setIsLastGuardian(Boolean isLastGuardian) {
        this.isLastGuardian = isLastGuardian;
    }

    public String getMotherNameBN() {
        return motherNameBN;
    }

    public void setMotherNameBN(String motherNameBN) {
        this.motherNameBN = motherNameBN;
    }

    public String getMotherNameEN() {
        return motherNameEN;
    }

    public void setMotherNameEN(String motherNameEN) {
        this.motherNameEN = motherNameEN;
    }

    public String getNomineeGuardianPhotoFileName() {
        return nomineeGuardianPhotoFileName;
    }

    public void setNomineeGuardianPhotoFileName(String nomineeGuardianPhotoFileName) {
        this.nomineeGuardianPhotoFileName = nomineeGuardianPhotoFileName;
    }

    public String getNomineeIdNo() {
        return nomineeIdNo;
    }

    public void setNomineeIdNo(String nomineeIdNo) {
        this.nomineeIdNo = nomineeIdNo;
    }

    public String getOtherInfo() {
        return otherInfo;
    }

    public void setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
    }

    public String getPermanentAddress() {
        return permanentAddress;
    }

    public void setPermanentAddress(String permanentAddress) {
        this.permanentAddress = permanentAddress;
    }

    public String getPresentAddressBN() {
        return presentAddressBN;
    }

    public void setPresentAddressBN(String presentAddressBN) {
        this.presentAddressBN = presentAddressBN;
    }

    public String getPresentAddressEN() {
        return presentAddressEN;
    }

    public void setPresentAddressEN(String presentAddressEN) {
        this.presentAddressEN = presentAddressEN;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public Integer getReligion() {
        return religion;
    }

    public void setReligion(Integer religion) {
        this.religion = religion;
    }

    public Double getSharePercent() {
        return sharePercent;
    }

    public void setSharePercent(Double sharePercent) {
        this.sharePercent = sharePercent;
    }

    public String getSubDistrict() {
        return subDistrict;
    }

    public void setSubDistrict(String subDistrict) {
        this.subDistrict = subDistrict;
    }

    public Long getThana() {
        return thana;
    }

    public void setThana(Long thana) {
        this.thana = thana;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    /**
     * Returns null until setNomineeNo is called.
     */
    public Integer getNomineeNo() {
        return nomineeNo;
    }

    public void setNomineeNo(Integer nomineeNo) {
        this.nomineeNo = nomineeNo;
    }
}
