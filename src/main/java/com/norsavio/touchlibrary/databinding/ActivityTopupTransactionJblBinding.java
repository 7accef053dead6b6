/*
 * Binds the mobile top-up form layout. Its LinearLayout root holds an account spinner, amount,
 * mobile number and TPIN inputs, a contacts image and name text, and an operator spinner inside
 * its container. It also holds a radio group with prepaid, postpaid and skitto buttons, a terms
 * checkbox and text, an operator name label, a toolbar and a submit button. inflate inflates the
 * layout and passes the root to bind, which resolves all eighteen views by id and returns them in
 * one holder with final fields. Because bind aborts on the first missing id, any holder that
 * exists has every field set, and callers can read the public fields without null checks.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsavio.touchlibrary.R;

public final class ActivityTopupTransactionJblBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It stays private, so the typed LinearLayout
   * is reached only through that override.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner accountListSpinner;

  @NonNull
  public final TextInputEditText amountEditText;

  @NonNull
  public final TextView contactNameTextView;

  /**
   * The lookup assigns this id to an ImageView, so the layout's element for contactsButton must be
   * an ImageView or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView contactsButton;

  /**
   * Backed by R.id.custom_action_bar. Most fields match their ids, but this one and
   * operator_container, payorder_term_checkbox, terms_ConditionsTxtView and textView_operatorName
   * are spelled differently from their field names.
   */
  @NonNull
  public final Toolbar customActionBar;

  @NonNull
  public final TextInputEditText mobileNumberEditText;

  @NonNull
  public final Spinner mobileOperatorSpinner;

  @NonNull
  public final LinearLayout operatorContainer;

  /**
   * The three RadioButton fields are resolved by their own ids, not through this group, so each is
   * found and checked on its own in the sequence.
   */
  @NonNull
  public final RadioGroup paidRadioGroup;

  @NonNull
  public final CheckBox payorderTermCheckbox;

  @NonNull
  public final RadioButton postpaidRadioButton;

  @NonNull
  public final RadioButton prepaidRadioButton;

  @NonNull
  public final RadioButton skittoRadioButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView termsConditionsTxtView;

  @NonNull
  public final TextView textViewOperatorName;

  @NonNull
  public final TextInputEditText tpinEditText;

  /**
   * Bound as its own field in addition to tpinEditText; both ids must exist for bind to succeed.
   */
  @NonNull
  public final TextInputLayout tpinEditTextInputLayer;

  /**
   * Private, so a binding can only be built through bind, which passes in views it has found under
   * the root and checked for null.
   */
  private ActivityTopupTransactionJblBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner accountListSpinner, @NonNull TextInputEditText amountEditText,
      @NonNull TextView contactNameTextView, @NonNull ImageView contactsButton,
      @NonNull Toolbar customActionBar, @NonNull TextInputEditText mobileNumberEditText,
      @NonNull Spinner mobileOperatorSpinner, @NonNull LinearLayout operatorContainer,
      @NonNull RadioGroup paidRadioGroup, @NonNull CheckBox payorderTermCheckbox,
      @NonNull RadioButton postpaidRadioButton, @NonNull RadioButton prepaidRadioButton,
      @NonNull RadioButton skittoRadioButton, @NonNull Button submitButton,
      @NonNull TextView termsConditionsTxtView, @NonNull TextView textViewOperatorName,
      @NonNull TextInputEditText tpinEditText, @NonNull TextInputLayout tpinEditTextInputLayer) {
    this.rootView = rootView;
    this.accountListSpinner = accountListSpinner;
    this.amountEditText = amountEditText;
    this.contactNameTextView = contactNameTextView;
    this.contactsButton = contactsButton;
    this.customActionBar = customActionBar;
    this.mobileNumberEditText = mobileNumberEditText;
    this.mobileOperatorSpinner = mobileOperatorSpinner;
    this.operatorContainer = operatorContainer;
    this.paidRadioGroup = paidRadioGroup;
    this.payorderTermCheckbox = payorderTermCheckbox;
    this.postpaidRadioButton = postpaidRadioButton;
    this.prepaidRadioButton = prepaidRadioButton;
    this.skittoRadioButton = skittoRadioButton;
    this.submitButton = submitButton;
    this.termsConditionsTxtView = termsConditionsTxtView;
    this.textViewOperatorName = textViewOperatorName;
    this.tpinEditText = tpinEditText;
    this.tpinEditTextInputLayer = tpinEditTextInputLayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopupTransactionJblBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not resolved against any container. Use
    // the three-argument overload when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopupTransactionJblBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards, so the returned binding is the same
    // whether or not it was added. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_topup_transaction_jbl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing id throws only after the root is already
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTopupTransactionJblBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before looking it up, so after a break id still holds the id that
    // failed. The order of steps decides which missing view is reported: if both amountEditText
    // and submitButton are absent, the message names amountEditText.
    missingId: {
      id = R.id.accountListSpinner;
      Spinner accountListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (accountListSpinner == null) {
        break missingId;
      }

      id = R.id.amountEditText;
      TextInputEditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.contactNameTextView;
      TextView contactNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactNameTextView == null) {
        break missingId;
      }

      id = R.id.contactsButton;
      ImageView contactsButton = ViewBindings.findChildViewById(rootView, id);
      if (contactsButton == null) {
        break missingId;
      }

      // Underscored id, so a failure here shows the name custom_action_bar in the message, not
      // customActionBar.
      id = R.id.custom_action_bar;
      Toolbar customActionBar = ViewBindings.findChildViewById(rootView, id);
      if (customActionBar == null) {
        break missingId;
      }

      id = R.id.mobileNumberEditText;
      TextInputEditText mobileNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEditText == null) {
        break missingId;
      }

      id = R.id.mobileOperatorSpinner;
      Spinner mobileOperatorSpinner = ViewBindings.findChildViewById(rootView, id);
      if (mobileOperatorSpinner == null) {
        break missingId;
      }

      id = R.id.operator_container;
      LinearLayout operatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (operatorContainer == null) {
        break missingId;
      }

      id = R.id.paidRadioGroup;
      RadioGroup paidRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (paidRadioGroup == null) {
        break missingId;
      }

      id = R.id.payorder_term_checkbox;
      CheckBox payorderTermCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (payorderTermCheckbox == null) {
        break missingId;
      }

      id = R.id.postpaidRadioButton;
      RadioButton postpaidRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (postpaidRadioButton == null) {
        break missingId;
      }

      id = R.id.prepaidRadioButton;
      RadioButton prepaidRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (prepaidRadioButton == null) {
        break missingId;
      }

      id = R.id.skittoRadioButton;
      RadioButton skittoRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (skittoRadioButton == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.terms_ConditionsTxtView;
      TextView termsConditionsTxtView = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsTxtView == null) {
        break missingId;
      }

      id = R.id.textView_operatorName;
      TextView textViewOperatorName = ViewBindings.findChildViewById(rootView, id);
      if (textViewOperatorName == null) {
        break missingId;
      }

      id = R.id.tpinEditText;
      TextInputEditText tpinEditText = ViewBindings.findChildViewById(rootView, id);
      if (tpinEditText == null) {
        break missingId;
      }

      id = R.id.tpinEditTextInputLayer;
      TextInputLayout tpinEditTextInputLayer = ViewBindings.findChildViewById(rootView, id);
      if (tpinEditTextInputLayer == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast requires the layout root to be
      // a LinearLayout.
      return new ActivityTopupTransactionJblBinding((LinearLayout) rootView, accountListSpinner,
          amountEditText, contactNameTextView, contactsButton, customActionBar, mobileNumberEditText,
          mobileOperatorSpinner, operatorContainer, paidRadioGroup, payorderTermCheckbox,
          postpaidRadioButton, prepaidRadioButton, skittoRadioButton, submitButton,
          termsConditionsTxtView, textViewOperatorName, tpinEditText, tpinEditTextInputLayer);
    }
    // Reached only through a break. getResourceName gives the name in package:type/entry form, so
    // a missing tpinEditText appears ending in id/tpinEditText.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing-view failure is a NullPointerException, so callers that catch other exception
    // types will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
