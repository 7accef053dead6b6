package bd.com.leads.verifid.models;

/* GENERATED-POJO */
public class TimeInfo {
    private String let;
    private String principalAmountMaxValue;
    private String principalAmountMinValue;
    private String termMaxValue;
    private String termMinvalue;

    public String getLet() {
        return let;
    }

    public void setLet(String let) {
        this.let = let;
    }

    public String getPrincipalAmountMaxValue() {
        return principalAmountMaxValue;
    }

    public void setPrincipalAmountMaxValue(String principalAmountMaxValue) {
        this.principalAmountMaxValue = principalAmountMaxValue;
    }

    public String getPrincipalAmountMinValue() {
        return principalAmountMinValue;
    }

    public void setPrincipalAmountMinValue(String principalAmountMinValue) {
        this.principalAmountMinValue = principalAmountMinValue;
    }

    public String getTermMaxValue() {
        return termMaxValue;
    }

    public void setTermMaxValue(String termMaxValue) {
        this.termMaxValue = termMaxValue;
    }

    public String getTermMinvalue() {
        return termMinvalue;
    }

    public void setTermMinvalue(String termMinvalue) {
        this.termMinvalue = termMinvalue;
    }
}
