/*
 * Binds a row layout with a LinearLayout root and two required text views, one for a mobile number
 * and one for its type, to public final fields. inflate produces the views and passes the root to
 * bind, which checks both IDs in order. It returns the binding, or it throws NullPointerException
 * naming the first ID not found.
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

public final class BillPaymentMobileNumberRowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mobileNumberTextView;

  @NonNull
  public final TextView mobileNumberTypeTextView;

  /**
   * The constructor is private. bind supplies both text views only after each lookup succeeds, so
   * neither field can be null.
   */
  private BillPaymentMobileNumberRowItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mobileNumberTextView, @NonNull TextView mobileNumberTypeTextView) {
    this.rootView = rootView;
    this.mobileNumberTextView = mobileNumberTextView;
    this.mobileNumberTypeTextView = mobileNumberTypeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillPaymentMobileNumberRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillPaymentMobileNumberRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches through the inflater, so it returns the LinearLayout row itself.
    // attachToParent adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.bill_payment_mobile_number_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillPaymentMobileNumberRowItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.mobileNumberTextView;
      TextView mobileNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberTextView == null) {
        break missingId;
      }

      // Searched only after mobileNumberTextView is found. If both are missing, the message names
      // mobileNumberTextView alone.
      id = R.id.mobileNumberTypeTextView;
      TextView mobileNumberTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberTypeTextView == null) {
        break missingId;
      }

      return new BillPaymentMobileNumberRowItemBinding((LinearLayout) rootView, mobileNumberTextView,
          mobileNumberTypeTextView);
    }
    // At this point id is whichever of the two IDs failed. Its resource name is appended to the
    // message so the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
