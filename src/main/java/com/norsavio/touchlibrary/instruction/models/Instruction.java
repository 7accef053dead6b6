package com.norsavio.touchlibrary.instruction.models;

import java.io.Serializable;

/**
 * A standing instruction of the customer.
 */
public class Instruction implements Serializable {
    public String inst_sl_no;
    public String inst_rule_id;
    public String inst_status;
    public String paye_br_id;
    public String paye_acc_no;
    public String benf_br_id;
    public String benf_acc_no;
    public String trm_freq;
    public String trm_tot_no;
    public String trm_instl_amt;
    public String trm_tot_amt;
}
