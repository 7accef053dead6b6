/*
 * Gives typed access to the views of the list_cards_recycler_jbl layout, whose root is a CardView.
 * Either inflate overload builds the view tree from that layout and passes it to bind. bind finds
 * each required child by ID and stores it in a public field; callers then read those fields and
 * getRoot. accountsContainer and the private root point to the same CardView, because bind takes
 * both from the view passed in. If any required child is absent, bind throws instead of returning
 * a partly filled holder.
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

public final class ListCardsRecyclerJblBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView accessory;

  /**
   * Same object as rootView, not a separate child view; changes made through either field affect
   * the same card.
   */
  @NonNull
  public final CardView accountsContainer;

  @NonNull
  public final LinearLayout layoutAvailableBalance;

  @NonNull
  public final LinearLayout layoutTapBalance;

  @NonNull
  public final TextView txtAccountType;

  @NonNull
  public final TextView txtAvailableBalance;

  @NonNull
  public final TextView txtBranchName;

  @NonNull
  public final TextView txtCardAccountNumber;

  @NonNull
  public final TextView txtCurrency;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtTapBalance;

  private ListCardsRecyclerJblBinding(@NonNull CardView rootView, @NonNull ImageView accessory,
      @NonNull CardView accountsContainer, @NonNull LinearLayout layoutAvailableBalance,
      @NonNull LinearLayout layoutTapBalance, @NonNull TextView txtAccountType,
      @NonNull TextView txtAvailableBalance, @NonNull TextView txtBranchName,
      @NonNull TextView txtCardAccountNumber, @NonNull TextView txtCurrency,
      @NonNull TextView txtProductName, @NonNull TextView txtTapBalance) {
    this.rootView = rootView;
    this.accessory = accessory;
    this.accountsContainer = accountsContainer;
    this.layoutAvailableBalance = layoutAvailableBalance;
    this.layoutTapBalance = layoutTapBalance;
    this.txtAccountType = txtAccountType;
    this.txtAvailableBalance = txtAvailableBalance;
    this.txtBranchName = txtBranchName;
    this.txtCardAccountNumber = txtCardAccountNumber;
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
  public static ListCardsRecyclerJblBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCardsRecyclerJblBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below, so bind
    // always receives the layout's own root. A non-null parent still lets the inflater build
    // matching layout params.
    View root = inflater.inflate(R.layout.list_cards_recycler_jbl, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCardsRecyclerJblBinding bind(@NonNull View rootView) {
    // id always holds the ID of the latest lookup. When a lookup fails and the block is left, id
    // still names the missing view for the error message below.
    int id;
    // Each break leaves this block early. Only a pass in which every lookup succeeds reaches the
    // return inside it.
    missingId: {
      id = R.id.accessory;
      // findChildViewById searches the views below the root, not the root itself. Lookups run in
      // field order, so the first missing ID in that order is the one reported.
      ImageView accessory = ViewBindings.findChildViewById(rootView, id);
      if (accessory == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a CardView fails here with
      // ClassCastException instead of the missing-ID error.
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

      id = R.id.txtCardAccountNumber;
      TextView txtCardAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtCardAccountNumber == null) {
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

      return new ListCardsRecyclerJblBinding((CardView) rootView, accessory, accountsContainer,
          layoutAvailableBalance, layoutTapBalance, txtAccountType, txtAvailableBalance,
          txtBranchName, txtCardAccountNumber, txtCurrency, txtProductName, txtTapBalance);
    }
    // Changes the numeric ID into its full resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without txtCurrency produces "Missing required view with ID: "
    // followed by that ID's resource name ending in id/txtCurrency.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
