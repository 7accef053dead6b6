package bd.com.leads.verifid.models;

/* GENERATED-POJO */
public class AnyOption {
    private String let;
    private String size;

    public String getLet() {
        return let;
    }

    public void setLet(String let) {
        this.let = let;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
