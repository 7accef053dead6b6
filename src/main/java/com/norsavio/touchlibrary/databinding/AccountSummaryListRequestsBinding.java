/*
 * Binds the account_summary_list_requests layout: a RelativeLayout root holding an
 * ExpandableListView, a CardView, a Toolbar, a FloatingActionButton and a RecyclerView. Both
 * inflate overloads end in bind, which resolves the five children by id in declaration order and
 * builds an immutable binding only when all are present. A missing child stops the lookups at once
 * and raises a NullPointerException naming that id, so later ids are not checked.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norsavio.touchlibrary.R;

public final class AccountSummaryListRequestsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView accountSummaryGroupListView;

  @NonNull
  public final CardView cardAccOpening;

  @NonNull
  public final Toolbar customActionBar;

  @NonNull
  public final FloatingActionButton fabAcOpening;

  @NonNull
  public final RecyclerView recyclerAccounts;

  /**
   * Private; bind is the only caller, and it passes only views already checked for null.
   */
  private AccountSummaryListRequestsBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView accountSummaryGroupListView, @NonNull CardView cardAccOpening,
      @NonNull Toolbar customActionBar, @NonNull FloatingActionButton fabAcOpening,
      @NonNull RecyclerView recyclerAccounts) {
    this.rootView = rootView;
    this.accountSummaryGroupListView = accountSummaryGroupListView;
    this.cardAccOpening = cardAccOpening;
    this.customActionBar = customActionBar;
    this.fabAcOpening = fabAcOpening;
    this.recyclerAccounts = recyclerAccounts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSummaryListRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSummaryListRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attachment is done separately below so the
    // binding's root is the inflated RelativeLayout.
    View root = inflater.inflate(R.layout.account_summary_list_requests, parent, false);
    // Requires a non-null parent when true, since parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSummaryListRequestsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks stop at the first null: if both card_acc_opening and fab_acOpening were absent, id
    // would still be card_acc_opening when the block is left, and only that name would be
    // reported.
    missingId: {
      id = R.id.accountSummaryGroupListView;
      ExpandableListView accountSummaryGroupListView = ViewBindings.findChildViewById(rootView, id);
      if (accountSummaryGroupListView == null) {
        break missingId;
      }

      id = R.id.card_acc_opening;
      CardView cardAccOpening = ViewBindings.findChildViewById(rootView, id);
      if (cardAccOpening == null) {
        break missingId;
      }

      id = R.id.custom_action_bar;
      Toolbar customActionBar = ViewBindings.findChildViewById(rootView, id);
      if (customActionBar == null) {
        break missingId;
      }

      id = R.id.fab_acOpening;
      FloatingActionButton fabAcOpening = ViewBindings.findChildViewById(rootView, id);
      if (fabAcOpening == null) {
        break missingId;
      }

      id = R.id.recycler_accounts;
      RecyclerView recyclerAccounts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAccounts == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new AccountSummaryListRequestsBinding((RelativeLayout) rootView,
          accountSummaryGroupListView, cardAccOpening, customActionBar, fabAcOpening,
          recyclerAccounts);
    }
    // id still holds the value set just before the failed lookup, and the root's resources turn it
    // into the full name package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
