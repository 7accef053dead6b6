/*
 * Binds the views of the bill_payment_tuition_fee_bracu_fragment layout, two spinners, a text view
 * and two buttons, to non-null fields. inflate inflates the layout with attachToRoot false,
 * optionally appends the root to parent, and then calls bind. bind either builds the binding or
 * throws NullPointerException naming the first missing ID.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class BillPaymentTuitionFeeBracuFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Spinner accountListSpinner;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final Button inquiryButton;

  @NonNull
  public final Spinner studentIdBRACUSpinner;

  @NonNull
  public final Button submitButton;

  private BillPaymentTuitionFeeBracuFragmentBinding(@NonNull ScrollView rootView,
      @NonNull Spinner accountListSpinner, @NonNull TextView amountTextView,
      @NonNull Button inquiryButton, @NonNull Spinner studentIdBRACUSpinner,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.accountListSpinner = accountListSpinner;
    this.amountTextView = amountTextView;
    this.inquiryButton = inquiryButton;
    this.studentIdBRACUSpinner = studentIdBRACUSpinner;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BillPaymentTuitionFeeBracuFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static BillPaymentTuitionFeeBracuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bill_payment_tuition_fee_bracu_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillPaymentTuitionFeeBracuFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID last looked up, so breaking out leaves the failed ID for the error
    // message below.
    missingId: {
      id = R.id.accountListSpinner;
      Spinner accountListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (accountListSpinner == null) {
        break missingId;
      }

      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.inquiryButton;
      Button inquiryButton = ViewBindings.findChildViewById(rootView, id);
      if (inquiryButton == null) {
        break missingId;
      }

      // The field studentIdBRACUSpinner takes its name unchanged from the ID, capitals included.
      id = R.id.studentIdBRACUSpinner;
      Spinner studentIdBRACUSpinner = ViewBindings.findChildViewById(rootView, id);
      if (studentIdBRACUSpinner == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; rootView must be a ScrollView or this cast
      // throws ClassCastException.
      return new BillPaymentTuitionFeeBracuFragmentBinding((ScrollView) rootView,
          accountListSpinner, amountTextView, inquiryButton, studentIdBRACUSpinner, submitButton);
    }
    // If, say, inquiryButton is absent, the first two lookups pass, id is R.id.inquiryButton, and
    // the message ends with ":id/inquiryButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
