/*
 * Binds the add-account layout, whose root is a FrameLayout, to five required children held in
 * public final fields: a button, three edit texts and a SwipeRecyclerView. Callers get an instance
 * either from inflate, which creates the views and passes the root to bind, or from bind directly.
 * bind resolves each ID in the order the fields are declared and stops at the first view it cannot
 * find. In that case it throws a NullPointerException whose message carries that ID's resource
 * name, so the object is never built partly filled.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class BillPaymentFragmentAddDpdcBillAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addAccountNumberButton;

  @NonNull
  public final EditText billAccountNumberEditText;

  @NonNull
  public final SwipeRecyclerView billAccountNumberListView;

  @NonNull
  public final EditText saveBeneficiaryNameAsEditText;

  @NonNull
  public final EditText tPinEditText;

  /**
   * The constructor is private, so bind is the only way to build an instance, and every field is
   * assigned once from a lookup that already returned non-null.
   */
  private BillPaymentFragmentAddDpdcBillAccountBinding(@NonNull FrameLayout rootView,
      @NonNull Button addAccountNumberButton, @NonNull EditText billAccountNumberEditText,
      @NonNull SwipeRecyclerView billAccountNumberListView,
      @NonNull EditText saveBeneficiaryNameAsEditText, @NonNull EditText tPinEditText) {
    this.rootView = rootView;
    this.addAccountNumberButton = addAccountNumberButton;
    this.billAccountNumberEditText = billAccountNumberEditText;
    this.billAccountNumberListView = billAccountNumberListView;
    this.saveBeneficiaryNameAsEditText = saveBeneficiaryNameAsEditText;
    this.tPinEditText = tPinEditText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillPaymentFragmentAddDpdcBillAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating into a null parent without attaching. The caller owns placing the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillPaymentFragmentAddDpdcBillAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded. Inflating with true would return parent,
    // breaking the FrameLayout cast in bind. The root is added manually afterwards instead, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.bill_payment_fragment_add_dpdc_bill_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillPaymentFragmentAddDpdcBillAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      // The lookups run in declared order and stop at the first null. When several views are
      // missing, only the earliest in this sequence is reported.
      id = R.id.addAccountNumberButton;
      Button addAccountNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (addAccountNumberButton == null) {
        break missingId;
      }

      id = R.id.billAccountNumberEditText;
      EditText billAccountNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (billAccountNumberEditText == null) {
        break missingId;
      }

      id = R.id.billAccountNumberListView;
      SwipeRecyclerView billAccountNumberListView = ViewBindings.findChildViewById(rootView, id);
      if (billAccountNumberListView == null) {
        break missingId;
      }

      id = R.id.saveBeneficiaryNameAsEditText;
      EditText saveBeneficiaryNameAsEditText = ViewBindings.findChildViewById(rootView, id);
      if (saveBeneficiaryNameAsEditText == null) {
        break missingId;
      }

      id = R.id.tPinEditText;
      EditText tPinEditText = ViewBindings.findChildViewById(rootView, id);
      if (tPinEditText == null) {
        break missingId;
      }

      // The cast needs rootView to be a FrameLayout. A view of another type reaches here only
      // after all five lookups succeed, and then fails with ClassCastException.
      return new BillPaymentFragmentAddDpdcBillAccountBinding((FrameLayout) rootView,
          addAccountNumberButton, billAccountNumberEditText, billAccountNumberListView,
          saveBeneficiaryNameAsEditText, tPinEditText);
    }
    // For example, if both saveBeneficiaryNameAsEditText and tPinEditText are absent, id was last
    // set to R.id.saveBeneficiaryNameAsEditText, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
