/*
 * Wraps the inflated add-account layout in an object that exposes its FrameLayout root and three
 * required children as typed final fields. Both inflate overloads end in bind, which also accepts
 * a view inflated elsewhere. bind looks up the children by ID in field order. It either builds the
 * instance through the private constructor or throws a NullPointerException naming the first
 * absent ID.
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

public final class BillPaymentFragmentAddDhakaWasaBillAccountBinding implements ViewBinding {
  /**
   * Comes from casting the view passed to bind, so the layout's top element must be a FrameLayout
   * or bind fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addAccountNumberButton;

  @NonNull
  public final EditText billAccountNumberEditText;

  @NonNull
  public final SwipeRecyclerView billAccountNumberListView;

  private BillPaymentFragmentAddDhakaWasaBillAccountBinding(@NonNull FrameLayout rootView,
      @NonNull Button addAccountNumberButton, @NonNull EditText billAccountNumberEditText,
      @NonNull SwipeRecyclerView billAccountNumberListView) {
    this.rootView = rootView;
    this.addAccountNumberButton = addAccountNumberButton;
    this.billAccountNumberEditText = billAccountNumberEditText;
    this.billAccountNumberListView = billAccountNumberListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillPaymentFragmentAddDhakaWasaBillAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and the caller must add it
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillPaymentFragmentAddDhakaWasaBillAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With true it would return the parent rather than
    // the layout root, and bind would then search and cast the wrong view. Attaching is done by
    // hand below, and attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.bill_payment_fragment_add_dhaka_wasa_bill_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillPaymentFragmentAddDhakaWasaBillAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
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

      return new BillPaymentFragmentAddDhakaWasaBillAccountBinding((FrameLayout) rootView,
          addAccountNumberButton, billAccountNumberEditText, billAccountNumberListView);
    }
    // id still holds the ID whose lookup failed. For example, if the button is found but the edit
    // text is not, the message names billAccountNumberEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
