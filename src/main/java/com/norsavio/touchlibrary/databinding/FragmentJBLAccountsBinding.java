/*
 * Binds the R.layout.fragment_j_b_l_accounts layout, rooted in a RelativeLayout, exposing its
 * progress bar, expandable list, card, RecyclerView and ShimmerFrameLayout as non-null fields.
 * Views come either from inflate, which creates the tree and passes its root on, or from bind on
 * an existing tree. bind checks the five IDs in declaration order and builds the object only if
 * all of them exist. The first one missing stops the search and becomes the ID named in the thrown
 * NullPointerException.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.norsavio.touchlibrary.R;

/**
 * Fields are set once in the private constructor and point into the one tree passed to bind; each
 * inflate call yields a separate tree and a separate binding.
 */
public final class FragmentJBLAccountsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar accountProgressBar;

  @NonNull
  public final ExpandableListView accountSummaryGroupListView;

  @NonNull
  public final CardView cardAccOpening;

  @NonNull
  public final RecyclerView recyclerAccounts;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private FragmentJBLAccountsBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar accountProgressBar,
      @NonNull ExpandableListView accountSummaryGroupListView, @NonNull CardView cardAccOpening,
      @NonNull RecyclerView recyclerAccounts, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.accountProgressBar = accountProgressBar;
    this.accountSummaryGroupListView = accountSummaryGroupListView;
    this.cardAccOpening = cardAccOpening;
    this.recyclerAccounts = recyclerAccounts;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJBLAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither given container layout parameters nor attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. parent is also passed during inflation so
   * the root receives layout parameters suited to it.
   */
  @NonNull
  public static FragmentJBLAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the RelativeLayout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_j_b_l_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJBLAccountsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that on a break it identifies the view that was not
    // found. For example, a tree lacking R.id.recycler_accounts fails with that ID, and
    // R.id.shimmer_layout is never searched.
    missingId: {
      id = R.id.accountProgressBar;
      ProgressBar accountProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (accountProgressBar == null) {
        break missingId;
      }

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

      id = R.id.recycler_accounts;
      RecyclerView recyclerAccounts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAccounts == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all five children were found; a root of another
      // type throws ClassCastException here.
      return new FragmentJBLAccountsBinding((RelativeLayout) rootView, accountProgressBar,
          accountSummaryGroupListView, cardAccOpening, recyclerAccounts, shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
