/*
 * Holds typed references to the five views of the bill_tuition_fee_payment_fragment layout, whose
 * root is a ScrollView holding two Spinners, a TextView and two Buttons. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each child by id and either returns
 * a fully populated instance or throws, naming the first id it could not find. Callers then reach
 * the views through the final fields, and getRoot gives the view to attach or return.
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

public final class BillTuitionFeePaymentFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Spinner accountListSpinner;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final Button inquiryButton;

  @NonNull
  public final Spinner studentBillIdSpinner;

  @NonNull
  public final Button submitButton;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private BillTuitionFeePaymentFragmentBinding(@NonNull ScrollView rootView,
      @NonNull Spinner accountListSpinner, @NonNull TextView amountTextView,
      @NonNull Button inquiryButton, @NonNull Spinner studentBillIdSpinner,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.accountListSpinner = accountListSpinner;
    this.amountTextView = amountTextView;
    this.inquiryButton = inquiryButton;
    this.studentBillIdSpinner = studentBillIdSpinner;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BillTuitionFeePaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the tree is built but not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillTuitionFeePaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only for layout params, with attachment always false. Attaching is
    // done separately below, so the view is added at most once.
    View root = inflater.inflate(R.layout.bill_tuition_fee_payment_fragment, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and the parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillTuitionFeePaymentFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out past the return to the reporting code below, carrying whatever
    // id holds at that moment. For example, if both Spinner and TextView lookups succeed but
    // inquiryButton is absent, id still equals R.id.inquiryButton at the break.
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

      id = R.id.studentBillIdSpinner;
      Spinner studentBillIdSpinner = ViewBindings.findChildViewById(rootView, id);
      if (studentBillIdSpinner == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the layout root to be a
      // ScrollView and throws ClassCastException otherwise.
      return new BillTuitionFeePaymentFragmentBinding((ScrollView) rootView, accountListSpinner,
          amountTextView, inquiryButton, studentBillIdSpinner, submitButton);
    }
    // Turns the numeric id into its package:type/name form, so the message ends with the readable
    // name, such as id/inquiryButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
