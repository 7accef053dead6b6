/*
 * Carries the person's details tied to one nid_no: date of birth, the names name_en and name_bn,
 * the father's and mother's names, and the present and permanent addresses. All eight values are
 * plain strings with no format checks.
 */
package bd.com.leads.verifid.models;

public class UserInfoFromNidRequest {
    /**
     * Every field starts as an empty string rather than null, so an unset field still reads as
     * text; a setter given null puts null back.
     */
    private String nid_no = "";
    private String date_of_birth = "";
    private String name_en = "";
    private String name_bn = "";
    private String father_name = "";
    private String mother_name = "";
    private String present_address = "";
    private String permanent_address = "";

    public String getNid_no() {
        return nid_no;
    }

    public void setNid_no(String nid_no) {
        this.nid_no = nid_no;
    }

    public String getDate_of_birth() {
        return date_of_birth;
    }

    /**
     * date_of_birth is free text here, and its format is not checked.
     */
    public void setDate_of_birth(String date_of_birth) {
        this.date_of_birth = date_of_birth;
    }

    public String getName_en() {
        return name_en;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

    public String getName_bn() {
        return name_bn;
    }

    public void setName_bn(String name_bn) {
        this.name_bn = name_bn;
    }

    public String getFather_name() {
        return father_name;
    }

    public void setFather_name(String father_name) {
        this.father_name = father_name;
    }

    public String getMother_name() {
        return mother_name;
    }

    public void setMother_name(String mother_name) {
        this.mother_name = mother_name;
    }

    public String getPresent_address() {
        return present_address;
    }

    public void setPresent_address(String present_address) {
        this.present_address = present_address;
    }

    public String getPermanent_address() {
        return permanent_address;
    }

    public void setPermanent_address(String permanent_address) {
        this.permanent_address = permanent_address;
    }
}
