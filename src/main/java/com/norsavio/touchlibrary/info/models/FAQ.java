package com.norsavio.touchlibrary.info.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One entry of the Faqs endpoint.
 */
public class FAQ implements Serializable {
    @SerializedName("question")
    public String Question;
    @SerializedName("answer")
    public String Answer;
}
