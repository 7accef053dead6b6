package bd.com.leads.verifid.models;

/* GENERATED-POJO */
public class SubDistrictType {
    private Integer ID;
    private Integer id;
    private String title;

    public Integer getID() {
        return ID;
    }

    public void setID(Integer ID) {
        this.ID = ID;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
