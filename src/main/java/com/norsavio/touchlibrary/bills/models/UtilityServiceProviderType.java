/*
 * Maps each bill or service provider to a numeric provider code, the class name of the screen that
 * pays it, string and drawable resource ids for its label and icon, and a bill id string. Codes,
 * screens, resources and bill ids are shared by several constants, so only the constant itself is
 * distinct. getFragment turns the stored class name into a new screen instance by reflection and
 * falls back to an empty Fragment when no usable class is set. A resource id of 0 marks a missing
 * label or icon.
 */
package com.norsavio.touchlibrary.bills.models;

import androidx.fragment.app.Fragment;

import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.bills.topup.ui.TopUpPaymentFragment;
import com.norsavio.touchlibrary.bills.utilitybills.ui.BREBPostpaidPaymentFragment;
import com.norsavio.touchlibrary.bills.utilitybills.ui.BREBPrepaidPaymentFragment;
import com.norsavio.touchlibrary.bills.utilitybills.ui.DESCOPostpaidPaymentFragment;
import com.norsavio.touchlibrary.bills.utilitybills.ui.DESCOPrepaidPaymentFragment;
import com.norsavio.touchlibrary.bills.utilitybills.ui.DPDCPaymentFragment;
import com.norsavio.touchlibrary.bills.utilitybills.ui.DPDCPrepaidBillFragment;
import com.norsavio.touchlibrary.bills.utilitybills.ui.DWASAPaymentFragment;
import com.norsavio.touchlibrary.bills.utilitybills.ui.IVACFragment;
import com.norsavio.touchlibrary.bills.utilitybills.ui.NESCOPostpaidPaymentFragment;
import com.norsavio.touchlibrary.bills.utilitybills.ui.NESCOPrepaidPaymentFragment;
import com.norsavio.touchlibrary.bills.utilitybills.ui.NIDPaymentFragment;
import com.norsavio.touchlibrary.bills.utilitybills.ui.OwnBankCreditCardPaymentFragment;
import com.norsavio.touchlibrary.bills.utilitybills.ui.TITASHPaymentFragment;
import com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.utilitybills.ui.BGDCLPostpaidFragmentJBL;
import com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.utilitybills.ui.DESCOPostpaidPaymentFragmentJBL;
import com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.utilitybills.ui.DWASAPostpaidPaymentFragmentJBL;
import com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.utilitybills.ui.JalalBadGasPostpaidPaymentFragmentJBL;
import com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.utilitybills.ui.KHULNAWASAPostpaidFragmentJBL;
import com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.utilitybills.ui.RWASAPostpaidPaymentFragmentJBL;
import com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.utilitybills.ui.WZPDPostpaidPaymentFragmentJBL;
import com.norsavio.touchlibrary.transfer.FundTransferFragment;

public enum UtilityServiceProviderType {
    /**
     * DHAKAWASA, BTCLMOTN and DESCOPOSRECHARGE all use code 1 and the dhaka_wasa label, so
     * getProviderCode and getProviderNameResId cannot tell them apart; only the icon, the bill id
     * and, for DHAKAWASA, the screen differ.
     */
    DHAKAWASA(1,DWASAPostpaidPaymentFragmentJBL.class.getName(),R.string.dhaka_wasa,R.drawable.dhaka_wasa_logo,"DHAKAWASA"),
    BTCLMOTN(1,DWASAPaymentFragment.class.getName(),R.string.dhaka_wasa,R.drawable.ic_btcl_logo,"BTCLMOTN"),
    DESCOPOSRECHARGE(1,DWASAPaymentFragment.class.getName(),R.string.dhaka_wasa,R.drawable.dpdc_logo,"DESCOPOSRECHARGE"),
    /**
     * With a null class name getFragment cannot load a class and returns a blank Fragment, and
     * icon id 0 is not a valid Android resource, so callers must check it before resolving.
     */
    NORTHSOUTHUNIVERSITY(2,null,R.string.nsu,0, ""),
    DPDC(3,DPDCPaymentFragment.class.getName(),R.string.dpdc,R.drawable.dpdc_logo, "DPDC"),
    IVAC(90,IVACFragment.class.getName(),R.string.ivac,R.drawable.ivac, "IVAC"),
    CREDITCARD(200,FundTransferFragment.class.getName(),R.string.credit_card_bill,R.drawable.credit_card, ""),
    /**
     * OWNBANKCREDITCARD and CREDITCARDBILLOWN share code 1001, screen and bill id and differ only
     * in icon, while CREDITCARDBILLOTHER keeps the code but opens FundTransferFragment.
     */
    OWNBANKCREDITCARD(1001,OwnBankCreditCardPaymentFragment.class.getName(),R.string.own_bank_credit_card_bill,R.drawable.own_credit_card, "CREDITCARDBILLOWN"),
    CREDITCARDBILLOWN(1001,OwnBankCreditCardPaymentFragment.class.getName(),R.string.own_bank_credit_card_bill,R.drawable.credit_card, "CREDITCARDBILLOWN"),
    CREDITCARDBILLOTHER(1001,FundTransferFragment.class.getName(),R.string.credit_card_bill,R.drawable.credit_card, "CREDITCARDBILLOTHER"),
    AKMC(16,DESCOPostpaidPaymentFragmentJBL.class.getName(),R.string.akmmc_fee,R.drawable.akmc_logo, ""),
    DPS2TO4(14,DESCOPostpaidPaymentFragmentJBL.class.getName(),R.string.dps_sts_dhaka_fs2_4,R.drawable.dps_logo, ""),
    DPS5TO12(17,DESCOPostpaidPaymentFragmentJBL.class.getName(),R.string.dps_sts_dhaka_5_12,R.drawable.dps_logo, ""),

    BRACKUNIVERSITY(4,null,R.string.bracu,0, ""),
    DESCO(7,DESCOPostpaidPaymentFragment.class.getName(),R.string.desco_postpaid,R.drawable.desco_logo, "DESCO"),
    DESCOPOSTPAID(7,DESCOPostpaidPaymentFragmentJBL.class.getName(),R.string.desco_postpaid,R.drawable.desco_logo, "DESCOPOSTPAID"),
    DESCOPREPAID(7, DESCOPrepaidPaymentFragment.class.getName(),R.string.desco_prepaid,R.drawable.desco_logo, ""),
    DESCOPREOFFLINE(7, DESCOPrepaidPaymentFragment.class.getName(),R.string.desco_prepaid,R.drawable.desco_logo, "DESCOPREOFFLINE"),
    NESCOPREPAID(7, NESCOPrepaidPaymentFragment.class.getName(),R.string.nesco,R.drawable.nesco_logo, "NESCOPREPAID"),
    DPDCPOSTPAID(7, NESCOPostpaidPaymentFragment.class.getName(),R.string.dpdc,R.drawable.dpdc_logo, "DPDCPOSTPAID"),
    /**
     * DPDCPREPAID reuses the bill id "DPDC" of the DPDC constant although its code and screen
     * differ, so a bill id does not identify a single constant either.
     */
    DPDCPREPAID(7, DPDCPrepaidBillFragment.class.getName(),R.string.dpdc_prepaid,R.drawable.dpdc_logo, "DPDC"),
    NIDBILL(7, NIDPaymentFragment.class.getName(),R.string.nid,R.drawable.nidw, "NIDW"),
    NESCOPOSTPAID(7, NESCOPostpaidPaymentFragment.class.getName(),R.string.nesco_post,R.drawable.nesco_logo, "NESCOPOSTPAID"),
    BREBPREPAID(7, BREBPrepaidPaymentFragment.class.getName(),R.string.breb_prepaid,R.drawable.breb_logo, "BREBPREPAID"),
    DPDCMISCELLANEOUS(7, BREBPrepaidPaymentFragment.class.getName(),R.string.breb_prepaid,R.drawable.dpdc_logo, "DPDCMISCELLANEOUS"),
    BREBPOSTPAID(7, BREBPostpaidPaymentFragment.class.getName(),R.string.breb_postpaid,R.drawable.breb_logo, "BREBPOSTPAID"),
    BREBPOSTICBS(7, BREBPostpaidPaymentFragment.class.getName(),R.string.breb_postpaid,R.drawable.breb_logo, "BREBPOSTICBS"),
    WZPDCL(7, WZPDPostpaidPaymentFragmentJBL.class.getName(),R.string.west_zone_power_distribution,R.drawable.west_zone_gas, "WZPDCL"),
    EMUTATION(7, BREBPostpaidPaymentFragment.class.getName(),R.string.breb_postpaid,R.drawable.ic_e_mutation, "EMUTATION"),
    NSDA(7, BREBPostpaidPaymentFragment.class.getName(),R.string.breb_postpaid,R.drawable.ic_nsda_logo, "NSDA"),
    EPORCHA(7, BREBPostpaidPaymentFragment.class.getName(),R.string.breb_postpaid,R.drawable.e_porcha_logo, "EPORCHA"),
    /**
     * From here many entries carry only a code, with a null screen and 0 resources, so getFragment
     * returns a blank Fragment for them.
     */
    SCHOOLBANKING(14,null,0,0, ""),
    NIDW(72,null,0,0, ""),
    KARNAPHULIGAS(0,null,0,0, ""),
    SHOHOZBUS(0,null,0,0, ""),
    LANDTAX(0,null,0,0, ""),
    DHAKAWASADEEPTUBEWELL(9,null,0,0, ""),
    MRPV(10,null,0,0, ""),
    BANGLALINK(12,null,0,0, ""),
    AIRTEL(11,null,0,0, ""),
    DOZE(13,null,0,0, ""),
    BGDCL(14,BGDCLPostpaidFragmentJBL.class.getName(),R.string.breb_postpaid,R.drawable.ic_bakhrabad_gas_icon, "BGDCL"),
    JALALABADGAS(14,JalalBadGasPostpaidPaymentFragmentJBL.class.getName(),R.string.breb_postpaid,R.drawable.ic_jalalabad_gas_icon, "JALALABADGAS"),
    /**
     * PASCHIMANCHALGAS has an icon but label id 0, and TITASGAS below has the reverse, so label
     * and icon must be checked separately.
     */
    PASCHIMANCHALGAS(14,null,0,R.drawable.ic_paschimanchal_gas, "PASCHIMANCHALGAS"),
    BPDB(15,null,0,0, ""),
    CITYCORPORATION(16,null,0,0, ""),
    BTCL(17,null,0,0, ""),
    TITASGAS(18,TITASHPaymentFragment.class.getName(),R.string.titas, 0, ""),
    AIUB(19,null,0,0, ""),
    ASIAPACIFIC(20,null,0,0, ""), // Asia Pacific Fee Payment
    NIDPAYMENT(21,null,0,0, ""), // NID Payment
    TITASNONMETERGAS(22,null,0,0, ""),
    KGDCL(23,null,0,0, ""),
    KGDCLMETERED(24,null,0,0, ""),
    EDUPAYMENT(25,null,0,0,""),
    MBILLPLUSAPI(26,null,0,0,""),
    RAJWASA(27,RWASAPostpaidPaymentFragmentJBL.class.getName(),R.string.rajshahi_wasa,R.drawable.rajshahi_wasa_logo, "RAJWASA"),
    /**
     * KHULNAWASA shares code 27 and the rajshahi_wasa label with RAJWASA; only its screen, icon
     * and bill id differ.
     */
    KHULNAWASA(27,KHULNAWASAPostpaidFragmentJBL.class.getName(),R.string.rajshahi_wasa,R.drawable.khulna_wasa_logo, "KHULNAWASA"),
    PABNACABLE(28,null,0,0,""),
    SSLTOPUP(29, TopUpPaymentFragment.class.getName(), R.string.top_up, R.drawable.ic_fund_mfs_transfer, "SSLTOPUP"),
    BKASH(39, null, R.string.bkash, 0, ""),
    NAGAD(42, null, R.string.nagad, 0, "");


    /**
     * Not unique across constants; values such as 7 and 14 are used by many entries.
     */
    private final int providerCode;
    /**
     * Fully qualified class name from Class.getName, the form Class.forName in getFragment
     * accepts; null where no screen exists.
     */
    private final String fragmentName;
    private final int providerNameResId;
    private final int iconResId;
    /**
     * Bill id string; may be empty and may repeat across constants.
     */
    private final String billId;

    /**
     * The first argument is stored directly as the provider code; no resource lookup happens.
     */
    UtilityServiceProviderType(int providerCodeResId,String fragName,int providerNameResId, int iconResId,String billId) {
        this.providerCode = providerCodeResId;
        this.fragmentName = fragName;
        this.providerNameResId = providerNameResId;
        this.iconResId=iconResId;
        this.billId=billId;
    }



    public int getProviderNameResId() {
        return this.providerNameResId;
    }

    public int getProviderCode() {
        return this.providerCode;
    }

    public int getIconResId(){
        return this.iconResId;
    }

    public String getBillId() {
        return this.billId;
    }

    /**
     * Creates a new instance on every call, so callers never share one screen object;
     * Class.newInstance needs an accessible no-argument constructor, otherwise the catch blocks
     * apply and a blank Fragment is returned, never null.
     */
    public Fragment getFragment(){
        try {
            return (Fragment) Class.forName(this.fragmentName).newInstance();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return new Fragment();
    }
}
