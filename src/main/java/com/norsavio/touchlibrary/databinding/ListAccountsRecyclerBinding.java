/*
 * Exposes the views of the account list card layout, whose root is a CardView holding an accessory
 * image and five text views for account number, available balance, branch, currency and product
 * name. The inflate methods create the card and pass it to bind. bind checks the children one at a
 * time in a fixed order and either returns a fully populated holder or throws, naming the first ID
 * it could not find. The root is held twice, as rootView behind getRoot and as the public
 * accountsContainer field.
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

public final class ListAccountsRecyclerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView accessory;

  /**
   * Not a separate child: bind assigns the root card itself here, so this field and getRoot()
   * return the same object.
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

  private ListAccountsRecyclerBinding(@NonNull CardView rootView, @NonNull ImageView accessory,
      @NonNull CardView accountsContainer, @NonNull TextView txtAccountNumber,
      @NonNull TextView txtAvailableBalance, @NonNull TextView txtBranchName,
      @NonNull TextView txtCurrency, @NonNull TextView txtProductName) {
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
  public static ListAccountsRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAccountsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment, if asked for, is done by addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_accounts_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAccountsRecyclerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.accessory;
      ImageView accessory = ViewBindings.findChildViewById(rootView, id);
      if (accessory == null) {
        break missingId;
      }

      // The root card serves as accountsContainer without a lookup, so this field is never the one
      // reported missing. A root that is not a CardView fails here with a ClassCastException.
      CardView accountsContainer = (CardView) rootView;

      // The text views are checked in this order: account number, available balance, branch,
      // currency, product. For example, if branch and currency are both absent, id still holds
      // txtBranchName when the break fires, so only that name reaches the message.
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

      return new ListAccountsRecyclerBinding((CardView) rootView, accessory, accountsContainer,
          txtAccountNumber, txtAvailableBalance, txtBranchName, txtCurrency, txtProductName);
    }
    // id holds the ID of the lookup that returned null; getResourceName converts it to its
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
