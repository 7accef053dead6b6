/*
 * Gives typed access to the expandable list, card, button and RecyclerView of the account summary
 * list layout, whose root is a RelativeLayout. inflate inflates the layout detached, adds the root
 * to a parent only when asked, and calls bind. bind looks up the four ids in order and builds the
 * binding through the private constructor only when all four are present. Otherwise it throws
 * NullPointerException with the first missing id's resource name.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class AccountSummaryListFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView accountSummaryGroupListView;

  @NonNull
  public final CardView cardAccOpening;

  @NonNull
  public final Button documentDownloadBtn;

  @NonNull
  public final RecyclerView recyclerAccounts;

  /**
   * Only bind reaches this constructor, and it passes the views in this order after every lookup
   * has succeeded.
   */
  private AccountSummaryListFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView accountSummaryGroupListView, @NonNull CardView cardAccOpening,
      @NonNull Button documentDownloadBtn, @NonNull RecyclerView recyclerAccounts) {
    this.rootView = rootView;
    this.accountSummaryGroupListView = accountSummaryGroupListView;
    this.cardAccOpening = cardAccOpening;
    this.documentDownloadBtn = documentDownloadBtn;
    this.recyclerAccounts = recyclerAccounts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSummaryListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSummaryListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the explicit addView below is the single attach.
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.account_summary_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSummaryListFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.accountSummaryGroupListView;
      ExpandableListView accountSummaryGroupListView = ViewBindings.findChildViewById(rootView, id);
      if (accountSummaryGroupListView == null) {
        break missingId;
      }

      // The layout ids mix styles, with card_acc_opening and recycler_accounts beside camel-case
      // ids. The fields use camel case either way, but error messages show the layout id.
      id = R.id.card_acc_opening;
      CardView cardAccOpening = ViewBindings.findChildViewById(rootView, id);
      if (cardAccOpening == null) {
        break missingId;
      }

      id = R.id.documentDownloadBtn;
      Button documentDownloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (documentDownloadBtn == null) {
        break missingId;
      }

      id = R.id.recycler_accounts;
      RecyclerView recyclerAccounts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAccounts == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, so a different root type throws ClassCastException
      // only once all four children have been found.
      return new AccountSummaryListFragmentBinding((RelativeLayout) rootView,
          accountSummaryGroupListView, cardAccOpening, documentDownloadBtn, recyclerAccounts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
