/*
 * Holds one transfer request: source and destination accounts, amount, purpose, transfer type,
 * currency, PINs and receiver id, all fixed at construction except the transaction id.
 * confirmMessage builds the text shown before sending, choosing wording by transfer type and then
 * by the configured bank name. After setTransactionId stores the result, print and transferMessage
 * build receipt text that includes it. The Context field is transient, so it is not carried
 * through serialization, yet confirmMessage's NPSB and fallback branches read it.
 */
package com.norsavio.touchlibrary.transfer.models;

import android.content.Context;

import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.listeners.OnErrorListener;
import com.norsavio.touchlibrary.settings.models.UserSettings;

import java.io.Serializable;

public class Transfer implements Serializable {

    // Primary Fields
    transient Context context;
    public BankAccount sourceAccount;
    public BankAccount destinationAccount;
    /**
     * Boxed, and inserted into messages through %s, so 1500.0 appears as "1500.0" with no grouping
     * or fixed decimals.
     */
    public Double amount;
    public String purposeOfTransaction;
    /**
     * Stored, but confirmMessage and transferMessage ignore it and switch on the type passed in as
     * an argument.
     */
    public TransferTypeConstant transferTypeConstant;


    // Extra field
    private final Currency currency;

    // Extra field
    private final String otpPin;
    private final String TPIN;
    private final String receiverID;


    /**
     * Stays null until setTransactionId runs, so print and transferMessage show "TxnID: null" if
     * called earlier.
     */
    private String transactionId;

    /**
     * The primitive amount is boxed into the Double field; no argument is checked for null here.
     */
    public Transfer(Context context, BankAccount sourceAccount, BankAccount destinationAccount, double amount,
                    String purposeOfTransaction, TransferTypeConstant transferTypeConstant, Currency currency,
                    String TPIN, String otpPin, String receiverID) {

        this.context = context;

        // Primary Fields
        this.sourceAccount = sourceAccount;
        this.destinationAccount = destinationAccount;
        this.amount = amount;

        this.transferTypeConstant = transferTypeConstant;
        this.purposeOfTransaction = purposeOfTransaction;

        this.currency = currency;
        this.otpPin = otpPin;
        this.TPIN = TPIN;
        this.receiverID = receiverID;
    }

    public boolean validate(Context context, OnErrorListener listener, UserSettings settings) {
        return true;
    }

    /**
     * Checks the type against each case in turn and returns at the first match; types not listed,
     * such as NAGAD, ROCKET or FIRSTCASH, fall through to the bank-name wording at the end.
     */
    public String confirmMessage(TransferTypeConstant transferTypeConstant) {

            if (transferTypeConstant == TransferTypeConstant.QR_PAY) {
                // For QR_PAY and both bKash types, the destination is shown through
                // getAccountTitle rather than an account number.
                return String.format("You are transferring amount %s from account %s to %s", this.amount, this.sourceAccount.accountNo(), this.destinationAccount.getAccountTitle());
            }
        if (transferTypeConstant == TransferTypeConstant.QR_CASH) {
            return String.format("You are transferring amount %s from account %s", this.amount, this.sourceAccount.accountNo());
        }
        if (transferTypeConstant == TransferTypeConstant.BKASH) {
            return String.format("You are transferring amount %s from A/C No. %s to bKash No. %s", this.amount, this.sourceAccount.accountNo(), this.destinationAccount.getAccountTitle());
        }
        if (transferTypeConstant == TransferTypeConstant.ITCLBKASH) {
            return String.format("You are transferring amount %s from A/C No. %s to bKash No. %s", this.amount, this.sourceAccount.accountNo(), this.destinationAccount.getAccountTitle());
        }
        if (transferTypeConstant == TransferTypeConstant.NPSB) {
            // Under this bank name the source is shown as branch id followed by account number
            // with no separator, e.g. branch "0101" and account "123" give "0101123".
            if (context.getString(R.string.verifid_bank_name).equals("UBL")) {
                return String.format("You are transferring amount %s from A/C No. %s to NPSB No. %s", this.amount, String.format("%s%s", sourceAccount.branchId(), sourceAccount.accountNo()), this.destinationAccount.displayAccNo());
            }else{
                return String.format("You are transferring amount %s from A/C No. %s to NPSB No. %s", this.amount, this.sourceAccount.accountNo(), this.destinationAccount.displayAccNo());
            }
        }
        // Both card types show the destination through displayAccNo instead of the raw accountNo.
        if (transferTypeConstant == TransferTypeConstant.OWN_BANK_CREDIT_CARD) {
            return String.format("You are transferring amount %s from account %s to %s", this.amount, this.sourceAccount.accountNo(), this.destinationAccount.displayAccNo());
        }

        if (transferTypeConstant == TransferTypeConstant.CREDIT_CARD_BILL) {
            return String.format("You are transferring amount %s from account %s to %s", this.amount, this.sourceAccount.accountNo(), this.destinationAccount.displayAccNo());
        }

        // Fallback: the first name shows destination displayAccNo, the second joins branch id and
        // account number for both sides, and any other name uses both raw account numbers.
        if (context.getString(R.string.verifid_bank_name).equals("JBL")) {
            return String.format("You are transferring amount %s from account %s to account %s", this.amount, this.sourceAccount.accountNo(), this.destinationAccount.displayAccNo());
        } else if (context.getString(R.string.verifid_bank_name).equals("UBL")) {

            return String.format("You are transferring amount %s from account %s to account %s", this.amount,
                    String.format("%s%s", sourceAccount.branchId(), sourceAccount.accountNo()),
                    String.format("%s%s", destinationAccount.branchId(), destinationAccount.accountNo()));
        }
        else {
            return String.format("You are transferring amount %s from account %s to account %s", this.amount, this.sourceAccount.accountNo(), this.destinationAccount.accountNo());
        }

    }

    /**
     * Four newline-terminated lines; the destination uses displayAccNo, which can differ from the
     * accountNo used in the default transferMessage wording.
     */
    public String print() {
        String s = "TxnID: " + transactionId;
        s += "\n";
        s += "Transaction Amount: " + this.amount;
        s += "\n";
        s += "Src. A/C: " + this.sourceAccount.accountNo();
        s += "\n";
        s += "Dest. A/C: " + this.destinationAccount.displayAccNo();
        s += "\n";
        return s;
    }

    /**
     * Switching on a null enum throws NullPointerException. Unlike confirmMessage, the bKash cases
     * show the destination's accountNo, and NAGAD, ROCKET and FIRSTCASH get their own wording
     * here.
     */
    public String transferMessage(TransferTypeConstant transferTypeConstant) {

        switch (transferTypeConstant)
        {
            case QR_PAY:
                return String.format("TxnID: %s, Txn Amount: %s from account %s to %s", this.transactionId, this.amount, this.sourceAccount.accountNo(), this.destinationAccount.getAccountTitle());

            case QR_CASH:
                return String.format("TxnID: %s, Txn Amount: %s from account %s", this.transactionId, this.amount, this.sourceAccount.accountNo());

            case BKASH:
                return String.format("TxnID: %s, Txn Amount: %s from A/C No. %s to bKash A/C No. %s",
                        this.transactionId, this.amount, this.sourceAccount.accountNo(), this.destinationAccount.accountNo());

            case ITCLBKASH:
                return String.format("TxnID: %s, Txn Amount: %s from A/C No. %s to bKash A/C No. %s",
                        this.transactionId, this.amount, this.sourceAccount.accountNo(), this.destinationAccount.accountNo());

            case NAGAD:
                return String.format("TxnID: %s, Txn Amount: %s from A/C No. %s to Nagad A/C No. %s",
                        this.transactionId, this.amount, this.sourceAccount.accountNo(), this.destinationAccount.accountNo());

            case ROCKET:
                return String.format("TxnID: %s, Txn Amount: %s from A/C No. %s to Rocket A/C No. %s",
                        this.transactionId, this.amount, this.sourceAccount.accountNo(), this.destinationAccount.accountNo());

            case FIRSTCASH:
                return String.format("TxnID: %s, Txn Amount: %s from A/C No. %s to FirstCash A/C No. %s",
                        this.transactionId, this.amount, this.sourceAccount.accountNo(), this.destinationAccount.accountNo());

            case NPSB:
                return String.format("TxnID: %s, Txn Amount: %s from A/C No. %s to NPSB A/C No. %s", this.transactionId, this.amount, this.sourceAccount.accountNo(), this.destinationAccount.displayAccNo());

            case OWN_BANK_CREDIT_CARD:
                return String.format("TxnID: %s, Txn Amount: %s from account %s to account %s", this.transactionId, this.amount, this.sourceAccount.accountNo(), this.destinationAccount.displayAccNo());

            case CREDIT_CARD_BILL:
                return String.format("TxnID: %s, Txn Amount: %s from account %s to account %s", this.transactionId, this.amount, this.sourceAccount.accountNo(), this.destinationAccount.displayAccNo());

            default:
                return String.format("TxnID: %s, Txn Amount: %s from account %s to account %s", this.transactionId, this.amount, this.sourceAccount.accountNo(), this.destinationAccount.accountNo());
        }
    }


    /**
     * Set after the transfer completes so that print and transferMessage can include the id.
     */
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getOtpPin() {
        return otpPin;
    }

    public String getTransactionID() {
        return transactionId;
    }

    public String gettPin() {
        return TPIN;
    }

    public Currency getCurrency() {
        return currency;
    }

    public String getReceiverID() {
        return receiverID;
    }
}
