/*
 * Gives typed access to the progress bar, toolbar and ListView of the account summary cheque list
 * layout, whose root is a LinearLayout. inflate inflates the layout detached, adds it to the
 * parent only on request, and calls bind. bind checks the three ids in order. It either builds the
 * binding through the private constructor or throws NullPointerException naming the first missing
 * id.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class AccountSummaryChequeListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar chequeListProgressBar;

  @NonNull
  public final Toolbar customActionBar;

  /**
   * The field takes its name from the platform id android.R.id.list, not from an id in this
   * library's R class.
   */
  @NonNull
  public final ListView list;

  private AccountSummaryChequeListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar chequeListProgressBar, @NonNull Toolbar customActionBar,
      @NonNull ListView list) {
    this.rootView = rootView;
    this.chequeListProgressBar = chequeListProgressBar;
    this.customActionBar = customActionBar;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSummaryChequeListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSummaryChequeListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_summary_cheque_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSummaryChequeListFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.chequeListProgressBar;
      ProgressBar chequeListProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (chequeListProgressBar == null) {
        break missingId;
      }

      id = R.id.custom_action_bar;
      Toolbar customActionBar = ViewBindings.findChildViewById(rootView, id);
      if (customActionBar == null) {
        break missingId;
      }

      // Because this is a framework id, a missing list is reported with an android-package
      // resource name, unlike the other two lookups.
      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all three children are found, so a different root
      // type throws ClassCastException at this point.
      return new AccountSummaryChequeListFragmentBinding((LinearLayout) rootView,
          chequeListProgressBar, customActionBar, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
