/*
 * Binds the views of the bill_payment_tuition_fee_nsu_fragment layout, two spinners, a text view
 * and two buttons, to non-null fields behind a ScrollView root. Both inflate overloads end in
 * bind, which checks each required ID in turn and either returns the binding or throws for the
 * first absent one.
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

public final class BillPaymentTuitionFeeNsuFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Spinner accountListSpinner;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final Button inquiryButton;

  @NonNull
  public final Spinner studentIdNSUSpinner;

  @NonNull
  public final Button submitButton;

  private BillPaymentTuitionFeeNsuFragmentBinding(@NonNull ScrollView rootView,
      @NonNull Spinner accountListSpinner, @NonNull TextView amountTextView,
      @NonNull Button inquiryButton, @NonNull Spinner studentIdNSUSpinner,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.accountListSpinner = accountListSpinner;
    this.amountTextView = amountTextView;
    this.inquiryButton = inquiryButton;
    this.studentIdNSUSpinner = studentIdNSUSpinner;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BillPaymentTuitionFeeNsuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached and added to parent only when attachToParent is true. In that
   * case a null parent makes addView throw NullPointerException.
   */
  @NonNull
  public static BillPaymentTuitionFeeNsuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bill_payment_tuition_fee_nsu_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillPaymentTuitionFeeNsuFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null, and id keeps that ID for the error path after the block.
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

      // studentIdNSUSpinner is named exactly after its ID, with the capitals kept.
      id = R.id.studentIdNSUSpinner;
      Spinner studentIdNSUSpinner = ViewBindings.findChildViewById(rootView, id);
      if (studentIdNSUSpinner == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Runs only when all five views were found; the cast throws ClassCastException if rootView
      // is not a ScrollView.
      return new BillPaymentTuitionFeeNsuFragmentBinding((ScrollView) rootView, accountListSpinner,
          amountTextView, inquiryButton, studentIdNSUSpinner, submitButton);
    }
    // If only submitButton is missing, the four earlier lookups pass, and the message ends with
    // ":id/submitButton", the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
