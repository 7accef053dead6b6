/*
 * Holds one question text with its boxed Integer id, which is null until set.
 */
package bd.com.leads.verifid.models;

public class Fatca {
    private Integer id;
    private String question;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}
