/*
 * Holds typed references to twenty-one views under a ScrollView root: spinners, text inputs with
 * their layouts, two buttons, a checkbox, and the text views and linear layouts around them.
 * inflate builds the tree from its layout resource and calls bind. bind looks up each view by id,
 * in the same order as the fields, and either returns a binding with all of them set or throws at
 * the first one it cannot find. Every field is final, so a binding stays tied to the one tree that
 * getRoot returns.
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

public final class FragmentNIDPaymentBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ScrollView so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Spinner accountListSpinner;

  /**
   * Typed as TextInputEditText. If the view at R.id.amountTextView is any other class, including a
   * plain EditText, bind fails with ClassCastException at its assignment rather than reporting a
   * missing view.
   */
  @NonNull
  public final TextInputEditText amountTextView;

  @NonNull
  public final TextView availableBlcTx;

  @NonNull
  public final LinearLayout availableLayout;

  @NonNull
  public final LinearLayout billAmount;

  @NonNull
  public final TextInputLayout billNumberTextInputLayout;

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

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout termsConditionsLinearLayout;

  @NonNull
  public final TextView termsConditionsTxtView;

  @NonNull
  public final TextView textViewBalance;

  @NonNull
  public final TextInputEditText tpinEditText;

  @NonNull
  public final LinearLayout tpinLayout;

  @NonNull
  public final TextInputLayout tpinTextInputLayout;

  @NonNull
  public final TextView tpinTextView;

  /**
   * Private, so bind is the only path that builds an instance. By the time the arguments arrive
   * here, each one has already been checked for null.
   */
  private FragmentNIDPaymentBinding(@NonNull ScrollView rootView,
      @NonNull Spinner accountListSpinner, @NonNull TextInputEditText amountTextView,
      @NonNull TextView availableBlcTx, @NonNull LinearLayout availableLayout,
      @NonNull LinearLayout billAmount, @NonNull TextInputLayout billNumberTextInputLayout,
      @NonNull Spinner categoryListSpinner, @NonNull Button inquiryButton,
      @NonNull TextInputEditText meterNumberEditText, @NonNull LinearLayout mobileNoLayout,
      @NonNull TextInputEditText mobileNumberEditText, @NonNull CheckBox payorderTermCheckbox,
      @NonNull TextView selectSourceTV, @NonNull Button submitButton,
      @NonNull LinearLayout termsConditionsLinearLayout, @NonNull TextView termsConditionsTxtView,
      @NonNull TextView textViewBalance, @NonNull TextInputEditText tpinEditText,
      @NonNull LinearLayout tpinLayout, @NonNull TextInputLayout tpinTextInputLayout,
      @NonNull TextView tpinTextView) {
    this.rootView = rootView;
    this.accountListSpinner = accountListSpinner;
    this.amountTextView = amountTextView;
    this.availableBlcTx = availableBlcTx;
    this.availableLayout = availableLayout;
    this.billAmount = billAmount;
    this.billNumberTextInputLayout = billNumberTextInputLayout;
    this.categoryListSpinner = categoryListSpinner;
    this.inquiryButton = inquiryButton;
    this.meterNumberEditText = meterNumberEditText;
    this.mobileNoLayout = mobileNoLayout;
    this.mobileNumberEditText = mobileNumberEditText;
    this.payorderTermCheckbox = payorderTermCheckbox;
    this.selectSourceTV = selectSourceTV;
    this.submitButton = submitButton;
    this.termsConditionsLinearLayout = termsConditionsLinearLayout;
    this.termsConditionsTxtView = termsConditionsTxtView;
    this.textViewBalance = textViewBalance;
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
  public static FragmentNIDPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with no parent and no attachment. The root's own layout_ attributes
    // are then not turned into layout parameters, and the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNIDPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters. The false flag keeps
    // the inflater from attaching it, leaving that choice to the check below.
    View root = inflater.inflate(R.layout.fragment_n_i_d_payment, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false. With true and a null parent, this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNIDPaymentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // id is reassigned before every lookup. That is what lets the message after the block name
      // the exact view that was absent.
      id = R.id.accountListSpinner;
      Spinner accountListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (accountListSpinner == null) {
        break missingId;
      }

      id = R.id.amountTextView;
      TextInputEditText amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.availableBlcTx;
      TextView availableBlcTx = ViewBindings.findChildViewById(rootView, id);
      if (availableBlcTx == null) {
        break missingId;
      }

      id = R.id.availableLayout;
      LinearLayout availableLayout = ViewBindings.findChildViewById(rootView, id);
      if (availableLayout == null) {
        break missingId;
      }

      id = R.id.billAmount;
      LinearLayout billAmount = ViewBindings.findChildViewById(rootView, id);
      if (billAmount == null) {
        break missingId;
      }

      id = R.id.billNumberTextInputLayout;
      TextInputLayout billNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (billNumberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.categoryListSpinner;
      Spinner categoryListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (categoryListSpinner == null) {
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

      id = R.id.mobileNoLayout;
      LinearLayout mobileNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoLayout == null) {
        break missingId;
      }

      id = R.id.mobileNumberEditText;
      TextInputEditText mobileNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEditText == null) {
        break missingId;
      }

      // Field names are this id with the underscores dropped and camel-cased.
      // payorder_term_checkbox becomes payorderTermCheckbox, terms_ConditionsLinearLayout becomes
      // termsConditionsLinearLayout, and textView_balance becomes textViewBalance.
      id = R.id.payorder_term_checkbox;
      CheckBox payorderTermCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (payorderTermCheckbox == null) {
        break missingId;
      }

      id = R.id.selectSourceTV;
      TextView selectSourceTV = ViewBindings.findChildViewById(rootView, id);
      if (selectSourceTV == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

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

      id = R.id.tpinLayout;
      LinearLayout tpinLayout = ViewBindings.findChildViewById(rootView, id);
      if (tpinLayout == null) {
        break missingId;
      }

      id = R.id.tpinTextInputLayout;
      TextInputLayout tpinTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tpinTextInputLayout == null) {
        break missingId;
      }

      id = R.id.tpinTextView;
      TextView tpinTextView = ViewBindings.findChildViewById(rootView, id);
      if (tpinTextView == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups return views. The ScrollView cast throws
      // ClassCastException if bind is handed the root of a layout with a different root type.
      return new FragmentNIDPaymentBinding((ScrollView) rootView, accountListSpinner, amountTextView,
          availableBlcTx, availableLayout, billAmount, billNumberTextInputLayout,
          categoryListSpinner, inquiryButton, meterNumberEditText, mobileNoLayout,
          mobileNumberEditText, payorderTermCheckbox, selectSourceTV, submitButton,
          termsConditionsLinearLayout, termsConditionsTxtView, textViewBalance, tpinEditText,
          tpinLayout, tpinTextInputLayout, tpinTextView);
    }
    // Example: a layout with the first four views but no R.id.billAmount breaks out at the fifth
    // check, with id still holding R.id.billAmount. The message then ends with that id's resource
    // name in package:id/billAmount form.
    String missingId = rootView.getResources().getResourceName(id);
    // A failed lookup throws instead of returning null, so callers get either a fully populated
    // binding or none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
