/*
 * Holds typed references to the root LinearLayout of the activity_add_money layout and fourteen
 * child views, among them an amount EditText, an account Spinner, a WebView and three buttons.
 * Callers get an instance from inflate, which builds the view tree and passes it to bind, or from
 * bind on a view that is already inflated. bind looks up each child by id in a fixed order and
 * builds the binding only when it finds every one. Otherwise it throws, naming the first id it
 * could not find. Every reference is final, so a binding stays tied to the tree it was built from.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class ActivityAddMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accCreditAmountTextView;

  @NonNull
  public final LinearLayout amountLinearLayout;

  @NonNull
  public final TextView bankChargePercentTextView;

  @NonNull
  public final CardView cardViewInfo;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final EditText editTextAmount;

  @NonNull
  public final Button paymentButton;

  @NonNull
  public final LinearLayout paymentDetailsLinearLayout;

  @NonNull
  public final TextView paymentDetailsTextView;

  @NonNull
  public final WebView paymentWebView;

  @NonNull
  public final Spinner spnrAccountList;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView textViewBalance;

  @NonNull
  public final TextView totalAmountTextView;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null.
   */
  private ActivityAddMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accCreditAmountTextView, @NonNull LinearLayout amountLinearLayout,
      @NonNull TextView bankChargePercentTextView, @NonNull CardView cardViewInfo,
      @NonNull Button closeButton, @NonNull EditText editTextAmount,
      @NonNull Button paymentButton, @NonNull LinearLayout paymentDetailsLinearLayout,
      @NonNull TextView paymentDetailsTextView, @NonNull WebView paymentWebView,
      @NonNull Spinner spnrAccountList, @NonNull Button submitButton,
      @NonNull TextView textViewBalance, @NonNull TextView totalAmountTextView) {
    this.rootView = rootView;
    this.accCreditAmountTextView = accCreditAmountTextView;
    this.amountLinearLayout = amountLinearLayout;
    this.bankChargePercentTextView = bankChargePercentTextView;
    this.cardViewInfo = cardViewInfo;
    this.closeButton = closeButton;
    this.editTextAmount = editTextAmount;
    this.paymentButton = paymentButton;
    this.paymentDetailsLinearLayout = paymentDetailsLinearLayout;
    this.paymentDetailsTextView = paymentDetailsTextView;
    this.paymentWebView = paymentWebView;
    this.spnrAccountList = spnrAccountList;
    this.submitButton = submitButton;
    this.textViewBalance = textViewBalance;
    this.totalAmountTextView = totalAmountTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and is not attached to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens after inflation, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_add_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMoneyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each break leaves this block and skips the return, so control falls to the throw below.
    // Reaching the return means all fourteen lookups found a view.
    missingId: {
      id = R.id.accCreditAmountTextView;
      TextView accCreditAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (accCreditAmountTextView == null) {
        break missingId;
      }

      id = R.id.amountLinearLayout;
      LinearLayout amountLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLinearLayout == null) {
        break missingId;
      }

      id = R.id.bankChargePercentTextView;
      TextView bankChargePercentTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankChargePercentTextView == null) {
        break missingId;
      }

      id = R.id.cardViewInfo;
      CardView cardViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewInfo == null) {
        break missingId;
      }

      // Field names are camel-cased from the layout ids, so the id close_Button is stored as
      // closeButton.
      id = R.id.close_Button;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.editText_Amount;
      EditText editTextAmount = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmount == null) {
        break missingId;
      }

      id = R.id.payment_Button;
      Button paymentButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentButton == null) {
        break missingId;
      }

      id = R.id.paymentDetailsLinearLayout;
      LinearLayout paymentDetailsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsLinearLayout == null) {
        break missingId;
      }

      id = R.id.paymentDetailsTextView;
      TextView paymentDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsTextView == null) {
        break missingId;
      }

      id = R.id.paymentWebView;
      WebView paymentWebView = ViewBindings.findChildViewById(rootView, id);
      if (paymentWebView == null) {
        break missingId;
      }

      id = R.id.spnrAccountList;
      Spinner spnrAccountList = ViewBindings.findChildViewById(rootView, id);
      if (spnrAccountList == null) {
        break missingId;
      }

      id = R.id.submit_Button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.textView_balance;
      TextView textViewBalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewBalance == null) {
        break missingId;
      }

      id = R.id.totalAmountTextView;
      TextView totalAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAddMoneyBinding((LinearLayout) rootView, accCreditAmountTextView,
          amountLinearLayout, bankChargePercentTextView, cardViewInfo, closeButton, editTextAmount,
          paymentButton, paymentDetailsLinearLayout, paymentDetailsTextView, paymentWebView,
          spnrAccountList, submitButton, textViewBalance, totalAmountTextView);
    }
    // getResourceName gives the full package:type/entry name. If editText_Amount were absent, the
    // lookups before it would succeed, id would hold R.id.editText_Amount, and the message would
    // end in id/editText_Amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
