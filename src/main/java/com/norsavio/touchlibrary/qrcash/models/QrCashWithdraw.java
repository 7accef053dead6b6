package com.norsavio.touchlibrary.qrcash.models;

import java.io.Serializable;

/**
 * A QR cash withdrawal as the server parses it from a teller's QR code: the teller who pays the
 * cash and the amount, if the code carries one.
 */
public class QrCashWithdraw implements Serializable {
    /**
     * Public fields with no accessors; renaming one changes the serialized form.
     */
    public String teller_id;
    public String teller_branch_id;
    public String teller_name;
    /**
     * May be null; nothing here requires an amount.
     */
    public String amount;
}
