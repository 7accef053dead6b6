/*
 * Carries a name, a request channel and a tracking number as one request; only the getters and
 * setters touch the fields.
 */
package bd.com.leads.verifid.models;

public class SaveRMCodeRequest {
    private String name;
    private String requestChannel;
    /**
     * trackinNo is a boxed Long, so it stays null until set.
     */
    private Long trackinNo;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRequestChannel() {
        return requestChannel;
    }

    public void setRequestChannel(String requestChannel) {
        this.requestChannel = requestChannel;
    }

    public Long getTrackinNo() {
        return trackinNo;
    }

    public void setTrackinNo(Long trackinNo) {
        this.trackinNo = trackinNo;
    }

    @Override
    public String toString() {
        // The text form is the name only.
        return name;
    }
}
