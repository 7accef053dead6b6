package com.norsavio.touchlibrary.products.models;

import java.io.Serializable;

/**
 * A product of the bank; ProductCode names it when the customer applies.
 */
public class BankProduct implements Serializable {
    public int ProductId;
    public String ProductCode;
    public String ProductName;
    public String Description;
    public int TypeId;
}
