/*
 * Binds the account_summary_list_item_entry layout, a LinearLayout root holding one ImageView and
 * four TextViews, into final fields so callers reach those views without repeated lookups. Both
 * inflate overloads load the layout and pass its root to bind. bind resolves the children by id in
 * a fixed order and either builds the binding or throws naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class AccountSummaryListItemEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView accessory;

  @NonNull
  public final TextView txtAccountNumber;

  @NonNull
  public final TextView txtAvailableBalance;

  @NonNull
  public final TextView txtBranchName;

  @NonNull
  public final TextView txtCurrency;

  /**
   * Private, so every instance comes from bind after all five children were found non-null.
   */
  private AccountSummaryListItemEntryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView accessory, @NonNull TextView txtAccountNumber,
      @NonNull TextView txtAvailableBalance, @NonNull TextView txtBranchName,
      @NonNull TextView txtCurrency) {
    this.rootView = rootView;
    this.accessory = accessory;
    this.txtAccountNumber = txtAccountNumber;
    this.txtAvailableBalance = txtAvailableBalance;
    this.txtBranchName = txtBranchName;
    this.txtCurrency = txtCurrency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSummaryListItemEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSummaryListItemEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, then adds the view itself, so bind always receives
    // the layout root rather than the parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.account_summary_list_item_entry, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSummaryListItemEntryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that, after a break, it holds the id that failed: an absent
    // txtBranchName leaves id = R.id.txtBranchName, and txtCurrency is never checked.
    missingId: {
      id = R.id.accessory;
      ImageView accessory = ViewBindings.findChildViewById(rootView, id);
      if (accessory == null) {
        break missingId;
      }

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

      // A root that is not a LinearLayout throws ClassCastException here.
      return new AccountSummaryListItemEntryBinding((LinearLayout) rootView, accessory,
          txtAccountNumber, txtAvailableBalance, txtBranchName, txtCurrency);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
