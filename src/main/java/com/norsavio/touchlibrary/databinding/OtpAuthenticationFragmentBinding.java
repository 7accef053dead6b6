/*
 * Binds the otp_authentication_fragment layout, a LinearLayout holding a message label, a Material
 * text input layout with its edit text, and two text views. inflate builds the tree unattached,
 * optionally adds it to a parent, and passes it to bind. bind resolves five children in a fixed
 * order and throws at the first one missing. A returned binding therefore holds all five views,
 * and callers read the entered code from otpEditText.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsavio.touchlibrary.R;

public final class OtpAuthenticationFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTV;

  /**
   * Material container that draws the hint and error state around an edit text; it is found as a
   * separate child from otpEditText.
   */
  @NonNull
  public final TextInputLayout etPasswordLayout;

  @NonNull
  public final TextView messageTextView;

  /**
   * Material edit text; its content is read through getText(), which may return null according to
   * the TextView contract.
   */
  @NonNull
  public final TextInputEditText otpEditText;

  @NonNull
  public final TextView verifyTV;

  private OtpAuthenticationFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTV, @NonNull TextInputLayout etPasswordLayout,
      @NonNull TextView messageTextView, @NonNull TextInputEditText otpEditText,
      @NonNull TextView verifyTV) {
    this.rootView = rootView;
    this.cancelTV = cancelTV;
    this.etPasswordLayout = etPasswordLayout;
    this.messageTextView = messageTextView;
    this.otpEditText = otpEditText;
    this.verifyTV = verifyTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpAuthenticationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Default form: null parent, never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpAuthenticationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always receives the LinearLayout root, not the parent.
    View root = inflater.inflate(R.layout.otp_authentication_fragment, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpAuthenticationFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The search covers nested descendants, so otpEditText is found even when it sits inside
    // etPasswordLayout; lookups stop at the first absent view.
    missingId: {
      id = R.id.cancelTV;
      TextView cancelTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelTV == null) {
        break missingId;
      }

      id = R.id.etPasswordLayout;
      TextInputLayout etPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordLayout == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.otpEditText;
      TextInputEditText otpEditText = ViewBindings.findChildViewById(rootView, id);
      if (otpEditText == null) {
        break missingId;
      }

      id = R.id.verifyTV;
      TextView verifyTV = ViewBindings.findChildViewById(rootView, id);
      if (verifyTV == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException after
      // all five lookups have succeeded.
      return new OtpAuthenticationFragmentBinding((LinearLayout) rootView, cancelTV,
          etPasswordLayout, messageTextView, otpEditText, verifyTV);
    }
    // For example, if verifyTV is absent, the first four lookups pass, id holds R.id.verifyTV, and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
