/*
 * Names one step by its id and its sequence number. The two numbers are boxed Integers, so each is
 * null until set, and unboxing an unset one throws.
 */
package bd.com.leads.verifid.models;

public class StepsSequence {
    private Integer stepId;
    private Integer stepSeqNo;
    private String stepName;

    public Integer getStepId() {
        return stepId;
    }

    public void setStepId(Integer stepId) {
        this.stepId = stepId;
    }

    public Integer getStepSeqNo() {
        return stepSeqNo;
    }

    public void setStepSeqNo(Integer stepSeqNo) {
        this.stepSeqNo = stepSeqNo;
    }

    public String getStepName() {
        return stepName;
    }

    public void setStepName(String stepName) {
        this.stepName = stepName;
    }
}
