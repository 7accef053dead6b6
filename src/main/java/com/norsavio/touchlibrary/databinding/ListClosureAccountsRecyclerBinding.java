/*
 * Gives typed access to the views of the list_closure_accounts_recycler layout, whose root is a
 * CardView. inflate builds the tree and passes it to bind. bind finds each child by ID and fills
 * the public fields that callers read. accountsContainer is the root card itself. A missing child
 * makes bind throw, naming the first ID in lookup order that was not found.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class ListClosureAccountsRecyclerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView accessory;

  /**
   * Holds the same CardView as rootView, because bind assigns both from its argument.
   */
  @NonNull
  public final CardView accountsContainer;

  @NonNull
  public final TextView txtAccountNumber;

  @NonNull
  public final TextView txtAvailableBalance;

  @NonNull
  public final TextView txtBranchName;

  @NonNull
  public final TextView txtCurrency;

  @NonNull
  public final TextView txtProductName;

  private ListClosureAccountsRecyclerBinding(@NonNull CardView rootView,
      @NonNull ImageView accessory, @NonNull CardView accountsContainer,
      @NonNull TextView txtAccountNumber, @NonNull TextView txtAvailableBalance,
      @NonNull TextView txtBranchName, @NonNull TextView txtCurrency,
      @NonNull TextView txtProductName) {
    this.rootView = rootView;
    this.accessory = accessory;
    this.accountsContainer = accountsContainer;
    this.txtAccountNumber = txtAccountNumber;
    this.txtAvailableBalance = txtAvailableBalance;
    this.txtBranchName = txtBranchName;
    this.txtCurrency = txtCurrency;
    this.txtProductName = txtProductName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListClosureAccountsRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListClosureAccountsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand afterwards, so bind always gets
    // the layout's root view.
    View root = inflater.inflate(R.layout.list_closure_accounts_recycler, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListClosureAccountsRecyclerBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so it names the failing view when the block is left early.
    int id;
    missingId: {
      id = R.id.accessory;
      // Lookups search the views below the root, in this order: accessory, then the four text
      // views. The first absent one ends the block.
      ImageView accessory = ViewBindings.findChildViewById(rootView, id);
      if (accessory == null) {
        break missingId;
      }

      // Casting the root means a root that is not a CardView throws ClassCastException here
      // instead of reaching the missing-ID message.
      CardView accountsContainer = (CardView) rootView;

      id = R.id.txtAccountNumber;
      TextView txtAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountNumber == null) {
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

      return new ListClosureAccountsRecyclerBinding((CardView) rootView, accessory,
          accountsContainer, txtAccountNumber, txtAvailableBalance, txtBranchName, txtCurrency,
          txtProductName);
    }
    // For example, with txtBranchName missing, the message ends with the full resource name ending
    // in id/txtBranchName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
