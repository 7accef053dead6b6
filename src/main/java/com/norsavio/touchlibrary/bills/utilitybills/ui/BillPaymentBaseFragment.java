/*
 * Drives every biller payment screen that extends it. The subclass names its layout, its fallback
 * biller and the two server calls, and this class owns the form, the checks and every callback.
 * The flow runs as follows: accounts are fetched in onCreateView and saved bill numbers on each
 * onResume. An enquiry's amount arrives in didFetchAmount. A payment goes out with an empty OTP
 * and, if askFor2fa is called, goes out again from didType2Fa with the OTP. The stored amount and
 * the record of the last enquiry are shared by the enquiry and payment paths, and a payment is
 * refused unless they still match the form.
 */
package com.norsavio.touchlibrary.bills.utilitybills.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.business.AccountManager;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.bills.business.UtilityBillManager;
import com.norsavio.touchlibrary.bills.models.BillAccountNumber;
import com.norsavio.touchlibrary.bills.models.UtilityServiceBillActionType;
import com.norsavio.touchlibrary.bills.models.UtilityServiceProviderType;
import com.norsavio.touchlibrary.bills.models.params.CommonHeaderParams;
import com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.utilitybills.ui.listeners.OnDescoSubmissionListenerJBL;
import com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.utilitybills.ui.listeners.OnKHWASAEnquiryListener;
import com.norsavio.touchlibrary.bills.utilitybills.ui.listener.OnDescoPrepaidListener;
import com.norsavio.touchlibrary.commons.BundleKeys;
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

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The plain form of a biller's payment screen: pick the paying account, type the bill number,
 * ask the server for the amount due, then pay it with the TPIN, and with the OTP when the server
 * asks for one. Each biller's screen sends the enquiry and the payment through the
 * UtilityBillManager methods of its biller; the listeners of all those methods end here.
 */
public abstract class BillPaymentBaseFragment extends Fragment implements View.OnClickListener,
        AccountManager.OnAccountListListener, OnInquiryListener, OnKHWASAEnquiryListener, OnDescoPrepaidListener,
        OnSubmissionListener, OnDescoSubmissionListenerJBL, UserAccountManager.AuthenticationDialogFragmentListener,
        UtilityBillManager.BillAccountNumbersListenerOn {

    protected UserSettings userSettings;
    protected UtilityBillManager utilityBillManager;
    /**
     * Set in onCreate from the arguments, the host's intent or getDefaultProvider; every request,
     * the title and the saved-number filter read it.
     */
    protected UtilityServiceProviderType provider;
    protected Spinner accountListSpinner;
    /**
     * Optional in a layout; when it is absent, no saved numbers are fetched.
     */
    protected Spinner billAccountNumberSpinner;
    protected EditText billNumberEditText;
    protected EditText tpinEditText;
    protected TextView amountTextView;
    protected Button inquiryButton;
    protected Button submitButton;
    /** The amount the last enquiry returned; 0 until an enquiry succeeds. */
    protected double amount;
    /** The bill number and paying account of the last enquiry. */
    private String enquiredBillNumber;
    /**
     * Compared by identity, not by value, in isEnquired.
     */
    private BankAccount enquiredAccount;

    /** The layout of this biller's screen. */
    protected abstract int getLayoutId();

    /** The biller when neither the arguments nor the host's intent name one. */
    protected abstract UtilityServiceProviderType getDefaultProvider();

    /** Asks the server for the amount due of a bill. */
    protected abstract void inquire(String billNumber, BankAccount account);

    /** Pays the bill; otp is empty until the server asks for one. */
    protected abstract void pay(String billNumber, BankAccount account, double amount, String tpin, String otp);

    /**
     * Subclasses whose layout uses another field override this, as BREBPrepaidPaymentFragment
     * does.
     */
    protected int getBillNumberViewId() {
        return R.id.meterNumberEditText;
    }

    /**
     * The view that shows the enquired amount; overridable like the bill number field.
     */
    protected int getAmountViewId() {
        return R.id.amountTextView;
    }

    /**
     * The integer resource with the length of this biller's bill account number, for billers whose
     * saved bill accounts are kept (AddBillAccountNumberActivity); 0 for the others.
     */
    protected int getBillAccountMaxLenResId() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Arguments take priority. A fragment added without them falls back to the extras of its
        // activity's intent.
        if (args == null && getActivity() != null) {
            args = getActivity().getIntent().getExtras();
        }
        // A missing Provider value, or one that is not of this enum, falls back to the subclass's
        // default biller.
        if (args != null && args.getSerializable(BundleKeys.Provider.toString()) instanceof UtilityServiceProviderType) {
            provider = (UtilityServiceProviderType) args.getSerializable(BundleKeys.Provider.toString());
        } else {
            provider = getDefaultProvider();
        }
        // The add-account menu appears only for billers that name a length resource, since the
        // menu handler reads that resource.
        setHasOptionsMenu(getBillAccountMaxLenResId() != 0);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_add_bill_account_number, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_add_bill_account_number) {
            Intent intent = new Intent(getActivity(), AddBillAccountNumberActivity.class);
            intent.putExtra(BundleKeys.Provider.toString(), provider);
            // The length is read from the biller's integer resource at tap time and passed as an
            // int under MaxLen.
            intent.putExtra(BundleKeys.MaxLen.name(), getResources().getInteger(getBillAccountMaxLenResId()));
            // Started without a result; the saved list is refreshed by onResume on return.
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        // Billers with no name resource keep the host's title.
        if (actionBar != null && provider.getProviderNameResId() != 0) {
            actionBar.setTitle(provider.getProviderNameResId());
        }
        userSettings = AppBaseController.get().getUserSettings();
        utilityBillManager = new UtilityBillManager(getActivity(), userSettings);

        accountListSpinner = view.findViewById(R.id.accountListSpinner);
        billNumberEditText = view.findViewById(getBillNumberViewId());
        tpinEditText = view.findViewById(R.id.tpinEditText);
        amountTextView = view.findViewById(getAmountViewId());
        inquiryButton = view.findViewById(R.id.inquiryButton);
        submitButton = view.findViewById(R.id.submitButton);
        inquiryButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);

        // The account spinner has no adapter until didFetchBankAccounts runs, so
        // getSelectedAccount returns null until then.
        new AccountManager(getActivity(), userSettings).fetchBankAccounts(this, userSettings.customerId, AccountTypeKeys.Payables);
        billAccountNumberSpinner = view.findViewById(R.id.billAccountNumberSpinner);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Filled each time the screen shows, so an account added on the add screen is listed on Back.
        if (billAccountNumberSpinner != null) {
            // Runs after onCreateView, which set utilityBillManager.
            utilityBillManager.fetchBillAccountNumbers(this, userSettings.userName, provider.getProviderCode());
        }
    }

    @Override
    public void didFetchBillAccountNumbers(List<BillAccountNumber> billAccountNumbers) {
        List<String> numbers = new ArrayList<>();
        for (BillAccountNumber saved : billAccountNumbers) {
            // Entries with another provider code are skipped.
            if (saved.ProviderCode == provider.getProviderCode()) {
                numbers.add(saved.BillAcNo);
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, numbers);
        billAccountNumberSpinner.setAdapter(new NothingSelectedSpinnerAdapter(getContext(), adapter, getString(R.string.select_saved_bill_account)));
        // Choosing a saved account puts its number in the bill number field.
        billAccountNumberSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                // Position 0 is the prompt row and leaves the bill number field as typed.
                if (position > 0) {
                    billNumberEditText.setText((String) parent.getItemAtPosition(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void didFetchBankAccounts(List<? extends BankAccount> accounts, AccountTypeKeys type) {
        AccountListSpinnerAdapter adapter = new AccountListSpinnerAdapter(getActivity(), (List<BankAccount>) accounts);
        accountListSpinner.setAdapter(new NothingSelectedSpinnerAdapter(getContext(), adapter, getString(R.string.select_bank_account)));
    }

    protected BankAccount getSelectedAccount() {
        // Position 0 and -1 both count as no account.
        if (accountListSpinner.getSelectedItemPosition() <= 0) {
            return null;
        }
        return (BankAccount) accountListSpinner.getSelectedItem();
    }

    @Override
    public void onClick(View view) {
        // One handler serves both buttons, and the account and bill number checks apply to each.
        String billNumber = billNumberEditText.getText().toString().trim();
        BankAccount account = getSelectedAccount();
        if (account == null) {
            didError(getString(R.string.bank_account_number_required));
        } else if (billNumber.isEmpty()) {
            didError(getString(R.string.bill_account_number_required));
        } else if (view.getId() == R.id.inquiryButton) {
            // The old amount is cleared and the enquired bill and account are recorded before the
            // request. Until the answer arrives, the pay path refuses with bill_inquiry_required.
            amount = 0;
            enquiredBillNumber = billNumber;
            enquiredAccount = account;
            inquire(billNumber, account);
        } else if (amount <= 0 || !isEnquired(billNumber, account)) {
            didError(getString(R.string.bill_inquiry_required));
        } else if (tpinEditText.length() == 0 && AppBaseController.get().isEnabledTpin()) {
            didError(getString(R.string.tpin_required));
        } else {
            // Stays disabled until didSubmit, didError or didClickCancel; the first payment goes
            // without an OTP.
            submitButton.setEnabled(false);
            pay(billNumber, account, amount, tpinEditText.getText().toString(), "");
        }
    }

    /** Whether the amount to pay is the last enquiry's, of this bill number and paying account. */
    protected boolean isEnquired(String billNumber, BankAccount account) {
        // The account must be the very object the spinner gave at enquiry time. Before any
        // enquiry, enquiredBillNumber is null and this is false.
        return billNumber.equals(enquiredBillNumber) && account == enquiredAccount;
    }

    /** The header half of a bill request, as CommonHeaderParams writes it. */
    protected JSONObject header(UtilityServiceBillActionType action, String tpin, String otp) {
        // The biller is sent as the enum constant's name.
        return new CommonHeaderParams(userSettings, action.toString(), provider.name(), tpin, otp).toJson();
    }

    /** The body half of a bill request, with every key the JSON-taking manager methods read. */
    protected JSONObject body(String billNumber, BankAccount account, double billAmount) {
        // Read at each call, so the month and year are those at the time of the request.
        Calendar cal = Calendar.getInstance();
        JSONObject json = new JSONObject();
        try {
            json.put("billNumber", billNumber);
            json.put("billAccountNumber", billNumber);
            json.put("customerId", billNumber);
            // The signed-in user's userName, not a number from the form.
            json.put("billMobileNumber", userSettings.userName);
            json.put("billCategory", "");
            json.put("operatorId", "");
            // Calendar.MONTH counts from 0, so March gives 2 and is sent as '3'.
            json.put("billMonth", String.valueOf(cal.get(Calendar.MONTH) + 1));
            json.put("billYear", String.valueOf(cal.get(Calendar.YEAR)));
            json.put("paymentAccountNumber", account.accountNo());
            json.put("paymentBranchId", account.branchId());
            json.put("paymentBankId", "");
            // An enquiry passes 0 and gets an empty string. A payment of 1250.5 is written as
            // '1250.5' here and as a number under paymentBillAmount.
            json.put("billamount", billAmount == 0 ? "" : String.valueOf(billAmount));
            json.put("paymentBillAmount", billAmount);
            json.put("ppvCode", ppvCode());
        } catch (JSONException e) {
            // A JSON failure is only logged; the body comes back with the keys put so far.
            e.printStackTrace();
        }
        return json;
    }

    /**
     * The biller's provider code as text; subclasses may override it.
     */
    protected String ppvCode() {
        return String.valueOf(provider.getProviderCode());
    }

    @Override
    public void didFetchAmount(double amount) {
        // Stored for the pay path and shown as the double's text: 1250 shows as '1250.0'.
        this.amount = amount;
        amountTextView.setText(amount + "");
    }

    /**
     * Enquiry messages are not shown; only the amount callback changes the form.
     */
    @Override
    public void didInquiry(String message) {
    }

    @Override
    public void didSubmit(String message, String billDetails) {
        finishPayment(message);
    }

    @Override
    public void didSubmit(String message) {
        finishPayment(message);
    }

    private void finishPayment(String message) {
        // The amount is reset, so paying again needs a fresh enquiry; the bill number and account
        // stay.
        amount = 0;
        amountTextView.setText("");
        tpinEditText.setText("");
        submitButton.setEnabled(true);
        AlertMessage.show(getActivity(), message, true);
    }

    @Override
    public void didError(String message) {
        // Also reached by failed checks before any request, while the button is still enabled.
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
        // Re-reads the bill number and account but reuses the stored amount. If no account is
        // selected now, nothing is sent.
        BankAccount account = getSelectedAccount();
        if (account != null) {
            pay(billNumberEditText.getText().toString().trim(), account, amount, tpinEditText.getText().toString(), credential.getOtp());
        }
    }

    @Override
    public void didClickCancel(Auth2FAProviderType providerType) {
        // Nothing is sent; the form becomes usable again and the enquired amount is kept.
        submitButton.setEnabled(true);
    }
}
