/*
 * Holds typed references to eleven views under a ScrollView root. These are an account spinner,
 * amount, meter-number and mobile-number inputs, inquiry and submit buttons, a terms checkbox and
 * its text, a balance text view, and a tpin input with its layout. inflate creates the tree from
 * its layout resource and passes it to bind. bind looks up every view in field order and either
 * returns a fully set binding or throws at the first missing id. getRoot hands back the root that
 * all eleven lookups searched under.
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

public final class FragmentNescoPrepaidEkBillBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a ScrollView, matching the cast bind applies when it
   * builds the instance.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Spinner accountListSpinner;

  /**
   * Declared as EditText, so the layout may place a plain EditText or any subclass at this id
   * without bind failing.
   */
  @NonNull
  public final EditText amountTextView;

  @NonNull
  public final Button inquiryButton;

  @NonNull
  public final TextInputEditText meterNumberEditText;

  /**
   * Declared as TextInputEditText, so the view at R.id.mobileNumberEditText must be that class or
   * a subclass. Otherwise bind throws ClassCastException at its assignment.
   */
  @NonNull
  public final TextInputEditText mobileNumberEditText;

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

  @NonNull
  public final TextInputLayout tpinTextInputLayout;

  /**
   * Reachable only from bind, after every argument has passed its null check, so the fields never
   * hold null.
   */
  private FragmentNescoPrepaidEkBillBinding(@NonNull ScrollView rootView,
      @NonNull Spinner accountListSpinner, @NonNull EditText amountTextView,
      @NonNull Button inquiryButton, @NonNull TextInputEditText meterNumberEditText,
      @NonNull TextInputEditText mobileNumberEditText, @NonNull CheckBox payorderTermCheckbox,
      @NonNull Button submitButton, @NonNull TextView termsConditionsTxtView,
      @NonNull TextView textViewBalance, @NonNull TextInputEditText tpinEditText,
      @NonNull TextInputLayout tpinTextInputLayout) {
    this.rootView = rootView;
    this.accountListSpinner = accountListSpinner;
    this.amountTextView = amountTextView;
    this.inquiryButton = inquiryButton;
    this.meterNumberEditText = meterNumberEditText;
    this.mobileNumberEditText = mobileNumberEditText;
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
  public static FragmentNescoPrepaidEkBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The root's layout_ attributes are then not
    // applied, and the caller must add the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNescoPrepaidEkBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. Passing false keeps parent for layout
    // parameters only, and attaching is handled by the following check.
    View root = inflater.inflate(R.layout.fragment_nesco_prepaid_ek_bill, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNescoPrepaidEkBillBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Each step sets id before searching, so breaking out leaves id pointing at the view that
      // was not found.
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

      // This lookup comes between meterNumberEditText and payorderTermCheckbox. A layout missing
      // both reports only mobileNumberEditText, because the first failed check ends the block.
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

      // Runs only after all eleven lookups succeed. The ScrollView cast throws ClassCastException
      // if bind is given a root of another type.
      return new FragmentNescoPrepaidEkBillBinding((ScrollView) rootView, accountListSpinner,
          amountTextView, inquiryButton, meterNumberEditText, mobileNumberEditText,
          payorderTermCheckbox, submitButton, termsConditionsTxtView, textViewBalance, tpinEditText,
          tpinTextInputLayout);
    }
    // Example: if only R.id.submitButton is absent, the seventh check breaks with id set to it.
    // The message then ends with its resource name in package:id/submitButton form.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here rather than returning null means a caller never receives a binding with an
    // unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
