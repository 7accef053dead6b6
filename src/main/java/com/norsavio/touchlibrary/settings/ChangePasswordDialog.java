/*
 * Runs a full-screen dialog that collects the old, new and confirmation passwords, checks the new
 * ones locally, and hands them to UserAccountManager.changePassword with itself as the callback.
 * Results come back through didError, which shows an alert, or through didChangePassword. That
 * method clears the first-login flag in the settings held by AppBaseController, notifies the
 * listener from setListener and dismisses. setListener must be called beforehand, because a
 * successful change calls that listener and changePassword receives the settings it supplied. On
 * first login, back, outside taps, the cancel button and both close controls cannot dismiss it.
 */
package com.norsavio.touchlibrary.settings;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputLayout;
import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.security.business.UserAccountManager;
import com.norsavio.touchlibrary.settings.models.UserSettings;
import com.norsavio.touchlibrary.utils.ui.AlertMessage;

import java.util.Objects;

public class ChangePasswordDialog extends DialogFragment implements UserAccountManager.OnChangePasswordListener, View.OnClickListener {

    Toolbar jbl_toolbar;
    private UserAccountManager userAccountManager;
    private UserAccountManager.OnChangePasswordListener listener;
    private UserSettings userSettings;
    private TextInputLayout passwordLayout, passwordLayout2, passwordLayout3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The full-screen style is combined with onStart, which also stretches the window to
        // MATCH_PARENT in both directions.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullScreenDialogWithStatusBarColor);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.security_fragment_change_password, container, false);
        jbl_toolbar = view.findViewById(R.id.jbl_toolbar);

        jbl_toolbar.setNavigationOnClickListener((v -> {
            // Settings are read on every click, so once didChangePassword clears isFirstLogin the
            // toolbar starts dismissing.
            if (!AppBaseController.get().getUserSettings().isFirstLogin) dismiss();
        }));

        // The bank-name string resource picks the toolbar styling: JBL gets a white bar with dark
        // title, and every other value tints the navigation icon white. That requireNonNull throws
        // if the layout's toolbar has no navigation icon.
        if (requireContext().getString(R.string.verifid_bank_name).equals("JBL")) {
            jbl_toolbar.setBackgroundColor(Color.parseColor("#FFFFFF"));
            jbl_toolbar.setTitleTextColor(getResources().getColor(R.color.colorPrimaryDark));
        }else{
            Objects.requireNonNull(jbl_toolbar.getNavigationIcon()).setTint(Color.WHITE);
        }

        view.findViewById(R.id.backImageView).setOnClickListener(v -> {
            if (!AppBaseController.get().getUserSettings().isFirstLogin) dismiss();
        });
        if (requireContext().getString(R.string.verifid_bank_name).equals("FSIBL")) {

        }else if (requireContext().getString(R.string.verifid_bank_name).equals("RAKUB")) {

        }

        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).requestFeature(Window.FEATURE_NO_TITLE);

        TextView messageTextView = view.findViewById(R.id.messageTextView);
        EditText oldPasswordEditText = view.findViewById(R.id.oldPasswordEditText);
        EditText newPasswordEditText = view.findViewById(R.id.newPasswordEditText);
        EditText confirmNewPasswordEditText = view.findViewById(R.id.confirmNewPasswordEditText);

        passwordLayout = view.findViewById(R.id.passwordLayout);
        passwordLayout2 = view.findViewById(R.id.passwordLayout2);
        passwordLayout3 = view.findViewById(R.id.passwordLayout3);

        // Only RAKUB gets the custom show/hide eye icon; other banks keep whatever end icon the
        // layout defines.
        if(getString(R.string.verifid_bank_name).equals("RAKUB")){
            // Eye Icon Functionality
            setupPasswordField(passwordLayout, oldPasswordEditText);
            setupPasswordField(passwordLayout2, newPasswordEditText);
            setupPasswordField(passwordLayout3, confirmNewPasswordEditText);
        }

        Button cancelButton = view.findViewById(R.id.cancelButton);
        cancelButton.setOnClickListener(this);
        // First login forces a password change: the cancel button is hidden and cancellation is
        // disabled on both the fragment and its dialog.
        if (AppBaseController.get().getUserSettings().isFirstLogin) {
            messageTextView.setText(getString(R.string.first_login_message));
            messageTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.error_color));
            cancelButton.setVisibility(View.GONE);
            Objects.requireNonNull(getDialog()).setCancelable(false);
            setCancelable(false);

            getDialog().setCanceledOnTouchOutside(false);

        }
        // The manager is built from AppBaseController's settings, while changePassword below
        // receives the userSettings passed through setListener.
        userAccountManager = new UserAccountManager(getActivity(), AppBaseController.get().getUserSettings());
        Button submitChangePasswordButton = view.findViewById(R.id.submitChangePasswordButton);

        submitChangePasswordButton.setOnClickListener(v -> {

            // Both new fields must have at least 6 characters, so "abc12" is rejected here before
            // any other check.
            if(newPasswordEditText.getText().toString().length() < 6 || confirmNewPasswordEditText.getText().toString().length() < 6) {
                AlertMessage.show(getContext(), "Password need to be equal or greater than 6 digit", false);
                return;
            }

            // Catches input that passes the length rule but is all whitespace: six spaces have
            // length 6 yet trim to "", so it is rejected.
            if(newPasswordEditText.getText().toString().trim().equals("")) {
                AlertMessage.show(getContext(), "Password need some digits", false);
                return;
            } else {
                userAccountManager.changePassword(this, oldPasswordEditText.getText().toString(), newPasswordEditText.getText().toString(), confirmNewPasswordEditText.getText().toString(), userSettings);
            }
        });

        Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(false);
        return view;
    }


    /**
     * Turns the layout's end icon into a visibility toggle for one field; each call gets its own
     * state, so the three fields toggle independently.
     */
    private void setupPasswordField(TextInputLayout passwordLayout, EditText editText) {
        int baseline_visibility_24 = R.drawable.baseline_visibility_24;
        int baseline_visibility_off_24 = R.drawable.baseline_visibility_off_24;
        passwordLayout.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
        passwordLayout.setEndIconDrawable(baseline_visibility_off_24);
        // One-element array so the lambda can flip the flag; true means the next click reveals the
        // text, matching the initial "visibility off" icon.
        final boolean[] isPasswordVisible = {true};
        passwordLayout.setEndIconOnClickListener(l -> {

            if (isPasswordVisible[0]) {
                // Show the password
                editText.setTransformationMethod(null);
                passwordLayout.setEndIconDrawable(baseline_visibility_24);
            } else {
                // Hide the password
                editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                passwordLayout.setEndIconDrawable(baseline_visibility_off_24);
            }

            // Toggle the flag
            isPasswordVisible[0] = !isPasswordVisible[0];

            // Move cursor to end
            if (editText.getText() != null) {
                // Puts the cursor at the end after switching the transformation method, so typing
                // continues after the existing text.
                editText.setSelection(editText.getText().length());
            }

        });
    }


    @Override
    public void didError(String message) {
        AlertMessage.show(getContext(), message, false);
    }

    @Override
    public void didChangePassword(String message) {
        UserSettings userSettings = AppBaseController.get().getUserSettings();
        // Writes the cleared flag back through AppBaseController so the toolbar and back handlers
        // now permit dismissal.
        userSettings.isFirstLogin = false;
        AppBaseController.get().setUserSettings(userSettings);
        AlertMessage.show(getContext(), "Password successfully changed", true);
        // Forwards the result to the listener supplied by setListener.
        listener.didChangePassword(message);
        Objects.requireNonNull(getDialog()).dismiss();
    }

    public void setListener(UserAccountManager.OnChangePasswordListener listener, UserSettings userSettings) {
        this.listener = listener;
        this.userSettings = userSettings;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cancelButton) {
            // Reachable only when not on first login, since the button is hidden then.
            Objects.requireNonNull(getDialog()).dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // Done in onStart because the dialog window exists by then; the transparent background
            // lets the inflated layout's own background show edge to edge.
            Objects.requireNonNull(dialog.getWindow()).setLayout(width, height);

            //set bg color transparent
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
