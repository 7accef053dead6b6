package com.norsavio.touchlibrary.acsummary.models;

import com.norsavio.touchlibrary.commons.models.Itemable;
import com.norsavio.touchlibrary.transfer.models.BeneficiaryAccount;

import java.io.Serializable;

/**
 * A bank account as the account lists give it (keys in AccountKeys), used as the source or the
 * destination of transfers and payments. Kotlin callers read and write the fields
 * (bankAccount.accountNo); Java callers call the accessors (accountNo(), getAccountTitle()).
 */
public class BankAccount implements Itemable, Serializable {
    /** Length of an account number of this bank; shorter numbers are padded with leading zeros. */
    public static final int ACCOUNT_NO_LENGTH = 13;

    public String accountNo;
    public String accountTitle;
    /**
     * A double, shown with two decimals in the expandable account list; outStandingLcy stays a
     * string.
     */
    public double availableBalance;
    public String outStandingLcy;
    public String branchId;
    public String branchName;
    public String currency;
    public String productName;
    public String productCode;
    public String bankId;
    public String bankName;
    public String address;
    public String city;
    /** Teller (cash pick-up) payments: the receiver's name and the paying branch. */
    public String teller_id;
    public String teller_branch_id;
    /** The number shown for a beneficiary (e.g. a masked card number), when it differs. */
    public String displayAccountNo;

    public BankAccount() {
    }

    /** A saved beneficiary as the destination of a transfer. */
    public BankAccount(BeneficiaryAccount beneficiary) {
        // Fields the beneficiary does not give keep their defaults: null, or 0.0 for the balance.
        // Those include currency, product, address, city and the teller ids.
        this.accountNo = beneficiary.ToAccountNo;
        this.displayAccountNo = beneficiary.ToDisplayAccountNo;
        this.accountTitle = beneficiary.ReceiverName;
        this.branchId = beneficiary.ToBranchCode;
        this.branchName = beneficiary.ToBranchName;
        this.bankId = beneficiary.ToBankCode;
        this.bankName = beneficiary.ToBankName;
    }

    /**
     * Pads an account number typed by hand to the bank's length, e.g. "101" to "0000000000101".
     * Empty or longer input is returned as it is.
     */
    public static String padZero(String accountNo) {
        // Null also comes back unchanged, and exactly 13 characters counts as full. Nothing checks
        // that the input is digits.
        if (accountNo == null || accountNo.isEmpty() || accountNo.length() >= ACCOUNT_NO_LENGTH) {
            return accountNo;
        }
        StringBuilder padded = new StringBuilder();
        // Adds 13 minus the length in zeros, so a 3-character input gets 10.
        for (int i = accountNo.length(); i < ACCOUNT_NO_LENGTH; i++) {
            padded.append('0');
        }
        return padded.append(accountNo).toString();
    }

    public String accountNo() {
        return accountNo;
    }

    public String accountTitle() {
        return accountTitle;
    }

    public String getAccountTitle() {
        return accountTitle;
    }

    public double availableBalance() {
        return availableBalance;
    }

    public String branchId() {
        return branchId;
    }

    public String branchName() {
        return branchName;
    }

    public String currency() {
        return currency;
    }

    public String bankId() {
        return bankId;
    }

    public String bankName() {
        return bankName;
    }

    public String address() {
        return address;
    }

    public String city() {
        return city;
    }

    /** The number as shown to the customer. */
    public String displayAccNo() {
        // An empty displayAccountNo counts as absent, so accountNo is shown instead.
        return displayAccountNo != null && !displayAccountNo.isEmpty() ? displayAccountNo : accountNo;
    }

    @Override
    public boolean isSection() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BankAccount)) return false;
        BankAccount that = (BankAccount) o;
        // Equality and hash rest on accountNo alone. Two accounts without a number are equal only
        // if they are the same object, yet both hash to 0.
        return accountNo != null && accountNo.equals(that.accountNo);
    }

    @Override
    public int hashCode() {
        return accountNo != null ? accountNo.hashCode() : 0;
    }

    @Override
    public String toString() {
        return accountNo + " - " + accountTitle;
    }
}
