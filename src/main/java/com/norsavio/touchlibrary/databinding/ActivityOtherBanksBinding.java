/*
 * Binds the activity_other_banks layout: a LinearLayout root with a ListView, an AppCompat Toolbar
 * and an AppCompat SearchView, plus a second reference to the root itself. Both inflate overloads
 * build the tree and pass it to bind. bind looks up the three children by id in order and throws
 * on the first one missing. The root reference is taken by a cast rather than a lookup, so it
 * cannot be reported as missing.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class ActivityOtherBanksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView bankListView;

  @NonNull
  public final Toolbar customActionBar;

  /**
   * The same object as rootView and as getRoot(), reached under a second name.
   */
  @NonNull
  public final LinearLayout rootLayoutOtherBank;

  @NonNull
  public final SearchView searchBankTextView;

  private ActivityOtherBanksBinding(@NonNull LinearLayout rootView, @NonNull ListView bankListView,
      @NonNull Toolbar customActionBar, @NonNull LinearLayout rootLayoutOtherBank,
      @NonNull SearchView searchBankTextView) {
    this.rootView = rootView;
    this.bankListView = bankListView;
    this.customActionBar = customActionBar;
    this.rootLayoutOtherBank = rootLayoutOtherBank;
    this.searchBankTextView = searchBankTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherBanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false. The root is added to parent afterwards only when attachToParent is
    // true, and a null parent then throws.
    View root = inflater.inflate(R.layout.activity_other_banks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherBanksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The children are checked in the order bankListView, custom_action_bar, searchBankTextView.
      // The root entry sits between the last two but has no check.
      id = R.id.bankListView;
      ListView bankListView = ViewBindings.findChildViewById(rootView, id);
      if (bankListView == null) {
        break missingId;
      }

      id = R.id.custom_action_bar;
      Toolbar customActionBar = ViewBindings.findChildViewById(rootView, id);
      if (customActionBar == null) {
        break missingId;
      }

      // The root is used directly instead of being searched for by id, so there is no null check
      // and id keeps its last value. A root that is not a LinearLayout throws a ClassCastException
      // here.
      LinearLayout rootLayoutOtherBank = (LinearLayout) rootView;

      id = R.id.searchBankTextView;
      SearchView searchBankTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchBankTextView == null) {
        break missingId;
      }

      // The root is passed twice, cast the same way both times, so rootView and
      // rootLayoutOtherBank always refer to the same view.
      return new ActivityOtherBanksBinding((LinearLayout) rootView, bankListView, customActionBar,
          rootLayoutOtherBank, searchBankTextView);
    }
    // Reached only when a lookup returned null. id names that view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
