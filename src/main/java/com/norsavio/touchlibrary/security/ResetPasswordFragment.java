/*
 * Collects a customer's ID, branch, account number, mobile number, email and date of birth,
 * validates them, and sends a forgot-password request through UserAccountManager. The branch comes
 * back from a search activity in onActivityResult and is stored as the tag of the branch field,
 * and requestToRestPassword reads it back from there. The fragment also acts as the manager's
 * listener. Errors show an alert, a 2FA challenge opens a prompt whose OTP resubmits the same
 * form, and success shows a dialog that finishes the host activity. Which fields are required
 * depends on the bank-name string resource and on the bank short name from AppBaseController.
 */
package com.norsavio.touchlibrary.security;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.listeners.OnErrorListener;
import com.norsavio.touchlibrary.security.business.UserAccountManager;
import com.norsavio.touchlibrary.security.models.ForgetPasswordModel;
import com.norsavio.touchlibrary.settings.models.Auth2FAProviderType;
import com.norsavio.touchlibrary.settings.models.SecurityCredential;
import com.norsavio.touchlibrary.simple_date_picker_library.DateMaskEditText;
import com.norsavio.touchlibrary.transfer.SearchBranchActivity;
import com.norsavio.touchlibrary.transfer.TransferBundleKeys;
import com.norsavio.touchlibrary.transfer.models.BankBranch;
import com.norsavio.touchlibrary.utils.ui.AlertDialogUtils;
import com.norsavio.touchlibrary.utils.ui.AlertMessage;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class ResetPasswordFragment extends Fragment implements OnErrorListener, UserAccountManager.OnResetPasswordListener, UserAccountManager.AuthenticationDialogFragmentListener {
    private View mView;
    private EditText selectBranchEditText;
    private EditText dobEditText;
    private EditText customerIdEditText;
    private View selectBranchButton;
    private TextView branchCodeTextView;
    private EditText accountNoEditText;
    private EditText emailEditText;
    private EditText mobileNumberEditText;
    private View submitButton;
    private UserAccountManager userAccountManager;
    /**
     * Reassigned from the branch field's tag on every submit, so the tag set in setSelectedBranch
     * decides which branch is sent.
     */
    private BankBranch mSelectedBranch;
    private RadioButton individualRadioButton, proprietorshipRadioButton;
    private LinearLayout dateOfBirthLayout;
    private View dobImageButton;
    private DateMaskEditText mDobDateMaskEditText;
    /**
     * Assigned only in imeiListerner.didFindIMEI; until that runs, the model receives null.
     */
    private String mIMEI;
    private final View.OnClickListener selectBranchClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(getActivity(), SearchBranchActivity.class);
            // Request code 1006 must match the case in onActivityResult, or the chosen branch is
            // never applied.
            startActivityForResult(intent, 1006);

        }
    };

    /**
     * Shows day, month and year pickers in a custom dialog, starts them at today's date, and
     * writes the confirmed date into the given field.
     */
    private void showCustomDatePickerDialog(EditText date) {
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(R.layout.custom_date_picker_dialog);

        // Initialize the date picker with the current date
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Access number pickers for day, month, and year
        NumberPicker dayPicker = dialog.findViewById(R.id.dayPicker);
        NumberPicker monthPicker = dialog.findViewById(R.id.monthPicker);
        NumberPicker yearPicker = dialog.findViewById(R.id.yearPicker);

        dayPicker.setMinValue(1);
        dayPicker.setMaxValue(31);
        dayPicker.setValue(day);

        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        // Calendar months are zero-based but the picker runs 1 to 12, so for example March (2) is
        // shown as 3.
        monthPicker.setValue(month + 1);

        yearPicker.setMinValue(1900);
        // The year range ends at the current year, so no later year can be picked.
        yearPicker.setMaxValue(year);
        yearPicker.setValue(year);

        Button confirmButton = dialog.findViewById(R.id.confirmButton);
        // Day and month are zero-padded and the year is left as is, so 5, 3, 1990 becomes
        // "05/03/1990".
        confirmButton.setOnClickListener(view -> {
            // Get the selected date
            @SuppressLint("DefaultLocale") String selectedDate = String.format("%02d/%02d/%d", dayPicker.getValue(), monthPicker.getValue(), yearPicker.getValue());
            date.setText(selectedDate);
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Opens a Material date picker preset to today and writes the chosen day into the given field
     * as dd/MM/yyyy.
     */
    private void showMaterialDatePicker(EditText date) {
        // Initialize the Material Date Picker
        MaterialDatePicker<Long> datePicker = MaterialDatePicker.Builder
                .datePicker()
                .setTitleText("Select Date of Birth")
                .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
                .build();

        datePicker.show(getParentFragmentManager(), "DATE_PICKER");

        // Set up the callback for user selections
        datePicker.addOnPositiveButtonClickListener(selection -> {
            // Format the selected date
            @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            // The selection is epoch milliseconds, which are wrapped in a Date so they can be
            // formatted.
            String formattedDate = formatter.format(new Date(selection));

            // Display the selected date in the edit text
            date.setText(formattedDate);
        });
    }

    private void showDatePickerDialog(EditText date) {
        // Initialize the date picker with the current date
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // The callback gets a zero-based month and adds one before formatting, so 0 becomes "01".
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                requireContext(),
                (view, selectedYear, selectedMonth, selectedDay) -> {
                    // Format the selected date as desired
                    @SuppressLint("DefaultLocale") String selectedDate = String.format("%02d/%02d/%d", selectedDay, selectedMonth + 1, selectedYear);
                    date.setText(selectedDate);
                },
                year, month, day
        );
        // Set the maximum date that users can select (in this case, today's date)
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    /**
     * When the account field loses focus, its text is replaced by the result of
     * BankAccount.padZero, so the value that gets submitted is the normalized one.
     */
    private final View.OnFocusChangeListener accountNoEditTextFocusChangeListener =
            new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {

            if (!hasFocus) {
                String accountNo = BankAccount.padZero(accountNoEditText.getText().toString());
                accountNoEditText.setText(accountNo);
            }
        }
    };

    /**
     * Stores the device identifier that goes into the reset request, and shows any lookup error as
     * an alert.
     */
    UserAccountManager.OnFindIMEIListener imeiListerner = new UserAccountManager.OnFindIMEIListener() {
        @Override
        public void didFindIMEI(String imei) {
            mIMEI = imei;
        }

        @Override
        public void didError(String e) {
            AlertMessage.show(getActivity(), e, false);
        }
    };
    private final View.OnClickListener submitButtonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            try {
                // The first submit sends an empty OTP; a real code is sent only when didType2Fa
                // resubmits. Exceptions are printed and swallowed, so the form stays as it was.
                requestToRestPassword("");
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    };

    /**
     * Validation stops at the first failing check and shows one alert. For example, with an empty
     * customer ID and no branch, only the customer-ID message appears.
     */
    private void requestToRestPassword(String otpCode) {
        mSelectedBranch = (BankBranch) selectBranchEditText.getTag();
        String dob = "";
        // The date of birth is read only when the bank-name resource differs from the one value;
        // otherwise dob stays empty, and the matching check below is skipped because it uses the
        // same condition.
        if (!getString(R.string.verifid_bank_name).equals("UBL")) {
            dob = dobEditText.getText().toString();
        }

        if (customerIdEditText.getText().toString().isEmpty()) {
            didError(getString(R.string.add_customer_id));
        } else if (mSelectedBranch == null) {
            didError(getString(R.string.select_bank_branch));
        } else if (accountNoEditText.getText().toString().isEmpty()) {
            didError(getString(R.string.account_no_required));
        } else if ((mobileNumberEditText.getText().toString().isEmpty())) {
            didError(getString(R.string.mobile_number_required));
        } else if (!Objects.equals(AppBaseController.get().bankShortNmae(), "RAKUB") && (emailEditText.getText().toString().isEmpty())) {
            didError(getString(R.string.email_required));
        } else if (!getString(R.string.verifid_bank_name).equals("UBL") && (dob.isEmpty())) {
            didError(getString(R.string.select_Birth_Date));
        } else {

            ForgetPasswordModel model = new ForgetPasswordModel();
            model.setBranch(mSelectedBranch);
            model.setAccountNumber(accountNoEditText.getText().toString());
            // The model takes its date from the mask helper's getDate(), not from the dob string
            // checked above.
            model.setDob(mDobDateMaskEditText.getDate());
            // The mobile number is added to the model only for other bank short names, even though
            // validation above always requires the field.
            if (!Objects.equals(AppBaseController.get().bankShortNmae(), "UBL")) {
                if (!mobileNumberEditText.getText().toString().isEmpty()) {
                    model.setMobileNumber(mobileNumberEditText.getText().toString());
                }
            }
            model.setEmail(emailEditText.getText().toString());
            model.setCustomerId(customerIdEditText.getText().toString());
            model.setImei(mIMEI);
            // The OTP is empty on the first submit and holds the 2FA code on a resubmit.
            model.setOtp(otpCode);
            // Passes this fragment as the listener, so the outcome arrives through its didError,
            // didResetPassword or askFor2fa methods.
            userAccountManager.forgetPassword(ResetPasswordFragment.this, model);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The manager is created here, before the view exists, so submit and 2FA callbacks can use
        // it once the view is shown.
        userAccountManager = new UserAccountManager(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mView = inflater.inflate(R.layout.fragment_reset_password, container, false);
        findViews();

        Calendar today = Calendar.getInstance();
        // Binds the DOB field and its image button to the mask helper, passing today's date; its
        // getDate() later fills the model's date of birth.
        mDobDateMaskEditText = new DateMaskEditText(this, dobEditText, dobImageButton, today.getTime());
        // Each radio button gets its own listener instance, but both read the state of both
        // buttons, so whichever one fires, the result is the same.
        individualRadioButton.setOnCheckedChangeListener(new Radio_check());
        proprietorshipRadioButton.setOnCheckedChangeListener(new Radio_check());

        return mView;
    }

    /**
     * Must run after mView is inflated; besides looking up views, it attaches the branch, focus
     * and submit listeners.
     */
    private void findViews() {

        selectBranchEditText = mView.findViewById(R.id.selectBranchEditText);
        customerIdEditText = mView.findViewById(R.id.customerIdEditText);
        selectBranchEditText.setOnClickListener(selectBranchClickListener);
        selectBranchButton = mView.findViewById(R.id.selectBranchButton);
        selectBranchButton.setOnClickListener(selectBranchClickListener);
        individualRadioButton = mView.findViewById(R.id.individualRadioButton);
        proprietorshipRadioButton = mView.findViewById(R.id.proprietorshipRadioButton);
        dateOfBirthLayout = mView.findViewById(R.id.dateOfBirthLayout);
        branchCodeTextView = mView.findViewById(R.id.branchCodeTextView);
        accountNoEditText = mView.findViewById(R.id.accountNoEditText);
        accountNoEditText.setOnFocusChangeListener(accountNoEditTextFocusChangeListener);
        mobileNumberEditText = mView.findViewById(R.id.mobileNumberEditText);
        emailEditText = mView.findViewById(R.id.emailEditText);

        submitButton = mView.findViewById(R.id.submitButton);
        submitButton.setOnClickListener(submitButtonClick);

        dobEditText = mView.findViewById(R.id.dobEditText);
        // The DOB field is disabled when the bank-name resource matches one particular value.
        if (Objects.equals(getContext().getString(R.string.verifid_bank_name), "FSIBL")) {
            dobEditText.setEnabled(false);
        }
        dobImageButton = mView.findViewById(R.id.dobImageButton);
    }

    @Override
    public void didError(String e) {
        AlertMessage.show(getActivity(), e, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so cancelling the search keeps any branch chosen earlier.
        if (resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            switch (requestCode) {
                case 1006:
                    setSelectedBranch((BankBranch) bundle.getSerializable(TransferBundleKeys.BranchName.name()));
                    break;


            }
        }
    }

    /**
     * Stores the branch in the field, shows its ID, and puts it in the edit text's tag, which is
     * what submit reads back.
     */
    public void setSelectedBranch (BankBranch branch) {
        mSelectedBranch = branch;
        branchCodeTextView.setVisibility(View.VISIBLE);
        branchCodeTextView.setText(branch.branchId);
        selectBranchEditText.setText(branch.toString());
        selectBranchEditText.setTag(branch);
    }

    @Override
    public void didResetPassword(String msg) {
        // The dialog cannot be cancelled; pressing OK finishes the host activity, which ends the
        // reset flow.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getString(R.string.password_reset)).setMessage(msg)
                .setCancelable(false)
                .setNegativeButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        getActivity().finish();
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.setOnShowListener(AlertDialogUtils.newInstance(getContext()).showListener);
        alert.show();
    }

    @Override
    public void askFor2fa(String username, boolean select2FADevice) {
        try {
            // An empty anonymous credential is handed to the prompt; the OTP comes back through
            // didType2Fa.
            SecurityCredential securityCredential = new SecurityCredential() {};
            userAccountManager.promptToAuthenticateUserBy2FA((AppCompatActivity) getActivity(), ResetPasswordFragment.this,
                    securityCredential, username, select2FADevice);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void didType2Fa(Auth2FAProviderType authType, SecurityCredential securityCredential) {
        // Resubmits the whole form with the OTP, so every field is read and validated again at
        // that moment.
        requestToRestPassword(securityCredential.getOtp());
    }

    @Override
    public void didClickCancel(Auth2FAProviderType authType) {

    }

    /**
     * Shows the DOB section when "individual" is checked. When "proprietorship" is checked, the
     * section is hidden only if the bank-name resource matches one value; otherwise its visibility
     * stays as it was.
     */
    class Radio_check implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

            if (individualRadioButton.isChecked()) {
                dateOfBirthLayout.setVisibility(View.VISIBLE);
            } else if (proprietorshipRadioButton.isChecked()) {
                if (getString(R.string.verifid_bank_name).equals("UBL")) {
                    dateOfBirthLayout.setVisibility(View.GONE);
                }
            }

        }
    }
}
