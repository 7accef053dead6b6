package com.norsavio.touchlibrary.messagecenter.models;

import java.io.Serializable;

/**
 * A news item or event of the bank.
 */
public class NewsEvent implements Serializable {
    public int Id;
    public String Title;
    public String Description;
    public String EventDate;
    public String ImageUrl;
}
