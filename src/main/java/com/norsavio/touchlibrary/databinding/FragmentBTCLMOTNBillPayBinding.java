/*
 * Binds one layout whose root is a ScrollView to typed, final fields for its ten child views: an
 * account spinner, an amount and a meter-number field, two buttons, a terms checkbox and its text,
 * a balance text, and a TPIN field with its layout. Both inflate overloads build the layout and
 * pass its root to bind. bind is the one place that looks up and checks the children. An instance
 * exists only once all ten have been found, so callers can use the fields without null checks.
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

public final class FragmentBTCLMOTNBillPayBinding implements ViewBinding {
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

  /**
   * The TPIN text field and its TextInputLayout are looked up separately, so the layout must give
   * each its own ID.
   */
  @NonNull
  public final TextInputEditText tpinEditText;

  @NonNull
  public final TextInputLayout tpinTextInputLayout;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup returned non-null.
   */
  private FragmentBTCLMOTNBillPayBinding(@NonNull ScrollView rootView,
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

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent, and the
   * caller must add it to a container.
   */
  @NonNull
  public static FragmentBTCLMOTNBillPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBTCLMOTNBillPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater returns the layout root rather
    // than the parent. A non-null parent still lets it build layout params of the parent's type.
    View root = inflater.inflate(R.layout.fragment_b_t_c_l_m_o_t_n_bill_pay, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBTCLMOTNBillPayBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the view that
    // was missing. The checks run in a fixed order, so if both amountTextView and submitButton are
    // absent, only amountTextView is reported.
    missingId: {
      id = R.id.accountListSpinner;
      // findChildViewById searches the views below rootView, not rootView itself.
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

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // bound root is not a ScrollView.
      return new FragmentBTCLMOTNBillPayBinding((ScrollView) rootView, accountListSpinner,
          amountTextView, inquiryButton, meterNumberEditText, payorderTermCheckbox, submitButton,
          termsConditionsTxtView, textViewBalance, tpinEditText, tpinTextInputLayout);
    }
    // getResourceName turns the numeric ID into its full package:id/name form. The local and the
    // label can share the name missingId because labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that resource name, so callers
    // catching other exception types won't see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
