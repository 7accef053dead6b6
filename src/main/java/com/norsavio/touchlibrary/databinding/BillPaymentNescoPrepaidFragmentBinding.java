/*
 * Binds the prepaid bill payment layout to fourteen typed final fields under a ScrollView root, so
 * callers reach each required view without their own lookups. The inflate overloads create the
 * view tree and hand it to bind. bind resolves each id in declaration order, stops at the first
 * view it cannot find and throws with that view's resource name. Only after every lookup succeeds
 * does it call the private constructor, so a returned binding never holds a null field.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsavio.touchlibrary.R;

public final class BillPaymentNescoPrepaidFragmentBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; the other views are reached through the public fields.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Spinner accountListSpinner;

  /**
   * Typed as TextInputEditText here, so a view of another class at this id fails the typed
   * assignment in bind.
   */
  @NonNull
  public final TextInputEditText amountTextView;

  /**
   * billAmount, mobileNoLayout and tpinLayout are bound as LinearLayout containers. Their ids must
   * name LinearLayout views, or bind fails with ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final LinearLayout billAmount;

  @NonNull
  public final TextInputLayout billNumberTextInputLayout;

  @NonNull
  public final Button inquiryButton;

  @NonNull
  public final TextInputEditText meterNumberEditText;

  @NonNull
  public final LinearLayout mobileNoLayout;

  @NonNull
  public final TextInputEditText mobileNumberEditText;

  @NonNull
  public final TextView selectSourceTV;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputEditText tpinEditText;

  @NonNull
  public final LinearLayout tpinLayout;

  @NonNull
  public final TextInputLayout tpinTextInputLayout;

  @NonNull
  public final TextView tpinTextView;

  /**
   * Only bind calls this, after checking each argument for null, so the NonNull annotations hold
   * for every instance.
   */
  private BillPaymentNescoPrepaidFragmentBinding(@NonNull ScrollView rootView,
      @NonNull Spinner accountListSpinner, @NonNull TextInputEditText amountTextView,
      @NonNull LinearLayout billAmount, @NonNull TextInputLayout billNumberTextInputLayout,
      @NonNull Button inquiryButton, @NonNull TextInputEditText meterNumberEditText,
      @NonNull LinearLayout mobileNoLayout, @NonNull TextInputEditText mobileNumberEditText,
      @NonNull TextView selectSourceTV, @NonNull Button submitButton,
      @NonNull TextInputEditText tpinEditText, @NonNull LinearLayout tpinLayout,
      @NonNull TextInputLayout tpinTextInputLayout, @NonNull TextView tpinTextView) {
    this.rootView = rootView;
    this.accountListSpinner = accountListSpinner;
    this.amountTextView = amountTextView;
    this.billAmount = billAmount;
    this.billNumberTextInputLayout = billNumberTextInputLayout;
    this.inquiryButton = inquiryButton;
    this.meterNumberEditText = meterNumberEditText;
    this.mobileNoLayout = mobileNoLayout;
    this.mobileNumberEditText = mobileNumberEditText;
    this.selectSourceTV = selectSourceTV;
    this.submitButton = submitButton;
    this.tpinEditText = tpinEditText;
    this.tpinLayout = tpinLayout;
    this.tpinTextInputLayout = tpinTextInputLayout;
    this.tpinTextView = tpinTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BillPaymentNescoPrepaidFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach: the root is left detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillPaymentNescoPrepaidFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here so the returned view is the layout root that bind
    // expects. A non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.bill_payment_nesco_prepaid_fragment, parent, false);
    // addView on a null parent would throw, so a true flag needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws even when the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static BillPaymentNescoPrepaidFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block gives one exit for all fourteen null checks: a break skips the return and
    // reaches the throw.
    missingId: {
      // Each id is stored before its lookup, so that when the block is left early, id names
      // exactly the view that was not found.
      id = R.id.accountListSpinner;
      Spinner accountListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (accountListSpinner == null) {
        break missingId;
      }

      id = R.id.amountTextView;
      TextInputEditText amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.billAmount;
      LinearLayout billAmount = ViewBindings.findChildViewById(rootView, id);
      if (billAmount == null) {
        break missingId;
      }

      id = R.id.billNumberTextInputLayout;
      TextInputLayout billNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (billNumberTextInputLayout == null) {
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

      id = R.id.mobileNoLayout;
      LinearLayout mobileNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoLayout == null) {
        break missingId;
      }

      id = R.id.mobileNumberEditText;
      TextInputEditText mobileNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEditText == null) {
        break missingId;
      }

      id = R.id.selectSourceTV;
      TextView selectSourceTV = ViewBindings.findChildViewById(rootView, id);
      if (selectSourceTV == null) {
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

      id = R.id.tpinLayout;
      LinearLayout tpinLayout = ViewBindings.findChildViewById(rootView, id);
      if (tpinLayout == null) {
        break missingId;
      }

      id = R.id.tpinTextInputLayout;
      TextInputLayout tpinTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tpinTextInputLayout == null) {
        break missingId;
      }

      id = R.id.tpinTextView;
      TextView tpinTextView = ViewBindings.findChildViewById(rootView, id);
      if (tpinTextView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The ScrollView cast is the last
      // check and throws ClassCastException for any other root type.
      return new BillPaymentNescoPrepaidFragmentBinding((ScrollView) rootView, accountListSpinner,
          amountTextView, billAmount, billNumberTextInputLayout, inquiryButton,
          meterNumberEditText, mobileNoLayout, mobileNumberEditText, selectSourceTV, submitButton,
          tpinEditText, tpinLayout, tpinTextInputLayout, tpinTextView);
    }
    // For example, if tpinTextView is the missing view, id is R.id.tpinTextView and the message
    // reads "Missing required view with ID: " followed by its "package:id/tpinTextView" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
