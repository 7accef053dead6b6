/*
 * Binds the shimmer_layout_jbl layout, a CardView holding an accessory image, two LinearLayout
 * groups and seven text views, to typed fields. inflate builds the tree and calls bind, which
 * looks up each child by id in a fixed sequence. It either returns a binding with every field set
 * or throws naming the first id it could not find. The root CardView is stored twice, as the
 * private root and as accountsContainer, so both fields refer to one view.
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

/**
 * A view binding holding the views that exist in the shimmer_layout_jbl.xml layout file.
 */
public final class ShimmerLayoutJblBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as CardView, so callers can use card methods without casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView accessory;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an id search, so it
   * can never be reported missing.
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

  private ShimmerLayoutJblBinding(@NonNull CardView rootView, @NonNull ImageView accessory,
      @NonNull CardView accountsContainer, @NonNull LinearLayout layoutAvailableBalance,
      @NonNull LinearLayout layoutTapBalance, @NonNull TextView txtAccountNumber,
      @NonNull TextView txtAccountType, @NonNull TextView txtAvailableBalance,
      @NonNull TextView txtBranchName, @NonNull TextView txtCurrency,
      @NonNull TextView txtProductName, @NonNull TextView txtTapBalance) {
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
  public static ShimmerLayoutJblBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutJblBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment happens below, and a true attachToParent
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.shimmer_layout_jbl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutJblBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one is reported by its id.
    int id;
    // Breaking out leaves id set to the last id tried, and the code after the block reports it.
    // Lookups run in field order, so if both txtCurrency and txtTapBalance are absent, only
    // txtCurrency is named.
    missingId: {
      id = R.id.accessory;
      ImageView accessory = ViewBindings.findChildViewById(rootView, id);
      if (accessory == null) {
        break missingId;
      }

      // No id lookup and no null check: the root itself is the accounts container. id keeps
      // R.id.accessory until the next lookup, and a root that is not a CardView throws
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

      // rootView is cast a second time for the private root field, so it and accountsContainer end
      // up as the same reference.
      return new ShimmerLayoutJblBinding((CardView) rootView, accessory, accountsContainer,
          layoutAvailableBalance, layoutTapBalance, txtAccountNumber, txtAccountType,
          txtAvailableBalance, txtBranchName, txtCurrency, txtProductName, txtTapBalance);
    }
    // Reached only through a break. getResourceName yields the full resource name, for example one
    // ending in id/txtBranchName, which gives a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
