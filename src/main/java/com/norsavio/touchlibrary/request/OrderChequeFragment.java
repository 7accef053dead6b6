/*
 * Orders a cheque book. The customer picks an account, and the fragment loads that account's
 * cheque book definitions into a second spinner. Submit then sends the account, the chosen
 * definition and the TPIN through RequestManager.RequestToCheckBook. Accounts arrive in
 * didFetchBankAccounts, and choosing one calls loadDefinitions, which keeps the definitions in
 * mDefinitions in the same order as the names it shows. The first send carries no OTP. askFor2fa
 * opens the OTP dialog, and didType2Fa sends again with the typed code. One requestManager serves
 * every call.
 */
package com.norsavio.touchlibrary.request;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.business.AccountManager;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.acsummary.models.ChequeDefination;
import com.norsavio.touchlibrary.constants.AccountTypeKeys;
import com.norsavio.touchlibrary.listeners.OnSubmissionListener;
import com.norsavio.touchlibrary.request.business.RequestManager;
import com.norsavio.touchlibrary.request.listeners.OnCustomerOrderChequeRequestListener;
import com.norsavio.touchlibrary.request.params.ChequeBookRequestParams;
import com.norsavio.touchlibrary.security.business.UserAccountManager;
import com.norsavio.touchlibrary.settings.models.Auth2FAProviderType;
import com.norsavio.touchlibrary.settings.models.SecurityCredential;
import com.norsavio.touchlibrary.utils.ui.AlertMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Orders a cheque book of one of the account's cheque book definitions, with the TPIN and the OTP
 * round of RequestToCheckBook.
 */
public class OrderChequeFragment extends Fragment implements AccountManager.OnAccountListListener,
        OnCustomerOrderChequeRequestListener, OnSubmissionListener, UserAccountManager.AuthenticationDialogFragmentListener {

    private Spinner spnrAccountList, spngChequeDefination;
    private EditText tpinEditText;
    private RequestManager requestManager;
    /**
     * Parallel to the definition spinner: spinner item i is the name of mDefinitions.get(i). It
     * stays empty until the first load, so an early submit finds no definition.
     */
    private List<ChequeDefination> mDefinitions = new ArrayList<>();
    /**
     * The account whose definitions were last requested. It is compared by reference, so a
     * repeated report of the same choice does not reload.
     */
    private BankAccount mLoadedAccount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.request_order_cheque_fragment, container, false);
        spnrAccountList = v.findViewById(R.id.spnrAccountList);
        spngChequeDefination = v.findViewById(R.id.spngChequeDefination);
        tpinEditText = v.findViewById(R.id.tpinEditText);
        requestManager = new RequestManager(getActivity(), AppBaseController.get().getUserSettings());
        spnrAccountList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                BankAccount account = RequestForms.selectedAccount(spnrAccountList);
                // The spinner reports one choice twice (at once, then posted): a second load would
                // replace the book types and drop the one already chosen.
                if (account != null && account != mLoadedAccount) {
                    mLoadedAccount = account;
                    loadDefinitions(account);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        v.findViewById(R.id.submitButton).setOnClickListener(view -> order(null));
        RequestForms.loadAccounts(this, this);
        return v;
    }

    /**
     * Asks for the account's definitions by account number and branch. On success it replaces
     * mDefinitions and rebuilds the spinner from each chqDefName, which resets the selection to
     * the first item.
     */
    private void loadDefinitions(BankAccount account) {
        requestManager.GetChequeBookDefinationDetailsList(new RequestManager.OnFetchData<List<ChequeDefination>>() {
            @Override
            public void onDataFetched(List<ChequeDefination> data) {
                // Stored together with the names built below, so a spinner position maps to the
                // same index in this list.
                mDefinitions = data;
                List<String> names = new ArrayList<>();
                for (ChequeDefination definition : data) {
                    names.add(definition.chqDefName);
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, names);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spngChequeDefination.setAdapter(adapter);
            }

            // Both of the callback's error paths end in the fragment's own error alert.
            @Override
            public void didError(String error) {
                OrderChequeFragment.this.didError(error);
            }

            @Override
            public void onError(String errorMessage) {
                OrderChequeFragment.this.didError(errorMessage);
            }
        }, account.accountNo(), account.branchId());
    }

    /**
     * Reads the form as it is right now. otp is null on the first send and holds the typed code
     * after the OTP dialog.
     */
    private void order(String otp) {
        BankAccount account = RequestForms.selectedAccount(spnrAccountList);
        int position = spngChequeDefination.getSelectedItemPosition();
        // A position outside mDefinitions, such as -1 when nothing is selected, gives no
        // definition instead of an exception.
        ChequeDefination definition = position < 0 || position >= mDefinitions.size() ? null : mDefinitions.get(position);
        ChequeBookRequestParams params = new ChequeBookRequestParams();
        // A missing account or definition is not checked here; the params carry null and go to
        // RequestToCheckBook as they are.
        params.accountNo = account == null ? null : account.accountNo();
        params.branchId = account == null ? null : account.branchId();
        params.definitionId = definition == null ? null : definition.chqDefId;
        // The fragment is passed as both listener arguments, so the cheque result, submission, OTP
        // and error callbacks all land in its methods.
        requestManager.RequestToCheckBook(this, this, params, tpinEditText.getText().toString(), otp);
    }

    @Override
    public void didFetchBankAccounts(List<? extends BankAccount> accountList, AccountTypeKeys type) {
        RequestForms.showAccounts(this, spnrAccountList, accountList);
    }

    @Override
    public void askFor2fa(String message, boolean isOtpValid) {
        // Passes the server's message and isOtpValid unchanged to the OTP prompt, with this
        // fragment as the dialog's listener.
        requestManager.promptToAuthenticateUserBy2FA((AppCompatActivity) requireActivity(), this,
                new SecurityCredential() {
                }, message, isOtpValid);
    }

    @Override
    public void didType2Fa(Auth2FAProviderType providerType, SecurityCredential securityCredential) {
        // Resends with the typed OTP, using the account, definition and TPIN selected at that
        // moment. Cancelling sends nothing.
        order(securityCredential.getOtp());
    }

    @Override
    public void didClickCancel(Auth2FAProviderType providerType) {
    }

    @Override
    public void didSubmitChequeRequest(Object result, String message) {
        AlertMessage.show(getActivity(), message, true);
    }

    @Override
    public void didSubmit(String message, String msg) {
        // Shows the first argument as the success alert; the second is not shown.
        AlertMessage.show(getActivity(), message, true);
    }

    @Override
    public void didError(String message) {
        AlertMessage.show(getActivity(), message, false);
    }
}
