/*
 * Inflates the common utility bills payment form and binds all 28 of its required views: spinners,
 * Material text fields and their TextInputLayout wrappers, linear layouts, buttons, a checkbox and
 * labels, under a ScrollView root. Both inflate methods pass the inflated root to bind. bind looks
 * up each id in a fixed order and leaves the labelled block at the first one that is absent. It
 * then throws with that id's resource name, so it builds an instance only when every view is
 * present. The binding sets no listeners, adapters or text; it only holds the references.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

public final class FragmentCommonUtilityBillsPaymentBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. bind fails with ClassCastException unless the
   * layout's top element is a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Spinner accountListSpinner;

  @NonNull
  public final TextInputEditText amountTextView;

  @NonNull
  public final TextView availableBlcTx;

  @NonNull
  public final LinearLayout availableLayout;

  @NonNull
  public final LinearLayout billAmount;

  @NonNull
  public final LinearLayout billCategory;

  /**
   * This is the TextInputLayout container, not an edit field, so container-level calls such as
   * setError or setHint belong on this object.
   */
  @NonNull
  public final TextInputLayout billNumberTextInputLayout;

  @NonNull
  public final LinearLayout billSchedule;

  @NonNull
  public final LinearLayout billsPaymentAmount;

  @NonNull
  public final TextInputEditText billsPaymentAmountText;

  @NonNull
  public final Spinner categoryListSpinner;

  @NonNull
  public final Button inquiryButton;

  @NonNull
  public final TextInputEditText meterNumberEditText;

  @NonNull
  public final LinearLayout mobileNoLayout;

  @NonNull
  public final TextInputEditText mobileNumberEditText;

  @NonNull
  public final CheckBox payorderTermCheckbox;

  @NonNull
  public final TextView selectSourceTV;

  /**
   * spnrMonth and spnrYear are separate Spinners, and nothing here gives them adapters. Their
   * entries come from the layout or from the caller.
   */
  @NonNull
  public final Spinner spnrMonth;

  @NonNull
  public final Spinner spnrYear;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout termsConditionsLinearLayout;

  @NonNull
  public final TextView termsConditionsTxtView;

  @NonNull
  public final TextView textViewBalance;

  @NonNull
  public final TextView titleBillName;

  @NonNull
  public final TextInputEditText tpinEditText;

  @NonNull
  public final LinearLayout tpinLayout;

  /**
   * Wraps a field just as billNumberTextInputLayout does; tpinEditText is the editable field bound
   * separately.
   */
  @NonNull
  public final TextInputLayout tpinTextInputLayout;

  @NonNull
  public final TextView tpinTextView;

  /**
   * Private, so instances come only from bind. It stores the 28 references exactly as passed and
   * checks none of them, which is why bind verifies each one before calling it.
   */
  private FragmentCommonUtilityBillsPaymentBinding(@NonNull ScrollView rootView,
      @NonNull Spinner accountListSpinner, @NonNull TextInputEditText amountTextView,
      @NonNull TextView availableBlcTx, @NonNull LinearLayout availableLayout,
      @NonNull LinearLayout billAmount, @NonNull LinearLayout billCategory,
      @NonNull TextInputLayout billNumberTextInputLayout, @NonNull LinearLayout billSchedule,
      @NonNull LinearLayout billsPaymentAmount, @NonNull TextInputEditText billsPaymentAmountText,
      @NonNull Spinner categoryListSpinner, @NonNull Button inquiryButton,
      @NonNull TextInputEditText meterNumberEditText, @NonNull LinearLayout mobileNoLayout,
      @NonNull TextInputEditText mobileNumberEditText, @NonNull CheckBox payorderTermCheckbox,
      @NonNull TextView selectSourceTV, @NonNull Spinner spnrMonth, @NonNull Spinner spnrYear,
      @NonNull Button submitButton, @NonNull LinearLayout termsConditionsLinearLayout,
      @NonNull TextView termsConditionsTxtView, @NonNull TextView textViewBalance,
      @NonNull TextView titleBillName, @NonNull TextInputEditText tpinEditText,
      @NonNull LinearLayout tpinLayout, @NonNull TextInputLayout tpinTextInputLayout,
      @NonNull TextView tpinTextView) {
    this.rootView = rootView;
    this.accountListSpinner = accountListSpinner;
    this.amountTextView = amountTextView;
    this.availableBlcTx = availableBlcTx;
    this.availableLayout = availableLayout;
    this.billAmount = billAmount;
    this.billCategory = billCategory;
    this.billNumberTextInputLayout = billNumberTextInputLayout;
    this.billSchedule = billSchedule;
    this.billsPaymentAmount = billsPaymentAmount;
    this.billsPaymentAmountText = billsPaymentAmountText;
    this.categoryListSpinner = categoryListSpinner;
    this.inquiryButton = inquiryButton;
    this.meterNumberEditText = meterNumberEditText;
    this.mobileNoLayout = mobileNoLayout;
    this.mobileNumberEditText = mobileNumberEditText;
    this.payorderTermCheckbox = payorderTermCheckbox;
    this.selectSourceTV = selectSourceTV;
    this.spnrMonth = spnrMonth;
    this.spnrYear = spnrYear;
    this.submitButton = submitButton;
    this.termsConditionsLinearLayout = termsConditionsLinearLayout;
    this.termsConditionsTxtView = termsConditionsTxtView;
    this.textViewBalance = textViewBalance;
    this.titleBillName = titleBillName;
    this.tpinEditText = tpinEditText;
    this.tpinLayout = tpinLayout;
    this.tpinTextInputLayout = tpinTextInputLayout;
    this.tpinTextView = tpinTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonUtilityBillsPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the ScrollView's layout_ attributes are not applied against any
    // container. Prefer the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonUtilityBillsPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the ScrollView itself; with true, the
    // parent would come back and bind's cast would fail.
    View root = inflater.inflate(R.layout.fragment_common_utility_bills_payment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonUtilityBillsPaymentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the same order as the fields. If both accountListSpinner and tpinTextView are
    // absent, only accountListSpinner is reported.
    missingId: {
      // Each result is typed by its assignment. A view with the right id but the wrong class
      // throws ClassCastException here instead of reaching the missing-view message.
      Spinner accountListSpinner = ViewBindings.findChildViewById(rootView, R.id.accountListSpinner);
      if (accountListSpinner == null) {
        id = R.id.accountListSpinner;
        break missingId;
      }

      TextInputEditText amountTextView = ViewBindings.findChildViewById(rootView, R.id.amountTextView);
      if (amountTextView == null) {
        id = R.id.amountTextView;
        break missingId;
      }

      TextView availableBlcTx = ViewBindings.findChildViewById(rootView, R.id.availableBlcTx);
      if (availableBlcTx == null) {
        id = R.id.availableBlcTx;
        break missingId;
      }

      LinearLayout availableLayout = ViewBindings.findChildViewById(rootView, R.id.availableLayout);
      if (availableLayout == null) {
        id = R.id.availableLayout;
        break missingId;
      }

      LinearLayout billAmount = ViewBindings.findChildViewById(rootView, R.id.billAmount);
      if (billAmount == null) {
        id = R.id.billAmount;
        break missingId;
      }

      LinearLayout billCategory = ViewBindings.findChildViewById(rootView, R.id.billCategory);
      if (billCategory == null) {
        id = R.id.billCategory;
        break missingId;
      }

      TextInputLayout billNumberTextInputLayout = ViewBindings.findChildViewById(rootView, R.id.billNumberTextInputLayout);
      if (billNumberTextInputLayout == null) {
        id = R.id.billNumberTextInputLayout;
        break missingId;
      }

      LinearLayout billSchedule = ViewBindings.findChildViewById(rootView, R.id.billSchedule);
      if (billSchedule == null) {
        id = R.id.billSchedule;
        break missingId;
      }

      LinearLayout billsPaymentAmount = ViewBindings.findChildViewById(rootView, R.id.billsPaymentAmount);
      if (billsPaymentAmount == null) {
        id = R.id.billsPaymentAmount;
        break missingId;
      }

      TextInputEditText billsPaymentAmountText = ViewBindings.findChildViewById(rootView, R.id.billsPaymentAmountText);
      if (billsPaymentAmountText == null) {
        id = R.id.billsPaymentAmountText;
        break missingId;
      }

      Spinner categoryListSpinner = ViewBindings.findChildViewById(rootView, R.id.categoryListSpinner);
      if (categoryListSpinner == null) {
        id = R.id.categoryListSpinner;
        break missingId;
      }

      Button inquiryButton = ViewBindings.findChildViewById(rootView, R.id.inquiryButton);
      if (inquiryButton == null) {
        id = R.id.inquiryButton;
        break missingId;
      }

      TextInputEditText meterNumberEditText = ViewBindings.findChildViewById(rootView, R.id.meterNumberEditText);
      if (meterNumberEditText == null) {
        id = R.id.meterNumberEditText;
        break missingId;
      }

      LinearLayout mobileNoLayout = ViewBindings.findChildViewById(rootView, R.id.mobileNoLayout);
      if (mobileNoLayout == null) {
        id = R.id.mobileNoLayout;
        break missingId;
      }

      TextInputEditText mobileNumberEditText = ViewBindings.findChildViewById(rootView, R.id.mobileNumberEditText);
      if (mobileNumberEditText == null) {
        id = R.id.mobileNumberEditText;
        break missingId;
      }

      // The layout id is payorder_term_checkbox while the field is payorderTermCheckbox, so search
      // the layout XML by the id.
      CheckBox payorderTermCheckbox = ViewBindings.findChildViewById(rootView, R.id.payorder_term_checkbox);
      if (payorderTermCheckbox == null) {
        id = R.id.payorder_term_checkbox;
        break missingId;
      }

      TextView selectSourceTV = ViewBindings.findChildViewById(rootView, R.id.selectSourceTV);
      if (selectSourceTV == null) {
        id = R.id.selectSourceTV;
        break missingId;
      }

      Spinner spnrMonth = ViewBindings.findChildViewById(rootView, R.id.spnrMonth);
      if (spnrMonth == null) {
        id = R.id.spnrMonth;
        break missingId;
      }

      Spinner spnrYear = ViewBindings.findChildViewById(rootView, R.id.spnrYear);
      if (spnrYear == null) {
        id = R.id.spnrYear;
        break missingId;
      }

      Button submitButton = ViewBindings.findChildViewById(rootView, R.id.submitButton);
      if (submitButton == null) {
        id = R.id.submitButton;
        break missingId;
      }

      LinearLayout termsConditionsLinearLayout = ViewBindings.findChildViewById(rootView, R.id.termsConditionsLinearLayout);
      if (termsConditionsLinearLayout == null) {
        id = R.id.termsConditionsLinearLayout;
        break missingId;
      }

      // The id terms_ConditionsTxtView has a capital C, and resource ids must match exactly,
      // including case.
      TextView termsConditionsTxtView = ViewBindings.findChildViewById(rootView, R.id.terms_ConditionsTxtView);
      if (termsConditionsTxtView == null) {
        id = R.id.terms_ConditionsTxtView;
        break missingId;
      }

      // The id here is textView_balance, not the field name textViewBalance.
      TextView textViewBalance = ViewBindings.findChildViewById(rootView, R.id.textView_balance);
      if (textViewBalance == null) {
        id = R.id.textView_balance;
        break missingId;
      }

      TextView titleBillName = ViewBindings.findChildViewById(rootView, R.id.titleBillName);
      if (titleBillName == null) {
        id = R.id.titleBillName;
        break missingId;
      }

      TextInputEditText tpinEditText = ViewBindings.findChildViewById(rootView, R.id.tpinEditText);
      if (tpinEditText == null) {
        id = R.id.tpinEditText;
        break missingId;
      }

      LinearLayout tpinLayout = ViewBindings.findChildViewById(rootView, R.id.tpinLayout);
      if (tpinLayout == null) {
        id = R.id.tpinLayout;
        break missingId;
      }

      TextInputLayout tpinTextInputLayout = ViewBindings.findChildViewById(rootView, R.id.tpinTextInputLayout);
      if (tpinTextInputLayout == null) {
        id = R.id.tpinTextInputLayout;
        break missingId;
      }

      TextView tpinTextView = ViewBindings.findChildViewById(rootView, R.id.tpinTextView);
      if (tpinTextView == null) {
        id = R.id.tpinTextView;
        break missingId;
      }

      // Reached only after all 28 lookups succeed. The arguments must follow the constructor's
      // parameter order. Many share a type (eight LinearLayouts, six TextViews, five
      // TextInputEditTexts, four Spinners), so swapping two of the same type would still compile
      // and bind the wrong views.
      return new FragmentCommonUtilityBillsPaymentBinding((ScrollView) rootView, accountListSpinner,
          amountTextView, availableBlcTx, availableLayout, billAmount, billCategory,
          billNumberTextInputLayout, billSchedule, billsPaymentAmount, billsPaymentAmountText,
          categoryListSpinner, inquiryButton, meterNumberEditText, mobileNoLayout,
          mobileNumberEditText, payorderTermCheckbox, selectSourceTV, spnrMonth, spnrYear,
          submitButton, termsConditionsLinearLayout, termsConditionsTxtView, textViewBalance,
          titleBillName, tpinEditText, tpinLayout, tpinTextInputLayout, tpinTextView);
    }
    // Converts the numeric id to its package:id/name string, e.g. <package>:id/tpinTextView. This
    // call needs the id to exist in the resources, which holds because it comes from R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
