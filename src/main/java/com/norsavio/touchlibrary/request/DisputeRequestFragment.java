/*
 * Collects a dispute for one of the customer's accounts and sends it through
 * RequestManager.RequestToDispute. onCreateView binds the form, fills the dispute type spinner
 * from a string array resource and starts the account load, which fills spnrAccountList in
 * didFetchBankAccounts. The dispute button sends with no OTP. When an OTP is asked for, askFor2fa
 * opens the OTP dialog with this fragment as its listener, and didType2Fa sends again with the
 * typed code.
 */
package com.norsavio.touchlibrary.request;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.business.AccountManager;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.constants.AccountTypeKeys;
import com.norsavio.touchlibrary.request.business.RequestManager;
import com.norsavio.touchlibrary.request.models.DisputeRequestModel;
import com.norsavio.touchlibrary.security.business.UserAccountManager;
import com.norsavio.touchlibrary.settings.models.Auth2FAProviderType;
import com.norsavio.touchlibrary.settings.models.SecurityCredential;
import com.norsavio.touchlibrary.utils.ui.AlertMessage;

import java.util.List;

/**
 * Disputes a transaction of an account (type, date, amount, narration) with the TPIN and the OTP
 * round of RequestToDispute.
 */
public class DisputeRequestFragment extends Fragment implements AccountManager.OnAccountListListener,
        RequestManager.OnDisputeListener, UserAccountManager.AuthenticationDialogFragmentListener {

    private Spinner spnrAccountList, disputeTypeSpinner;
    private EditText dobEditText, disputeAmountEditText, narrationEditText, tpinEditText;
    /**
     * Made once in onCreateView and reused, so the OTP dialog and the resent request go through
     * the same manager.
     */
    private RequestManager requestManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_dispute_request, container, false);
        spnrAccountList = v.findViewById(R.id.spnrAccountList);
        disputeTypeSpinner = v.findViewById(R.id.disputeTypeSpinner);
        dobEditText = v.findViewById(R.id.dobEditText);
        disputeAmountEditText = v.findViewById(R.id.disputeAmountEditText);
        narrationEditText = v.findViewById(R.id.narrationEditText);
        tpinEditText = v.findViewById(R.id.tpinEditText);
        ArrayAdapter<CharSequence> types = ArrayAdapter.createFromResource(getContext(),
                R.array.dispute_types, android.R.layout.simple_spinner_item);
        types.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        disputeTypeSpinner.setAdapter(types);
        // Hands dobEditText to RequestForms.pickDate; whatever text that field holds is sent as
        // the transaction date.
        v.findViewById(R.id.dobImageButton).setOnClickListener(view -> RequestForms.pickDate(this, dobEditText));
        v.findViewById(R.id.disputeButton).setOnClickListener(view -> dispute(null));
        requestManager = new RequestManager(getActivity(), AppBaseController.get().getUserSettings());
        RequestForms.loadAccounts(this, this);
        return v;
    }

    /**
     * Builds the request from the form as it is right now. otp is null on the first send and holds
     * the typed code on the resend, so edits made while the dialog was open go into the resent
     * request.
     */
    private void dispute(String otp) {
        BankAccount account = RequestForms.selectedAccount(spnrAccountList);
        // With no account chosen, or none loaded yet, this shows an error alert and sends nothing.
        if (account == null) {
            didError(getString(R.string.select_bank_account));
            return;
        }
        DisputeRequestModel model = new DisputeRequestModel();
        model.setBranchId(account.branchId());
        model.setAccountNo(account.accountNo());
        // String.valueOf turns a missing selection into the text "null" instead of throwing.
        model.setTransType(String.valueOf(disputeTypeSpinner.getSelectedItem()));
        model.setTransDate(dobEditText.getText().toString());
        model.setTransAmount(disputeAmountEditText.getText().toString());
        model.setTransScenario(narrationEditText.getText().toString());
        model.setTPIN(tpinEditText.getText().toString());
        requestManager.RequestToDispute(this, model, otp);
    }

    @Override
    public void didFetchBankAccounts(List<? extends BankAccount> accountList, AccountTypeKeys type) {
        RequestForms.showAccounts(this, spnrAccountList, accountList);
    }

    @Override
    public void askFor2fa(String mBackEndErrorMsg, Boolean mIsTokenExpired) {
        // Passes an anonymous SecurityCredential subclass with nothing overridden, plus the
        // server's message and flag unchanged, to the OTP prompt.
        requestManager.promptToAuthenticateUserBy2FA((AppCompatActivity) requireActivity(), this,
                new SecurityCredential() {
                }, mBackEndErrorMsg, mIsTokenExpired);
    }

    @Override
    public void didType2Fa(Auth2FAProviderType providerType, SecurityCredential securityCredential) {
        // Resends with the typed OTP. Cancelling (didClickCancel) sends nothing and leaves the
        // form as it is.
        dispute(securityCredential.getOtp());
    }

    @Override
    public void didClickCancel(Auth2FAProviderType providerType) {
    }

    @Override
    public void didSubmit(String message) {
        AlertMessage.show(getActivity(), message, true);
    }

    @Override
    public void didError(String errorMessage) {
        AlertMessage.show(getActivity(), errorMessage, false);
    }
}
