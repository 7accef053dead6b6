/*
 * Records one answer to one question for a tracking number, with the answer as a boxed Integer.
 */
package bd.com.leads.verifid.models;

public class FatcaAnswersRequest {
    private Long trackingNo;
    /**
     * The question id is a String here but Fatca's id is an Integer, so pairing the two needs a
     * conversion.
     */
    private String questionId;
    private Integer answer;

    public Long getTrackingNo() {
        return trackingNo;
    }

    public void setTrackingNo(Long trackingNo) {
        this.trackingNo = trackingNo;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public Integer getAnswer() {
        return answer;
    }

    public void setAnswer(Integer answer) {
        this.answer = answer;
    }
}
