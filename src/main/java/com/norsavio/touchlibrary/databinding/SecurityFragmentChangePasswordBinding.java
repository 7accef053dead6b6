/*
 * Holds typed references to the views of the security_fragment_change_password layout: a Toolbar,
 * an ImageView, a message TextView, three TextInputLayouts, three TextInputEditText fields and two
 * Buttons. Either inflate overload creates the layout and hands the root to bind, which finds all
 * eleven children by ID and builds the binding only if every one is present. Since construction
 * happens only after those checks, each public field is non-null for the binding's lifetime. The
 * root LinearLayout is returned by getRoot for the caller to place in its hierarchy.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsavio.touchlibrary.R;

public final class SecurityFragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextInputEditText confirmNewPasswordEditText;

  /**
   * Typed as the AndroidX AppCompat Toolbar; the generic lookup in bind returns whatever view has
   * the ID, so a view of another class fails with ClassCastException when assigned.
   */
  @NonNull
  public final Toolbar jblToolbar;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextInputEditText newPasswordEditText;

  @NonNull
  public final TextInputEditText oldPasswordEditText;

  /**
   * One of three separate TextInputLayout references, each found from its own ID in bind.
   */
  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputLayout passwordLayout2;

  @NonNull
  public final TextInputLayout passwordLayout3;

  @NonNull
  public final Button submitChangePasswordButton;

  /**
   * Private so that a binding exists only through bind; the arguments arrive in the same order
   * bind finds them.
   */
  private SecurityFragmentChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImageView, @NonNull Button cancelButton,
      @NonNull TextInputEditText confirmNewPasswordEditText, @NonNull Toolbar jblToolbar,
      @NonNull TextView messageTextView, @NonNull TextInputEditText newPasswordEditText,
      @NonNull TextInputEditText oldPasswordEditText, @NonNull TextInputLayout passwordLayout,
      @NonNull TextInputLayout passwordLayout2, @NonNull TextInputLayout passwordLayout3,
      @NonNull Button submitChangePasswordButton) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.cancelButton = cancelButton;
    this.confirmNewPasswordEditText = confirmNewPasswordEditText;
    this.jblToolbar = jblToolbar;
    this.messageTextView = messageTextView;
    this.newPasswordEditText = newPasswordEditText;
    this.oldPasswordEditText = oldPasswordEditText;
    this.passwordLayout = passwordLayout;
    this.passwordLayout2 = passwordLayout2;
    this.passwordLayout3 = passwordLayout3;
    this.submitChangePasswordButton = submitChangePasswordButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecurityFragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityFragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from the parent while
    // returning the layout root itself, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.security_fragment_change_password, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityFragmentChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // All eleven lookups share one exit: any null breaks out of this block, skipping the
    // constructor, with id still holding the ID just searched. backImageView is searched first and
    // submitChangePasswordButton last, so the name reported is the earliest missing one in that
    // order.
    missingId: {
      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirmNewPasswordEditText;
      TextInputEditText confirmNewPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (confirmNewPasswordEditText == null) {
        break missingId;
      }

      id = R.id.jbl_toolbar;
      Toolbar jblToolbar = ViewBindings.findChildViewById(rootView, id);
      if (jblToolbar == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.newPasswordEditText;
      TextInputEditText newPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEditText == null) {
        break missingId;
      }

      id = R.id.oldPasswordEditText;
      TextInputEditText oldPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordEditText == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.passwordLayout2;
      TextInputLayout passwordLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout2 == null) {
        break missingId;
      }

      id = R.id.passwordLayout3;
      TextInputLayout passwordLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout3 == null) {
        break missingId;
      }

      id = R.id.submitChangePasswordButton;
      Button submitChangePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (submitChangePasswordButton == null) {
        break missingId;
      }

      return new SecurityFragmentChangePasswordBinding((LinearLayout) rootView, backImageView,
          cancelButton, confirmNewPasswordEditText, jblToolbar, messageTextView, newPasswordEditText,
          oldPasswordEditText, passwordLayout, passwordLayout2, passwordLayout3,
          submitChangePasswordButton);
    }
    // getResourceName expands the integer ID into its full resource name; for example, a layout
    // missing jbl_toolbar but holding the three views searched before it yields a message ending
    // in that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
