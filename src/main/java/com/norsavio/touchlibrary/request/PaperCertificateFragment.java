/*
 * Collects an account, a certificate type from a fixed resource list, a reason and acceptance of
 * the terms, then sends a paper certificate request through RequestManager. onCreateView binds the
 * views, fills the type spinner, wires the submit button and then starts the account fetch. The
 * accounts arrive later in didFetchBankAccounts, which fills the account spinner. The server's
 * answer comes back on didSubmit or didError, and each shows it as an alert.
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
import android.widget.ArrayAdapter;
import android.widget.CheckBox;

import com.norsavio.touchlibrary.request.listeners.ComplainRequestListenerOn;
import com.norsavio.touchlibrary.request.params.PaperCertificateRequestParams;

/**
 * Asks for a paper certificate (of the types in R.array.paper_certificate_types) on an account.
 */
public class PaperCertificateFragment extends Fragment implements AccountManager.OnAccountListListener, ComplainRequestListenerOn {

    /**
     * The account spinner stays empty until didFetchBankAccounts fills it, and until then
     * RequestForms.selectedAccount returns null for it.
     */
    private Spinner accountListSpinner, certificateListSpinner;
    private EditText descriptionEditText;
    private CheckBox payorderTermCheckbox;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.request_paper_certificate_fragment, container, false);
        accountListSpinner = v.findViewById(R.id.accountListSpinner);
        certificateListSpinner = v.findViewById(R.id.certificateListSpinner);
        descriptionEditText = v.findViewById(R.id.descriptionEditText);
        payorderTermCheckbox = v.findViewById(R.id.payorder_term_checkbox);
        // getSelectedItem later returns one of this resource array's CharSequences, and that text
        // becomes the request type.
        ArrayAdapter<CharSequence> types = ArrayAdapter.createFromResource(getContext(),
                R.array.paper_certificate_types, android.R.layout.simple_spinner_item);
        types.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        certificateListSpinner.setAdapter(types);
        v.findViewById(R.id.submitButton).setOnClickListener(view -> {
            // The terms check runs before any field is read, so nothing is sent unless the box is
            // ticked. The message goes through didError, the same alert that server errors use.
            if (!payorderTermCheckbox.isChecked()) {
                didError(getString(R.string.accept_terms));
                return;
            }
            BankAccount account = RequestForms.selectedAccount(accountListSpinner);
            PaperCertificateRequestParams params = new PaperCertificateRequestParams();
            // While the "select" row is showing, or before the accounts have loaded, FromAccount
            // is sent as null, because nothing on this side blocks the request.
            params.FromAccount = account == null ? null : account.accountNo();
            // String.valueOf turns a missing selection into the text "null", not a null reference.
            params.type = String.valueOf(certificateListSpinner.getSelectedItem());
            params.Reason = descriptionEditText.getText().toString();
            // A new RequestManager is made for each tap, and the reply comes back to this fragment
            // through ComplainRequestListenerOn.
            new RequestManager(getActivity(), AppBaseController.get().getUserSettings()).paperCertificateRequest(this, params);
        });
        // The fetch starts only after the views are bound, because its callback writes into
        // accountListSpinner.
        RequestForms.loadAccounts(this, this);
        return v;
    }

    @Override
    public void didFetchBankAccounts(List<? extends BankAccount> accountList, AccountTypeKeys type) {
        RequestForms.showAccounts(this, accountListSpinner, accountList);
    }

    @Override
    public void didSubmit(String transactionId, String msg) {
        // The transaction id is dropped and only the message is shown, with true here and false in
        // didError.
        AlertMessage.show(getActivity(), msg, true);
    }

    @Override
    public void didError(String message) {
        AlertMessage.show(getActivity(), message, false);
    }
}
