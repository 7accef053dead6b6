/*
 * Binds a list-card layout whose root is a CardView and exposes an image, two linear containers
 * and seven text views as final fields. inflate builds the tree and hands the root to bind, which
 * looks the children up one by one and stops at the first missing id with an exception. The
 * accountsContainer field is not looked up: it is the root itself, so it refers to the same object
 * that getRoot returns. Code that changes accountsContainer, such as its background or click
 * handling, therefore changes the whole card.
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

public final class CardsListRecyclerJblBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView accessory;

  /**
   * Same object as rootView; bind assigns the cast root to both.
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

  /**
   * Receives the root twice, once as rootView and once as accountsContainer, and stores both
   * without comparing them.
   */
  private CardsListRecyclerJblBinding(@NonNull CardView rootView, @NonNull ImageView accessory,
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
  public static CardsListRecyclerJblBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the card with no parent, so it gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardsListRecyclerJblBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching is left to the addView
    // call below.
    View root = inflater.inflate(R.layout.cards_list_recycler_jbl, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardsListRecyclerJblBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.accessory;
      ImageView accessory = ViewBindings.findChildViewById(rootView, id);
      if (accessory == null) {
        break missingId;
      }

      // No lookup or null check is needed, because the root is the container; id keeps
      // R.id.accessory, which is harmless since no break can follow before the next assignment. A
      // root that is not a CardView throws ClassCastException here, before the remaining lookups
      // run.
      CardView accountsContainer = (CardView) rootView;

      // The lookups from here on run in field order, so a layout missing several views reports
      // only the first one in this order.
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

      // rootView and accountsContainer are passed the same object, so both fields always refer to
      // the one root.
      return new CardsListRecyclerJblBinding((CardView) rootView, accessory, accountsContainer,
          layoutAvailableBalance, layoutTapBalance, txtAccountType, txtAvailableBalance,
          txtBranchName, txtCardAccountNumber, txtCurrency, txtProductName, txtTapBalance);
    }
    // Carries the id of the lookup that failed. For example, if everything up to txtCurrency
    // resolves but txtProductName is absent, the message names txtProductName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
