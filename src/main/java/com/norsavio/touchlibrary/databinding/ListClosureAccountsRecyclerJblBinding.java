/*
 * Gives typed access to the views of the list_closure_accounts_recycler_jbl layout, whose root is
 * a CardView. inflate builds the tree from that layout and passes it to bind. bind finds each
 * required child by ID in a fixed order and returns a holder of public fields, which callers use
 * together with getRoot. accountsContainer and the private root are one object. If any child is
 * absent, bind throws, naming that child, so no holder is created with a null field.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class ListClosureAccountsRecyclerJblBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView accessory;

  /**
   * The root card itself, the same object that getRoot returns.
   */
  @NonNull
  public final CardView accountsContainer;

  @NonNull
  public final LinearLayout layoutAvailableBalance;

  @NonNull
  public final LinearLayout layoutTapBalance;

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

  private ListClosureAccountsRecyclerJblBinding(@NonNull CardView rootView,
      @NonNull ImageView accessory, @NonNull CardView accountsContainer,
      @NonNull LinearLayout layoutAvailableBalance, @NonNull LinearLayout layoutTapBalance,
      @NonNull TextView txtAccountNumber, @NonNull TextView txtAccountType,
      @NonNull TextView txtAvailableBalance, @NonNull TextView txtBranchName,
      @NonNull TextView txtCurrency, @NonNull TextView txtProductName,
      @NonNull TextView txtTapBalance) {
    this.rootView = rootView;
    this.accessory = accessory;
    this.accountsContainer = accountsContainer;
    this.layoutAvailableBalance = layoutAvailableBalance;
    this.layoutTapBalance = layoutTapBalance;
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
  public static ListClosureAccountsRecyclerJblBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListClosureAccountsRecyclerJblBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching happens by hand below, so bind sees the
    // layout's root rather than the parent.
    View root = inflater.inflate(R.layout.list_closure_accounts_recycler_jbl, parent, false);
    // parent must be non-null when this is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListClosureAccountsRecyclerJblBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. After a break it still names the absent view, which the code
    // after the block reports.
    int id;
    // Leaving this block by any break means some view is missing. Only a run with all ten lookups
    // succeeding returns from inside it.
    missingId: {
      id = R.id.accessory;
      // The search covers the views below the root. Because the order is fixed, when several are
      // missing the error always names the earliest one, starting with accessory.
      ImageView accessory = ViewBindings.findChildViewById(rootView, id);
      if (accessory == null) {
        break missingId;
      }

      // The root is cast rather than found, so a non-CardView root fails here with
      // ClassCastException.
      CardView accountsContainer = (CardView) rootView;

      id = R.id.layoutAvailableBalance;
      LinearLayout layoutAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvailableBalance == null) {
        break missingId;
      }

      id = R.id.layoutTapBalance;
      LinearLayout layoutTapBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutTapBalance == null) {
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

      id = R.id.txtTapBalance;
      TextView txtTapBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtTapBalance == null) {
        break missingId;
      }

      return new ListClosureAccountsRecyclerJblBinding((CardView) rootView, accessory,
          accountsContainer, layoutAvailableBalance, layoutTapBalance, txtAccountNumber,
          txtAccountType, txtAvailableBalance, txtBranchName, txtCurrency, txtProductName,
          txtTapBalance);
    }
    // Gives the readable resource name for the numeric ID. For example, a missing txtTapBalance
    // gives a message ending in id/txtTapBalance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
