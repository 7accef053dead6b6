/*
 * Groups the listener interfaces for account results. Each interface has exactly one method, which
 * a caller invokes with the data it fetched: account lists, grouped accounts, history, a balance,
 * cheque books, beneficiaries, bills or tagged cards. The enclosing class holds no state and
 * cannot be instantiated, so only its nested interfaces are used.
 */
package com.norsavio.touchlibrary.acsummary.business;

import com.norsavio.touchlibrary.acsummary.models.BalanceJsonModel;
import com.norsavio.touchlibrary.acsummary.models.BankAccRecyclerJson;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.acsummary.models.ChequeBookJsonModel;
import com.norsavio.touchlibrary.acsummary.models.HistoryJsonModel;
import com.norsavio.touchlibrary.acsummary.models.JBLCardList;
import com.norsavio.touchlibrary.bills.models.UtilityBillList;
import com.norsavio.touchlibrary.constants.AccountTypeKeys;
import com.norsavio.touchlibrary.transfer.models.BeneficiaryAccount;

import java.util.HashMap;
import java.util.List;

/**
 * The callbacks of the AccountManager listeners that Java and Kotlin screens override with
 * nullable and non-null parameters alike; declared in Java so that each of those overrides fits.
 * Each listener of AccountManager extends its callback here.
 */
public final class AccountCallbacks {
    /**
     * The constructor is private, so the class serves only as a namespace for the interfaces.
     */
    private AccountCallbacks() {
    }

    public interface AccountList {
        /**
         * The wildcard accepts a list of any BankAccount subclass, and type is the account type
         * key passed along with it.
         */
        void didFetchBankAccounts(List<? extends BankAccount> accountList, AccountTypeKeys type);
    }

    public interface AccountGroupList {
        /**
         * Accounts here are grouped under string keys, and unlike AccountList the inner lists are
         * exactly List<BankAccount>, with no wildcard.
         */
        void didFetchBankAccounts(HashMap<String, List<BankAccount>> accountList, AccountTypeKeys type);
    }

    public interface AccountGroupRecyclerList {
        void didFetchBankAccountsRecycler(List<? extends BankAccRecyclerJson> accountList, AccountTypeKeys type);
    }

    public interface History {
        void didLoadAccountHistory(List<HistoryJsonModel> historyList);
    }

    public interface Balance {
        void didLoadAccountBalance(BalanceJsonModel model);
    }

    public interface ChequeBookList {
        void didFetchChequeList(List<ChequeBookJsonModel> chequeBooks);
    }

    public interface BeneficiaryAccounts {
        void fetchedBeneficiaryAccounts(List<? extends BeneficiaryAccount> beneficiaryAccounts);
    }

    public interface UtilityList {
        void fetchedUtilityList(List<UtilityBillList> utilityBillList);
    }

    public interface CardTaggedList {
        void didGetCardTaggedList(List<? extends JBLCardList> jblCardList);
    }
}
