/*
 * Holds the views of bill_payment_breb_prepaid_fragment: a LinearLayout root plus thirteen child
 * views. The children are one Spinner, three TextInputEditTexts, two TextInputLayouts, three
 * Buttons, two TextViews and two LinearLayouts. inflate inflates the layout and always ends in
 * bind. bind resolves every child by id in a fixed order. It returns a binding only if all
 * thirteen are found, so callers can use any public field without null checks. The first missing
 * id stops the lookups and is named in the thrown exception.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsavio.touchlibrary.R;

public final class BillPaymentBrebPrepaidFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner accountListSpinner;

  @NonNull
  public final TextInputEditText amountTextView;

  @NonNull
  public final LinearLayout billAmount;

  @NonNull
  public final TextInputEditText billNumberEditText;

  @NonNull
  public final TextInputLayout billNumberTextInputLayout;

  @NonNull
  public final Button historyButton;

  @NonNull
  public final Button inquiryButton;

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
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup returned non-null.
   */
  private BillPaymentBrebPrepaidFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner accountListSpinner, @NonNull TextInputEditText amountTextView,
      @NonNull LinearLayout billAmount, @NonNull TextInputEditText billNumberEditText,
      @NonNull TextInputLayout billNumberTextInputLayout, @NonNull Button historyButton,
      @NonNull Button inquiryButton, @NonNull TextView selectSourceTV,
      @NonNull Button submitButton, @NonNull TextInputEditText tpinEditText,
      @NonNull LinearLayout tpinLayout, @NonNull TextInputLayout tpinTextInputLayout,
      @NonNull TextView tpinTextView) {
    // Each field is assigned exactly once here and is final, so the references never change for
    // the life of the binding.
    this.rootView = rootView;
    this.accountListSpinner = accountListSpinner;
    this.amountTextView = amountTextView;
    this.billAmount = billAmount;
    this.billNumberEditText = billNumberEditText;
    this.billNumberTextInputLayout = billNumberTextInputLayout;
    this.historyButton = historyButton;
    this.inquiryButton = inquiryButton;
    this.selectSourceTV = selectSourceTV;
    this.submitButton = submitButton;
    this.tpinEditText = tpinEditText;
    this.tpinLayout = tpinLayout;
    this.tpinTextInputLayout = tpinTextInputLayout;
    this.tpinTextView = tpinTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillPaymentBrebPrepaidFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillPaymentBrebPrepaidFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; addView below does it and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bill_payment_breb_prepaid_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillPaymentBrebPrepaidFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Thirteen lookups run in the order the fields are declared, each reassigning id first. If,
    // say, the spinner and amount field are found but billAmount is missing, the break leaves id
    // as R.id.billAmount, and the ten lookups after it never run.
    missingId: {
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

      id = R.id.billNumberEditText;
      TextInputEditText billNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (billNumberEditText == null) {
        break missingId;
      }

      id = R.id.billNumberTextInputLayout;
      TextInputLayout billNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (billNumberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.historyButton;
      Button historyButton = ViewBindings.findChildViewById(rootView, id);
      if (historyButton == null) {
        break missingId;
      }

      id = R.id.inquiryButton;
      Button inquiryButton = ViewBindings.findChildViewById(rootView, id);
      if (inquiryButton == null) {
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

      // The tpin views are found individually by id, and each lookup searches from rootView rather
      // than from tpinLayout.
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

      // Arguments must stay in the constructor's parameter order; several share a type, such as
      // the three Buttons and the three TextInputEditTexts, so swapping two would compile yet bind
      // the wrong views. The cast needs a LinearLayout root.
      return new BillPaymentBrebPrepaidFragmentBinding((LinearLayout) rootView, accountListSpinner,
          amountTextView, billAmount, billNumberEditText, billNumberTextInputLayout, historyButton,
          inquiryButton, selectSourceTV, submitButton, tpinEditText, tpinLayout,
          tpinTextInputLayout, tpinTextView);
    }
    // Only reached through a break, so id always names the one view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
