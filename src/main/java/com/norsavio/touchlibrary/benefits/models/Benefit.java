package com.norsavio.touchlibrary.benefits.models;

import java.io.Serializable;

/**
 * A discount or offer for the bank's customers.
 */
public class Benefit implements Serializable {
    public int BenefitId;
    /**
     * TypeId matches BenefitType.TypeId, the group this benefit belongs to.
     */
    public int TypeId;
    public String Title;
    public String Description;
    public String Validity;
}
