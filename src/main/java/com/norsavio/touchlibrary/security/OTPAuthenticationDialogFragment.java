/*
 * Shows a modal dialog that asks for a one-time password and reports the outcome to a
 * UserAccountManager.AuthenticationDialogFragmentListener. Callers create it with newInstance,
 * which stores a message and a status flag in the fragment arguments. They then call setListener
 * with the listener and a SecurityCredential before the user can act, because the button handlers
 * and onCancel use both without null checks. Verify writes the typed OTP into that credential and
 * passes it back, while Cancel and onCancel report didClickCancel. Every callback carries the OTP
 * provider type.
 */
package com.norsavio.touchlibrary.security;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputLayout;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.security.business.UserAccountManager;
import com.norsavio.touchlibrary.settings.models.Auth2FAProviderType;
import com.norsavio.touchlibrary.settings.models.SecurityCredential;
import com.norsavio.touchlibrary.utils.ui.AlertDialogUtils;

import java.util.Objects;

public class OTPAuthenticationDialogFragment extends DialogFragment {

    private static final String MESSAGE = "message";
    private static final String OTP_STATUS = "status";
    private UserAccountManager.AuthenticationDialogFragmentListener listener;
    private SecurityCredential mCredential;
    Auth2FAProviderType auth2FAProviderType = Auth2FAProviderType.OTP;

    /**
     * The empty public constructor lets the framework recreate the fragment, and the message and
     * status survive in the arguments Bundle.
     */
    public OTPAuthenticationDialogFragment() {
    }

    public static OTPAuthenticationDialogFragment newInstance(String message, boolean status) {
        OTPAuthenticationDialogFragment frag = new OTPAuthenticationDialogFragment();
        Bundle args = new Bundle();
        args.putString(MESSAGE, message);
        args.putBoolean(OTP_STATUS, status);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        @SuppressWarnings("all")
        View view = inflater.inflate(R.layout.otp_authentication_fragment, null);
        final EditText otpEditText = view.findViewById(R.id.otpEditText);
        final TextInputLayout textInputLayout = view.findViewById(R.id.etPasswordLayout);
        // A custom end icon is used, so the show/hide behaviour comes from the click handler below
        // rather than a built-in toggle mode.
        textInputLayout.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);

        // For the tested bank-name value the starting icon is visibility_off, and for any other
        // value it is visibility. The click handler swaps the icons in matching order, so the two
        // variants follow opposite icon conventions.
        if (getString(R.string.verifid_bank_name).equals("RAKUB")) {
            textInputLayout.setEndIconDrawable(R.drawable.baseline_visibility_off_24);
        } else {
            textInputLayout.setEndIconDrawable(R.drawable.baseline_visibility_24);
        }

        // The flag is a one-element array because a lambda can capture only effectively final
        // locals, yet it must change on every tap.
        final boolean[] isVisible = {true};
        textInputLayout.setEndIconOnClickListener((v) -> {
            if (isVisible[0]) {
                if (getString(R.string.verifid_bank_name).equals("RAKUB")) {
                    otpEditText.setTransformationMethod(null);
                    textInputLayout.setEndIconDrawable(R.drawable.baseline_visibility_24);
                } else {
                    otpEditText.setTransformationMethod(null);
                    textInputLayout.setEndIconDrawable(R.drawable.baseline_visibility_off_24);
                }
            } else {
                if (getString(R.string.verifid_bank_name).equals("RAKUB")) {
                    otpEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    textInputLayout.setEndIconDrawable(R.drawable.baseline_visibility_off_24);
                } else {
                    otpEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    textInputLayout.setEndIconDrawable(R.drawable.baseline_visibility_24);
                }
            }
            // Trace: on the first tap the flag is true, so the text is shown plain and the flag
            // becomes false. On the second tap the text is masked again and the flag returns to
            // true.
            isVisible[0] = !isVisible[0];
            // Puts the cursor back at the end of the entered text after the display mode changes.
            if (otpEditText.getText() != null)
                otpEditText.setSelection(otpEditText.getText().length());
        });
        TextView messageTextView = view.findViewById(R.id.messageTextView);
        TextView cancelTextView = view.findViewById(R.id.cancelTV);
        TextView verifyTextView = view.findViewById(R.id.verifyTV);
        Bundle bundle = this.getArguments();
        // newInstance(msg, false) shows msg in error_color, and newInstance(msg, true) blanks the
        // message view. With no arguments at all, the view keeps its layout text.
        if (bundle != null) {
            String message = bundle.getString(MESSAGE);
            boolean status = bundle.getBoolean(OTP_STATUS);
            if (status) {
                messageTextView.setText("");
            } else {
                messageTextView.setText(message);
                messageTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.error_color));
            }
        }

        cancelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.didClickCancel(auth2FAProviderType);
                Objects.requireNonNull(getDialog()).dismiss();
            }
        });

        verifyTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same credential object given to setListener is changed and passed on, so the
                // caller's reference also sees the new OTP.
                mCredential.setOtp(otpEditText.getText().toString());
                listener.didType2Fa(auth2FAProviderType, mCredential);
                Objects.requireNonNull(getDialog()).dismiss();
            }
        });
        alert.setView(view);
        AlertDialog dialog = alert.create();
        dialog.setOnShowListener(AlertDialogUtils.newInstance(getContext()).showListener);
        // Outside taps do not close the dialog. Back cancels it as Cancel does (onCancel), so the
        // listener always gets a callback.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Runs only when the dialog is cancelled, not on the dismiss() calls above, so the buttons do
     * not produce a second cancel callback.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        listener.didClickCancel(auth2FAProviderType);
    }

    /**
     * Must be called before the dialog is shown, since every callback path reads both fields.
     */
    public void setListener(UserAccountManager.AuthenticationDialogFragmentListener listener, SecurityCredential credential) {
        this.listener = listener;
        mCredential = credential;
    }

}
