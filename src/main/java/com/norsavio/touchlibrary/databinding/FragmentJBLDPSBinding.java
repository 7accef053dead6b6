/*
 * Binds the accounts screen layout, collecting its progress bar, expandable summary list,
 * account-opening card and accounts RecyclerView into public final fields. Callers get an instance
 * from inflate, which inflates and then delegates to bind, or they call bind directly on a view
 * tree they inflated themselves. bind looks up the four children in a fixed order and throws on
 * the first one it cannot find, so a returned binding never holds a null view.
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

public final class FragmentJBLDPSBinding implements ViewBinding {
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

  private FragmentJBLDPSBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar accountProgressBar,
      @NonNull ExpandableListView accountSummaryGroupListView, @NonNull CardView cardAccOpening,
      @NonNull RecyclerView recyclerAccounts) {
    this.rootView = rootView;
    this.accountProgressBar = accountProgressBar;
    this.accountSummaryGroupListView = accountSummaryGroupListView;
    this.cardAccOpening = cardAccOpening;
    this.recyclerAccounts = recyclerAccounts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJBLDPSBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJBLDPSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so inflate returns the layout root rather
    // than the parent, and bind receives the view it expects. The parent then adds the root, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_j_b_l_d_p_s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJBLDPSBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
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

      // Reached only when all four lookups returned non-null. The cast requires the layout root to
      // be a RelativeLayout.
      return new FragmentJBLDPSBinding((RelativeLayout) rootView, accountProgressBar,
          accountSummaryGroupListView, cardAccOpening, recyclerAccounts);
    }
    // For example, if recycler_accounts is absent but the other three views exist, id is still
    // R.id.recycler_accounts here and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
