package com.norsavio.touchlibrary.instruction.models;

import java.io.Serializable;

/**
 * An account a standing instruction can pay into.
 */
public class Beneficiary implements Serializable {
    public String AccountNo;
    public String AccountTitle;
    public String BranchId;
}
