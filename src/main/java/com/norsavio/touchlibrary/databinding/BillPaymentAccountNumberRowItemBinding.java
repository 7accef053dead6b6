/*
 * Holds the views of bill_payment_account_number_row_item: a LinearLayout root and one TextView.
 * inflate inflates the layout and passes it on to bind. bind finds the TextView by id and throws
 * if it is absent.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class BillPaymentAccountNumberRowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountNumberTextView;

  private BillPaymentAccountNumberRowItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountNumberTextView) {
    this.rootView = rootView;
    this.accountNumberTextView = accountNumberTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillPaymentAccountNumberRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillPaymentAccountNumberRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToParent true with a null parent fails at
    // addView below.
    View root = inflater.inflate(R.layout.bill_payment_account_number_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillPaymentAccountNumberRowItemBinding bind(@NonNull View rootView) {
    // With only one child to find, the null check and the throw sit inline, and no labelled block
    // is needed to share the error path.
    int id = R.id.accountNumberTextView;
    TextView accountNumberTextView = ViewBindings.findChildViewById(rootView, id);
    if (accountNumberTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Requires a LinearLayout root or throws ClassCastException after the lookup has already
    // succeeded.
    return new BillPaymentAccountNumberRowItemBinding((LinearLayout) rootView, accountNumberTextView);
  }
}
