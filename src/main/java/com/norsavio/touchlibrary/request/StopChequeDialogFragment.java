/*
 * Collects the details to stop a single cheque leaf and sends them through RequestManager.
 * newInstance packs the account, leaf and cheque book into the arguments; onCreateView reads them
 * back and wires the buttons; stopCheque builds the parameters from the typed fields. When the
 * server answers with an OTP, didSendOTP opens the 2FA prompt and didType2Fa calls stopCheque
 * again with the OTP. Success reaches the listener through didSubmit.
 */
package com.norsavio.touchlibrary.request;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.norsavio.touchlibrary.request.params.StopChequeRequestParams;
import com.norsavio.touchlibrary.security.business.UserAccountManager;
import com.norsavio.touchlibrary.settings.models.Auth2FAProviderType;
import com.norsavio.touchlibrary.settings.models.SecurityCredential;
import com.norsavio.touchlibrary.utils.ui.AlertMessage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Asks to stop one unused cheque leaf: the cheque's amount, beneficiary, the reason and the TPIN.
 * The request goes out once without an OTP; when the server asks for one it is sent again with the
 * OTP typed in the 2FA prompt. The listener hears of the stopped leaf.
 */
public class StopChequeDialogFragment extends DialogFragment implements OnCustomerRequestListener,
        UserAccountManager.AuthenticationDialogFragmentListener {

    /**
     * Argument key for the leaf; the account and the book use BundleKeys names.
     */
    private static final String LEAF = "LEAF";

    public interface OnStopChequeDialogListener {
        void onStopCheque(String msg);
    }

    /**
     * Held only in this field, not in the arguments, so a dialog the system recreates reports to
     * no listener until setListener is called again.
     */
    private OnStopChequeDialogListener listener;
    private BankAccount mBankAccount;
    private UnusedChequeLeaf mLeaf;
    private ChequeBookJsonModel mChequeBook;
    private EditText amountEditText, beneficiaryNameEditText, stopReasonEditText, tPinEditText;
    private Button yesButton;
    private RequestManager requestManager;

    public static StopChequeDialogFragment newInstance(BankAccount bankAccount, UnusedChequeLeaf leaf, ChequeBookJsonModel chequeBook) {
        StopChequeDialogFragment fragment = new StopChequeDialogFragment();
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
        View v = inflater.inflate(R.layout.fragment_stop_cheque_dialog, container, false);
        // Arguments must come from newInstance; without them getArguments() is null and this line
        // throws.
        mBankAccount = (BankAccount) getArguments().getSerializable(BundleKeys.BANK_ACCOUNT.name());
        mLeaf = (UnusedChequeLeaf) getArguments().getSerializable(LEAF);
        mChequeBook = (ChequeBookJsonModel) getArguments().getSerializable(BundleKeys.ChequeBook.name());

        ((TextView) v.findViewById(R.id.accountNoTextTv)).setText(mBankAccount.accountNo());
        ((TextView) v.findViewById(R.id.branchNameTextTv)).setText(mBankAccount.branchName());
        ((TextView) v.findViewById(R.id.leafNoTextTv)).setText(mLeaf._LEAF_NO);
        amountEditText = v.findViewById(R.id.amountEditText);
        beneficiaryNameEditText = v.findViewById(R.id.beneficiaryNameEditText);
        stopReasonEditText = v.findViewById(R.id.stopReasonEditText);
        tPinEditText = v.findViewById(R.id.tPinEditText);
        yesButton = v.findViewById(R.id.yesButton);
        yesButton.setOnClickListener(view -> stopCheque(null));
        v.findViewById(R.id.noButton).setOnClickListener(view -> dismiss());

        // Made with the activity the dialog is attached to at view creation, and reused for both
        // sends.
        requestManager = new RequestManager(getActivity(), AppBaseController.get().getUserSettings());
        return v;
    }

    private void stopCheque(String otp) {
        StopChequeRequestParams params = new StopChequeRequestParams();
        params.branchId = mBankAccount.branchId();
        params.accountNo = mBankAccount.accountNo();
        params.ChequePrefix = mChequeBook.CHQ_PREFIX;
        // Start, end and stopped leaf are the same number, so the range covers one leaf: leaf
        // 0000123 is sent as 0000123 to 0000123.
        params.startLeafNo = mLeaf._LEAF_NO;
        params.endLeafNo = mLeaf._LEAF_NO;
        params.stopChequeNo = mLeaf._LEAF_NO;
        // The amount goes as typed and unparsed; an empty field sends an empty string.
        params.chqAmount = amountEditText.getText().toString();
        // The dialog has no date field: the cheque is stopped as of today.
        params.chqDate = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
        params.Beneficiary = beneficiaryNameEditText.getText().toString();
        params.reasonToStop = stopReasonEditText.getText().toString();
        params.TPIN = tPinEditText.getText().toString();
        params.OTP = otp;
        // This fragment is passed as the listener for the outcome.
        requestManager.RequestToStopCheque(this, params);
    }

    @Override
    public void didSendOTP(String key, String message) {
        // The prompt starts from an empty SecurityCredential and shows the server's message; the
        // key is not used.
        requestManager.promptToAuthenticateUserBy2FA((AppCompatActivity) requireActivity(), this,
                new SecurityCredential() {
                }, message, true);
    }

    @Override
    public void didType2Fa(Auth2FAProviderType providerType, SecurityCredential securityCredential) {
        // The second send rereads every field, so anything edited while the prompt was open goes
        // with the OTP.
        stopCheque(securityCredential.getOtp());
    }

    /**
     * Cancelling the prompt sends nothing and leaves the dialog open, so Yes starts again without
     * an OTP.
     */
    @Override
    public void didClickCancel(Auth2FAProviderType providerType) {
    }

    @Override
    public void didSubmit(String message, String msg) {
        if (listener != null) {
            listener.onStopCheque(msg);
        }
    }

    @Override
    public void didError(String message) {
        AlertMessage.show(getActivity(), message, false);
    }
}
