package bd.com.leads.verifid.models;

/* GENERATED-POJO */
public class Fatca {
    private String id;
    private String indices;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIndices() {
        return indices;
    }

    public void setIndices(String indices) {
        this.indices = indices;
    }
}
