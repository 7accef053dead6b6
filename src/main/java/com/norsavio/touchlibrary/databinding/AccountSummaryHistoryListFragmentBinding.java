/*
 * Gives typed access to the progress bar, ListView and AutoCompleteTextView of the account summary
 * history list layout, whose root is a LinearLayout. Both inflate overloads inflate without
 * attaching, add the root to a parent only when asked, and then call bind. bind fetches the three
 * ids in order. It returns a binding through the private constructor only when all three are
 * found, and otherwise throws NullPointerException with the first missing id's resource name.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class AccountSummaryHistoryListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar historyListProgressBar;

  @NonNull
  public final ListView historyListView;

  /**
   * The field is typed as AutoCompleteTextView, so callers can set an adapter and a threshold on
   * it without a cast.
   */
  @NonNull
  public final AutoCompleteTextView searchAutocompleteTextView;

  private AccountSummaryHistoryListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar historyListProgressBar, @NonNull ListView historyListView,
      @NonNull AutoCompleteTextView searchAutocompleteTextView) {
    this.rootView = rootView;
    this.historyListProgressBar = historyListProgressBar;
    this.historyListView = historyListView;
    this.searchAutocompleteTextView = searchAutocompleteTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSummaryHistoryListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSummaryHistoryListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the view is added at most once, by the explicit
    // addView below. A null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.account_summary_history_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSummaryHistoryListFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.historyListProgressBar;
      ProgressBar historyListProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (historyListProgressBar == null) {
        break missingId;
      }

      id = R.id.historyListView;
      ListView historyListView = ViewBindings.findChildViewById(rootView, id);
      if (historyListView == null) {
        break missingId;
      }

      id = R.id.searchAutocompleteTextView;
      AutoCompleteTextView searchAutocompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchAutocompleteTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, so if the layout root were another type this throws
      // ClassCastException even though every child was found.
      return new AccountSummaryHistoryListFragmentBinding((LinearLayout) rootView,
          historyListProgressBar, historyListView, searchAutocompleteTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
