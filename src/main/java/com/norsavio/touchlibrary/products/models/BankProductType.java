package com.norsavio.touchlibrary.products.models;

import java.io.Serializable;

/**
 * A group of products; types nest under a parent type.
 */
public class BankProductType implements Serializable {
    public int TypeId;
    public int ParentId;
    public String TypeName;
}
