package bd.com.leads.verifid.models;

/* GENERATED-POJO */
public class FatcaAnswer {
    private String fatkaAnswers;

    public String getFatkaAnswers() {
        return fatkaAnswers;
    }

    public void setFatkaAnswers(String fatkaAnswers) {
        this.fatkaAnswers = fatkaAnswers;
    }
}
