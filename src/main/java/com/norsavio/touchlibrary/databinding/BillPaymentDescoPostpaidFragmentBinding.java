/*
 * Connects the bill_payment_desco_postpaid_fragment layout to typed fields. The `inflate` methods
 * build the view tree and hand its root to `bind`. `bind` finds fifteen child views by id and
 * passes them with the root to the private constructor. The root of this layout is a
 * `LinearLayout`, and the binding only holds references into that one inflated tree. If any id is
 * absent, `bind` throws and no binding is created.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsavio.touchlibrary.R;

/**
 * No public field refers to the root; it is reached only through `getRoot`.
 */
public final class BillPaymentDescoPostpaidFragmentBinding implements ViewBinding {
  /**
   * Set from the view handed to `bind`, cast to `LinearLayout`. A root of any other type fails
   * that cast with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner accountListSpinner;

  /**
   * Typed `TextInputEditText`, so it takes user input. `findChildViewById` is generic, so a view
   * of another type under this id fails with ClassCastException at the assignment in `bind`.
   */
  @NonNull
  public final TextInputEditText amountTextView;

  @NonNull
  public final TextView availableBlcTx;

  @NonNull
  public final LinearLayout availableLayout;

  @NonNull
  public final TextView balanceTextView;

  @NonNull
  public final LinearLayout billAmount;

  @NonNull
  public final TextInputEditText billNumberEditText;

  @NonNull
  public final TextInputLayout billNumberTextInputLayout;

  @NonNull
  public final Button inquiryButton;

  @NonNull
  public final TextView selectSourceTV;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputEditText tpinEditText;

  @NonNull
  public final LinearLayout tpinLayout;

  @NonNull
  public final TextInputLayout tpinTextInputLayout;

  @NonNull
  public final TextView tpinTextView;

  /**
   * Assigns only, with no checks. The argument order must match the call in `bind`, because
   * several arguments share a type and a swapped pair would compile and bind the wrong view.
   */
  private BillPaymentDescoPostpaidFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner accountListSpinner, @NonNull TextInputEditText amountTextView,
      @NonNull TextView availableBlcTx, @NonNull LinearLayout availableLayout,
      @NonNull TextView balanceTextView, @NonNull LinearLayout billAmount,
      @NonNull TextInputEditText billNumberEditText,
      @NonNull TextInputLayout billNumberTextInputLayout, @NonNull Button inquiryButton,
      @NonNull TextView selectSourceTV, @NonNull Button submitButton,
      @NonNull TextInputEditText tpinEditText, @NonNull LinearLayout tpinLayout,
      @NonNull TextInputLayout tpinTextInputLayout, @NonNull TextView tpinTextView) {
    this.rootView = rootView;
    this.accountListSpinner = accountListSpinner;
    this.amountTextView = amountTextView;
    this.availableBlcTx = availableBlcTx;
    this.availableLayout = availableLayout;
    this.balanceTextView = balanceTextView;
    this.billAmount = billAmount;
    this.billNumberEditText = billNumberEditText;
    this.billNumberTextInputLayout = billNumberTextInputLayout;
    this.inquiryButton = inquiryButton;
    this.selectSourceTV = selectSourceTV;
    this.submitButton = submitButton;
    this.tpinEditText = tpinEditText;
    this.tpinLayout = tpinLayout;
    this.tpinTextInputLayout = tpinTextInputLayout;
    this.tpinTextView = tpinTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillPaymentDescoPostpaidFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillPaymentDescoPostpaidFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToRoot` is always false so that `inflate` returns the layout root instead of
    // `parent`. `parent` still supplies layout params to the root.
    View root = inflater.inflate(R.layout.bill_payment_desco_postpaid_fragment, parent, false);
    // Requires a non-null `parent` whenever `attachToParent` is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches in field order, so the first missing id in that order is the one reported. `rootView`
   * must be a `LinearLayout` holding all fifteen ids below it.
   */
  @NonNull
  public static BillPaymentDescoPostpaidFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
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

      id = R.id.balanceTextView;
      TextView balanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceTextView == null) {
        break missingId;
      }

      id = R.id.billAmount;
      LinearLayout billAmount = ViewBindings.findChildViewById(rootView, id);
      if (billAmount == null) {
        break missingId;
      }

      id = R.id.billNumberEditText;
      TextInputEditText billNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (billNumberEditText == null) {
        break missingId;
      }

      id = R.id.billNumberTextInputLayout;
      TextInputLayout billNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (billNumberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.inquiryButton;
      Button inquiryButton = ViewBindings.findChildViewById(rootView, id);
      if (inquiryButton == null) {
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

      // Reached only when all fifteen lookups found a view. The cast to `LinearLayout` happens
      // here, after the searches, so a missing child is reported before a wrong root type.
      return new BillPaymentDescoPostpaidFragmentBinding((LinearLayout) rootView, accountListSpinner,
          amountTextView, availableBlcTx, availableLayout, balanceTextView, billAmount,
          billNumberEditText, billNumberTextInputLayout, inquiryButton, selectSourceTV,
          submitButton, tpinEditText, tpinLayout, tpinTextInputLayout, tpinTextView);
    }
    // Converts the failing id to its resource name, for example one ending in id/inquiryButton if
    // that button is absent, so the exception text names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
