/*
 * Collects a paying account, a beneficiary, an amount and a reason, and sends a pay order request
 * once the terms box is ticked. onCreateView binds the fields and wires submit, then starts the
 * account fetch, whose result fills the spinner in didFetchBankAccounts. Every value is read from
 * the widgets at the moment of the tap. The server's reply comes back through didSubmit or
 * didError as an alert.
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
import android.widget.CheckBox;

import com.norsavio.touchlibrary.request.listeners.ComplainRequestListenerOn;
import com.norsavio.touchlibrary.request.params.PayOrderRequestParams;

/**
 * Asks for a pay order drawn on one of the customer's accounts; the terms must be accepted.
 */
public class PayOrderFragment extends Fragment implements AccountManager.OnAccountListListener, ComplainRequestListenerOn {

    /**
     * This spinner has no accounts until the asynchronous fetch returns, so a tap before then
     * sends a null account.
     */
    private Spinner accountListSpinner;
    private EditText beneficiaryEditText, amountEditText, descriptionEditText;
    private CheckBox payorderTermCheckbox;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.request_pay_order_fragment, container, false);
        accountListSpinner = v.findViewById(R.id.accountListSpinner);
        beneficiaryEditText = v.findViewById(R.id.beneficiaryEditText);
        amountEditText = v.findViewById(R.id.amountEditText);
        descriptionEditText = v.findViewById(R.id.descriptionEditText);
        payorderTermCheckbox = v.findViewById(R.id.payorder_term_checkbox);
        v.findViewById(R.id.submitButton).setOnClickListener(view -> {
            // The terms gate comes first, so an unticked box sends nothing and reuses the error
            // alert.
            if (!payorderTermCheckbox.isChecked()) {
                didError(getString(R.string.accept_terms));
                return;
            }
            BankAccount account = RequestForms.selectedAccount(accountListSpinner);
            PayOrderRequestParams params = new PayOrderRequestParams();
            // Position 0 is the "select" prompt row, which gives a null account and so a null
            // FromAccount.
            params.FromAccount = account == null ? null : account.accountNo();
            params.Beneficiary = beneficiaryEditText.getText().toString();
            // The amount goes out as the raw typed text, so empty or non-numeric input is left for
            // the server to judge.
            params.Amount = amountEditText.getText().toString();
            params.Reason = descriptionEditText.getText().toString();
            // The result is routed back to this fragment's didSubmit or didError.
            new RequestManager(getActivity(), AppBaseController.get().getUserSettings()).payOrderRequest(this, params);
        });
        // The fetch starts only after the spinner field has been assigned, because the callback
        // writes to it.
        RequestForms.loadAccounts(this, this);
        return v;
    }

    @Override
    public void didFetchBankAccounts(List<? extends BankAccount> accountList, AccountTypeKeys type) {
        RequestForms.showAccounts(this, accountListSpinner, accountList);
    }

    @Override
    public void didSubmit(String transactionId, String msg) {
        // The transaction id is not shown, only the server's message.
        AlertMessage.show(getActivity(), msg, true);
    }

    @Override
    public void didError(String message) {
        AlertMessage.show(getActivity(), message, false);
    }
}
