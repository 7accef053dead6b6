/*
 * Binds the add-mobile-number layout, whose root is a FrameLayout, to a button, an edit text and
 * two radio buttons, all required. inflate creates the view tree without attaching through the
 * inflater, optionally adds the root to a parent, and hands it to bind. bind finds each child by
 * ID in declared order. It returns a fully populated instance, or it throws NullPointerException
 * for the first ID it cannot find.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class BillPaymentFragmentAddMobileNumbersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addAccountNumberButton;

  @NonNull
  public final EditText mobileNumberEditText;

  /**
   * Both radio buttons are required. A layout that keeps only one of postPaidRadioButton and
   * prePaidRadioButton makes bind throw, not return a binding with a gap.
   */
  @NonNull
  public final RadioButton postPaidRadioButton;

  @NonNull
  public final RadioButton prePaidRadioButton;

  /**
   * Reached only from bind, after all four lookups have returned non-null views.
   */
  private BillPaymentFragmentAddMobileNumbersBinding(@NonNull FrameLayout rootView,
      @NonNull Button addAccountNumberButton, @NonNull EditText mobileNumberEditText,
      @NonNull RadioButton postPaidRadioButton, @NonNull RadioButton prePaidRadioButton) {
    this.rootView = rootView;
    this.addAccountNumberButton = addAccountNumberButton;
    this.mobileNumberEditText = mobileNumberEditText;
    this.postPaidRadioButton = postPaidRadioButton;
    this.prePaidRadioButton = prePaidRadioButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillPaymentFragmentAddMobileNumbersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillPaymentFragmentAddMobileNumbersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach false so it returns the layout root itself. Asking it to
    // attach would make it return parent, and bind would then search the wrong view.
    // attachToParent is honoured by the explicit addView below, so passing true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.bill_payment_fragment_add_mobile_numbers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillPaymentFragmentAddMobileNumbersBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.addAccountNumberButton;
      Button addAccountNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (addAccountNumberButton == null) {
        break missingId;
      }

      id = R.id.mobileNumberEditText;
      EditText mobileNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEditText == null) {
        break missingId;
      }

      id = R.id.postPaidRadioButton;
      RadioButton postPaidRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (postPaidRadioButton == null) {
        break missingId;
      }

      // The last lookup. If it fails, id is R.id.prePaidRadioButton and the message names it, even
      // though the three earlier views were found.
      id = R.id.prePaidRadioButton;
      RadioButton prePaidRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (prePaidRadioButton == null) {
        break missingId;
      }

      return new BillPaymentFragmentAddMobileNumbersBinding((FrameLayout) rootView,
          addAccountNumberButton, mobileNumberEditText, postPaidRadioButton, prePaidRadioButton);
    }
    // getResourceName turns the numeric ID back into its resource name, so the message reads as a
    // readable package, type and entry name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
