/*
 * Collects and submits one fund transfer. The kind of transfer comes from a type name in the host
 * activity's intent, and the layout and account-number formatting also change with the bank-name
 * string resource. The source account comes from a spinner filled by AccountManager, the
 * destination from a picker activity or QR scanner whose result reaches onActivityResult, and the
 * amount from a filtered field that is echoed in words. Pressing transfer runs a fixed chain of
 * checks and shows a confirmation dialog. After confirmation or a second-factor reply, transfer()
 * sends a request chosen by type through TransactionManager, or for card payments through
 * UtilityBillManager after a bill-list lookup. Results return on listener callbacks that re-enable
 * the button and reset the form, and the chosen accounts, the type and a waiting card transfer are
 * the fields these steps share.
 */
package com.norsavio.touchlibrary.transfer;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.business.AccountManager;
import com.norsavio.touchlibrary.acsummary.models.AccInfoResponse;
import com.norsavio.touchlibrary.acsummary.models.BalanceJsonModel;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.bills.business.UtilityBillManager;
import com.norsavio.touchlibrary.bills.listeners.UtilityBillListListener;
import com.norsavio.touchlibrary.bills.models.UtilityBillList;
import com.norsavio.touchlibrary.bills.topup.ui.ContactsListActivity;
import com.norsavio.touchlibrary.commons.BundleKeys;
import com.norsavio.touchlibrary.commons.adapters.NothingSelectedSpinnerAdapter;
import com.norsavio.touchlibrary.commons.models.AppMenuItem;
import com.norsavio.touchlibrary.constants.AccountTypeKeys;
import com.norsavio.touchlibrary.request.adapters.AccountListSpinnerAdapter;
import com.norsavio.touchlibrary.security.business.UserAccountManager;
import com.norsavio.touchlibrary.settings.models.Auth2FAProviderType;
import com.norsavio.touchlibrary.settings.models.SecurityCredential;
import com.norsavio.touchlibrary.transfer.business.TransactionManager;
import com.norsavio.touchlibrary.transfer.models.Bank;
import com.norsavio.touchlibrary.transfer.models.BankBranch;
import com.norsavio.touchlibrary.transfer.models.Currency;
import com.norsavio.touchlibrary.transfer.models.Transfer;
import com.norsavio.touchlibrary.transfer.models.TransferTypeConstant;
import com.norsavio.touchlibrary.transfer.qr.AccountQRScannerActivity;
import com.norsavio.touchlibrary.utils.AmountToWord;
import com.norsavio.touchlibrary.utils.ui.ActivityUtility;
import com.norsavio.touchlibrary.utils.ui.AlertDialogManager;
import com.norsavio.touchlibrary.utils.ui.AlertMessage;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Passes itself to every manager and dialog whose listener it implements. Transfer results,
 * second-factor prompts, purpose lists, bank and branch lists, account lists and bill lists
 * therefore all come back as method calls on this one instance and act on its view fields.
 */
public class FundTransferFragment extends Fragment implements
        TransactionManager.OnFundTransferListener, TransactionManager.OnAccountSelectionListener,
        ConfirmTransactionAmountDialogFragment.ConfirmFragmentListener,
        AlertDialogManager.OnPrintListener, UserAccountManager.AuthenticationDialogFragmentListener,
        TransactionManager.OnFetchPurposeOfTheTransactionListener, AccountManager.OnAccountListListener, UtilityBillListListener,
        TransactionManager.OnFetchBanksListener,
        TransactionManager.OnFetchBankBranchesListenerNew {

    /**
     * Stays NONE unless onCreate parses the intent extra. The layout switch, the number formatting
     * in refreshDestination and the request dispatch in transfer() all branch on it, and NONE
     * matches none of their specific cases.
     */
    public TransferTypeConstant mTransferTypeConstant = TransferTypeConstant.NONE;
    private EditText selectDestinationAccEditText;
    private LinearLayout selectDestinationAccLayout;
    private ImageView selectDestinationAccImageView;
    private LinearLayout jbl_checkBoxLinearLayout;
    private Spinner spnrAccountList;
    private TextView tpinTextView, textView_balance, noteTextView, textViewRTGSMsg, textViewNPSBMsg, destinationTitle, availableBlcTx, transactionFeeTV;
    private LinearLayout availableLayout, purposeTransactionLayout;
    private TextView tvSourceAccountNo, tvSourceAccountName, tvSourceAmount;
    private TextView tvDestinationAccountNo, tvDestinationAccountName, tvDestinationAmount;
    TextInputLayout amountTextInputLayout;
    private TextView amountInWordTextView;
    private EditText receiverIDEditText;
    EditText transferAmountEditText;
    private EditText tpinEditText;
    private TransactionManager transactionManager;
    /**
     * Null means nothing is chosen yet, and the transfer button refuses to go on while either is
     * null. The source is set by the spinner or the source picker and the destination by the
     * picker result. clearUI nulls both after every outcome.
     */
    private BankAccount mSourceAccount, mDestinationAccount;
    Button transferButton;
    private Spinner purposeSpinner;
    private ImageButton selectContact;
    LinearLayout tpinLayout;
    private LinearLayout receiverLayout;

    /**
     * Used only for card payments. Its bill-list reply fills ppvCode, and its card-transfer call
     * sends pendingCardTransfer.
     */
    private UtilityBillManager utilityBillManager;
    private ArrayList<UtilityBillList> utilityBillLists;
    private String ppvCode;
    /**
     * Holds a built card-payment Transfer between the bill-list request in transfer() and the
     * reply in getList(). Null means no card payment is waiting, and getErrorMessage checks that
     * before it re-enables the button.
     */
    private Transfer pendingCardTransfer;

    private TextView terms_ConditionsTxtView;

    private LinearLayout installmentLinearLayout, penaltyLinearLayout,destinationInfoLayout;
    EditText transferInstallmentAmountEditText, transferPenaltyAmountEditText;
    private EditText purposeOfTheTransactionEditText, receiverNameTextView;
    private LinearLayout receiverNameLayout;
    private TextView accHolderNameTextView,bankNameTextView,branchNameTextView,selectDestinationTV,selectSourceTV;
    /**
     * The name and code fields feed the extra destination-info panel and are filled by
     * refreshDestination or by the bank and branch list replies. purposeOfTransactiontest is
     * captured on every transfer-button press and reused when the request is built.
     * receiverTypeForNPSB comes from the destination picker's result.
     */
    private String accHolderName, branchName, bankName, bankCode, branchCode, purposeOfTransactiontest,receiverTypeForNPSB;
    private String contactName, mMobileNumber;
    /**
     * Snapshot of the amount taken at the transfer-button press. didType2Fa sends this value
     * instead of re-reading the field, so edits made while the second-factor prompt is open do not
     * change the request.
     */
    private Double ammountLc;
    private AccountManager accountManager;
    private AlertDialogManager alertDialogManager;
    /**
     * The inflated root view; every later findViewById goes through it.
     */
    View mView;

    /**
     * Refreshes each time the fragment becomes visible. didSelectSourceAccount only stores the
     * account, so this is what shows a source picked in the picker activity after returning.
     */
    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    /**
     * Source first, then destination. refreshSource does nothing when its account is null;
     * refreshDestination then only adjusts the card-type label.
     */
    public void refresh() {
        refreshSource();
        refreshDestination();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The type name arrives as a string extra on the host activity's intent, keyed by the
        // TransferType bundle key's name, and is turned back into the enum here.
        String s = getActivity().getIntent().getStringExtra(TransferBundleKeys.TransferType.name());
        try {
            // Enum.valueOf throws on a null or unknown name. The empty catch below then leaves the
            // type as NONE and skips the title update. The title reads "<transfer label>:<type
            // name>", drawn as black HTML text for one bank-name value.
            mTransferTypeConstant = TransferTypeConstant.valueOf(s);
            if ( Objects.equals(getContext().getString(R.string.verifid_bank_name),"FSIBL"))
            {
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#000000\">" + getString(R.string.transfer) + ":" + mTransferTypeConstant.getTypeName(getContext()) + "</font>"));
            }
            else
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.transfer) + ":" + mTransferTypeConstant.getTypeName(getContext()));

        }
        catch (Exception exception) {
        }
    }

    private void refreshDestination() {
        purposeOfTheTransactionEditText.clearFocus();
        // Replaces the manager built in onCreateView with a fresh one on every refresh; the bank
        // and branch fetches further down go through this new instance.
        transactionManager = new TransactionManager(getActivity(), AppBaseController.get().getUserSettings());
        // Builds accountNo, and for one bank-name value jblDisplayNo, from the transfer type and
        // bank-name value. The number is then written into tvDestinationAccountNo and the
        // selection field. Later blocks in this method can overwrite what earlier ones wrote, so
        // the last matching block decides what is shown.
        if (mDestinationAccount != null) {
            String accountNo = null, jblDisplayNo = null;

            // For one bank-name value the info panel is shown as soon as any destination exists;
            // the type branches below repeat this for their own cases.
            if ( Objects.equals(getContext().getString(R.string.verifid_bank_name),"FSIBL"))
            {
                destinationInfoLayout.setVisibility(View.VISIBLE);
            }

            // Card types keep the raw account number. With one bank-name value the selection field
            // shows the displayAccNo form of the card number instead.
            if (mTransferTypeConstant == TransferTypeConstant.CREDIT_CARD_BILL || mTransferTypeConstant == TransferTypeConstant.CARD_PAY)
            {
                noteTextView.setVisibility(View.VISIBLE);
                if (getContext().getString(R.string.verifid_bank_name).equals("FSIBL"))
                {
                    destinationInfoLayout.setVisibility(View.VISIBLE);
                    String cardNumber;
                    cardNumber = mDestinationAccount.displayAccNo();
                    selectDestinationAccEditText.setText(cardNumber);
                }
                accountNo = mDestinationAccount.accountNo();
            }   else if (mTransferTypeConstant == TransferTypeConstant.NAGAD) {
                accountNo = mDestinationAccount.accountNo();
                selectDestinationAccEditText.setText(accountNo);
            }
            else if (mTransferTypeConstant == TransferTypeConstant.ROCKET) {
                accountNo = mDestinationAccount.accountNo();
                selectDestinationAccEditText.setText(accountNo);
            }
            else if (mTransferTypeConstant == TransferTypeConstant.FIRSTCASH) {
                accountNo = mDestinationAccount.accountNo();
                mDestinationAccount.branchId();
            }
            else if (mTransferTypeConstant == TransferTypeConstant.TAP) {
                accountNo = mDestinationAccount.accountNo();
                selectDestinationAccEditText.setText(accountNo);
            }
            else if (mTransferTypeConstant == TransferTypeConstant.UPAY) {
                accountNo = mDestinationAccount.accountNo();
                selectDestinationAccEditText.setText(accountNo);
            }
            else if (mTransferTypeConstant == TransferTypeConstant.BKASH) {
                accountNo = mDestinationAccount.accountNo();
                selectDestinationAccEditText.setText(accountNo);
            }
            else if (mTransferTypeConstant == TransferTypeConstant.ITCLBKASH) {
                accountNo = mDestinationAccount.accountNo();
            }
            else if (mTransferTypeConstant == TransferTypeConstant.EFT) {
                if ( Objects.equals(getContext().getString(R.string.verifid_bank_name), "FSIBL")) {
                    destinationInfoLayout.setVisibility(View.VISIBLE);
                }

                if (getContext().getString(R.string.verifid_bank_name).equals("CitizensBank"))
                {
                    accountNo = mDestinationAccount.accountNo();
                }
                else if (getContext().getString(R.string.verifid_bank_name).equals("JBL"))
                {
                    accountNo = mDestinationAccount.accountNo();
                }
                else
                {
                    accountNo = mDestinationAccount.branchId() + mDestinationAccount.accountNo();
                }
            } else if (mTransferTypeConstant == TransferTypeConstant.RTGS) {
                if ( Objects.equals(getContext().getString(R.string.verifid_bank_name), "FSIBL")) {
                    destinationInfoLayout.setVisibility(View.VISIBLE);
                }
                if (getContext().getString(R.string.verifid_bank_name).equals("JBL")|| getContext().getString(R.string.verifid_bank_name).equals("CitizensBank"))
                {
                    accountNo = mDestinationAccount.accountNo();
                }
                else
                {
                    accountNo = mDestinationAccount.branchId() + mDestinationAccount.accountNo();
                }
            }
            else if (mTransferTypeConstant == TransferTypeConstant.OTHER_ACCOUNT || mTransferTypeConstant == TransferTypeConstant.JBL_OWN_TO_OWN) {
                if ( Objects.equals(getContext().getString(R.string.verifid_bank_name), "FSIBL")) {
                    destinationInfoLayout.setVisibility(View.VISIBLE);
                }

                if (getContext().getString(R.string.verifid_bank_name).equals("CitizensBank"))
                {
                    accountNo = mDestinationAccount.accountNo();
                    selectDestinationAccEditText.setText(accountNo);
                }
                else
                {
                    accountNo = mDestinationAccount.branchId() + mDestinationAccount.accountNo();
                    selectDestinationAccEditText.setText(accountNo);
                }
            }  else if (mTransferTypeConstant == TransferTypeConstant.OWN_AC || mTransferTypeConstant == TransferTypeConstant.JBL_TO_JBL) {
                if ( Objects.equals(getContext().getString(R.string.verifid_bank_name), "FSIBL")) {
                    destinationInfoLayout.setVisibility(View.VISIBLE);
                }
                if (getContext().getString(R.string.verifid_bank_name).equals("CitizensBank")|| getContext().getString(R.string.verifid_bank_name).equals("JBL"))
                {
                    accountNo = mDestinationAccount.accountNo();
                }
                else
                {
                    accountNo = mDestinationAccount.branchId() + mDestinationAccount.accountNo();
                }
            }
            else if (mTransferTypeConstant == TransferTypeConstant.NPSB && getContext().getString(R.string.verifid_bank_name).equals("CitizensBank") && getContext().getString(R.string.verifid_bank_name).equals("JBL")) {
                if ( Objects.equals(getContext().getString(R.string.verifid_bank_name), "FSIBL")) {
                    destinationInfoLayout.setVisibility(View.VISIBLE);
                }
                jblDisplayNo = mDestinationAccount.displayAccNo();
                accountNo = mDestinationAccount.accountNo();
            }
            else
            {
                if ( Objects.equals(getContext().getString(R.string.verifid_bank_name), "FSIBL")) {
                    destinationInfoLayout.setVisibility(View.VISIBLE);
                }
                if (getContext().getString(R.string.verifid_bank_name).equals("JBL"))
                {
                    jblDisplayNo = mDestinationAccount.displayAccNo();
                }else {
                    accountNo = mDestinationAccount.branchId() + mDestinationAccount.accountNo();
                }
            }

            // For the info-panel build, a non-empty bankCode other than "0" means the names must
            // be looked up. Both lists are fetched, and didFetchBanks and didFetchBankBranchesNew
            // fill the labels when they reply. Otherwise the names stored on the account are shown
            // directly, and an empty name hides its label.
            if ( Objects.equals(getContext().getString(R.string.verifid_bank_name), "FSIBL")) {
                accHolderName = mDestinationAccount.accountTitle();
                bankCode = mDestinationAccount.bankId();
                if (!bankCode.isEmpty() && !bankCode.equals("0")){
                    branchCode = mDestinationAccount.branchId();
                    transactionManager.fetchBanksforEFT(this);
                    transactionManager.fetchBankBranches(this, bankCode);
                }else {
                    bankName = mDestinationAccount.bankName();
                    branchName = mDestinationAccount.branchName();
                    if (bankName.isEmpty()) {
                        bankNameTextView.setVisibility(View.GONE);
                    } else {
                        // The label resource and the name are joined with one space, e.g. "<bank
                        // label> <bank name>".
                        bankNameTextView.setText(String.format("%s %s", getString(R.string.bank_name), bankName));
                    }
                    if (branchName.isEmpty()) {
                        branchNameTextView.setVisibility(View.GONE);
                    } else {
                        branchNameTextView.setText(String.format("%s %s", getString(R.string.bank_branch), branchName));
                    }
                }

                // The holder name always comes from the account title; an empty title hides the
                // line.
                if (accHolderName.isEmpty()) {
                    accHolderNameTextView.setVisibility(View.GONE);
                } else {
                    accHolderNameTextView.setText(String.format("%s: %s", getString(R.string.account_holder_name), accHolderName));
                }
            }

            // One bank-name value shows the display form and all others the built number. The
            // type-specific blocks that follow can replace this text.
            if (requireContext().getString(R.string.verifid_bank_name).equals("JBL"))
            {
                tvDestinationAccountNo.setText(jblDisplayNo);
            }
            else
            {
                tvDestinationAccountNo.setText(accountNo);
            }

            // For EFT and RTGS, the first four characters are removed before display, which undoes
            // the branch prefix added above. For example, "0123456789" is shown as "456789".
            // accountNo must be at least four characters long. The JBL and CitizensBank builds
            // hold the plain account number there, which is shown whole.
            if (mTransferTypeConstant == TransferTypeConstant.EFT || mTransferTypeConstant == TransferTypeConstant.RTGS) {
                String shownNo = (getContext().getString(R.string.verifid_bank_name).equals("JBL") || getContext().getString(R.string.verifid_bank_name).equals("CitizensBank"))
                        ? accountNo : accountNo.substring(4);
                tvDestinationAccountNo.setText(shownNo);
                // For these two bank-name values the selection field keeps accountNo unchanged
                // while tvDestinationAccountNo shows the shortened form.
                if (getContext().getString(R.string.verifid_bank_name).equals("CitizensBank")|| getContext().getString(R.string.verifid_bank_name).equals("UBL"))
                {
                    selectDestinationAccEditText.setText(accountNo);
                }
                else {
                    selectDestinationAccEditText.setText(shownNo);
                }
            } else if (mTransferTypeConstant == TransferTypeConstant.NPSB) {
                if (getContext().getString(R.string.verifid_bank_name).equals("JBL") || getContext().getString(R.string.verifid_bank_name).equals("FSIBL") || getContext().getString(R.string.verifid_bank_name).equals("CitizensBank")|| getContext().getString(R.string.verifid_bank_name).equals("UBL"))
                {
                    tvDestinationAccountNo.setText(mDestinationAccount.displayAccNo());
                    selectDestinationAccEditText.setText(mDestinationAccount.displayAccNo());
                }
                else if (getContext().getString(R.string.verifid_bank_name).equals("CitizensBank"))
                {
                    selectDestinationAccEditText.setText(accountNo.substring(1));
                }
                else
                {
                    tvDestinationAccountNo.setText(accountNo);
                    selectDestinationAccEditText.setText(accountNo);
                }
            }

            // Runs after every block above, so for these two kinds both views end up showing
            // accountNo whatever was written earlier.
            if (mTransferTypeConstant == TransferTypeConstant.OWN_AC || mTransferTypeConstant == TransferTypeConstant.JBL_TO_JBL) {
                tvDestinationAccountNo.setText(accountNo);
                selectDestinationAccEditText.setText(accountNo);
            }

            // Title and balance come straight from the account. The balance is printed with
            // String.valueOf, not the two-decimal format used for the source.
            tvDestinationAccountName.setText(mDestinationAccount.accountTitle());
            tvDestinationAmount.setText(String.valueOf(mDestinationAccount.availableBalance()));
        }else {
            // With no destination chosen yet, card types swap the prompt label to a credit-card
            // wording and show the note.
            if(mTransferTypeConstant == TransferTypeConstant.CREDIT_CARD_BILL || mTransferTypeConstant == TransferTypeConstant.CARD_PAY) {
                selectDestinationTV.setText("Select Credit Card Account");
                noteTextView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The source number is branchId followed by accountNo, e.g. "0101" and "2233" show as
     * "01012233". The balance uses "%.2f" in the default locale, so 1500.5 shows as "1500.50"
     * where the decimal mark is a dot.
     */
    private void refreshSource() {
        if (mSourceAccount != null) {
            Log.i("refresh src ac", mSourceAccount.accountNo());
            Log.i("avl balance: ", String.valueOf(mSourceAccount.availableBalance()));
            tvSourceAccountNo.setText(mSourceAccount.branchId() + mSourceAccount.accountNo());
            tvSourceAccountName.setText(mSourceAccount.accountTitle());
            tvSourceAmount.setText(String.format("%.2f", mSourceAccount.availableBalance()));
        }

    }

    /**
     * Called from clearUI after a transfer outcome. Besides the destination selection and receiver
     * ID, it resets the source summary texts to a prompt. The info-panel fields are reset only for
     * the bank-name value whose layout binds them, and mDestinationAccount is nulled last.
     */
    private void clearDestination() {
        if ( Objects.equals(getContext().getString(R.string.verifid_bank_name),"FSIBL"))
        {
            destinationInfoLayout.setVisibility(View.GONE);
            accHolderName = "";
            bankName = "";
            branchName = "";
            accHolderNameTextView.setText("");
            bankNameTextView.setText("");
            branchNameTextView.setText("");
        }

        tvSourceAccountNo.setText("");
        purposeOfTheTransactionEditText.clearFocus();
        selectDestinationAccEditText.setText("");
        selectDestinationAccEditText.setHint(getString(R.string.select_account_no));
        tvSourceAccountName.setText("Select a source account");
        tvSourceAmount.setText("");
        receiverIDEditText.setText("");
        transferAmountEditText.clearFocus();
        mDestinationAccount = null;
    }

    /**
     * Position 0 of the account spinner is the prompt row added by NothingSelectedSpinnerAdapter,
     * so this returns the spinner to its prompt. It also clears the destination summary texts, the
     * balance views and the amount, then drops the source account.
     */
    private void clearSource() {
        spnrAccountList.setSelection(0);
        tvDestinationAccountNo.setText("");
        tvDestinationAccountName.setText("Select a destination account");
        textView_balance.setText("");
        textView_balance.setVisibility(View.GONE);
        availableBlcTx.setVisibility(View.GONE);
        tvDestinationAmount.setText("");
        transferAmountEditText.setText("");
        mSourceAccount = null;
    }

    /**
     * Inflates the form, binds views, wires listeners and starts the account fetch, then shapes
     * the layout for mTransferTypeConstant, which onCreate has already set.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View vw = inflater.inflate(R.layout.transfer_fund_transfer_fragment,
                container, false);

        mView = vw;
        purposeOfTheTransactionEditText = (EditText) vw.findViewById(R.id.purposeOfTheTransactionEditText);
        purposeTransactionLayout = (LinearLayout) vw.findViewById(R.id.purposeTransactionLayout);
        transactionFeeTV = (TextView) mView.findViewById(R.id.transactionFeeTV);
        // Compares the localized type name with a fixed literal, so the purpose layout is hidden
        // only when the name resolves to exactly that text. For one bank-name value the fee note
        // is also shown.
        if (mTransferTypeConstant.getTypeName(requireContext()).equals("By RTGS"))
        {
            purposeTransactionLayout.setVisibility(View.GONE);

            if (getContext().getString(R.string.verifid_bank_name).equals("SJIBL"))
            {
                transactionFeeTV.setVisibility(View.VISIBLE);
            }
        }

        // One bank-name value recolours the action bar: a tinted HTML title from the type's title
        // resource on a white background.
        if ( Objects.equals(getString(R.string.verifid_bank_name), "JBL")) {
            ActionBar ab = ((AppCompatActivity) getActivity()).getSupportActionBar();
            ab.setTitle(Html.fromHtml("<font color='#0c8854'>"+ getString(mTransferTypeConstant.getTitleId())+"</font>"));
            ab.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FFFFFF")));
        }

        // All binding and setup runs in one try. An exception stops the remaining setup and is
        // printed, and the partly prepared view is still returned.
        try {
            initSourceViews();
            initDestinationViews();

            // Picking a row makes it the source account and requests its balance, which
            // onGetBalanceListener shows when it arrives. Exceptions here are only printed.
            spnrAccountList.
                    setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                BankAccount ba = (BankAccount) parent.getSelectedItem();
                                mSourceAccount = ba;
                                accountManager.loadAccountBalance(onGetBalanceListener, ba.accountNo(), ba.branchId());
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
            // The row, its text field and its icon all open the same destination picker.
            selectDestinationAccLayout.setOnClickListener(destListIconClickListener);
            selectDestinationAccEditText.setOnClickListener(destListIconClickListener);
            selectDestinationAccImageView.setOnClickListener(destListIconClickListener);

            // The managers must exist before fetchBankAccounts, whose reply reaches
            // didFetchBankAccounts and fills the spinner. Only accounts of the Payables type are
            // requested.
            transactionManager = new TransactionManager(getActivity(), AppBaseController.get().getUserSettings());
            utilityBillManager = new UtilityBillManager(getActivity(), AppBaseController.get().getUserSettings());
            alertDialogManager = new AlertDialogManager(getActivity());
            accountManager  = new AccountManager(getActivity(), AppBaseController.get().getUserSettings());
            accountManager.fetchBankAccounts(this, AppBaseController.get().getUserSettings().customerId, AccountTypeKeys.Payables);
            LinearLayout llSourceAccounts = (LinearLayout) mView.findViewById(R.id.llSourceAccountList);
            LinearLayout llDestinatoinAccounts = (LinearLayout) mView.findViewById(R.id.llDestinationAccountList);
            ImageView qrCodeIcon = (ImageView) vw.findViewById(R.id.qr_code_image_view);
            View sourceIcon = vw.findViewById(R.id.sourceAccountLayout);
            ImageView sourceListIcon = (ImageView) vw.findViewById(R.id.SourceAccListIcon);
            ImageView destListIcon = (ImageView) vw.findViewById(R.id.listIconImageView);
            availableBlcTx = (TextView) vw.findViewById(R.id.availableBlcTx);
            availableLayout = (LinearLayout) vw.findViewById(R.id.availableLayout);
            CheckBox checkBoxTandC = (CheckBox)vw.findViewById(R.id.checkBoxTransTerm);
            terms_ConditionsTxtView = (TextView) vw.findViewById(R.id.terms_ConditionsTxtView);
            jbl_checkBoxLinearLayout = (LinearLayout) vw.findViewById(R.id.jbl_checkBoxLinearLayout);

            terms_ConditionsTxtView.setOnClickListener(termsConditionsListener);

            // The QR icon is visible only when the app menu holds a MY_QR entry; the type switch
            // below hides it again for most types.
            if (AppBaseController.get().getAppMenuIndex(getActivity(), new AppMenuItem(getActivity(), AppMenuItem.MenuKey.MY_QR)) >= 0) {
                qrCodeIcon.setVisibility(View.VISIBLE);
            } else {
                qrCodeIcon.setVisibility(View.GONE);
            }

            transferInstallmentAmountEditText = (EditText) mView.findViewById(R.id.transferInstallmentAmountEditText);
            transferPenaltyAmountEditText = (EditText) mView.findViewById(R.id.transferPenaltyAmountEditText);
            installmentLinearLayout = (LinearLayout) mView.findViewById(R.id.installmentLinearLayout);
            penaltyLinearLayout = (LinearLayout) mView.findViewById(R.id.penaltyLinearLayout);

            qrCodeIcon.setOnClickListener(qrCodeIconClickListener);
            sourceIcon.setOnClickListener(sourceIconClickListener);
            destListIcon.setOnClickListener(destListIconClickListener);

            amountTextInputLayout = (TextInputLayout) mView.findViewById(R.id.amountTextInputLayout);
            transferAmountEditText = (EditText) mView.findViewById(R.id.transferAmountEditText);

            // The watcher shows the amount in words, and the filter rejects any edit that would
            // leave more than two decimals.
            transferAmountEditText.addTextChangedListener(transferAmountChangeListener);

            transferAmountEditText.setFilters(new InputFilter[]{decimalFilter});

            amountInWordTextView = (TextView) mView.findViewById(R.id.amountInWordTextView);

            LinearLayout tpinTextInputLayout = (LinearLayout) mView.findViewById(R.id.tpinTextInputLayout);
            tpinEditText = (EditText) mView.findViewById(R.id.tpinEditText);
            tpinTextView = (TextView) mView.findViewById(R.id.tpinTextView);
            transferButton = (Button) mView.findViewById(R.id.transferButton);
            transferButton.setOnClickListener(transferButtonClickListener);
            purposeSpinner = (Spinner) vw.findViewById(R.id.purposeSpinner);

            receiverIDEditText = (EditText) vw.findViewById(R.id.receiverIDEditText);
            selectContact = (ImageButton) vw.findViewById(R.id.selectContact);
            selectContact.setOnClickListener(selectContactClickListener);
            textViewRTGSMsg = (TextView) vw.findViewById(R.id.textViewRTGSMsg);
            textViewNPSBMsg = (TextView) vw.findViewById(R.id.textViewNPSBMsg);

            LinearLayout purposeOfTransactionLayout = (LinearLayout) vw.findViewById(R.id.purposeOfTransactionLayout);
            tpinLayout = (LinearLayout) vw.findViewById(R.id.tpinLayout);
            receiverLayout = (LinearLayout) vw.findViewById(R.id.receiverLayout);

            // The terms checkbox row is kept for one bank-name value only. There the transfer
            // button starts disabled and the checkbox listener below toggles it.
            if (!getString(R.string.verifid_bank_name).equals("JBL"))
            {
                jbl_checkBoxLinearLayout.setVisibility(View.GONE);
            }
            else
            {
                transferButton.setEnabled(false);
            }

            // Ticking enables and shows the button, and unticking disables it; the button stays
            // visible after unticking.
            checkBoxTandC.setOnClickListener(checkBox -> {
                boolean checked = ((CheckBox) checkBox).isChecked();
                if (checked){
                    transferButton.setVisibility(View.VISIBLE);
                    transferButton.setEnabled(true);
                }else {
                    transferButton.setEnabled(false);
                }
            });

            // The TPIN row is shown only when the app enables TPIN, and the button handler
            // requires a TPIN under the same flag.
            if (AppBaseController.get().isEnabledTpin()) {
                tpinLayout.setVisibility(View.VISIBLE);
            } else {
                tpinLayout.setVisibility(View.GONE);
            }

            // Per-type layout. EFT and both card types load the EFT purpose list and RTGS loads
            // its own; both replies reach didFetchPurposeOfTheTransaction. The other types rely on
            // the free-text purpose field.
            switch (mTransferTypeConstant) {

                case NONE:
                    break;
                case JBL_TO_JBL:
                    qrCodeIcon.setVisibility(View.GONE);
                    purposeOfTransactionLayout.setVisibility(View.GONE);
                    purposeOfTheTransactionEditText.setVisibility(View.VISIBLE);
                    break;
                case EFT:
                    transactionManager.fetchPurposeOfTheTransactionEFT(this);
                    purposeOfTransactionLayout.setVisibility(View.GONE);
                    purposeOfTheTransactionEditText.setVisibility(View.VISIBLE);
                    receiverIDEditText.setVisibility(View.VISIBLE);
                    if (getString(R.string.verifid_bank_name).equals("UBL"))
                    {
                        receiverLayout.setVisibility(View.GONE);
                    }
                    else {
                        receiverLayout.setVisibility(View.VISIBLE);
                    }
                    selectContact.setVisibility(View.VISIBLE);
                    qrCodeIcon.setVisibility(View.GONE);
                    break;
                // RTGS takes its purpose from the spinner, which is checked at submit. It sets an
                // amount hint, shows its message and hides the words line, the free-text purpose
                // and the receiver row.
                case RTGS:
                     transactionManager.fetchPurposeOfTheTransactionRTGS(this);
                     purposeOfTransactionLayout.setVisibility(View.VISIBLE);
                     transferAmountEditText.setHint(R.string.amount_more_than_1lac);
                     purposeOfTheTransactionEditText.setVisibility(View.GONE);
                     qrCodeIcon.setVisibility(View.GONE);
                     textViewRTGSMsg.setVisibility(View.VISIBLE);
                     purposeTransactionLayout.setVisibility(View.GONE);
                     receiverLayout.setVisibility(View.GONE);
                     amountInWordTextView.setVisibility(View.GONE);
                    break;
                case NPSB:
                    qrCodeIcon.setVisibility(View.GONE);
                    purposeOfTransactionLayout.setVisibility(View.GONE);
                    purposeOfTheTransactionEditText.setVisibility(View.VISIBLE);
                    textViewNPSBMsg.setVisibility(View.VISIBLE);
                    break;
                // Card types use the same layout as EFT: the receiver field and contact picker are
                // shown, and the receiver row is hidden for one bank-name value.
                case CARD_PAY:
                case CREDIT_CARD_BILL:
                    transactionManager.fetchPurposeOfTheTransactionEFT(this);
                    purposeOfTransactionLayout.setVisibility(View.GONE);
                    purposeOfTheTransactionEditText.setVisibility(View.VISIBLE);
                    receiverIDEditText.setVisibility(View.VISIBLE);
                    if (getString(R.string.verifid_bank_name).equals("UBL"))
                    {
                        receiverLayout.setVisibility(View.GONE);
                    }
                    else {
                        receiverLayout.setVisibility(View.VISIBLE);
                    }
                    selectContact.setVisibility(View.VISIBLE);
                    qrCodeIcon.setVisibility(View.GONE);
                    break;
                case OWN_AC:
                    qrCodeIcon.setVisibility(View.GONE);
                    purposeOfTransactionLayout.setVisibility(View.GONE);
                    purposeOfTheTransactionEditText.setVisibility(View.VISIBLE);
                    break;
                case OTHER_ACCOUNT:
                    purposeOfTransactionLayout.setVisibility(View.GONE);
                    purposeOfTheTransactionEditText.setVisibility(View.VISIBLE);
                    break;
                // Each of these destination kinds sets its own prompt text and picker icon and
                // hides the QR scanner.
                case BKASH:
                    tvDestinationAccountName.setText(R.string.select_destination_bkash_account);

                    qrCodeIcon.setVisibility(View.GONE);
                    destListIcon.setImageResource(R.drawable.bkash_logo);
                    purposeOfTransactionLayout.setVisibility(View.GONE);
                    purposeOfTheTransactionEditText.setVisibility(View.VISIBLE);
                    break;
                case NAGAD:
                    tvDestinationAccountName.setText(R.string.select_destination_nagad_account);

                    qrCodeIcon.setVisibility(View.GONE);
                    destListIcon.setImageResource(R.drawable.nagad_logo);
                    purposeOfTransactionLayout.setVisibility(View.GONE);
                    purposeOfTheTransactionEditText.setVisibility(View.VISIBLE);
                    break;
                case ITCLBKASH:
                    tvDestinationAccountName.setText(R.string.select_destination_bkash_account);

                    qrCodeIcon.setVisibility(View.GONE);
                    destListIcon.setImageResource(R.drawable.bkash_logo);
                    purposeOfTransactionLayout.setVisibility(View.GONE);
                    purposeOfTheTransactionEditText.setVisibility(View.VISIBLE);
                    break;
                case FIRSTCASH:
                    tvDestinationAccountName.setText(R.string.select_destination_rocket_account);

                    qrCodeIcon.setVisibility(View.GONE);
                    destListIcon.setImageResource(R.drawable.rocket_logo);
                    purposeOfTransactionLayout.setVisibility(View.GONE);
                    purposeOfTheTransactionEditText.setVisibility(View.VISIBLE);
                    break;
                case TAP:
                    tvDestinationAccountName.setText(R.string.select_destination_tap_account);

                    qrCodeIcon.setVisibility(View.GONE);
                    destListIcon.setImageResource(R.drawable.tap_logo);
                    purposeOfTransactionLayout.setVisibility(View.GONE);
                    purposeOfTheTransactionEditText.setVisibility(View.VISIBLE);
                    break;
                case UPAY:
                    tvDestinationAccountName.setText(R.string.select_destination_upay_account);

                    qrCodeIcon.setVisibility(View.GONE);
                    destListIcon.setImageResource(R.drawable.upay_logo);
                    purposeOfTransactionLayout.setVisibility(View.GONE);
                    purposeOfTheTransactionEditText.setVisibility(View.VISIBLE);
                    break;
                case ROCKET:
                    tvDestinationAccountName.setText(R.string.select_destination_rocket_account);

                    qrCodeIcon.setVisibility(View.GONE);
                    destListIcon.setImageResource(R.drawable.rocket_logo);
                    purposeOfTransactionLayout.setVisibility(View.GONE);
                    purposeOfTheTransactionEditText.setVisibility(View.VISIBLE);
                    break;
                case JBL_OWN_TO_OWN:
                    purposeOfTransactionLayout.setVisibility(View.GONE);
                    purposeOfTheTransactionEditText.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return mView;
    }
    /**
     * Loads the bundled HTML asset and shows it in a scrollable dialog that only its buttons can
     * close. The read sizes one buffer from available() and issues a single read. An IOException
     * leaves content null, so the dialog opens with an empty text view.
     */
    private final View.OnClickListener termsConditionsListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            TextView textView = new TextView(getContext());
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setTextColor(getContext().getColor(R.color.black));
            String fileName = "terms_conditions_jbl.html";
            String content = null;
            try {
                InputStream inputStream = getActivity().getAssets().open(fileName);
                int size = inputStream.available();
                byte[] buffer = new byte[size];
                inputStream.read(buffer);
                inputStream.close();
                content = new String(buffer, "UTF-8");
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Display the HTML content in the TextView
            if (content != null) {
                textView.setText(Html.fromHtml(content));
            }
            // Create a ScrollView to allow scrolling of the content
            ScrollView scrollView = new ScrollView(getContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            // setMargins takes pixels, so these 50s are not scaled for screen density.
            layoutParams.setMargins(50, 50, 50, 50);
            textView.setLayoutParams(layoutParams);
            scrollView.addView(textView);
            // Show the AlertDialog with the ScrollView as its view
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle("Terms & Conditions");
            builder.setView(scrollView);
            // Both handlers are empty. AlertDialog buttons dismiss the dialog by default, so
            // either button just closes it.
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            AlertDialog dialog = builder.create();
            dialog.setCancelable(false);
            dialog.show();
        }
    };
    /**
     * Opens the destination picker with the transfer type and the current source, which may be
     * null. Request code 1003 is the one onActivityResult treats as a destination result.
     */
    private final View.OnClickListener destListIconClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(getActivity(), DestinationAccountsActivity.class);
            intent.putExtra(TransferBundleKeys.TransferType.name(), mTransferTypeConstant.name());
            intent.putExtra(TransferBundleKeys.Source.name(), (Serializable) mSourceAccount);
            getActivity().startActivityForResult(intent, 1003);
        }
    };
    /**
     * Shares request code 1003 with the destination picker, so a scan result is read by the same
     * destination branch of onActivityResult.
     */
    private final View.OnClickListener qrCodeIconClickListener = v -> {
        Intent intent = new Intent(getActivity(), AccountQRScannerActivity.class);
        getActivity().startActivityForResult(intent, 1003);
    };
    /**
     * Opens the source list with the current destination; its result comes back under request code
     * 1002.
     */
    private final View.OnClickListener sourceIconClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(getActivity(), SourceAccountListActivity.class);
            intent.putExtra(TransferBundleKeys.Destination.name(), (Serializable) mDestinationAccount);

            getActivity().startActivityForResult(intent, 1002);
        }
    };

    /**
     * Empty text counts as 0, which the transfer button rejects. The filter lets a lone "."
     * through, and parseDouble then throws NumberFormatException; the button handler catches it
     * and passes it to didError.
     */
    public double getAmount() {
        return transferAmountEditText.getText().toString().isEmpty()
                ? 0
                : Double.parseDouble(transferAmountEditText.getText().toString());
    }

    private final TextWatcher transferAmountChangeListener = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            // On each change, blank text clears the words line. Any other text is parsed and
            // converted, e.g. "250" passes 250.0 to AmountToWord. A parse failure such as a lone
            // "." is printed and leaves the previous words in place.
            try {
                if (TextUtils.isEmpty(text.toString().trim())) {
                    amountInWordTextView.setText("");
                } else {
                    String amountInWord = AmountToWord.getWord(Double.parseDouble(text.toString()));
                    amountInWordTextView.setVisibility(View.VISIBLE);
                    amountInWordTextView.setText(amountInWord);
                }
                if(text.equals(""))
                {
                    amountInWordTextView.setText("");
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable e) {
        }
    };


    // Allows only amounts with at most two decimal places
    InputFilter decimalFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Builds the text as it would read after the edit by splicing the new characters into
            // dest. For example, dest "12.3" plus a typed "4" gives "12.34", which is accepted,
            // while one more digit would give "12.345". Returning "" drops the edit; returning
            // null keeps it unchanged.
            StringBuilder sb = new StringBuilder(dest);
            sb.replace(dstart, dend, source.subSequence(start, end).toString());
            String s1 = sb.toString();

            // Digits, then optionally a dot with up to two digits. The empty string and "." both
            // match.
            Pattern pattern = Pattern.compile("^\\d*(\\.\\d{0,2})?$");
            Matcher matcher = pattern.matcher(s1);
            if (!matcher.matches())
                return "";
            else
                return null;
        }
    };

    private final View.OnClickListener selectContactClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Without READ_CONTACTS it requests the permission under code 1001 and returns. The
            // contact list opens on a later tap once the permission is granted.
            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_CONTACTS}, 1001);
            } else {
                gotoContactListActivity();
            }
        }
    };

    private final AccountManager.OnBalanceListener onGetBalanceListener = new AccountManager.OnBalanceListener() {
        @Override
        public void didLoadAccountBalance(BalanceJsonModel balance) {
            try {
                textView_balance.setVisibility(View.VISIBLE);
                textView_balance.setText(String.format("%.2f", Double.parseDouble(balance.getAVAILABLE_BALANCE())));
                availableBlcTx.setVisibility(View.VISIBLE);
                availableLayout.setVisibility(View.VISIBLE);


            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        @Override
        public void didError(String message) {
        }
    };

    private final AccountManager.OnFetchDetailsListener onBalanceDetailsListener = new AccountManager.OnFetchDetailsListener() {
        @Override
        public void didLoadAccountDetails(AccInfoResponse account) {
            if (account.getSchemeAccount() != null) {
                installmentLinearLayout.setVisibility(View.VISIBLE);
                penaltyLinearLayout.setVisibility(View.VISIBLE);

                transferInstallmentAmountEditText.setText(account.getSchemeAccount().instL_AMT);
                transferInstallmentAmountEditText.setEnabled(false);

                transferPenaltyAmountEditText.setText(account.getSchemeAccount().pnL_AMT_DUE);
                transferPenaltyAmountEditText.setEnabled(false);

                String totalRepaymentAmount = String.valueOf(Double.parseDouble(account.getSchemeAccount().instL_AMT) + Double.parseDouble(account.getSchemeAccount().pnL_AMT_DUE));
                transferAmountEditText.setText(totalRepaymentAmount);
                transferAmountEditText.setEnabled(false);
            } else {
                penaltyLinearLayout.setVisibility(View.GONE);
                installmentLinearLayout.setVisibility(View.GONE);
                transferAmountEditText.setVisibility(View.VISIBLE);
                transferAmountEditText.setEnabled(true);
            }
        }

        @Override
        public void didError(String message) {
        }
    };


    /**
     * Request code 10007 is the one onActivityResult reads the picked number from.
     */
    private void gotoContactListActivity() {
        Intent intent = new Intent(getContext(), ContactsListActivity.class);

        getActivity().startActivityForResult(intent, 10007);

    }

    @Override
    public void didError(String message) {
        if (message != null) {
            Log.e("DidError", "Stack trace: ", new Exception(message));
            transferButton.setEnabled(true);
            AlertMessage.show(getActivity(), message, false);
        }

        clearUI();
    }

    @Override
    public void didTransfer(Transfer transfer, String message) {
        transferButton.setEnabled(true);
        clearUI();
        if (getContext().getString(R.string.verifid_bank_name).equals("JBL"))
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());

            // Inflate the custom layout
            LayoutInflater inflater = LayoutInflater.from(requireContext());
            View dialogView = inflater.inflate(R.layout.layout_print_dialog, null);
            builder.setView(dialogView);

            TextView textTitle = dialogView.findViewById(R.id.textTitle);
            textTitle.setText(getString(R.string.transaction_succesful));

            TextView textMessage = dialogView.findViewById(R.id.textMessage);
            textMessage.setText(transfer.transferMessage(mTransferTypeConstant));

            Button buttonPrint = dialogView.findViewById(R.id.buttonAction);
            buttonPrint.setText("Done");

            ImageView imageIcon = dialogView.findViewById(R.id.imageIcon);
            imageIcon.setImageResource(R.drawable.ic_ok_48);

            AlertDialog dialog = builder.create();

            buttonPrint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Dismisses first, then finishes the host activity, so the fragment ends with
                    // the activity.
                    requireActivity().finish();
                }
            });

            // Set background drawable for transparent background
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            }

            // Disable dismissing the dialog by touching outside
            dialog.setCanceledOnTouchOutside(false);

            dialog.show();
        }
        else
            alertDialogManager.showTransferSuccessDialog(this, transfer);
    }


    @Override
    public void askFor2fa(String message, boolean enableTextInput) {
        try {
            SecurityCredential tm = new SecurityCredential() {
            };
            transactionManager.promptToAuthenticateUserBy2FA((AppCompatActivity) getActivity(), this, tm, message, enableTextInput);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void cancelConfirm() {

    }

    /**
     * clearSource runs before clearDestination, so the source texts end with clearDestination's
     * prompt. Both purpose inputs return to their empty or prompt state and the TPIN is wiped.
     */
    private void clearUI() {
        clearSource();
        clearDestination();

        amountInWordTextView.setText("");

        transferAmountEditText.setText("");
        transferAmountEditText.clearFocus();
        purposeOfTheTransactionEditText.setText(null);
        transferInstallmentAmountEditText.setText("");
        transferPenaltyAmountEditText.setText("");

        purposeSpinner.setSelection(0);
        tpinEditText.setText("");
    }

    @Override
    public void didConfirm(Transfer transfer) {
        transfer(tpinEditText.getText().toString(), null, getAmount());
    }

    @Override
    public void didSelectSourceAccount(BankAccount sourceAccount) {
        mSourceAccount = sourceAccount;
    }

    @Override
    public void didFetchPurposeOfTheTransaction(List<String> purposeOfTheTransaction) {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_list_item_1, purposeOfTheTransaction);

        NothingSelectedSpinnerAdapter spinnerArrayAdapter = new NothingSelectedSpinnerAdapter(getContext(), dataAdapter,
                getString(R.string.please_select_purpose_of_the_transaction));
        purposeSpinner.setAdapter(spinnerArrayAdapter);
    }

    /**
     * The dialog reports back through didConfirm or cancelConfirm; the "tag" string names it in
     * the activity's fragment manager.
     */
    private void promptForConfirmation(Transfer transfer) {

        ConfirmTransactionAmountDialogFragment confirmFragment = new ConfirmTransactionAmountDialogFragment();
        confirmFragment.setConfirmFragmentListener(this, mTransferTypeConstant);
        confirmFragment.transfer = transfer;
        confirmFragment.show(getActivity().getSupportFragmentManager(), "tag");
    }

    @Override
    public void didPrint(String receiptText) {
        ActivityUtility.startPrintActivity(getContext(), receiptText);
    }

    @Override
    public void didType2Fa(Auth2FAProviderType twoFactorType, SecurityCredential twoFactorObject) {

        transfer(tpinEditText.getText().toString(), twoFactorObject.getOtp(), ammountLc);

    }

    @Override
    public void didClickCancel(Auth2FAProviderType twoFactorType) {
        transferButton.setEnabled(true);

    }
    /**
     * Checks run in order, and only the first failure is alerted: source, destination, distinct
     * accounts, non-zero amount, receiver mobile for EFT, RTGS purpose, TPIN when enabled, and
     * free-text purpose when its layout is visible. Three of these are waived for one bank-name
     * value. Passing all of them leads to Transfer.validate and, if it accepts, the confirmation
     * dialog.
     */
    View.OnClickListener transferButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                String tpin = tpinEditText.getText().toString();
                double amount = getAmount();
                ammountLc = getAmount();

                purposeOfTransactiontest = purposeOfTheTransactionEditText.getText().toString();
                // For one bank-name value a blank purpose becomes a single space, so the later
                // emptiness checks and the built request see a non-empty purpose.
                if (purposeOfTransactiontest.isEmpty()) {
                    if (requireContext().getString(R.string.verifid_bank_name).equals("UBL")){
                        purposeOfTransactiontest = " ";
                    }
                }
                String fndRecId = receiverIDEditText.getText().toString();

                if(mSourceAccount == null){
                    AlertMessage.show(getActivity(), "Source account not selected", false);
                }else if(mDestinationAccount == null){
                    AlertMessage.show(getActivity(), "Destination account not selected", false);
                }else if(mSourceAccount.equals(mDestinationAccount)){
                    AlertMessage.show(getActivity(), "Source and Destination account can not be same", false);
                }else if (amount == 0) {
                    AlertMessage.show(getActivity(), "Amount must be greater than zero", false);
                } else if (mTransferTypeConstant == TransferTypeConstant.EFT && fndRecId.isEmpty() && !getString(R.string.verifid_bank_name).equals("UBL")) {
                    AlertMessage.show(getActivity(), "Please Provide Receiver Mobile Number", false);
                } else if (mTransferTypeConstant == TransferTypeConstant.RTGS && purposeSpinner.getSelectedItemPosition() == 0 && !getString(R.string.verifid_bank_name).equals("UBL")) {
                    AlertMessage.show(getActivity(), getString(R.string.purpose_of_trsaction_required), false);
                } else if (tpin.isEmpty() && AppBaseController.get().isEnabledTpin()) {
                    AlertMessage.show(getActivity(), getString(R.string.tpin_required), false);
                } else if (purposeTransactionLayout.getVisibility() == View.VISIBLE && purposeOfTransactiontest.isEmpty() && !getString(R.string.verifid_bank_name).equals("UBL")){
                    AlertMessage.show(getActivity(), "Purpose of the transaction required", false);
                } else {
                    String purpose = "";
                    // Position 0 is the prompt row, so an untouched spinner gives an empty
                    // purpose.
                    if (purposeSpinner.getSelectedItemPosition() > 0) {
                        purpose = (String) purposeSpinner.getSelectedItem();
                    }

                    // This Transfer is built only for validation and confirmation; transfer()
                    // builds the one that is sent.
                    Transfer transfer = new Transfer(requireContext(), mSourceAccount, mDestinationAccount,
                            amount, purpose, mTransferTypeConstant, Currency.BDT, tpin, null, null);

                    if (transfer.validate(getActivity(), FundTransferFragment.this, AppBaseController.get().getUserSettings())) {
                        promptForConfirmation(transfer);
                    }
                }


            } catch (NumberFormatException ex) {
                didError(ex.getMessage());
                ex.printStackTrace();
            } catch (Exception ex) {
                didError(ex.getMessage());
                ex.printStackTrace();
            }
        }
    };

    /**
     * The info-panel views are bound only for one bank-name value. For other values those fields
     * stay null, so code that touches them sits behind the same bank-name check.
     */
    private void initDestinationViews() {

        receiverNameTextView = (EditText) mView.findViewById(R.id.receiverNameTextView);
        receiverNameLayout = (LinearLayout) mView.findViewById(R.id.receiverNameLayout);
        tvDestinationAccountNo = (TextView) mView.findViewById(R.id.tvDestinationAccountNo);
        tvDestinationAccountName = (TextView) mView.findViewById(R.id.tvDestinaitonAccountName);

        tvDestinationAmount = (TextView) mView.findViewById(R.id.tvDestinationAmount);
        noteTextView = (TextView) mView.findViewById(R.id.noteTextView);
        selectDestinationAccEditText = (EditText) mView.findViewById(R.id.selectDestinationAccEditText);
        selectDestinationAccLayout = (LinearLayout) mView.findViewById(R.id.selectDestinationAccLayout);
        selectDestinationAccImageView = (ImageView) mView.findViewById(R.id.selectDestinationAccImageView);

        if ( Objects.equals(getContext().getString(R.string.verifid_bank_name), "FSIBL")) {
            destinationInfoLayout = (LinearLayout) mView.findViewById(R.id.destinationInfoLayout);
            accHolderNameTextView = (TextView) mView.findViewById(R.id.accHolderNameTextView);
            bankNameTextView = (TextView) mView.findViewById(R.id.bankNameTextView);
            branchNameTextView = (TextView) mView.findViewById(R.id.branchNameTextView);
        }
        selectDestinationTV = (TextView) mView.findViewById(R.id.selectDestinationTV);
        // For one bank-name value a heading above the destination is shown with its beneficiary
        // wording.
        if (getContext().getString(R.string.verifid_bank_name).equals("CitizensBank"))
        {
            selectDestinationTV.setVisibility(View.VISIBLE);
            selectDestinationTV.setText(getContext().getString(R.string.destination_account_beneficiary));
        }
    }

    /**
     * One bank-name value shows the source heading. The rest binds the source summary, spinner and
     * balance views for refreshSource and the spinner listener.
     */
    private void initSourceViews() {

        selectSourceTV = (TextView) mView.findViewById(R.id.selectSourceTV);
        if (getContext().getString(R.string.verifid_bank_name).equals("CitizensBank"))
        {
            selectSourceTV.setVisibility(View.VISIBLE);
        }
        tvSourceAccountNo = (TextView) mView.findViewById(R.id.tvSourceAccountNo);
        tvSourceAccountName = (TextView) mView.findViewById(R.id.tvSourceAccountName);
        tvSourceAmount = (TextView) mView.findViewById(R.id.tvSourceAmount);
        spnrAccountList = (Spinner) mView.findViewById(R.id.spnrAccountList);
        textView_balance = (TextView) mView.findViewById(R.id.textView_balance);

    }

    /**
     * Builds and sends the request for the current type. Each path that sends disables the button
     * until a result callback re-enables it. A path that refuses a fractional amount sends nothing
     * and leaves the button as it was.
     */
    private void transfer(String tpin, String otp, double amount) {
        Transfer transfer = null;
        switch (mTransferTypeConstant) {
            // Uses the purpose captured at the last button press.
            case JBL_TO_JBL:
                purposeOfTheTransactionEditText.getText().toString();
                transfer = new Transfer(requireContext(), mSourceAccount, mDestinationAccount,
                        amount, purposeOfTransactiontest, mTransferTypeConstant, Currency.BDT, tpin, otp, null);
                transactionManager.transfer(this, transfer);
                transferButton.setEnabled(false);
                break;
            case RTGS:
                // The selected spinner item is sent as the purpose. At submit a position above 0
                // was required, except for one bank-name value.
                transfer = new Transfer(requireContext(), mSourceAccount, mDestinationAccount,
                        amount, (String) purposeSpinner.getSelectedItem(), mTransferTypeConstant, Currency.BDT, tpin, otp, null);
                transactionManager.transferRTGS(this, transfer);
                transferButton.setEnabled(false);
                break;
            case EFT:
                // The receiver ID comes from the field; one bank-name value sends a fixed ID
                // instead. The purpose is a fixed EFT string resource.
                String receiverID = receiverIDEditText.getText().toString();
                if(requireContext().getString(R.string.verifid_bank_name).equals("UBL"))
                {
                    receiverID = "00000000000";
                }
                transfer = new Transfer(requireContext(), mSourceAccount, mDestinationAccount,
                        amount, getString(R.string.purpose_of_trsaction_eft), mTransferTypeConstant, Currency.BDT, tpin, otp, receiverID);
                transactionManager.transfer(this, transfer);
                transferButton.setEnabled(false);
                break;
            case NPSB:
                // Uses a fixed NPSB purpose string and passes receiverTypeForNPSB from the last
                // picker result.
                transfer = new Transfer(requireContext(), mSourceAccount, mDestinationAccount,
                        amount, getString(R.string.purpose_of_trsaction_npsb), mTransferTypeConstant, Currency.BDT, tpin, otp, null);
                transactionManager.transferNPSB(this, transfer, receiverTypeForNPSB);
                transferButton.setEnabled(false);
                break;
            case BKASH:
            case ITCLBKASH:
            case FIRSTCASH:
            case TAP:
            case UPAY:
                // These kinds accept whole amounts only. 150.0 minus its int part is 0, so it is
                // sent; 150.5 leaves 0.5 and is refused with an alert.
                if (amount - (int) amount > 0) {
                    AlertMessage.show(getActivity(), getString(R.string.type_amount_without_fraction), false);
                } else {
                    String pot = purposeOfTheTransactionEditText.getText().toString();
                    transfer = new Transfer(requireContext(), mSourceAccount, mDestinationAccount,
                            amount, pot, mTransferTypeConstant, Currency.BDT, tpin, otp, null);
                    transactionManager.transferToNagad(this, transfer);
                    transferButton.setEnabled(false);
                }
                break;
            case NAGAD:
                // Same whole-amount rule and the same manager call as the group above.
                if (amount - (int) amount > 0) {
                    AlertMessage.show(getActivity(), getString(R.string.type_amount_without_fraction), false);
                } else {
                    String pot = purposeOfTheTransactionEditText.getText().toString();
                    transfer = new Transfer(requireContext(), mSourceAccount, mDestinationAccount,
                            amount, pot, mTransferTypeConstant, Currency.BDT, tpin, otp, null);
                    transactionManager.transferToNagad(this, transfer);
                    transferButton.setEnabled(false);
                }
                break;
            case ROCKET:
                // Same whole-amount rule, sent through a different TransactionManager method than
                // the two cases above.
                if (amount - (int) amount > 0) {
                    AlertMessage.show(getActivity(), getString(R.string.type_amount_without_fraction), false);
                } else {
                    String pot = purposeOfTheTransactionEditText.getText().toString();
                    transfer = new Transfer(requireContext(), mSourceAccount, mDestinationAccount,
                            amount, pot, mTransferTypeConstant, Currency.BDT, tpin, otp, null);
                    transactionManager.transferFundToNagad(this, transfer);
                    transferButton.setEnabled(false);
                }
                break;
            case CREDIT_CARD_BILL:
                String accNumber = purposeOfTheTransactionEditText.getText().toString();
                String fndRecId = receiverIDEditText.getText().toString();
                transfer = new Transfer(requireContext(), mSourceAccount, mDestinationAccount,
                        amount, accNumber, TransferTypeConstant.CREDIT_CARD_BILL, Currency.BDT, tpin, otp, fndRecId);

                // The bill list is requested again on every card payment; getList() stores the
                // matching ppvCode when it arrives and then sends the pending CreditCardTransfer.
                pendingCardTransfer = transfer;
                transferButton.setEnabled(false);
                utilityBillManager.GetUtilityBillList(this);
                break;
            // Follows the same deferred path as CREDIT_CARD_BILL, and the Transfer is still typed
            // CREDIT_CARD_BILL.
            case CARD_PAY:
                accNumber = purposeOfTheTransactionEditText.getText().toString();
                fndRecId = receiverIDEditText.getText().toString();
                transfer = new Transfer(requireContext(), mSourceAccount, mDestinationAccount,
                        amount, accNumber, TransferTypeConstant.CREDIT_CARD_BILL, Currency.BDT, tpin, otp, fndRecId);

                pendingCardTransfer = transfer;
                transferButton.setEnabled(false);
                utilityBillManager.GetUtilityBillList(this);
                break;
            // Any other kind uses the general transfer call with the purpose captured at the
            // button press.
            default:
                purposeOfTheTransactionEditText.getText().toString();
                transfer = new Transfer(requireContext(), mSourceAccount, mDestinationAccount,
                        amount, purposeOfTransactiontest, mTransferTypeConstant, Currency.BDT, tpin, otp, null);
                transactionManager.transfer(this, transfer);
                transferButton.setEnabled(false);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are read; a cancelled picker leaves the current selection as it
        // is.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1002:
                    try {
                        // Source picker result. The account is stored here and shown by the next
                        // refresh.
                        Bundle bundle = data.getExtras();
                        BankAccount sourceAccount = (BankAccount) bundle.getSerializable(TransferBundleKeys.Source.name());
                        didSelectSourceAccount(sourceAccount);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 1003:
                    try {
                        // Destination or QR result. The TransferType string is stored as the NPSB
                        // receiver type and also parsed. A failed parse leaves
                        // transferTypeConstant null, which skips the receiver-name handling but
                        // still selects the destination.
                        Bundle bundle = data.getExtras();
                        receiverTypeForNPSB = bundle.getString(TransferBundleKeys.TransferType.name());
                        BankAccount destinationAccount = (BankAccount) bundle.getSerializable(TransferBundleKeys.Destination.name());
                        String purposeOfTransaction = bundle.getString(TransferBundleKeys.PurposeOfTransaction.name());
                        TransferTypeConstant transferTypeConstant = null;
                        try {
                            transferTypeConstant = TransferTypeConstant.valueOf(bundle.getString(TransferBundleKeys.TransferType.name()));
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        if (transferTypeConstant == TransferTypeConstant.BKASH){
                            if (Objects.equals(getString(R.string.verifid_bank_name), "FSIBL")) {
                                receiverNameLayout.setVisibility(View.GONE);
                                accHolderNameTextView.setVisibility(View.VISIBLE);
                            }else {
                                receiverNameLayout.setVisibility(View.VISIBLE);
                                receiverNameTextView.setText(destinationAccount.accountTitle());
                            }
                        }else if (transferTypeConstant == TransferTypeConstant.NAGAD && Objects.equals(getString(R.string.verifid_bank_name), "FSIBL")){
                            receiverNameLayout.setVisibility(View.GONE);
                            accHolderNameTextView.setVisibility(View.GONE);
                        }
                        // didSelectDestinationAccount already refreshes the destination, and the
                        // call after it runs the refresh, with its bank lookups, a second time.
                        didSelectDestinationAccount(destinationAccount, purposeOfTransaction, transferTypeConstant);
                        refreshDestination();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    break;
            }
        }

        // Contact result: spaces are removed, e.g. "01 23 45" becomes "012345", and the number
        // fills the receiver ID field.
        if (resultCode == Activity.RESULT_OK && requestCode == 10007) {
            Bundle bundle = data.getExtras();
            mMobileNumber = bundle.getString(BundleKeys.MobileNumber.name());
            if (mMobileNumber != null) {
                mMobileNumber = mMobileNumber.replace(" ", "");
            }
            contactName = bundle.getString(BundleKeys.ContactName.name());
            receiverIDEditText.setText(mMobileNumber);
        }
    }

    @Override
    public void didSelectDestinationAccount(BankAccount bankAccount, String purposeOfTransaction, TransferTypeConstant transferTypeConstant) {
        // For own-account and other-account kinds it also fetches the account details. Their reply
        // can fill and lock the amount through onBalanceDetailsListener.
        mDestinationAccount = bankAccount;
        if(mTransferTypeConstant == TransferTypeConstant.OWN_AC || mTransferTypeConstant == TransferTypeConstant.JBL_TO_JBL
                || mTransferTypeConstant == TransferTypeConstant.OTHER_ACCOUNT || mTransferTypeConstant == TransferTypeConstant.JBL_OWN_TO_OWN){
            accountManager.loadIndividualAccountDetails(onBalanceDetailsListener, bankAccount.accountNo(), bankAccount.branchId());
        }
        refreshDestination();
    }

    @Override
    public void didFetchBankAccounts(List<? extends BankAccount> list, AccountTypeKeys accountTypeKeys) {
        // Reply to fetchBankAccounts. The list is cast unchecked and wrapped so the spinner starts
        // on the prompt row.
        AccountListSpinnerAdapter spinnerArrayAdapter = new AccountListSpinnerAdapter(getActivity(), (List<BankAccount>) list);
        NothingSelectedSpinnerAdapter nspinnerArrayAdapter = new NothingSelectedSpinnerAdapter(getContext(), spinnerArrayAdapter,
                getString(R.string.select_bank_account));
        spnrAccountList.setAdapter(nspinnerArrayAdapter);
    }
    /**
     * Reply to GetUtilityBillList. Every row whose id equals the card-bill service name sets
     * ppvCode, so the last match wins, and a list with no match keeps the previous value. The
     * waiting transfer is cleared before CreditCardTransfer is called, so it is sent only once.
     */
    @Override

    public void getList(ArrayList utilityBillList) {
        this.utilityBillLists = utilityBillList;
        for (UtilityBillList list : utilityBillLists) {
            if (Objects.equals(list.id, TransferTypeConstant.CREDIT_CARD_BILL.getTransferForName())) {
                ppvCode = list.ppvCode;

            }
        }
        if (pendingCardTransfer != null) {
            Transfer pending = pendingCardTransfer;
            pendingCardTransfer = null;
            utilityBillManager.CreditCardTransfer(pending, this, ppvCode, null, null);
        }
    }

    @Override
    public void getErrorMessage(String msg) {
        if (pendingCardTransfer != null) {
            pendingCardTransfer = null;
            transferButton.setEnabled(true);
        }
    }

    @Override
    public void didFetchBanks(List<Bank> banks) {
        for (int i = 0; i < banks.toArray().length; i++) {
            if (Objects.equals(banks.get(i).bankId, bankCode)) {
                bankName = banks.get(i).bankName;
                break;
            }
        }
        if (bankName == null) {
            bankNameTextView.setVisibility(View.GONE);
        } else {
            bankNameTextView.setText(String.format("%s %s", getString(R.string.bank_name), bankName));
        }
    }

    @Override
    public void didFetchBankBranchesNew(List<BankBranch> bankBranches) {
        if (!branchCode.isEmpty()) {
            for (int i = 0; i < bankBranches.toArray().length; i++) {
                if (Objects.equals(bankBranches.get(i).branchId, branchCode)) {
                    branchName = bankBranches.get(i).branchName;
                    break;
                }
            }
            if (branchName == null) {
                branchNameTextView.setVisibility(View.GONE);
            } else {
                branchNameTextView.setText(String.format("%s %s", getString(R.string.bank_branch), branchName));
            }
        } else {
            branchNameTextView.setVisibility(View.GONE);
        }
    }
}
