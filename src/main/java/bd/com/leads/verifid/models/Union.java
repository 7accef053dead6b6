package bd.com.leads.verifid.models;

/* GENERATED-POJO */
public class Union {
    private String size;

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
