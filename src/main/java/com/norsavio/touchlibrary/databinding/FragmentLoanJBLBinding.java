/*
 * Holds the view tree of the fragment_loan_j_b_l layout, with a RelativeLayout root and four
 * required child views exposed as final fields. Both inflate overloads inflate the layout and hand
 * the root to bind. bind can also be called directly on a root built elsewhere. It looks up every
 * child by resource ID in a fixed order and builds the object only when all four are found;
 * otherwise it throws, naming the first missing ID.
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

import com.norsavio.touchlibrary.R;

public final class FragmentLoanJBLBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. bind casts the view it receives to RelativeLayout,
   * so a layout whose top element is of another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView accountSummaryGroupListView;

  @NonNull
  public final CardView cardAccOpening;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerAccounts;

  private FragmentLoanJBLBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView accountSummaryGroupListView, @NonNull CardView cardAccOpening,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerAccounts) {
    this.rootView = rootView;
    this.accountSummaryGroupListView = accountSummaryGroupListView;
    this.cardAccOpening = cardAccOpening;
    this.progressBar = progressBar;
    this.recyclerAccounts = recyclerAccounts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanJBLBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanJBLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The parent only supplies layout parameters,
    // and the root is added below by hand, so the returned view is always the layout's own top
    // view. Passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_loan_j_b_l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanJBLBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a null result breaks out of this block it still holds
    // the ID that was not found. The order of the checks therefore decides which missing view is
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_accounts;
      RecyclerView recyclerAccounts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAccounts == null) {
        break missingId;
      }

      return new FragmentLoanJBLBinding((RelativeLayout) rootView, accountSummaryGroupListView,
          cardAccOpening, progressBar, recyclerAccounts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
