package com.norsavio.touchlibrary.acsummary.models;

/**
 * One row of the account info tab: a label (a string resource, or a text given as is) and its
 * value.
 */
public abstract class InfoModel {
    /**
     * titleRes is 0 when the label is given as text; title is null when the label is a resource.
     */
    private final int titleRes;
    private final String title;
    private final String info;

    protected InfoModel(int titleRes, String info) {
        this.titleRes = titleRes;
        this.title = null;
        this.info = info;
    }

    /**
     * For a label known only at run time, such as a built interest rate label.
     */
    protected InfoModel(String title, String info) {
        this.titleRes = 0;
        this.title = title;
        this.info = info;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public String getTitle() {
        return title;
    }

    public String getInfo() {
        return info;
    }
}
