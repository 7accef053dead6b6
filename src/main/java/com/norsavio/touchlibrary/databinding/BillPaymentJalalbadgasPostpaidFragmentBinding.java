/*
 * Binds a postpaid bill payment screen with a ScrollView root to twelve required child views.
 * These include a spinner, buttons, a checkbox, text inputs from the Material text field library,
 * and a terms layout with its text. inflate creates the tree and passes the root to bind. bind
 * resolves all twelve IDs in declared order and builds the instance through the private
 * constructor, or stops at the first missing one and throws NullPointerException naming it.
 * Several fields are found by IDs written with underscores, so a field name does not always match
 * its ID exactly.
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

public final class BillPaymentJalalbadgasPostpaidFragmentBinding implements ViewBinding {
  /**
   * The root is a ScrollView, so the layout's top element must be one. getRoot returns it with
   * that type, and bind casts to it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Spinner accountListSpinner;

  /**
   * Declared as EditText despite the name. The view carrying R.id.amountTextView must be an
   * EditText or subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText amountTextView;

  @NonNull
  public final Button inquiryButton;

  @NonNull
  public final TextInputEditText meterNumberEditText;

  /**
   * A TextInputEditText from the Material library. A plain EditText with this ID would fail the
   * assignment in bind.
   */
  @NonNull
  public final TextInputEditText mobileNumberEditText;

  @NonNull
  public final CheckBox payorderTermCheckbox;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout termsConditionsLinearLayout;

  @NonNull
  public final TextView termsConditionsTxtView;

  @NonNull
  public final TextView textViewBalance;

  /**
   * tpinEditText and tpinTextInputLayout are found by separate IDs, and both are required. A
   * layout with only one of them fails in bind.
   */
  @NonNull
  public final TextInputEditText tpinEditText;

  @NonNull
  public final TextInputLayout tpinTextInputLayout;

  /**
   * The private constructor is called only from bind once every lookup has returned non-null, so
   * all twelve public fields are always set.
   */
  private BillPaymentJalalbadgasPostpaidFragmentBinding(@NonNull ScrollView rootView,
      @NonNull Spinner accountListSpinner, @NonNull EditText amountTextView,
      @NonNull Button inquiryButton, @NonNull TextInputEditText meterNumberEditText,
      @NonNull TextInputEditText mobileNumberEditText, @NonNull CheckBox payorderTermCheckbox,
      @NonNull Button submitButton, @NonNull LinearLayout termsConditionsLinearLayout,
      @NonNull TextView termsConditionsTxtView, @NonNull TextView textViewBalance,
      @NonNull TextInputEditText tpinEditText, @NonNull TextInputLayout tpinTextInputLayout) {
    this.rootView = rootView;
    this.accountListSpinner = accountListSpinner;
    this.amountTextView = amountTextView;
    this.inquiryButton = inquiryButton;
    this.meterNumberEditText = meterNumberEditText;
    this.mobileNumberEditText = mobileNumberEditText;
    this.payorderTermCheckbox = payorderTermCheckbox;
    this.submitButton = submitButton;
    this.termsConditionsLinearLayout = termsConditionsLinearLayout;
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
  public static BillPaymentJalalbadgasPostpaidFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The caller must place getRoot into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillPaymentJalalbadgasPostpaidFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false so it returns the ScrollView root. With true it would
    // return parent, and the cast in bind would fail. Attaching, when requested, is done by
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.bill_payment_jalalbadgas_postpaid_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillPaymentJalalbadgasPostpaidFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      // The order of these twelve lookups decides which ID is reported. For example, if only
      // textView_balance is absent, the first nine succeed, the tenth breaks, and tpinEditText and
      // tpinTextInputLayout are never searched.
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

      // The ID is payorder_term_checkbox while the field is payorderTermCheckbox. Renaming the ID
      // in the layout means changing this R.id reference too, since the field name alone does not
      // show it.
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

      // Both terms IDs keep an underscore and capital C (terms_ConditionsLinearLayout,
      // terms_ConditionsTxtView), and textView_balance below does the same. The fields drop the
      // underscores.
      id = R.id.terms_ConditionsLinearLayout;
      LinearLayout termsConditionsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsLinearLayout == null) {
        break missingId;
      }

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

      // The cast happens only after all twelve lookups succeed. A non-ScrollView root therefore
      // throws ClassCastException rather than the missing-view error.
      return new BillPaymentJalalbadgasPostpaidFragmentBinding((ScrollView) rootView,
          accountListSpinner, amountTextView, inquiryButton, meterNumberEditText,
          mobileNumberEditText, payorderTermCheckbox, submitButton, termsConditionsLinearLayout,
          termsConditionsTxtView, textViewBalance, tpinEditText, tpinTextInputLayout);
    }
    // id holds the last ID tried, which is the one that was missing. Its resource name goes into
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
