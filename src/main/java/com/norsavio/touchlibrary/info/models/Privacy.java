package com.norsavio.touchlibrary.info.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Response model for the Privacy endpoint: the policy's text.
 */
public class Privacy implements Serializable {
    @SerializedName("text")
    public String Text;
}
