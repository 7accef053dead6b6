/*
 * Holds the same card fields as JBLCardDetails in a separate class, filled from the SJIBL
 * card-info answer.
 */
package com.norsavio.touchlibrary.acsummary.models;

import java.io.Serializable;

/** Details of a credit card (SJIBL form). */
public class SJIBLCardDetails implements Serializable {
    public String cardNo;
    public String nameOnCard;
    public String creditLimit;
    public String availableLimit;
    public String outstanding;
    public String minimumDue;
    public String dueDate;
    public String currency;
}
