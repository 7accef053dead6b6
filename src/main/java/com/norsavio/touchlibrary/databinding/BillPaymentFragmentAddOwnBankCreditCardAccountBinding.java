/*
 * Binds the own-bank credit card account layout to eight required child views held in public final
 * fields: two buttons, two text views, three edit texts and a SwipeRecyclerView. The root is a
 * LinearLayout. Instances come only from bind, reached directly or through either inflate
 * overload. bind walks the IDs in field order, keeping the ID being checked in a local variable.
 * That lets the labeled block exit to a single error path that reports whichever view was missing
 * first.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class BillPaymentFragmentAddOwnBankCreditCardAccountBinding implements ViewBinding {
  /**
   * Unlike the other account layouts, which use a FrameLayout root, this one is a LinearLayout.
   * The cast in bind and getRoot's return type both depend on it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named addCardAccount here rather than addAccountNumberButton, and found by
   * R.id.addCardAccount, so the layout must use that ID.
   */
  @NonNull
  public final Button addCardAccount;

  @NonNull
  public final TextView billAccountNumHintTextView;

  @NonNull
  public final EditText billAccountNumberEditText;

  @NonNull
  public final SwipeRecyclerView billAccountNumberListView;

  @NonNull
  public final Button findCardAccount;

  @NonNull
  public final TextView findName;

  @NonNull
  public final EditText saveBeneficiaryNameAsEditText;

  @NonNull
  public final EditText tPinEditText;

  /**
   * The private constructor only stores values bind has already checked. Adding a view to the
   * layout means adding a field, a parameter here, and a lookup in bind.
   */
  private BillPaymentFragmentAddOwnBankCreditCardAccountBinding(@NonNull LinearLayout rootView,
      @NonNull Button addCardAccount, @NonNull TextView billAccountNumHintTextView,
      @NonNull EditText billAccountNumberEditText,
      @NonNull SwipeRecyclerView billAccountNumberListView, @NonNull Button findCardAccount,
      @NonNull TextView findName, @NonNull EditText saveBeneficiaryNameAsEditText,
      @NonNull EditText tPinEditText) {
    this.rootView = rootView;
    this.addCardAccount = addCardAccount;
    this.billAccountNumHintTextView = billAccountNumHintTextView;
    this.billAccountNumberEditText = billAccountNumberEditText;
    this.billAccountNumberListView = billAccountNumberListView;
    this.findCardAccount = findCardAccount;
    this.findName = findName;
    this.saveBeneficiaryNameAsEditText = saveBeneficiaryNameAsEditText;
    this.tPinEditText = tPinEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillPaymentFragmentAddOwnBankCreditCardAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach. The returned binding's root belongs to no
    // hierarchy until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillPaymentFragmentAddOwnBankCreditCardAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns this layout's root and not parent. The
    // optional attach happens through addView below and throws NullPointerException if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.bill_payment_fragment_add_own_bank_credit_card_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillPaymentFragmentAddOwnBankCreditCardAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // Each step reassigns id before its lookup, so after a break id names the view that failed.
    // For example, if findCardAccount is missing, the four lookups before it succeed, the fifth
    // breaks, and the message names findCardAccount while the three later views are never
    // searched.
    missingId: {
      id = R.id.addCardAccount;
      Button addCardAccount = ViewBindings.findChildViewById(rootView, id);
      if (addCardAccount == null) {
        break missingId;
      }

      id = R.id.billAccountNumHintTextView;
      TextView billAccountNumHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (billAccountNumHintTextView == null) {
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

      id = R.id.findCardAccount;
      Button findCardAccount = ViewBindings.findChildViewById(rootView, id);
      if (findCardAccount == null) {
        break missingId;
      }

      id = R.id.findName;
      TextView findName = ViewBindings.findChildViewById(rootView, id);
      if (findName == null) {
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

      // Cast to LinearLayout only after all eight views are found. A root of another type surfaces
      // as ClassCastException here, not as the missing-view message.
      return new BillPaymentFragmentAddOwnBankCreditCardAccountBinding((LinearLayout) rootView,
          addCardAccount, billAccountNumHintTextView, billAccountNumberEditText,
          billAccountNumberListView, findCardAccount, findName, saveBeneficiaryNameAsEditText,
          tPinEditText);
    }
    // The message has the form "Missing required view with ID: " followed by the resource name of
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
