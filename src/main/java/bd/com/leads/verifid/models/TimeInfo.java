/*
 * Describes how the term and principal-amount inputs behave: a tool tip for each, whether each is
 * read-only, and the allowed minimum and maximum for each. terms is a string while the bounds are
 * ints, so comparing an entered term against them needs a parse first.
 */
package bd.com.leads.verifid.models;

public class TimeInfo {
    private String terms;
    private String termToolTip;
    private String principalAmountToolTip;
    /**
     * Primitive booleans, so both inputs count as editable until set to true.
     */
    private boolean termReadonly;
    private boolean principalAmountReadonly;
    /**
     * The four bounds are primitive ints that default to 0, so an unset pair reads as 0 to 0 and
     * cannot be told apart from bounds really set to 0.
     */
    private int termMinvalue;
    private int termMaxValue;
    private int principalAmountMinValue;
    private int principalAmountMaxValue;

    public String getTerms() {
        return terms;
    }

    public void setTerms(String terms) {
        this.terms = terms;
    }

    public String getTermToolTip() {
        return termToolTip;
    }

    public void setTermToolTip(String termToolTip) {
        this.termToolTip = termToolTip;
    }

    public String getPrincipalAmountToolTip() {
        return principalAmountToolTip;
    }

    public void setPrincipalAmountToolTip(String principalAmountToolTip) {
        this.principalAmountToolTip = principalAmountToolTip;
    }

    public boolean getTermReadonly() {
        return termReadonly;
    }

    public void setTermReadonly(boolean termReadonly) {
        this.termReadonly = termReadonly;
    }

    public boolean getPrincipalAmountReadonly() {
        return principalAmountReadonly;
    }

    public void setPrincipalAmountReadonly(boolean principalAmountReadonly) {
        this.principalAmountReadonly = principalAmountReadonly;
    }

    /**
     * The getter keeps the lowercase v of termMinvalue, unlike the other three bounds.
     */
    public int getTermMinvalue() {
        return termMinvalue;
    }

    public void setTermMinvalue(int termMinvalue) {
        this.termMinvalue = termMinvalue;
    }

    public int getTermMaxValue() {
        return termMaxValue;
    }

    public void setTermMaxValue(int termMaxValue) {
        this.termMaxValue = termMaxValue;
    }

    public int getPrincipalAmountMinValue() {
        return principalAmountMinValue;
    }

    public void setPrincipalAmountMinValue(int principalAmountMinValue) {
        this.principalAmountMinValue = principalAmountMinValue;
    }

    public int getPrincipalAmountMaxValue() {
        return principalAmountMaxValue;
    }

    public void setPrincipalAmountMaxValue(int principalAmountMaxValue) {
        this.principalAmountMaxValue = principalAmountMaxValue;
    }
}
