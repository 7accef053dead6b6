package com.norsavio.touchlibrary.acsummary.AccOpening.Models;

import java.io.Serializable;

/**
 * A product group accounts can be opened under. appL_TYPE tells the kind: "SC" for scheme
 * (instalment) deposits, "TD" for time deposits.
 */
public class CoreProduct implements Serializable {
    private String grouP_SL_NO;
    private String group;
    /**
     * AccOpenerActivity checks this against "SC" only; any other value goes the time-deposit way.
     */
    private String appL_TYPE;
    private String appL_SL_NO;
    private String appL_NAME;
    private String brancH_ID;

    public String getGrouP_SL_NO() {
        return grouP_SL_NO;
    }

    public String getGroup() {
        return group;
    }

    public String getAppL_TYPE() {
        return appL_TYPE;
    }

    public String getAppL_SL_NO() {
        return appL_SL_NO;
    }

    public String getAppL_NAME() {
        return appL_NAME;
    }

    public String getBrancH_ID() {
        return brancH_ID;
    }

    @Override
    public String toString() {
        // The group name is the text of the group spinner's row.
        return group;
    }
}
