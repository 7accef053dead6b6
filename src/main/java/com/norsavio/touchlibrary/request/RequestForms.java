/*
 * Holds the helpers that the request forms share. loadAccounts fetches the customer's payable
 * accounts, and the result arrives asynchronously at the listener, which calls showAccounts.
 * showAccounts puts the accounts behind a prompt row, and selectedAccount reads the choice back.
 * pickDate writes a picked date as dd/MM/yyyy text, and date parses that text back.
 */
package com.norsavio.touchlibrary.request;

import android.app.DatePickerDialog;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.business.AccountManager;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.commons.adapters.NothingSelectedSpinnerAdapter;
import com.norsavio.touchlibrary.constants.AccountTypeKeys;
import com.norsavio.touchlibrary.request.adapters.AccountListSpinnerAdapter;
import com.norsavio.touchlibrary.utils.ui.DatePickerFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * What the request forms share: the customer's accounts in a spinner behind a "select" row, and
 * dates typed or picked as dd/MM/yyyy.
 */
final class RequestForms {
    /**
     * SimpleDateFormat is not thread-safe, so this shared instance must be used from one thread at
     * a time. Locale.US keeps the digits ASCII.
     */
    static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd/MM/yyyy", Locale.US);

    private RequestForms() {
    }

    /**
     * This asks only for AccountTypeKeys.Payables for the current customer, and the result reaches
     * listener.didFetchBankAccounts later.
     */
    static void loadAccounts(Fragment fragment, AccountManager.OnAccountListListener listener) {
        new AccountManager(fragment.getActivity(), AppBaseController.get().getUserSettings())
                .fetchBankAccounts(listener, AppBaseController.get().getUserSettings().customerId, AccountTypeKeys.Payables);
    }

    static void showAccounts(Fragment fragment, Spinner spinner, List<? extends BankAccount> accounts) {
        // The prompt wrapper takes position 0, so the first account sits at position 1.
        spinner.setAdapter(new NothingSelectedSpinnerAdapter(fragment.getContext(),
                new AccountListSpinnerAdapter(fragment.getActivity(), accounts),
                fragment.getString(R.string.select_bank_account)));
    }

    /** The chosen account, or null while the "select" row is showing. */
    static BankAccount selectedAccount(Spinner spinner) {
        // Position 0 is the prompt row and -1 means no selection, so both return null. Picking the
        // first account gives position 1 and that account.
        return spinner.getSelectedItemPosition() <= 0 ? null : (BankAccount) spinner.getSelectedItem();
    }

    static void pickDate(Fragment fragment, EditText target) {
        DatePickerFragment datepicker = new DatePickerFragment();
        datepicker.show(fragment.getChildFragmentManager(), "datePicker");
        // The listener is attached after show, on the same instance that the user interacts with.
        datepicker.setListener((DatePickerDialog.OnDateSetListener) (view, year, month, day) -> {
            Calendar cal = Calendar.getInstance();
            // DatePickerDialog months start at 0, as Calendar's do, so month 0 formats as "01".
            cal.set(year, month, day);
            target.setText(DATE_FORMAT.format(cal.getTime()));
        });
    }

    static Date date(EditText editText) {
        try {
            // Empty or malformed text raises ParseException and comes back as null, and callers
            // send that null on unchanged.
            return DATE_FORMAT.parse(editText.getText().toString());
        } catch (ParseException e) {
            return null;
        }
    }
}
