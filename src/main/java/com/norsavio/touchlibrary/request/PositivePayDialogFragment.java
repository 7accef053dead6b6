/*
 * Registers one cheque leaf for positive pay in two rounds. newInstance packs the account, the
 * leaf and the cheque book into the arguments, and onCreateView reads back the account and the
 * leaf. The yes button calls send with no OTP. If the server answers with didSendOTP, a 2FA prompt
 * opens, and didType2Fa calls send again with the typed OTP. On success the message goes to the
 * host's OnStopChequeDialogListener, and errors are shown as alerts.
 */
package com.norsavio.touchlibrary.request;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.acsummary.models.ChequeBookJsonModel;
import com.norsavio.touchlibrary.commons.BundleKeys;
import com.norsavio.touchlibrary.request.business.RequestManager;
import com.norsavio.touchlibrary.request.listeners.OnCustomerRequestListener;
import com.norsavio.touchlibrary.request.models.UnusedChequeLeaf;
import com.norsavio.touchlibrary.request.params.PositivePayRequestParams;
import com.norsavio.touchlibrary.security.business.UserAccountManager;
import com.norsavio.touchlibrary.settings.models.Auth2FAProviderType;
import com.norsavio.touchlibrary.settings.models.SecurityCredential;
import com.norsavio.touchlibrary.utils.ui.AlertMessage;

/**
 * Registers one cheque leaf for positive pay: amount, beneficiary, the date on the cheque and its
 * expiry (dd/MM/yyyy), and the TPIN, with the OTP round of RequestPositivePay.
 */
public class PositivePayDialogFragment extends DialogFragment implements OnCustomerRequestListener,
        UserAccountManager.AuthenticationDialogFragmentListener {

    /**
     * The argument key for the leaf, which newInstance and onCreateView must both use.
     */
    private static final String LEAF = "LEAF";

    /**
     * Lets the host receive the server's message when the request succeeds. The dialog does not
     * dismiss itself, so the host decides what happens next.
     */
    public interface OnStopChequeDialogListener {
        void onStopCheque(String msg);
    }

    /**
     * This stays null unless setListener is called, and in that case a success shows nothing.
     */
    private OnStopChequeDialogListener listener;
    private BankAccount mBankAccount;
    private UnusedChequeLeaf mLeaf;
    private EditText amountEditText, beneficiaryNameEditText, chequeDateEditText, expireDateEditText, tPinEditText;
    private RequestManager requestManager;

    /**
     * The arguments bundle survives when the fragment is recreated, which is why all three values
     * must be Serializable.
     */
    public static PositivePayDialogFragment newInstance(BankAccount bankAccount, UnusedChequeLeaf leaf, ChequeBookJsonModel chequeBook) {
        PositivePayDialogFragment fragment = new PositivePayDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable(BundleKeys.BANK_ACCOUNT.name(), bankAccount);
        args.putSerializable(LEAF, leaf);
        args.putSerializable(BundleKeys.ChequeBook.name(), chequeBook);
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(OnStopChequeDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_positive_pay_dialog, container, false);
        // getArguments is null if the fragment was built without newInstance, and then this line
        // throws NullPointerException.
        mBankAccount = (BankAccount) getArguments().getSerializable(BundleKeys.BANK_ACCOUNT.name());
        mLeaf = (UnusedChequeLeaf) getArguments().getSerializable(LEAF);

        ((TextView) v.findViewById(R.id.accountNoTextTv)).setText(mBankAccount.accountNo());
        ((TextView) v.findViewById(R.id.branchNameTextTv)).setText(mBankAccount.branchName());
        ((TextView) v.findViewById(R.id.leafNoTextTv)).setText(mLeaf._LEAF_NO);
        amountEditText = v.findViewById(R.id.amountEditText);
        beneficiaryNameEditText = v.findViewById(R.id.beneficiaryNameEditText);
        chequeDateEditText = v.findViewById(R.id.chequeDateEditText);
        expireDateEditText = v.findViewById(R.id.expireDateEditText);
        tPinEditText = v.findViewById(R.id.tPinEditText);
        // The picker writes dd/MM/yyyy text into the field. Typed text in the same field is parsed
        // the same way when the request is sent.
        v.findViewById(R.id.btnChangeDate).setOnClickListener(view -> RequestForms.pickDate(this, chequeDateEditText));
        v.findViewById(R.id.btnExpireDate).setOnClickListener(view -> RequestForms.pickDate(this, expireDateEditText));
        // The first round carries a null OTP, and the server may then ask for one through
        // didSendOTP.
        v.findViewById(R.id.yesButton).setOnClickListener(view -> send(null));
        v.findViewById(R.id.noButton).setOnClickListener(view -> dismiss());

        // The RequestManager is kept in a field so that the OTP round goes through the same
        // instance as the first send.
        requestManager = new RequestManager(getActivity(), AppBaseController.get().getUserSettings());
        return v;
    }

    /**
     * The params are rebuilt from the current field contents on every call. If the user edits a
     * field between the first send and typing the OTP, the OTP round carries the edited values,
     * and an unparseable date goes as null.
     */
    private void send(String otp) {
        PositivePayRequestParams params = new PositivePayRequestParams();
        params.BranchId = mBankAccount.branchId();
        params.AccountNumber = mBankAccount.accountNo();
        params.ChequeNo = mLeaf._LEAF_NO;
        params.ChequeAmount = amountEditText.getText().toString();
        params.BeneficiaryName = beneficiaryNameEditText.getText().toString();
        params.DateOnCheque = RequestForms.date(chequeDateEditText);
        params.ExpireDate = RequestForms.date(expireDateEditText);
        params.TPIN = tPinEditText.getText().toString();
        params.OTP = otp;
        requestManager.RequestPositivePay(this, params);
    }

    @Override
    public void didSendOTP(String key, String message) {
        // The key is ignored, and an empty SecurityCredential is passed. The typed OTP comes back
        // in didType2Fa, and a cancel comes back in didClickCancel.
        requestManager.promptToAuthenticateUserBy2FA((AppCompatActivity) requireActivity(), this,
                new SecurityCredential() {
                }, message, true);
    }

    @Override
    public void didType2Fa(Auth2FAProviderType providerType, SecurityCredential securityCredential) {
        // The whole request is resent, not just the OTP, so every field is read again.
        send(securityCredential.getOtp());
    }

    /**
     * Cancelling sends nothing and leaves the dialog open with its entries in place.
     */
    @Override
    public void didClickCancel(Auth2FAProviderType providerType) {
    }

    @Override
    public void didSubmit(String message, String msg) {
        // With no listener set, a successful request has no visible effect.
        if (listener != null) {
            listener.onStopCheque(msg);
        }
    }

    @Override
    public void didError(String message) {
        AlertMessage.show(getActivity(), message, false);
    }
}
