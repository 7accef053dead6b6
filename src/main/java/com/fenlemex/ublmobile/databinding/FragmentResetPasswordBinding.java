/*
 * Binds the views of the fragment_reset_password layout to typed final fields, so callers reach
 * them without repeated lookups. Both inflate overloads inflate the layout unattached, optionally
 * add it to a parent, and end in bind. bind can also be given a root inflated elsewhere. bind
 * looks up the sixteen child views in a fixed order and hands them, with the root, to the private
 * constructor. If one is missing, it stops at the first and throws a NullPointerException naming
 * its id. All fields are set once and never reassigned.
 */
package com.fenlemex.ublmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.fenlemex.ublmobile.R;

public final class FragmentResetPasswordBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose covariant return type lets callers use it
   * as a ScrollView without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText accountNoEditText;

  @NonNull
  public final RadioGroup accountTypeRadioGroup;

  @NonNull
  public final TextView branchCodeTextView;

  @NonNull
  public final TextInputEditText customerIdEditText;

  @NonNull
  public final TextInputEditText dobEditText;

  @NonNull
  public final ImageButton dobImageButton;

  @NonNull
  public final TextView dobTxtView;

  @NonNull
  public final TextInputEditText emailEditText;

  /**
   * individualRadioButton and proprietorshipRadioButton are bound as their own fields besides
   * accountTypeRadioGroup, so callers can check or set either button directly.
   */
  @NonNull
  public final RadioButton individualRadioButton;

  @NonNull
  public final TextInputEditText mobileNumberEditText;

  @NonNull
  public final RadioButton proprietorshipRadioButton;

  @NonNull
  public final ImageButton selectBranchButton;

  @NonNull
  public final EditText selectBranchEditText;

  @NonNull
  public final LinearLayout selectDestinationAccLayout;

  @NonNull
  public final TextView selectDestinationTV;

  @NonNull
  public final Button submitButton;

  /**
   * Private, so instances come only from bind, which passes a view for every parameter only after
   * checking that each lookup was non-null.
   */
  private FragmentResetPasswordBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText accountNoEditText, @NonNull RadioGroup accountTypeRadioGroup,
      @NonNull TextView branchCodeTextView, @NonNull TextInputEditText customerIdEditText,
      @NonNull TextInputEditText dobEditText, @NonNull ImageButton dobImageButton,
      @NonNull TextView dobTxtView, @NonNull TextInputEditText emailEditText,
      @NonNull RadioButton individualRadioButton, @NonNull TextInputEditText mobileNumberEditText,
      @NonNull RadioButton proprietorshipRadioButton, @NonNull ImageButton selectBranchButton,
      @NonNull EditText selectBranchEditText, @NonNull LinearLayout selectDestinationAccLayout,
      @NonNull TextView selectDestinationTV, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.accountNoEditText = accountNoEditText;
    this.accountTypeRadioGroup = accountTypeRadioGroup;
    this.branchCodeTextView = branchCodeTextView;
    this.customerIdEditText = customerIdEditText;
    this.dobEditText = dobEditText;
    this.dobImageButton = dobImageButton;
    this.dobTxtView = dobTxtView;
    this.emailEditText = emailEditText;
    this.individualRadioButton = individualRadioButton;
    this.mobileNumberEditText = mobileNumberEditText;
    this.proprietorshipRadioButton = proprietorshipRadioButton;
    this.selectBranchButton = selectBranchButton;
    this.selectBranchEditText = selectBranchEditText;
    this.selectDestinationAccLayout = selectDestinationAccLayout;
    this.selectDestinationTV = selectDestinationTV;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root receives no container layout params and is not attached to
   * anything.
   */
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return parent instead of the layout root, and bind would then search and cast the wrong
    // view. Passing parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      // Attachment is done here by hand, so a true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must itself be a ScrollView for the final cast to succeed, and each id is searched
   * among its descendants.
   */
  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides which id the error reports. If both dobEditText and submitButton are
      // absent, the exception names dobEditText, since its check comes first.
      id = R.id.accountNoEditText;
      TextInputEditText accountNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (accountNoEditText == null) {
        break missingId;
      }

      id = R.id.accountTypeRadioGroup;
      RadioGroup accountTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (accountTypeRadioGroup == null) {
        break missingId;
      }

      id = R.id.branchCodeTextView;
      TextView branchCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (branchCodeTextView == null) {
        break missingId;
      }

      id = R.id.customerIdEditText;
      TextInputEditText customerIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (customerIdEditText == null) {
        break missingId;
      }

      id = R.id.dobEditText;
      TextInputEditText dobEditText = ViewBindings.findChildViewById(rootView, id);
      if (dobEditText == null) {
        break missingId;
      }

      id = R.id.dobImageButton;
      ImageButton dobImageButton = ViewBindings.findChildViewById(rootView, id);
      if (dobImageButton == null) {
        break missingId;
      }

      id = R.id.dobTxtView;
      TextView dobTxtView = ViewBindings.findChildViewById(rootView, id);
      if (dobTxtView == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.individualRadioButton;
      RadioButton individualRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (individualRadioButton == null) {
        break missingId;
      }

      id = R.id.mobileNumberEditText;
      TextInputEditText mobileNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEditText == null) {
        break missingId;
      }

      id = R.id.proprietorshipRadioButton;
      RadioButton proprietorshipRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (proprietorshipRadioButton == null) {
        break missingId;
      }

      id = R.id.selectBranchButton;
      ImageButton selectBranchButton = ViewBindings.findChildViewById(rootView, id);
      if (selectBranchButton == null) {
        break missingId;
      }

      id = R.id.selectBranchEditText;
      EditText selectBranchEditText = ViewBindings.findChildViewById(rootView, id);
      if (selectBranchEditText == null) {
        break missingId;
      }

      id = R.id.selectDestinationAccLayout;
      LinearLayout selectDestinationAccLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectDestinationAccLayout == null) {
        break missingId;
      }

      id = R.id.selectDestinationTV;
      TextView selectDestinationTV = ViewBindings.findChildViewById(rootView, id);
      if (selectDestinationTV == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only after all sixteen checks pass, so the constructor never receives null. A root
      // of another type throws ClassCastException here instead.
      return new FragmentResetPasswordBinding((ScrollView) rootView, accountNoEditText,
          accountTypeRadioGroup, branchCodeTextView, customerIdEditText, dobEditText, dobImageButton,
          dobTxtView, emailEditText, individualRadioButton, mobileNumberEditText,
          proprietorshipRadioButton, selectBranchButton, selectBranchEditText,
          selectDestinationAccLayout, selectDestinationTV, submitButton);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that no longer matches this binding fail at bind time instead
    // of at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
