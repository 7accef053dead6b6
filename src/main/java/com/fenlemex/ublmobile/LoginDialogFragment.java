/*
 * Runs the login flow inside a full-screen dialog. login() checks connectivity and a non-empty
 * password, saves the remembered fields, builds a credential and passes it to UserAccountManager.
 * A successful login goes on to device registration, and a verified device stores the user
 * settings, tells the listener and closes the dialog. Failures go through didError, which clears
 * the controller's user settings. Callers set the listener and the selected menu item before the
 * flow finishes, because didVerifyDevice passes both on.
 */
package com.fenlemex.ublmobile;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.commons.models.AppMenuItem;
import com.norsavio.touchlibrary.commons.ui.CommonFragmentActivity;
import com.norsavio.touchlibrary.networks.ConnectionDetector;
import com.norsavio.touchlibrary.security.LoginDialogBaseFragment;
import com.norsavio.touchlibrary.security.ResetPasswordFragment;
import com.norsavio.touchlibrary.security.business.UserAccountManager;
import com.norsavio.touchlibrary.security.models.OTP2FaToken;
import com.norsavio.touchlibrary.settings.models.Auth2FAProviderType;
import com.norsavio.touchlibrary.settings.models.CommonSettings;
import com.norsavio.touchlibrary.settings.models.LanguageSettings;
import com.norsavio.touchlibrary.settings.models.SecurityCredential;
import com.norsavio.touchlibrary.settings.models.UserSettings;
import com.norsavio.touchlibrary.utils.ProgressDialogManager;
import com.norsavio.touchlibrary.utils.ui.SnackMessage;

public class LoginDialogFragment extends LoginDialogBaseFragment implements UserAccountManager.OnLoginListener, UserAccountManager.OnFindIMEIListener,
        UserAccountManager.AuthenticationDialogFragmentListener, UserAccountManager.OnChangePasswordListener, UserAccountManager.OnVerifyDeviceListener {
    private TextView forgetPasswordTextView;
    private TextView unlockCustomerIdTextView;
    private Button loginButton;
    private Button registrationButton;
    private UserAccountManager loginMgr;
    private CheckBox rememberUserNameCheckbox;
    private ProgressDialogManager progressDialogManager;
    private TextInputEditText etUserId;
    private EditText etPassword;
    private SecurityCredential credential;
    public LoginDialogBaseFragment.OnLoginDialogListener listener;
    public AppMenuItem mSelectedMenuItem;
    private int mSelectedPosition;
    private TextInputLayout imeiLayout;
    private EditText imeiEditText;
    private ImageView bankLogo;

    @Override
    public void onResume() {
        super.onResume();

        LanguageSettings.getLanguage(getContext());

    }

    @Override
    public void onStart() {
        super.onStart();
        //get the Dialog
        Dialog dialog = getDialog();
        // getDialog() returns null when the fragment is not shown as a dialog, so the window is
        // only resized when one exists.
        if (dialog != null) {
            //full-screen size with a transparent background
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature must be requested before the window gets its content, which is why
        // this happens here rather than in onStart; this line assumes a dialog exists.
        this.getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        progressDialogManager = new ProgressDialogManager(getActivity(), "Wait");
        View loginDialogView = inflater.inflate(R.layout.login_dialog_fragment, container, false);

        forgetPasswordTextView = loginDialogView.findViewById(R.id.forgetPasswordTextView);
        unlockCustomerIdTextView = loginDialogView.findViewById(R.id.customerIdLockTextView);


        forgetPasswordTextView.setPaintFlags(forgetPasswordTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        unlockCustomerIdTextView.setPaintFlags(unlockCustomerIdTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        forgetPasswordTextView.setOnClickListener(forgetPasswordClick);
        unlockCustomerIdTextView.setOnClickListener(unlockCustomerIdClick);


        bankLogo = loginDialogView.findViewById(R.id.bank_logo);
        // The account manager starts from the user settings the controller holds now, and all
        // login, device and permission calls go through it.
        loginMgr = new UserAccountManager(getActivity(), AppBaseController.get().getUserSettings());
        loginButton = loginDialogView.findViewById(R.id.loginButton);
        registrationButton = loginDialogView.findViewById(R.id.registrationButton);
        registrationButton.setOnClickListener(registrationClickListener);
        etUserId = loginDialogView.findViewById(R.id.userIdEditText);
        etPassword = loginDialogView.findViewById(R.id.passwordEditText);
        imeiLayout = loginDialogView.findViewById(R.id.etIMEILayout);
        imeiEditText = loginDialogView.findViewById(R.id.imeiEditText);

        if (AppBaseController.IS_DEBUG) {
            // In debug builds the user id field starts with a fixed value; otherwise the field is
            // switched to plain text input.
            etUserId.setText("01123456789");
        } else {
            etUserId.setInputType(InputType.TYPE_CLASS_TEXT);
        }

        rememberUserNameCheckbox = loginDialogView.findViewById(R.id.rememberUserNameCheckbox);
        rememberUserNameCheckbox.setOnClickListener(rememberUserNameCheckboxClickListener);
        // The checkbox shows the saved flag. The next call then fills the user id from storage or
        // clears it.
        rememberUserNameCheckbox.setChecked(CommonSettings.get(getContext()).isRememberUserName());
        setUserNameIfRemembered();


        etUserId.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // The logo is hidden while the user id field has focus and shown again when
                    // focus leaves.
                    bankLogo.setVisibility(View.GONE);
                } else {
                    bankLogo.setVisibility(View.VISIBLE);
                }
            }
        });

        etPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Same rule as the user id field: the logo is hidden while the password field
                    // has focus.
                    bankLogo.setVisibility(View.GONE);
                } else {
                    bankLogo.setVisibility(View.VISIBLE);
                }
            }
        });

        etPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the action bits of the id are compared, so the keyboard's Done key starts
                // the same login as the button.
                if ((actionId & EditorInfo.IME_MASK_ACTION) ==  EditorInfo.IME_ACTION_DONE) {
                    login();
                    return true;
                }
                return false;
            }
        });

        setListenerToLoginButton();
        setListenerToCallButton();
        return loginDialogView;
    }

    public void setListenerToLoginButton() {
        loginButton.setOnClickListener(loginButtonClick);
    }

    private void setListenerToCallButton() {
    }

    private void setUserNameIfRemembered() {
        CommonSettings commonSettings = CommonSettings.get(getContext());
        if (commonSettings.isRememberUserName()) {
            etUserId.setText(commonSettings.getRememberedUserName());
        } else {
            etUserId.setText("");
        }
        // The IMEI field is always restored, whatever the remember flag says.
        imeiEditText.setText(commonSettings.getRememberedIMEI());
    }

    private final View.OnClickListener loginButtonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            login();
        }
    };

    @Override
    public void didError(String errorMessage) {
        // The views or progress dialog may already be gone, so failures here are caught and
        // printed. Clearing the controller's user settings means no partial session survives an
        // error, including validation errors raised from login().
        try {
            loginButton.setEnabled(true);
            progressDialogManager.dismiss();
            SnackMessage.show(getView(), errorMessage, false);
            AppBaseController.get().clearUserSettings();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void didChangePassword(String message) {
    }

    private void storeUserNameIfRemembered() {
        String rememberUserName = etUserId.getText().toString();
        String rememberIMEI = imeiEditText.getText().toString();
        CommonSettings commonSettings = CommonSettings.get(getContext());
        // Example: with the flag on, both the typed user id and the IMEI are saved; with it off,
        // only the IMEI is saved and any stored name stays as it is.
        if (commonSettings.isRememberUserName()) {
            commonSettings.setRememberedUserName(rememberUserName);
            commonSettings.setRememberedIMEI(rememberIMEI);
            commonSettings.save();
        } else {
            commonSettings.setRememberedIMEI(rememberIMEI);
            commonSettings.save();
        }
    }

    @Override
    public void didLogin(final UserSettings userSettings) {
        // A successful login is not final: registering the device leads to didVerifyDevice. The
        // progress dialog is closed as soon as registration starts.
        loginMgr.registerDevice(this, userSettings);
        progressDialogManager.dismiss();
    }

    @Override
    public void setListener(LoginDialogBaseFragment.OnLoginDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void didFindIMEI(String imei) {
        // Requires login() to have created the credential first. The value passed in is not used:
        // the credential gets the same fixed string that login() uses.
        credential.setImei("000000000000000");
        loginMgr.login(this, credential);
    }

    @Override
    public void setSelectedMenuItemWithPosition(AppMenuItem appMenuItem, int position) {
        mSelectedMenuItem = appMenuItem;
        mSelectedPosition = position;
    }

    @Override
    public void didType2Fa(Auth2FAProviderType type, SecurityCredential securityCredential) {
        // Retries the login with the credential returned by the second-factor step.
        loginMgr.login(this, securityCredential);
    }

    @Override
    public void didClickCancel(Auth2FAProviderType type) {
        // The login waits no longer: the progress shown since the login button goes away.
        progressDialogManager.dismiss();
    }

    @Override
    public void unauthorizedDevice(String errorMessage) {

    }

    @Override
    public void didVerifyDevice(UserSettings userSettings) {
        try {
            // The settings are stored before the listener runs, because the listener opens the
            // next screen and finishes the host. If the listener was never set, the exception is
            // caught and the dialog stays open.
            AppBaseController.get().setUserSettings(userSettings);
            listener.didLoginSuccessful(mSelectedMenuItem, mSelectedPosition);
            getDialog().dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void login() {
        // Connectivity is checked before the progress dialog appears, so this error shows no
        // spinner.
        if (!ConnectionDetector.isConnectingToInternet(getContext())) {
            didError("Please connect to Internet");
            return;
        }
        progressDialogManager.show();
        String userId = etUserId.getText().toString();
        String pwd = etPassword.getText().toString();

        // The progress dialog is already showing here; didError dismisses it. The user id is not
        // checked for emptiness.
        if (TextUtils.isEmpty(pwd)) {
            didError(getString(R.string.password_required));
            return;
        }
        // The fields are saved before the network call, so a remembered name is stored even if the
        // login later fails.
        storeUserNameIfRemembered();

        // The credential is an anonymous subclass whose isValidate always returns false; it is
        // kept in a field for didFindIMEI.
        credential = new SecurityCredential() {
            public boolean isValidate(Context context, OTP2FaToken.OnAuthenticateUserListener listener) {
                return false;
            }
        };
        credential.setUserId(userId);
        credential.setPassword(pwd);

        String imei = "000000000000000";
        // The fixed value goes straight to didFindIMEI, which starts the login call synchronously.
        didFindIMEI(imei);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded to the account manager, which receives this fragment as
        // its callback target.
        loginMgr.onRequestPermissionsResult(this, requestCode,
                permissions, grantResults);
    }

    private final View.OnClickListener forgetPasswordClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Both links open the same reset fragment; only the title string differs.
            CommonFragmentActivity.startFragment(getActivity(), ResetPasswordFragment.class, R.string.forget_user_name_password_or_t_pin);
        }
    };

    private final View.OnClickListener unlockCustomerIdClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            CommonFragmentActivity.startFragment(getActivity(), ResetPasswordFragment.class, R.string.unlockCustomerId);
        }
    };

    // opens the registration activity
    private final View.OnClickListener registrationClickListener = (View v) -> {
                // The registration screen class comes from the app controller, and the dialog
                // stays open underneath it.
                Intent i = new Intent(getActivity(), AppBaseController.get().getRegistrationActivityClass());
                startActivity(i);
    };

    // remember username checkbox listener
    private final View.OnClickListener rememberUserNameCheckboxClickListener = (View v) -> {
        CheckBox cb = (CheckBox) v;
        CommonSettings commonSettings = CommonSettings.get(getActivity());
        if (cb.isChecked()) {
            commonSettings.setRememberUserName(true);
        } else {
            // Unchecking also clears the saved name. The store call below then saves only the
            // IMEI, so the name stays erased.
            commonSettings.setRememberUserName(false);
            commonSettings.setRememberedUserName("");
        }
        commonSettings.save();
        storeUserNameIfRemembered();
    };
}
