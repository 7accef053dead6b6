/*
 * Connects the bill_payment_desco_prepaid_fragment layout, whose root is a `ScrollView`, to eight
 * typed child views. `inflate` builds the tree and passes the root to `bind`. `bind` finds each
 * view by id and builds the binding only when all eight exist; otherwise it throws with the name
 * of the first absent id.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsavio.touchlibrary.R;

public final class BillPaymentDescoPrepaidFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Spinner accountListSpinner;

  /**
   * Declared as a plain `EditText`, while the other input fields are `TextInputEditText`, so code
   * reading it gets only `EditText` methods.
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
  public final Button submitButton;

  @NonNull
  public final TextInputEditText tpinEditText;

  @NonNull
  public final TextInputLayout tpinTextInputLayout;

  /**
   * Stores the root and the eight views unchanged, without checks. It is called only from `bind`,
   * which has already rejected nulls.
   */
  private BillPaymentDescoPrepaidFragmentBinding(@NonNull ScrollView rootView,
      @NonNull Spinner accountListSpinner, @NonNull EditText amountTextView,
      @NonNull Button inquiryButton, @NonNull TextInputEditText meterNumberEditText,
      @NonNull TextInputEditText mobileNumberEditText, @NonNull Button submitButton,
      @NonNull TextInputEditText tpinEditText, @NonNull TextInputLayout tpinTextInputLayout) {
    this.rootView = rootView;
    this.accountListSpinner = accountListSpinner;
    this.amountTextView = amountTextView;
    this.inquiryButton = inquiryButton;
    this.meterNumberEditText = meterNumberEditText;
    this.mobileNumberEditText = mobileNumberEditText;
    this.submitButton = submitButton;
    this.tpinEditText = tpinEditText;
    this.tpinTextInputLayout = tpinTextInputLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Declared to return `ScrollView` so callers get the concrete root type without a cast.
    return rootView;
  }

  @NonNull
  public static BillPaymentDescoPrepaidFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillPaymentDescoPrepaidFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root, not `parent`, comes back for `bind`. Attaching, when asked,
    // is done by `addView` just below.
    View root = inflater.inflate(R.layout.bill_payment_desco_prepaid_fragment, parent, false);
    // `attachToParent` true needs a non-null `parent`, since `addView` is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * `rootView` must be a `ScrollView` containing all eight ids below it. Lookups run in field
   * order, and the first missing one is the only one reported.
   */
  @NonNull
  public static BillPaymentDescoPrepaidFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // `findChildViewById` returns null when no view below `rootView` has the id. Each null check
    // then leaves this block with `id` still naming that view.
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

      id = R.id.tpinTextInputLayout;
      TextInputLayout tpinTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tpinTextInputLayout == null) {
        break missingId;
      }

      // The cast to `ScrollView` runs only after every lookup succeeded, so a wrong root type with
      // a missing child reports the missing child first.
      return new BillPaymentDescoPrepaidFragmentBinding((ScrollView) rootView, accountListSpinner,
          amountTextView, inquiryButton, meterNumberEditText, mobileNumberEditText, submitButton,
          tpinEditText, tpinTextInputLayout);
    }
    // Resolves the id to its resource name so the exception text names the view, for example
    // ending in id/meterNumberEditText when that field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
