package bd.com.leads.verifid.citizens;

/**
 * Nominee details sent in one request. String fields default to "", so they are non-null until a
 * setter passes null. The boxed Long, Integer, Double and Boolean fields have no default and stay
 * null until set.
 */
public class CitizensNomineeInfoRequest {
    /**
     * age and birthdate are both free strings. Nothing here parses either one or checks that they
     * agree.
     */
    private String age = "";
    private String birthdate = "";
    private String country = "";
    private String data = "";
    /**
     * district, division and thana are Long ids, but subdistrict is a String. The location fields
     * therefore do not share one type, and each must be filled in its own form.
     */
    private Long district;
    private Long division;
    private String fatherNameBn = "";
    private String fatherNameEn = "";
    private String gender = "";
    /**
     * isLastNominee is a boxed Boolean, so null (never set) is a third state next to true and
     * false. Code that unboxes it must handle null first.
     */
    private Boolean isLastNominee;
    private String motherNameBn = "";
    private String motherNameEn = "";
    private String nomineeIdNo = "";
    /**
     * nomineeIdType, nomineeNo and religion are boxed Integers with no default. Unboxing them
     * before they are set throws a NullPointerException.
     */
    private Integer nomineeIdType;
    private String nomineeName = "";
    private String nomineeNidFrontPhoto = "";
    private Integer nomineeNo;
    private String nomineePhotoFileName = "";
    private String otherInfo = "";
    private String permanentAddress = "";
    private String presentAddressBn = "";
    private String presentAddressEn = "";
    private String relation = "";
    private Integer religion;
    /**
     * sharePercent is stored exactly as given. There is no range check, so null, negative values
     * or values above 100 all pass through unchanged.
     */
    private Double sharePercent;
    private String subdistrict = "";
    private Long thana;
    /**
     * zipCode is a String, so leading zeros survive where a numeric type would drop them.
     */
    private String zipCode = "";

    public String getAge() {
        return age;
    }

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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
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

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Boolean getIsLastNominee() {
        return isLastNominee;
    }

    public void setIsLastNominee(Boolean isLastNominee) {
        this.isLastNominee = isLastNominee;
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

    public String getNomineeIdNo() {
        return nomineeIdNo;
    }

    public void setNomineeIdNo(String nomineeIdNo) {
        this.nomineeIdNo = nomineeIdNo;
    }

    public Integer getNomineeIdType() {
        return nomineeIdType;
    }

    public void setNomineeIdType(Integer nomineeIdType) {
        this.nomineeIdType = nomineeIdType;
    }

    public String getNomineeName() {
        return nomineeName;
    }

    public void setNomineeName(String nomineeName) {
        this.nomineeName = nomineeName;
    }

    public String getNomineeNidFrontPhoto() {
        return nomineeNidFrontPhoto;
    }

    public void setNomineeNidFrontPhoto(String nomineeNidFrontPhoto) {
        this.nomineeNidFrontPhoto = nomineeNidFrontPhoto;
    }

    public Integer getNomineeNo() {
        return nomineeNo;
    }

    public void setNomineeNo(Integer nomineeNo) {
        this.nomineeNo = nomineeNo;
    }

    public String getNomineePhotoFileName() {
        return nomineePhotoFileName;
    }

    public void setNomineePhotoFileName(String nomineePhotoFileName) {
        this.nomineePhotoFileName = nomineePhotoFileName;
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

    public String getSubdistrict() {
        return subdistrict;
    }

    public void setSubdistrict(String subdistrict) {
        this.subdistrict = subdistrict;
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
}
