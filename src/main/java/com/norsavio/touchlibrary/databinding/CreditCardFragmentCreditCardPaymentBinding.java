/*
 * Binds credit_card_fragment_credit_card_payment, a ScrollView root holding a Spinner, two
 * EditTexts, a Button and three TextViews. It shares the card name, number and outstanding ids
 * with the details binding. Each inflate call creates the hierarchy and passes it to bind. bind
 * resolves all seven children in field order and either builds the binding or throws, naming the
 * first absent id.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class CreditCardFragmentCreditCardPaymentBinding implements ViewBinding {
  /**
   * The root is a ScrollView, so getRoot returns that type, unlike the LinearLayout roots of the
   * other credit card bindings.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Spinner accountListSpinner;

  @NonNull
  public final EditText payableAmountEditText;

  @NonNull
  public final Button paymentButton;

  @NonNull
  public final EditText purposeOfTheTransactionEditText;

  @NonNull
  public final TextView txtCreditCardName;

  @NonNull
  public final TextView txtCreditCardNo;

  @NonNull
  public final TextView txtOutstanding;

  private CreditCardFragmentCreditCardPaymentBinding(@NonNull ScrollView rootView,
      @NonNull Spinner accountListSpinner, @NonNull EditText payableAmountEditText,
      @NonNull Button paymentButton, @NonNull EditText purposeOfTheTransactionEditText,
      @NonNull TextView txtCreditCardName, @NonNull TextView txtCreditCardNo,
      @NonNull TextView txtOutstanding) {
    this.rootView = rootView;
    this.accountListSpinner = accountListSpinner;
    this.payableAmountEditText = payableAmountEditText;
    this.paymentButton = paymentButton;
    this.purposeOfTheTransactionEditText = purposeOfTheTransactionEditText;
    this.txtCreditCardName = txtCreditCardName;
    this.txtCreditCardNo = txtCreditCardNo;
    this.txtOutstanding = txtOutstanding;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditCardFragmentCreditCardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditCardFragmentCreditCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the manual addView happens when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.credit_card_fragment_credit_card_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditCardFragmentCreditCardPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in a fixed order, from accountListSpinner through txtOutstanding. Each
    // assigns id first, so a break reports the exact view that was not found.
    missingId: {
      id = R.id.accountListSpinner;
      Spinner accountListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (accountListSpinner == null) {
        break missingId;
      }

      id = R.id.payableAmountEditText;
      EditText payableAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (payableAmountEditText == null) {
        break missingId;
      }

      id = R.id.paymentButton;
      Button paymentButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentButton == null) {
        break missingId;
      }

      id = R.id.purposeOfTheTransactionEditText;
      EditText purposeOfTheTransactionEditText = ViewBindings.findChildViewById(rootView, id);
      if (purposeOfTheTransactionEditText == null) {
        break missingId;
      }

      id = R.id.txtCreditCardName;
      TextView txtCreditCardName = ViewBindings.findChildViewById(rootView, id);
      if (txtCreditCardName == null) {
        break missingId;
      }

      id = R.id.txtCreditCardNo;
      TextView txtCreditCardNo = ViewBindings.findChildViewById(rootView, id);
      if (txtCreditCardNo == null) {
        break missingId;
      }

      id = R.id.txtOutstanding;
      TextView txtOutstanding = ViewBindings.findChildViewById(rootView, id);
      if (txtOutstanding == null) {
        break missingId;
      }

      // The cast requires a ScrollView root; a layout with another root type throws
      // ClassCastException here even with every child present.
      return new CreditCardFragmentCreditCardPaymentBinding((ScrollView) rootView,
          accountListSpinner, payableAmountEditText, paymentButton,
          purposeOfTheTransactionEditText, txtCreditCardName, txtCreditCardNo, txtOutstanding);
    }
    // Example: with accountListSpinner present but payableAmountEditText absent, the second lookup
    // breaks and the message ends in "id/payableAmountEditText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
