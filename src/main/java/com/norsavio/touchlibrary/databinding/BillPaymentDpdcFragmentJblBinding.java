/*
 * Binds the views of the bill_payment_dpdc_fragment_jbl layout to fourteen typed, non-null fields.
 * The inflate methods inflate that layout and hand its root to bind, and bind can also be called
 * on a tree that is already inflated. bind searches for each child by id in a fixed order and
 * returns a new binding only after every search has succeeded. Otherwise it throws, naming the
 * first id it could not find.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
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

public final class BillPaymentDpdcFragmentJblBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot. The cast in bind requires it to be a
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Spinner accountListSpinner;

  /**
   * Typed as EditText, not TextView. bind looks up R.id.amountTextView with the same type, so the
   * view under that id must be an EditText or a subclass of it, or binding fails with a
   * ClassCastException.
   */
  @NonNull
  public final EditText amountTextView;

  @NonNull
  public final Button inquiryButton;

  @NonNull
  public final TextInputEditText meterNumberEditText;

  @NonNull
  public final TextInputEditText mobileNumberEditText;

  @NonNull
  public final CheckBox payorderTermCheckbox;

  @NonNull
  public final Spinner spnrMonth;

  @NonNull
  public final Spinner spnrYear;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout termSLinearLayout;

  @NonNull
  public final TextView termsConditionsTxtView;

  @NonNull
  public final TextView textViewBalance;

  @NonNull
  public final TextInputEditText tpinEditText;

  @NonNull
  public final TextInputLayout tpinTextInputLayout;

  /**
   * Private, so instances come only from bind, after all fourteen views have been found. Several
   * arguments share a type (three Spinners, three TextInputEditTexts, two Buttons), so their order
   * here must be kept in step with bind's call by hand.
   */
  private BillPaymentDpdcFragmentJblBinding(@NonNull ScrollView rootView,
      @NonNull Spinner accountListSpinner, @NonNull EditText amountTextView,
      @NonNull Button inquiryButton, @NonNull TextInputEditText meterNumberEditText,
      @NonNull TextInputEditText mobileNumberEditText, @NonNull CheckBox payorderTermCheckbox,
      @NonNull Spinner spnrMonth, @NonNull Spinner spnrYear, @NonNull Button submitButton,
      @NonNull LinearLayout termSLinearLayout, @NonNull TextView termsConditionsTxtView,
      @NonNull TextView textViewBalance, @NonNull TextInputEditText tpinEditText,
      @NonNull TextInputLayout tpinTextInputLayout) {
    this.rootView = rootView;
    this.accountListSpinner = accountListSpinner;
    this.amountTextView = amountTextView;
    this.inquiryButton = inquiryButton;
    this.meterNumberEditText = meterNumberEditText;
    this.mobileNumberEditText = mobileNumberEditText;
    this.payorderTermCheckbox = payorderTermCheckbox;
    this.spnrMonth = spnrMonth;
    this.spnrYear = spnrYear;
    this.submitButton = submitButton;
    this.termSLinearLayout = termSLinearLayout;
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

  /**
   * Inflates with no parent and without attaching, leaving the caller to place getRoot() in a
   * hierarchy.
   */
  @NonNull
  public static BillPaymentDpdcFragmentJblBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since it receives the root through
   * addView. A non-null parent passed with false still informs the root's layout parameters during
   * inflation.
   */
  @NonNull
  public static BillPaymentDpdcFragmentJblBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind needs; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.bill_payment_dpdc_fragment_jbl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first, so when a lookup returns null the break leaves id on that view. For
   * example, if only mobileNumberEditText is absent, the first four lookups succeed and the
   * exception names mobileNumberEditText's resource.
   */
  @NonNull
  public static BillPaymentDpdcFragmentJblBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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
      TextInputEditText meterNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (meterNumberEditText == null) {
        break missingId;
      }

      id = R.id.mobileNumberEditText;
      TextInputEditText mobileNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEditText == null) {
        break missingId;
      }

      id = R.id.payorder_term_checkbox;
      CheckBox payorderTermCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (payorderTermCheckbox == null) {
        break missingId;
      }

      id = R.id.spnrMonth;
      Spinner spnrMonth = ViewBindings.findChildViewById(rootView, id);
      if (spnrMonth == null) {
        break missingId;
      }

      id = R.id.spnrYear;
      Spinner spnrYear = ViewBindings.findChildViewById(rootView, id);
      if (spnrYear == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.termSLinearLayout;
      LinearLayout termSLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (termSLinearLayout == null) {
        break missingId;
      }

      id = R.id.terms_ConditionsTxtView;
      TextView termsConditionsTxtView = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsTxtView == null) {
        break missingId;
      }

      // The resource id textView_balance is exposed as the camel-case field textViewBalance, just
      // as payorder_term_checkbox and terms_ConditionsTxtView are above.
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

      // Reached only once all fourteen lookups have succeeded. The root is cast to ScrollView
      // here.
      return new BillPaymentDpdcFragmentJblBinding((ScrollView) rootView, accountListSpinner,
          amountTextView, inquiryButton, meterNumberEditText, mobileNumberEditText,
          payorderTermCheckbox, spnrMonth, spnrYear, submitButton, termSLinearLayout,
          termsConditionsTxtView, textViewBalance, tpinEditText, tpinTextInputLayout);
    }
    // Runs only after a break. The resource name makes the message readable, and throwing means a
    // partly bound instance is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
