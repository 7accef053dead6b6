/*
 * Wraps the root LinearLayout of the transfer_confirm_bill_amount_fragment layout. No child views
 * are looked up, so bind can fail only on a null or non-LinearLayout root, and inflate simply
 * inflates, optionally attaches, then binds.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavio.touchlibrary.R;

public final class TransferConfirmBillAmountFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TransferConfirmBillAmountFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferConfirmBillAmountFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferConfirmBillAmountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.transfer_confirm_bill_amount_fragment, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferConfirmBillAmountFragmentBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the LinearLayout cast and produce a binding whose
    // getRoot returns null, since there are no child lookups to fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TransferConfirmBillAmountFragmentBinding((LinearLayout) rootView);
  }
}
