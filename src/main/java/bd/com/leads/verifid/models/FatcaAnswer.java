/*
 * Wraps a list of FatcaAnswersRequest items under the field name fatkaAnswers; the list stays null
 * until set.
 */
package bd.com.leads.verifid.models;

public class FatcaAnswer {
    private java.util.List<FatcaAnswersRequest> fatkaAnswers;

    public java.util.List<FatcaAnswersRequest> getFatkaAnswers() {
        return fatkaAnswers;
    }

    public void setFatkaAnswers(java.util.List<FatcaAnswersRequest> fatkaAnswers) {
        this.fatkaAnswers = fatkaAnswers;
    }
}
