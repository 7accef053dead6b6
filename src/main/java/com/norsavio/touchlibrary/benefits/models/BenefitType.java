package com.norsavio.touchlibrary.benefits.models;

import java.io.Serializable;

/**
 * A group of benefits.
 */
public class BenefitType implements Serializable {
    /**
     * Benefit.TypeId refers to this value.
     */
    public int TypeId;
    public String TypeName;
}
