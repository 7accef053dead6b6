/*
 * Builds the mobile top-up form, fills the paying-account spinner from AccountManager and sends
 * the recharge through UtilityBillManager.paymentTopUp. The contacts button asks for READ_CONTACTS
 * when needed and then starts ContactsListActivity; the picker's result fills the number and name
 * fields. submit checks the fields, disables the submit button and sends a CommonHeaderParams
 * header with a JSON body, the first time with an empty OTP. When the server wants an OTP,
 * askFor2fa opens the 2FA prompt, and didType2Fa calls submit again with it, re-reading every
 * field. didSubmit, didError and didClickCancel each re-enable the button.
 */
package com.norsavio.touchlibrary.bills.topup.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.business.AccountManager;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.bills.business.UtilityBillManager;
import com.norsavio.touchlibrary.bills.models.UtilityServiceBillActionType;
import com.norsavio.touchlibrary.bills.models.UtilityServiceProviderType;
import com.norsavio.touchlibrary.bills.models.params.CommonHeaderParams;
import com.norsavio.touchlibrary.commons.BundleKeys;
import com.norsavio.touchlibrary.commons.adapters.NothingSelectedSpinnerAdapter;
import com.norsavio.touchlibrary.constants.AccountTypeKeys;
import com.norsavio.touchlibrary.listeners.OnSubmissionListener;
import com.norsavio.touchlibrary.request.adapters.AccountListSpinnerAdapter;
import com.norsavio.touchlibrary.security.business.UserAccountManager;
import com.norsavio.touchlibrary.settings.models.Auth2FAProviderType;
import com.norsavio.touchlibrary.settings.models.SecurityCredential;
import com.norsavio.touchlibrary.settings.models.UserSettings;
import com.norsavio.touchlibrary.utils.ui.AlertMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Mobile top-up: the number is typed or picked from the phone's contacts (ContactsListActivity),
 * the operator, SIM type and amount chosen, and paymentTopUp recharges it from the chosen account,
 * with the TPIN and then the OTP the server asks for.
 */
public class TopUpPaymentFragment extends Fragment implements AccountManager.OnAccountListListener, OnSubmissionListener,
        UserAccountManager.AuthenticationDialogFragmentListener {

    /** Request code of the contact picker. */
    public static final int CONTACTS_REQUEST = 10007;

    /**
     * Set in onCreateView from AppBaseController; it feeds the request header and the customer id
     * of the account fetch.
     */
    private UserSettings userSettings;
    /**
     * Created with each view; it sends the top-up and shows the 2FA prompt.
     */
    private UtilityBillManager utilityBillManager;
    private Spinner accountListSpinner;
    private Spinner mobileOperatorSpinner;
    private Spinner simTypeSpinner;
    private EditText mobileNumberEditText;
    /**
     * An EditText despite its name; the contact picker writes the chosen name here.
     */
    private EditText contactNameTextView;
    private EditText amountEditText;
    private EditText tpinEditText;
    private TextView textViewBalance;
    private Button submitButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bill_payment_topup_fragment, container, false);
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.top_up);
        }
        userSettings = AppBaseController.get().getUserSettings();
        utilityBillManager = new UtilityBillManager(getActivity(), userSettings);

        accountListSpinner = view.findViewById(R.id.accountListSpinner);
        mobileOperatorSpinner = view.findViewById(R.id.mobileOperatorSpinner);
        simTypeSpinner = view.findViewById(R.id.simTypeSpinner);
        mobileNumberEditText = view.findViewById(R.id.mobileNumberEditText);
        contactNameTextView = view.findViewById(R.id.contactNameTextView);
        amountEditText = view.findViewById(R.id.amountEditText);
        tpinEditText = view.findViewById(R.id.tpinEditText);
        textViewBalance = view.findViewById(R.id.textView_balance);
        submitButton = view.findViewById(R.id.submitButton);

        // Both spinners show the labels of their array resources, and submit sends the selected
        // label text itself as operatorId and billCategory.
        mobileOperatorSpinner.setAdapter(ArrayAdapter.createFromResource(requireContext(), R.array.top_up_operators,
                android.R.layout.simple_spinner_dropdown_item));
        simTypeSpinner.setAdapter(ArrayAdapter.createFromResource(requireContext(), R.array.top_up_sim_types,
                android.R.layout.simple_spinner_dropdown_item));

        // The quick amounts, in the group's order, fill the amount field with their amounts (the
        // labels are words).
        ((RadioGroup) view.findViewById(R.id.amountRadioGroup)).setOnCheckedChangeListener((group, checkedId) -> {
            // A cleared group reports checkedId -1, which finds no view, so the amount field is
            // left as it is.
            View button = group.findViewById(checkedId);
            if (button instanceof TextView) {
                // The checked button's place in the group picks the amount: the third child writes
                // '150'.
                amountEditText.setText(new String[]{"50", "100", "150", "200", "500"}[group.indexOfChild(button)]);
            }
        });

        view.findViewById(R.id.contactsButton).setOnClickListener(v -> {
            // Without the permission the picker is not opened here. onRequestPermissionsResult
            // opens it once the user grants, matched by the same request code.
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, CONTACTS_REQUEST);
            } else {
                startActivityForResult(new Intent(getActivity(), ContactsListActivity.class), CONTACTS_REQUEST);
            }
        });

        accountListSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                BankAccount account = getSelectedAccount();
                // Shows the chosen account's available balance, and clears it when the prompt row
                // is selected again.
                textViewBalance.setText(account == null ? "" : String.valueOf(account.availableBalance()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The first attempt carries no OTP.
        submitButton.setOnClickListener(v -> submit(""));

        // This fetch is asynchronous: the spinner has no adapter until didFetchBankAccounts runs,
        // so getSelectedAccount returns null until then.
        new AccountManager(getActivity(), userSettings).fetchBankAccounts(this, userSettings.customerId, AccountTypeKeys.Payables);
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A denial, or an empty result when the request is interrupted, leaves the screen
        // unchanged.
        if (requestCode == CONTACTS_REQUEST && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(new Intent(getActivity(), ContactsListActivity.class), CONTACTS_REQUEST);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancelled picker or a missing intent change nothing.
        if (requestCode == CONTACTS_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            String number = data.getStringExtra(BundleKeys.MobileNumber.name());
            // Spaces and dashes are stripped, so '12 34-56' becomes '123456'; a missing number
            // empties the field.
            mobileNumberEditText.setText(number == null ? "" : number.replace(" ", "").replace("-", ""));
            contactNameTextView.setText(data.getStringExtra(BundleKeys.ContactName.name()));
        }
    }

    private BankAccount getSelectedAccount() {
        // Position 0 is taken as the prompt row and -1 as no selection, so only a real account row
        // returns an account.
        if (accountListSpinner.getSelectedItemPosition() <= 0) {
            return null;
        }
        return (BankAccount) accountListSpinner.getSelectedItem();
    }

    /**
     * Called with an empty OTP from the button, and with the typed OTP from didType2Fa.
     */
    private void submit(String otp) {
        BankAccount account = getSelectedAccount();
        String mobileNumber = mobileNumberEditText.getText().toString().trim();
        double amount;
        try {
            // Empty or non-numeric text counts as 0, which the amount check below rejects.
            amount = Double.parseDouble(amountEditText.getText().toString());
        } catch (NumberFormatException e) {
            amount = 0;
        }
        // Checks run in this order and only the first failure is shown. The TPIN is required only
        // while AppBaseController reports it enabled.
        if (account == null) {
            didError(getString(R.string.bank_account_number_required));
        } else if (mobileNumber.isEmpty()) {
            didError(getString(R.string.mobile_number_required));
        } else if (amount <= 0) {
            didError(getString(R.string.amount_required));
        } else if (tpinEditText.length() == 0 && AppBaseController.get().isEnabledTpin()) {
            didError(getString(R.string.tpin_required));
        } else {
            // Stays disabled until a callback answers, so a second tap cannot send the same top-up
            // twice.
            submitButton.setEnabled(false);
            JSONObject header = new CommonHeaderParams(userSettings, UtilityServiceBillActionType.Payment.toString(),
                    UtilityServiceProviderType.SSLTOPUP.name(), tpinEditText.getText().toString(), otp).toJson();
            JSONObject body = new JSONObject();
            try {
                // The mobile number fills both bill keys; the chosen account supplies the paying
                // number and branch.
                body.put("billNumber", mobileNumber);
                body.put("billMobileNumber", mobileNumber);
                body.put("billCategory", simTypeSpinner.getSelectedItem().toString());
                body.put("operatorId", mobileOperatorSpinner.getSelectedItem().toString());
                body.put("paymentAccountNumber", account.accountNo());
                body.put("paymentBranchId", account.branchId());
                body.put("paymentBillAmount", amount);
            } catch (JSONException e) {
                // A JSON failure is only logged, and the request still goes out with the keys put
                // so far.
                e.printStackTrace();
            }
            // The OTP goes to the manager as an argument as well as inside the header.
            utilityBillManager.paymentTopUp(this, header, body, otp);
        }
    }

    @Override
    public void didFetchBankAccounts(List<? extends BankAccount> accounts, AccountTypeKeys type) {
        // Wrapped with the select-account prompt; getSelectedAccount counts position 0 as no
        // account.
        AccountListSpinnerAdapter adapter = new AccountListSpinnerAdapter(getActivity(), (List<BankAccount>) accounts);
        accountListSpinner.setAdapter(new NothingSelectedSpinnerAdapter(getContext(), adapter, getString(R.string.select_bank_account)));
    }

    @Override
    public void didSubmit(String message, String transactionId) {
        // Only the amount and TPIN are cleared, so the same number and account can be topped up
        // again.
        submitButton.setEnabled(true);
        amountEditText.setText("");
        tpinEditText.setText("");
        AlertMessage.show(getActivity(), message, true);
    }

    @Override
    public void didError(String message) {
        submitButton.setEnabled(true);
        AlertMessage.show(getActivity(), message, false);
    }

    @Override
    public void askFor2fa(String message, boolean isValid) {
        // An empty credential; the OTP comes back in the credential handed to didType2Fa.
        SecurityCredential credential = new SecurityCredential() {
        };
        utilityBillManager.promptToAuthenticateUserBy2FA((AppCompatActivity) requireActivity(), this, credential, message, isValid);
    }

    @Override
    public void didType2Fa(Auth2FAProviderType providerType, SecurityCredential credential) {
        // Resubmits from scratch with the OTP, so any edits made while the prompt was open are
        // what gets sent.
        submit(credential.getOtp());
    }

    @Override
    public void didClickCancel(Auth2FAProviderType providerType) {
        // Cancelling the prompt sends nothing; it only makes the form usable again.
        submitButton.setEnabled(true);
    }
}
