/*
 * Holds the bank's about text and contact details, filled by Gson from the JSON keys named in each
 * @SerializedName, and Serializable for Java serialization.
 */
package com.norsavio.touchlibrary.info.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class About implements Serializable {
    @SerializedName("summary")
    public String summary;
    @SerializedName("mailAddress")
    public String MailAddress;
    @SerializedName("officeAddress")
    public String OfficeAddress;
    @SerializedName("localNumber")
    public String LocalNumber;
    @SerializedName("international")
    public String International;
}
