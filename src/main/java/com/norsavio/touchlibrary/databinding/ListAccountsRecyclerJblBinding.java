/*
 * Binds the JBL variant of the account list card: a CardView root with an accessory image, two
 * balance rows as LinearLayouts, a progress bar, a generic text view, and text views for account
 * number, account type, available balance, branch, currency, product name and tap balance. As in
 * the other card bindings, inflate creates the card and hands it to bind. bind casts the root once
 * and then performs twelve ID lookups in field order. It returns a holder only when every lookup
 * succeeds, so a constructed instance never has a null field.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class ListAccountsRecyclerJblBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView accessory;

  /**
   * Same object as the root: bind casts the root card into this field rather than searching for a
   * child with its own ID.
   */
  @NonNull
  public final CardView accountsContainer;

  @NonNull
  public final LinearLayout layoutAvailableBalance;

  @NonNull
  public final LinearLayout layoutTapBalance;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtAccountNumber;

  @NonNull
  public final TextView txtAccountType;

  @NonNull
  public final TextView txtAvailableBalance;

  @NonNull
  public final TextView txtBranchName;

  @NonNull
  public final TextView txtCurrency;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtTapBalance;

  /**
   * Private, so bind is the only place instances are made, and it calls this only after all twelve
   * lookups have returned views.
   */
  private ListAccountsRecyclerJblBinding(@NonNull CardView rootView, @NonNull ImageView accessory,
      @NonNull CardView accountsContainer, @NonNull LinearLayout layoutAvailableBalance,
      @NonNull LinearLayout layoutTapBalance, @NonNull ProgressBar progressBar,
      @NonNull TextView textView, @NonNull TextView txtAccountNumber,
      @NonNull TextView txtAccountType, @NonNull TextView txtAvailableBalance,
      @NonNull TextView txtBranchName, @NonNull TextView txtCurrency,
      @NonNull TextView txtProductName, @NonNull TextView txtTapBalance) {
    this.rootView = rootView;
    this.accessory = accessory;
    this.accountsContainer = accountsContainer;
    this.layoutAvailableBalance = layoutAvailableBalance;
    this.layoutTapBalance = layoutTapBalance;
    this.progressBar = progressBar;
    this.textView = textView;
    this.txtAccountNumber = txtAccountNumber;
    this.txtAccountType = txtAccountType;
    this.txtAvailableBalance = txtAvailableBalance;
    this.txtBranchName = txtBranchName;
    this.txtCurrency = txtCurrency;
    this.txtProductName = txtProductName;
    this.txtTapBalance = txtTapBalance;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAccountsRecyclerJblBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAccountsRecyclerJblBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from the parent
    // without adding the view. The optional addView below then attaches it, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_accounts_recycler_jbl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAccountsRecyclerJblBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.accessory;
      ImageView accessory = ViewBindings.findChildViewById(rootView, id);
      if (accessory == null) {
        break missingId;
      }

      // A root that is not a CardView fails here with a ClassCastException, after the accessory
      // lookup but before any other child is searched.
      CardView accountsContainer = (CardView) rootView;

      id = R.id.layoutAvailableBalance;
      // The lookup result is cast to the declared type on assignment. If the view with this ID
      // exists but is not a LinearLayout, a ClassCastException is thrown instead of the
      // missing-view error.
      LinearLayout layoutAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvailableBalance == null) {
        break missingId;
      }

      id = R.id.layoutTapBalance;
      LinearLayout layoutTapBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutTapBalance == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txtAccountNumber;
      TextView txtAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountNumber == null) {
        break missingId;
      }

      id = R.id.txtAccountType;
      TextView txtAccountType = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountType == null) {
        break missingId;
      }

      id = R.id.txtAvailableBalance;
      TextView txtAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableBalance == null) {
        break missingId;
      }

      id = R.id.txtBranchName;
      TextView txtBranchName = ViewBindings.findChildViewById(rootView, id);
      if (txtBranchName == null) {
        break missingId;
      }

      id = R.id.txtCurrency;
      TextView txtCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrency == null) {
        break missingId;
      }

      id = R.id.txtProductName;
      TextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      // This is the last lookup; falling through it means every child was found and the holder can
      // be built.
      id = R.id.txtTapBalance;
      TextView txtTapBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtTapBalance == null) {
        break missingId;
      }

      return new ListAccountsRecyclerJblBinding((CardView) rootView, accessory, accountsContainer,
          layoutAvailableBalance, layoutTapBalance, progressBar, textView, txtAccountNumber,
          txtAccountType, txtAvailableBalance, txtBranchName, txtCurrency, txtProductName,
          txtTapBalance);
    }
    // id holds the ID of the first lookup that failed. For example, if progressBar and textView
    // are both missing, the walk stops at progressBar, id equals R.id.progressBar, and only that
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
