package bd.com.leads.verifid.models;

/* GENERATED-POJO */
public class KycNetWorth {
    private Boolean id;
    private String name;

    public Boolean getId() {
        return id;
    }

    public void setId(Boolean id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
