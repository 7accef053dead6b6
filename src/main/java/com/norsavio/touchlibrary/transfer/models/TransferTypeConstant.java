package com.norsavio.touchlibrary.transfer.models;

import android.content.Context;

import com.norsavio.touchlibrary.R;

/**
 * Kinds of transfer. The name travels between screens as the TransferType extra (the home menu
 * keys of the transfer items carry the same names); getTitleId() is the screen title and
 * getTransferForName() the type name the server uses for the transfer's beneficiaries and bills.
 */
public enum TransferTypeConstant {
    NONE(R.string.transfer_type_none, ""),
    OWN_AC(R.string.transfer_type_own_ac, "OWNAC"),
    JBL_TO_JBL(R.string.transfer_type_within_bank, "WITHINBANK"),
    JBL_OWN_TO_OWN(R.string.transfer_type_own_ac, "OWNAC"),
    ADD_MONEY(R.string.transfer_type_add_money, "ADDMONEY"),
    OTHER_ACCOUNT(R.string.transfer_type_other_account, "OTHERACCOUNT"),
    /** The same transfer as the AutoPay types name it. */
    OWNBANKOTHERACC(R.string.transfer_type_other_account, "OTHERACCOUNT"),
    NPSB(R.string.transfer_type_npsb, "NPSB"),
    EFT(R.string.transfer_type_eft, "BEFTN"),
    RTGS(R.string.transfer_type_rtgs, "RTGS"),
    BKASH(R.string.transfer_type_bkash, "BKASH"),
    ITCLBKASH(R.string.transfer_type_bkash, "BKASH"),
    NAGAD(R.string.transfer_type_nagad, "NAGAD"),
    ROCKET(R.string.transfer_type_rocket, "ROCKET"),
    FIRSTCASH(R.string.transfer_type_firstcash, "FIRSTCASH"),
    TAP(R.string.transfer_type_tap, "TAP"),
    UPAY(R.string.transfer_type_upay, "UPAY"),
    CARD_PAY(R.string.transfer_type_card_pay, "CARDPAY"),
    CREDIT_CARD_BILL(R.string.transfer_type_credit_card_bill, "CREDITCARDBILLOTHER"),
    OWN_BANK_CREDIT_CARD(R.string.transfer_type_own_bank_credit_card, "CREDITCARDBILLOWN"),
    QR_PAY(R.string.transfer_type_qr_pay, "QRPAY"),
    QR_CASH(R.string.transfer_type_qr_cash, "QRCASH"),
    BANGLA_QR(R.string.transfer_type_bangla_qr, "BANGLAQR");

    private final int titleId;
    private final String transferForName;

    TransferTypeConstant(int titleId, String transferForName) {
        this.titleId = titleId;
        this.transferForName = transferForName;
    }

    public int getTitleId() {
        return titleId;
    }

    public String getTypeName(Context context) {
        return context.getString(titleId);
    }

    public String getTransferForName() {
        return transferForName;
    }
}
