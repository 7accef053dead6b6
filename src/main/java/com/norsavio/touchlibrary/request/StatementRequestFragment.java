/*
 * Asks for an account statement over a date range. onCreateView binds the spinner and two date
 * fields, wires the pickers and submit, and starts the account fetch that fills the spinner in
 * didFetchBankAccounts. On submit the account and dates are read and sent through
 * RequestToGetStatements. Replies arrive on didSubmit or didError as alerts, while didSendOTP does
 * nothing.
 */
package com.norsavio.touchlibrary.request;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.business.AccountManager;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.constants.AccountTypeKeys;
import com.norsavio.touchlibrary.request.business.RequestManager;
import com.norsavio.touchlibrary.utils.ui.AlertMessage;

import java.util.List;

import com.norsavio.touchlibrary.request.listeners.OnCustomerRequestListener;
import com.norsavio.touchlibrary.request.params.StatementReqParams;

/**
 * Asks for an account statement of a date range.
 */
public class StatementRequestFragment extends Fragment implements AccountManager.OnAccountListListener, OnCustomerRequestListener {

    /**
     * The account list is empty until the fetch returns, and until then the selection reads as
     * null.
     */
    private Spinner spnrAccountList;
    private EditText startDateEditText, endDateEditText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.request_statement_fragment, container, false);
        spnrAccountList = v.findViewById(R.id.spnrAccountList);
        startDateEditText = v.findViewById(R.id.startDateEditText);
        endDateEditText = v.findViewById(R.id.endDateEditText);
        // Each button writes into its own field, and the text can also be typed by hand.
        v.findViewById(R.id.btnChangeStartDate).setOnClickListener(view -> RequestForms.pickDate(this, startDateEditText));
        v.findViewById(R.id.btnChangeEndDate).setOnClickListener(view -> RequestForms.pickDate(this, endDateEditText));
        v.findViewById(R.id.submitButton).setOnClickListener(view -> {
            // The prompt row or an empty list gives null, and both account fields are then sent as
            // null.
            BankAccount account = RequestForms.selectedAccount(spnrAccountList);
            StatementReqParams params = new StatementReqParams();
            params.AccountNumber = account == null ? null : account.accountNo();
            params.BranchId = account == null ? null : account.branchId();
            // Unparseable or empty text gives a null date, and no check here compares the start
            // with the end.
            params.DateFrom = RequestForms.date(startDateEditText);
            params.DateTo = RequestForms.date(endDateEditText);
            // The reply comes back to this fragment through OnCustomerRequestListener.
            new RequestManager(getActivity(), AppBaseController.get().getUserSettings()).RequestToGetStatements(this, params);
        });
        // The fetch starts after the spinner is bound, because the callback fills it.
        RequestForms.loadAccounts(this, this);
        return v;
    }

    @Override
    public void didFetchBankAccounts(List<? extends BankAccount> accountList, AccountTypeKeys type) {
        RequestForms.showAccounts(this, spnrAccountList, accountList);
    }

    @Override
    public void didSubmit(String message, String msg) {
        // Only the second argument is shown, as a success alert.
        AlertMessage.show(getActivity(), msg, true);
    }

    /**
     * If the server asks for an OTP, nothing is prompted and the request is not resent.
     */
    @Override
    public void didSendOTP(String key, String message) {
    }

    @Override
    public void didError(String message) {
        AlertMessage.show(getActivity(), message, false);
    }
}
