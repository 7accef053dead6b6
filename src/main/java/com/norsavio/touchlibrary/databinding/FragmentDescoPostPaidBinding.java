/*
 * Gives typed access to the twelve child views of fragment_desco_post_paid under a ScrollView
 * root. Among them are an account spinner, meter and mobile number fields, a tpin field with its
 * TextInputLayout, a checkbox, inquiry and submit buttons and a LinearLayout named
 * jblCheckBoxLinearLayout. The inflate methods build the tree and pass its root to bind, which
 * resolves every child by id in a fixed order and returns a binding only when all twelve exist.
 * The first absent id stops the search and is reported through a NullPointerException carrying its
 * resource name.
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

public final class FragmentDescoPostPaidBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Spinner accountListSpinner;

  /**
   * Despite its name this field is an EditText, and bind casts the view under amountTextView to
   * that type, throwing ClassCastException for a plain TextView.
   */
  @NonNull
  public final EditText amountTextView;

  @NonNull
  public final Button inquiryButton;

  @NonNull
  public final LinearLayout jblCheckBoxLinearLayout;

  @NonNull
  public final TextInputEditText meterNumberEditText;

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

  /**
   * The edit text and its TextInputLayout are looked up separately by their own ids, so both must
   * be present for bind to succeed.
   */
  @NonNull
  public final TextInputEditText tpinEditText;

  @NonNull
  public final TextInputLayout tpinTextInputLayout;

  private FragmentDescoPostPaidBinding(@NonNull ScrollView rootView,
      @NonNull Spinner accountListSpinner, @NonNull EditText amountTextView,
      @NonNull Button inquiryButton, @NonNull LinearLayout jblCheckBoxLinearLayout,
      @NonNull TextInputEditText meterNumberEditText,
      @NonNull TextInputEditText mobileNumberEditText, @NonNull CheckBox payorderTermCheckbox,
      @NonNull Button submitButton, @NonNull TextView termsConditionsTxtView,
      @NonNull TextView textViewBalance, @NonNull TextInputEditText tpinEditText,
      @NonNull TextInputLayout tpinTextInputLayout) {
    this.rootView = rootView;
    this.accountListSpinner = accountListSpinner;
    this.amountTextView = amountTextView;
    this.inquiryButton = inquiryButton;
    this.jblCheckBoxLinearLayout = jblCheckBoxLinearLayout;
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
  public static FragmentDescoPostPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDescoPostPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept from the inflater. Attaching is done below by addView, which throws
    // if the flag is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_desco_post_paid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDescoPostPaidBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.accountListSpinner;
      // Order matters only for the message: with both accountListSpinner and tpinEditText absent,
      // the exception names accountListSpinner.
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

      // Field names drop the underscores of their ids. jbl_checkBoxLinearLayout becomes
      // jblCheckBoxLinearLayout, and the same holds for payorder_term_checkbox,
      // terms_ConditionsTxtView and textView_balance.
      id = R.id.jbl_checkBoxLinearLayout;
      LinearLayout jblCheckBoxLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (jblCheckBoxLinearLayout == null) {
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

      // The checkbox is required like every other view here; each of the twelve lookups breaks out
      // on null.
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

      // Several parameters share a type (three TextInputEditTexts, two Buttons, two TextViews), so
      // arguments must match the constructor's order exactly; a swap compiles but binds the wrong
      // views. A root that is not a ScrollView makes the cast throw ClassCastException.
      return new FragmentDescoPostPaidBinding((ScrollView) rootView, accountListSpinner,
          amountTextView, inquiryButton, jblCheckBoxLinearLayout, meterNumberEditText,
          mobileNumberEditText, payorderTermCheckbox, submitButton, termsConditionsTxtView,
          textViewBalance, tpinEditText, tpinTextInputLayout);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
