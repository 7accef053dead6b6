/*
 * Binds credit_card_fragment_credit_card_details: a LinearLayout root with three Buttons and three
 * TextViews for the card's name, number and outstanding value. Each inflate call inflates the
 * layout and calls bind. bind looks up the six children in field order. It returns a binding only
 * when all of them are found; otherwise it throws, naming the first one missing. The fields are
 * final and public, so callers set listeners and text on the views directly, and the binding only
 * holds the references.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class CreditCardFragmentCreditCardDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button creditCardBlockButton;

  @NonNull
  public final Button creditCardPaymentButton;

  @NonNull
  public final Button lastTransactionHistoryButton;

  @NonNull
  public final TextView txtCreditCardName;

  @NonNull
  public final TextView txtCreditCardNo;

  @NonNull
  public final TextView txtOutstanding;

  private CreditCardFragmentCreditCardDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button creditCardBlockButton, @NonNull Button creditCardPaymentButton,
      @NonNull Button lastTransactionHistoryButton, @NonNull TextView txtCreditCardName,
      @NonNull TextView txtCreditCardNo, @NonNull TextView txtOutstanding) {
    this.rootView = rootView;
    this.creditCardBlockButton = creditCardBlockButton;
    this.creditCardPaymentButton = creditCardPaymentButton;
    this.lastTransactionHistoryButton = lastTransactionHistoryButton;
    this.txtCreditCardName = txtCreditCardName;
    this.txtCreditCardNo = txtCreditCardNo;
    this.txtOutstanding = txtOutstanding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditCardFragmentCreditCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditCardFragmentCreditCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand gives the root the parent's layout
    // params either way; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.credit_card_fragment_credit_card_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditCardFragmentCreditCardDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order: block, payment, history, then name, number, outstanding.
    // Whichever is found missing first ends the block with id set to it.
    missingId: {
      id = R.id.creditCardBlockButton;
      Button creditCardBlockButton = ViewBindings.findChildViewById(rootView, id);
      if (creditCardBlockButton == null) {
        break missingId;
      }

      id = R.id.creditCardPaymentButton;
      Button creditCardPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (creditCardPaymentButton == null) {
        break missingId;
      }

      id = R.id.lastTransactionHistoryButton;
      Button lastTransactionHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (lastTransactionHistoryButton == null) {
        break missingId;
      }

      id = R.id.txtCreditCardName;
      TextView txtCreditCardName = ViewBindings.findChildViewById(rootView, id);
      if (txtCreditCardName == null) {
        break missingId;
      }

      id = R.id.txtCreditCardNo;
      TextView txtCreditCardNo = ViewBindings.findChildViewById(rootView, id);
      if (txtCreditCardNo == null) {
        break missingId;
      }

      id = R.id.txtOutstanding;
      TextView txtOutstanding = ViewBindings.findChildViewById(rootView, id);
      if (txtOutstanding == null) {
        break missingId;
      }

      // The constructor receives the children in the same order as the lookups; the root is cast
      // to LinearLayout, and a different root type throws ClassCastException.
      return new CreditCardFragmentCreditCardDetailsBinding((LinearLayout) rootView,
          creditCardBlockButton, creditCardPaymentButton, lastTransactionHistoryButton,
          txtCreditCardName, txtCreditCardNo, txtOutstanding);
    }
    // Example: a layout lacking both txtCreditCardNo and txtOutstanding fails on txtCreditCardNo,
    // the earlier lookup, and the message ends in "id/txtCreditCardNo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
