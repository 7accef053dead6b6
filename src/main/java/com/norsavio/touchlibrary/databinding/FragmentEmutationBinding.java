/*
 * Wraps the fragment_emutation layout, a ScrollView root holding an account spinner, amount and
 * meter fields, inquiry and submit buttons, a terms checkbox and its text, a balance label, and a
 * TPIN input with its surrounding TextInputLayout. inflate builds the tree and calls bind, which
 * resolves all ten children by ID in a fixed order before running the private constructor. The
 * first child not found stops the sequence and produces a NullPointerException naming that ID. A
 * holder therefore never exists with some views unset.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsavio.touchlibrary.R;

public final class FragmentEmutationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Spinner accountListSpinner;

  @NonNull
  public final EditText amountTextView;

  @NonNull
  public final Button inquiryButton;

  @NonNull
  public final TextInputEditText meterNumberEditText;

  @NonNull
  public final CheckBox payorderTermCheckbox;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView termsConditionsTxtView;

  @NonNull
  public final TextView textViewBalance;

  @NonNull
  public final TextInputEditText tpinEditText;

  /**
   * This layout is bound separately from tpinEditText, and bind requires both IDs to be present.
   */
  @NonNull
  public final TextInputLayout tpinTextInputLayout;

  /**
   * Arguments arrive in the same order bind looks the views up. Several share a type, such as the
   * two Buttons and two TextViews, so swapping positions would still compile but bind the wrong
   * view.
   */
  private FragmentEmutationBinding(@NonNull ScrollView rootView,
      @NonNull Spinner accountListSpinner, @NonNull EditText amountTextView,
      @NonNull Button inquiryButton, @NonNull TextInputEditText meterNumberEditText,
      @NonNull CheckBox payorderTermCheckbox, @NonNull Button submitButton,
      @NonNull TextView termsConditionsTxtView, @NonNull TextView textViewBalance,
      @NonNull TextInputEditText tpinEditText, @NonNull TextInputLayout tpinTextInputLayout) {
    this.rootView = rootView;
    this.accountListSpinner = accountListSpinner;
    this.amountTextView = amountTextView;
    this.inquiryButton = inquiryButton;
    this.meterNumberEditText = meterNumberEditText;
    this.payorderTermCheckbox = payorderTermCheckbox;
    this.submitButton = submitButton;
    this.termsConditionsTxtView = termsConditionsTxtView;
    this.textViewBalance = textViewBalance;
    this.tpinEditText = tpinEditText;
    this.tpinTextInputLayout = tpinTextInputLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmutationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmutationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false in the inflater call; the explicit addView honors attachToParent, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_emutation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmutationBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup, so after a break it identifies exactly the view that
    // was missing.
    int id;
    missingId: {
      // Lookups run in field order. If both accountListSpinner and amountTextView were absent,
      // only accountListSpinner would be reported, because the first break skips the rest.
      id = R.id.accountListSpinner;
      Spinner accountListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (accountListSpinner == null) {
        break missingId;
      }

      id = R.id.amountTextView;
      EditText amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.inquiryButton;
      Button inquiryButton = ViewBindings.findChildViewById(rootView, id);
      if (inquiryButton == null) {
        break missingId;
      }

      id = R.id.meterNumberEditText;
      // The requested type is inferred from the variable. A view under this ID that is not a
      // TextInputEditText would fail the assignment with ClassCastException rather than take the
      // break.
      TextInputEditText meterNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (meterNumberEditText == null) {
        break missingId;
      }

      id = R.id.payorder_term_checkbox;
      CheckBox payorderTermCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (payorderTermCheckbox == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The resource names keep their mixed spelling, such as terms_ConditionsTxtView and
      // textView_balance, while the fields use camel case.
      id = R.id.terms_ConditionsTxtView;
      TextView termsConditionsTxtView = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsTxtView == null) {
        break missingId;
      }

      id = R.id.textView_balance;
      TextView textViewBalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewBalance == null) {
        break missingId;
      }

      id = R.id.tpinEditText;
      TextInputEditText tpinEditText = ViewBindings.findChildViewById(rootView, id);
      if (tpinEditText == null) {
        break missingId;
      }

      id = R.id.tpinTextInputLayout;
      TextInputLayout tpinTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tpinTextInputLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast assumes the root is a ScrollView.
      return new FragmentEmutationBinding((ScrollView) rootView, accountListSpinner, amountTextView,
          inquiryButton, meterNumberEditText, payorderTermCheckbox, submitButton,
          termsConditionsTxtView, textViewBalance, tpinEditText, tpinTextInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
