/*
 * Gives typed access to the progress bar and RecyclerView in the account summary account-info
 * layout, whose root is a RelativeLayout. inflate inflates the layout detached, adds it to a
 * parent only on request, and delegates to bind. bind is the only path to the private constructor.
 * It returns a binding only when both children exist, and otherwise throws NullPointerException
 * with the resource name of the first one not found.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class AccountSummaryAccInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar accountInfoProgressBar;

  @NonNull
  public final RecyclerView recyclerAccInfo;

  private AccountSummaryAccInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar accountInfoProgressBar, @NonNull RecyclerView recyclerAccInfo) {
    this.rootView = rootView;
    this.accountInfoProgressBar = accountInfoProgressBar;
    this.recyclerAccInfo = recyclerAccInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSummaryAccInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSummaryAccInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_summary_acc_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSummaryAccInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.accountInfoProgressBar;
      ProgressBar accountInfoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoProgressBar == null) {
        break missingId;
      }

      // The layout id is recycler_acc_info while the field is recyclerAccInfo, so a missing view
      // is reported under the layout id's resource name.
      id = R.id.recycler_acc_info;
      RecyclerView recyclerAccInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAccInfo == null) {
        break missingId;
      }

      return new AccountSummaryAccInfoBinding((RelativeLayout) rootView, accountInfoProgressBar,
          recyclerAccInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
