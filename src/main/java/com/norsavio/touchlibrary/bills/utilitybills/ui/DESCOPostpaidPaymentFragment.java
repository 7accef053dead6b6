/*
 * Lets the user look up a postpaid utility bill by number and pay it from one of their payable
 * bank accounts. onCreateView wires the views and asks AccountManager for accounts, which
 * didFetchBankAccounts puts into the spinner behind a prompt adapter. The inquiry button sends the
 * bill number and account to UtilityBillManager, and didFetchAmount writes the returned amount
 * into amountTextView. The submit button then pays that amount, but only for the bill number last
 * inquired. When askFor2fa is called it shows the prompt, and didType2Fa sends the payment again
 * through transfer with the OTP.
 */
package com.norsavio.touchlibrary.bills.utilitybills.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.business.AccountManager;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.bills.business.UtilityBillManager;
import com.norsavio.touchlibrary.bills.models.UtilityServiceBillActionType;
import com.norsavio.touchlibrary.bills.models.UtilityServiceProviderType;
import com.norsavio.touchlibrary.bills.models.params.CommonHeaderParams;
import com.norsavio.touchlibrary.bills.models.params.desco.DESCOInquiryBodyParams;
import com.norsavio.touchlibrary.bills.models.params.desco.DESCOPaymentBodyParams;
import com.norsavio.touchlibrary.commons.adapters.NothingSelectedSpinnerAdapter;
import com.norsavio.touchlibrary.constants.AccountTypeKeys;
import com.norsavio.touchlibrary.listeners.OnInquiryListener;
import com.norsavio.touchlibrary.listeners.OnSubmissionListener;
import com.norsavio.touchlibrary.request.adapters.AccountListSpinnerAdapter;
import com.norsavio.touchlibrary.security.business.UserAccountManager;
import com.norsavio.touchlibrary.settings.models.Auth2FAProviderType;
import com.norsavio.touchlibrary.settings.models.SecurityCredential;
import com.norsavio.touchlibrary.settings.models.UserSettings;
import com.norsavio.touchlibrary.utils.ui.AlertMessage;

import java.util.List;
import java.util.Objects;

public class DESCOPostpaidPaymentFragment extends Fragment implements View.OnClickListener, AccountManager.OnAccountListListener, UserAccountManager.AuthenticationDialogFragmentListener,
        OnSubmissionListener, OnInquiryListener {

    /**
     * Read once when the fragment is constructed and used for every request header built in
     * onClick and transfer.
     */
    UserSettings userSettings = AppBaseController.get().getUserSettings();
    /**
     * Rebuilt before every inquiry and payment, so no earlier header is reused; only the action
     * type and the OTP differ between requests.
     */
    CommonHeaderParams descoHeaderParams;
    private Button inquiryButton, submitButton;
    private EditText billNumberEditText, tpinEditText;
    private UtilityBillManager utilityBillManager;
    private TextView amountTextView;
    private List<BankAccount> mBankAccountList;
    private Spinner accountListSpinner;
    /**
     * String form of the selected account's available balance, updated on each spinner selection
     * and shown in balanceTextView.
     */
    private String sourceAccountBalance = "";
    /**
     * Bill number sent with the latest inquiry; the amount shown belongs to this bill.
     */
    private String inquiredBillNumber;
    /**
     * Hidden until an account is selected; onItemSelected makes it and availableBlcTx visible
     * together with the balance.
     */
    private LinearLayout availableLayout;
    private TextView balanceTextView;
    private TextView availableBlcTx;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bill_payment_desco_postpaid_fragment, container, false);
        submitButton = (Button) view.findViewById(R.id.submitButton);
        billNumberEditText = (EditText) view.findViewById(R.id.billNumberEditText);

        // One bank-name string resource value gets a colored title on a white action bar; every
        // other value gets the plain title.
        if (Objects.equals(getString(R.string.verifid_bank_name), "JBL")){
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(
                    Html.fromHtml("<font color='#0c8854'>" + getString(R.string.desco) + "</font>"));
            ((AppCompatActivity) getActivity()).getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FFFFFF")));

        }

        else {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.desco));

        }

        tpinEditText = (EditText) view.findViewById(R.id.tpinEditText);

        TextInputLayout tpinTextInputLayout = (TextInputLayout) view.findViewById(R.id.tpinTextInputLayout);
        LinearLayout tpinLayout = (LinearLayout) view.findViewById(R.id.tpinLayout);

        // The TPIN row is shown only when TPIN is enabled, and the same flag decides later whether
        // an empty TPIN blocks a payment.
        if (AppBaseController.get().isEnabledTpin())
            tpinLayout.setVisibility(View.VISIBLE);
        else
            tpinLayout.setVisibility(View.GONE);

        utilityBillManager = new UtilityBillManager(getActivity(), AppBaseController.get().getUserSettings());

        amountTextView = (TextView) view.findViewById(R.id.amountTextView);

        // This local is found by the same id as the submitButton field assigned above, so both
        // refer to the same view.
        Button submitButton = (Button) view.findViewById(R.id.submitButton);
        submitButton.setOnClickListener(this);

        availableLayout = view.findViewById(R.id.availableLayout);
        availableBlcTx = view.findViewById(R.id.availableBlcTx);
        balanceTextView = (TextView) view.findViewById(R.id.balanceTextView);

        inquiryButton = view.findViewById(R.id.inquiryButton);
        inquiryButton.setOnClickListener(this);

        accountListSpinner = (Spinner) view.findViewById(R.id.accountListSpinner);

        accountListSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // If the selected item is null or not a BankAccount, the exception is printed and
                // the balance views keep their previous state.
                try {
                    BankAccount selectedItem = (BankAccount) parentView.getSelectedItem();
                    sourceAccountBalance = String.valueOf(selectedItem.availableBalance());
                    availableBlcTx.setVisibility(View.VISIBLE);
                    availableLayout.setVisibility(View.VISIBLE);
                    balanceTextView.setText(sourceAccountBalance);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        AccountManager accountManager = new AccountManager(getActivity(), AppBaseController.get().getUserSettings());

        // Results are delivered to didFetchBankAccounts on this fragment; until that runs the
        // spinner has no adapter, so onClick sees a null selection.
        accountManager.fetchBankAccounts(
                DESCOPostpaidPaymentFragment.this,
                AppBaseController.get().getUserSettings().customerId,
                AccountTypeKeys.Payables);

        return view;
    }

    @Override
    public void didInquiry(String billDetails) {

    }

    @Override
    public void didError(String errorMessage) {
        // Used by every validation failure in onClick and transfer, so all of them show as the
        // same alert with the false flag.
        AlertMessage.show(getActivity(), errorMessage, false);
    }

    @Override
    public void didFetchBankAccounts(List<? extends BankAccount> accounts, AccountTypeKeys type) {
        // Unchecked cast; a cast does not copy, so the spinner works on the same list the manager
        // delivered.
        mBankAccountList = (List<BankAccount>) accounts;

        // Populate account list
        final AccountListSpinnerAdapter adapter = new AccountListSpinnerAdapter(getActivity(),
                mBankAccountList);
        // The wrapper shows the select_bank_account prompt; the payment checks treat a selected
        // position of 0 or less as no account chosen.
        final NothingSelectedSpinnerAdapter nothingSelectedAdapter = new NothingSelectedSpinnerAdapter(
                getContext(),
                adapter,
                getString(R.string.select_bank_account));
        accountListSpinner.setAdapter(nothingSelectedAdapter);
    }

    @Override
    public void onClick(View view) {

        // Both buttons share this handler, and the null-account and empty-bill checks run first
        // for either button.
        String billNumber = billNumberEditText.getText().toString();

        BankAccount selectedAccount = (BankAccount) accountListSpinner.getSelectedItem();

        if (selectedAccount == null) {
            AlertMessage.show(getContext(), "Branch is not selected", false);
        } else if (billNumber.isEmpty()) {
            AlertMessage.show(getContext(), "Bill number not found", false);
        }

        else if (view.getId() == R.id.inquiryButton){
            // The inquiry header carries the TPIN text as typed and no OTP.
            descoHeaderParams = new CommonHeaderParams(
                    userSettings,
                    UtilityServiceBillActionType.Inquiry.toString(),
                    UtilityServiceProviderType.DESCOPOSTPAID.toString(),
                    tpinEditText.getText().toString(),
                    null
            );

            // Clearing the old amount and recording the bill number before the request means a
            // later submit fails until a new amount is written, and only matches this bill.
            amountTextView.setText("");
            inquiredBillNumber = billNumber;

            DESCOInquiryBodyParams bodyParams = new DESCOInquiryBodyParams(
                    billNumber,
                    selectedAccount
            );

            utilityBillManager.inquiryDESCOPostpaid(this, descoHeaderParams.toJson(), bodyParams.toJSON());
        }

        else if (view.getId() == R.id.submitButton){
            try {
                // Throws NumberFormatException while amountTextView is empty, for example before
                // any inquiry or just after one is sent, so submit then shows Invalid amount.
                double amount = Double.parseDouble(amountTextView.getText().toString());

                // Example: inquire for 12345, then edit the field to 12346; the texts differ and
                // the payment is refused until 12346 is inquired.
                if (!billNumber.equals(inquiredBillNumber)) {
                    didError(getString(R.string.bill_inquiry_required));
                } else if (accountListSpinner.getSelectedItemPosition() <= 0) {
                    didError(getString(R.string.bank_account_number_required));

                } else if (tpinEditText.length() == 0 && AppBaseController.get().isEnabledTpin()) {
                    didError(getString(R.string.tpin_required));
                } else {
                    // This path sends a null OTP; the path with an OTP is transfer, reached
                    // through didType2Fa.
                    descoHeaderParams = new CommonHeaderParams(
                            userSettings,
                            UtilityServiceBillActionType.Payment.toString(),
                            UtilityServiceProviderType.DESCOPOSTPAID.toString(),
                            tpinEditText.getText().toString(),
                            null
                    );

                    DESCOPaymentBodyParams bodyParams = new DESCOPaymentBodyParams(
                            billNumber,
                            selectedAccount,
                            amount
                    );

                    utilityBillManager.payDESCOPostpaidBill(
                            this,
                            descoHeaderParams.toJson(),
                            bodyParams.toJSON()
                    );
                }
            }
            catch (NumberFormatException e) {
                didError("Invalid amount.");
            } catch (IndexOutOfBoundsException e) {
                didError("Account List not loaded.");
            } catch (NullPointerException e) {
                didError("Account List Not Loaded");
            }
        }


    }

    @Override
    public void didSubmit(String message, String billDetails) {
        AlertMessage.show(getActivity(), message, true);
    }

    @Override
    public void didFetchAmount(double amount) {
        // Concatenating with an empty string gives the double's text, so 250.0 becomes "250.0",
        // which Double.parseDouble in submit and getAmount reads back as 250.0.
        amountTextView.setText(amount + "");
        // Zero or a negative amount is reported as bill not found, though the text has already
        // been written above.
        if (amount > 0) {
            AlertMessage.show(
                    getContext(),
                    "DESCO Bill found successfully.",
                    true
            );
        } else {
            AlertMessage.show(
                    getContext(),
                    "DESCO Bill data not found!.",
                    false
            );
        }
    }

    @Override
    public void askFor2fa(String title, boolean isEnabledAuth) {

        try {
            SecurityCredential getCredential = new SecurityCredential() {
            };

            // requireActivity throws if the fragment is not attached; that and any other failure
            // is only printed, so no prompt appears.
            utilityBillManager.promptToAuthenticateUserBy2FA((AppCompatActivity) requireActivity(), this, getCredential, title, isEnabledAuth);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void didType2Fa(Auth2FAProviderType providerType, SecurityCredential securityCredential) {
        // Passes the TPIN as currently typed, the OTP from the dialog and the amount parsed from
        // the current text.
        transfer(tpinEditText.getText().toString(), securityCredential.getOtp(), getAmount());
    }

    @Override
    public void didClickCancel(Auth2FAProviderType providerType) {
        // Re-enables the submit button field assigned in onCreateView.
        submitButton.setEnabled(true);
    }

    public double getAmount() {
        // Empty text gives 0 instead of throwing; other text that does not parse still throws
        // NumberFormatException.
        double amount = amountTextView.getText().toString().isEmpty() ? 0 : Double.parseDouble(amountTextView.getText().toString());
        return amount;
    }


    /**
     * Repeats the account and TPIN checks from onClick before sending the payment with the OTP;
     * the bill number is read from the field at this moment.
     */
    private void transfer(String tPin, String otp, double amount) {

        try {
            String billNumber = billNumberEditText.getText().toString();
            if (accountListSpinner.getSelectedItemPosition() <= 0) {
                didError(getString(R.string.bank_account_number_required));

            }


            else if (tpinEditText.length() == 0 && AppBaseController.get().isEnabledTpin()) {
                didError(getString(R.string.tpin_required));
            } else {

                BankAccount selectedAccount = (BankAccount) accountListSpinner.getSelectedItem();

                // Same header as the payment in onClick except that the OTP is set.
                descoHeaderParams = new CommonHeaderParams(
                        userSettings,
                        UtilityServiceBillActionType.Payment.toString(),
                        UtilityServiceProviderType.DESCOPOSTPAID.toString(),
                        tpinEditText.getText().toString(),
                        otp
                );

                DESCOPaymentBodyParams bodyParams = new DESCOPaymentBodyParams(
                        billNumber,
                        selectedAccount,
                        amount
                );

                utilityBillManager.payDESCOPostpaidBill(
                        this,
                        descoHeaderParams.toJson(),
                        bodyParams.toJSON()
                );
            }
        } catch (NumberFormatException e) {
            didError("Invalid amount.");
        } catch (IndexOutOfBoundsException e) {
            didError("Account List not loaded.");
        } catch (NullPointerException e) {
            didError("Account List Not Loaded");
        }
    }

}
