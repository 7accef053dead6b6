/*
 * Wraps the login_dialog_fragment layout so callers reach its views through typed final fields
 * instead of repeated id lookups. Callers either inflate the layout, which hands the new root to
 * bind, or pass an already inflated root straight to bind. bind looks up each required view in a
 * fixed order and wraps the included header view in its own HeaderBinding. It builds the instance
 * only when every lookup succeeds; the first missing view stops it with an exception naming that
 * view's id. The fields are final, so each reference stays tied to the one view tree it was bound
 * from.
 */
package com.fenlemex.ublmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenlemex.ublmobile.R;

public final class LoginDialogFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the given view to RelativeLayout only after all lookups
   * succeed, so a root of another type fails with ClassCastException at that point.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bankLogo;

  @NonNull
  public final LinearLayout centerLL;

  @NonNull
  public final TextView customerIdLockTextView;

  @NonNull
  public final TextInputLayout etIMEILayout;

  @NonNull
  public final TextInputLayout etPasswordLayout;

  @NonNull
  public final LinearLayout footerLL;

  @NonNull
  public final TextView forgetPasswordTextView;

  /**
   * Holds a nested binding for the included header view rather than the view itself, so the
   * header's own children are reached through this object.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final TextInputEditText imeiEditText;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final LinearLayout loginLL;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final Button registrationButton;

  @NonNull
  public final CheckBox rememberUserNameCheckbox;

  @NonNull
  public final TextInputEditText userIdEditText;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private LoginDialogFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bankLogo,
      @NonNull LinearLayout centerLL, @NonNull TextView customerIdLockTextView,
      @NonNull TextInputLayout etIMEILayout, @NonNull TextInputLayout etPasswordLayout,
      @NonNull LinearLayout footerLL, @NonNull TextView forgetPasswordTextView,
      @NonNull HeaderBinding header, @NonNull TextInputEditText imeiEditText,
      @NonNull Button loginButton, @NonNull LinearLayout loginLL,
      @NonNull TextInputEditText passwordEditText, @NonNull Button registrationButton,
      @NonNull CheckBox rememberUserNameCheckbox, @NonNull TextInputEditText userIdEditText) {
    this.rootView = rootView;
    this.bankLogo = bankLogo;
    this.centerLL = centerLL;
    this.customerIdLockTextView = customerIdLockTextView;
    this.etIMEILayout = etIMEILayout;
    this.etPasswordLayout = etPasswordLayout;
    this.footerLL = footerLL;
    this.forgetPasswordTextView = forgetPasswordTextView;
    this.header = header;
    this.imeiEditText = imeiEditText;
    this.loginButton = loginButton;
    this.loginLL = loginLL;
    this.passwordEditText = passwordEditText;
    this.registrationButton = registrationButton;
    this.rememberUserNameCheckbox = rememberUserNameCheckbox;
    this.userIdEditText = userIdEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false and done below because inflating with attach set to true returns the parent, and
    // bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.login_dialog_fragment, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so parent is required
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDialogFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, leaving id set
    // to the view that was not found. Because the lookups run in this order, only the first
    // missing view is reported.
    missingId: {
      id = R.id.bank_logo;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when no view carries the id.
      ImageView bankLogo = ViewBindings.findChildViewById(rootView, id);
      if (bankLogo == null) {
        break missingId;
      }

      id = R.id.centerLL;
      LinearLayout centerLL = ViewBindings.findChildViewById(rootView, id);
      if (centerLL == null) {
        break missingId;
      }

      id = R.id.customerIdLockTextView;
      TextView customerIdLockTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerIdLockTextView == null) {
        break missingId;
      }

      id = R.id.etIMEILayout;
      TextInputLayout etIMEILayout = ViewBindings.findChildViewById(rootView, id);
      if (etIMEILayout == null) {
        break missingId;
      }

      id = R.id.etPasswordLayout;
      TextInputLayout etPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordLayout == null) {
        break missingId;
      }

      id = R.id.footerLL;
      LinearLayout footerLL = ViewBindings.findChildViewById(rootView, id);
      if (footerLL == null) {
        break missingId;
      }

      id = R.id.forgetPasswordTextView;
      TextView forgetPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordTextView == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is wrapped as soon as it is found, so whatever HeaderBinding.bind requires of
      // the header's children is checked before the remaining lookups run.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.imeiEditText;
      TextInputEditText imeiEditText = ViewBindings.findChildViewById(rootView, id);
      if (imeiEditText == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.loginLL;
      LinearLayout loginLL = ViewBindings.findChildViewById(rootView, id);
      if (loginLL == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.registrationButton;
      Button registrationButton = ViewBindings.findChildViewById(rootView, id);
      if (registrationButton == null) {
        break missingId;
      }

      id = R.id.rememberUserNameCheckbox;
      CheckBox rememberUserNameCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (rememberUserNameCheckbox == null) {
        break missingId;
      }

      id = R.id.userIdEditText;
      TextInputEditText userIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (userIdEditText == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so no field of the new binding is null.
      return new LoginDialogFragmentBinding((RelativeLayout) rootView, bankLogo, centerLL,
          customerIdLockTextView, etIMEILayout, etPasswordLayout, footerLL, forgetPasswordTextView,
          binding_header, imeiEditText, loginButton, loginLL, passwordEditText, registrationButton,
          rememberUserNameCheckbox, userIdEditText);
    }
    // Example: if every view except userIdEditText is found, id still holds R.id.userIdEditText,
    // and getResourceName turns it into the full name, of the form package:id/userIdEditText, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never hands out a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
