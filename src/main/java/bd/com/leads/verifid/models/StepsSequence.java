package bd.com.leads.verifid.models;

/* GENERATED-POJO */
public class StepsSequence {
    private String firstOrNull;

    public String getFirstOrNull() {
        return firstOrNull;
    }

    public void setFirstOrNull(String firstOrNull) {
        this.firstOrNull = firstOrNull;
    }
}
