/*
 * Wraps a list of SchemeTypes under schemeDetails; it starts null, so callers must check it before
 * iterating.
 */
package bd.com.leads.verifid.models;

public class SchemeAccDetails {
    private java.util.List<SchemeTypes> schemeDetails;

    public java.util.List<SchemeTypes> getSchemeDetails() {
        return schemeDetails;
    }

    public void setSchemeDetails(java.util.List<SchemeTypes> schemeDetails) {
        this.schemeDetails = schemeDetails;
    }
}
