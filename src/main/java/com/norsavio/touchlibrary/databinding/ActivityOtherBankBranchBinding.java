/*
 * Binds the activity_other_bank_branch layout: a LinearLayout root with a ListView, a Toolbar and
 * an EditText, all required. Both inflate overloads build the tree and pass it to bind. bind looks
 * each one up by id in order and throws a NullPointerException naming the first one it cannot
 * find, so a returned binding has all three views.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class ActivityOtherBankBranchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView bankBranchListView;

  /**
   * This is the AppCompat Toolbar, so the layout's view under custom_action_bar must be of that
   * type.
   */
  @NonNull
  public final Toolbar customActionBar;

  @NonNull
  public final EditText searchFilter;

  /**
   * Private. bind calls it only after checking every argument for null.
   */
  private ActivityOtherBankBranchBinding(@NonNull LinearLayout rootView,
      @NonNull ListView bankBranchListView, @NonNull Toolbar customActionBar,
      @NonNull EditText searchFilter) {
    this.rootView = rootView;
    this.bankBranchListView = bankBranchListView;
    this.customActionBar = customActionBar;
    this.searchFilter = searchFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherBankBranchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherBankBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the root detached. Passing parent still lets the
    // inflater build layout params suited to it.
    View root = inflater.inflate(R.layout.activity_other_bank_branch, parent, false);
    // With attachToParent true and a null parent, the addView call below throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherBankBranchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked in order bankBranchListView, custom_action_bar, searchFilter. If the list and the
      // toolbar are both missing, only the list's id is reported.
      id = R.id.bankBranchListView;
      ListView bankBranchListView = ViewBindings.findChildViewById(rootView, id);
      if (bankBranchListView == null) {
        break missingId;
      }

      id = R.id.custom_action_bar;
      Toolbar customActionBar = ViewBindings.findChildViewById(rootView, id);
      if (customActionBar == null) {
        break missingId;
      }

      id = R.id.searchFilter;
      EditText searchFilter = ViewBindings.findChildViewById(rootView, id);
      if (searchFilter == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayout, even after every
      // child has been found.
      return new ActivityOtherBankBranchBinding((LinearLayout) rootView, bankBranchListView,
          customActionBar, searchFilter);
    }
    // Reached only through a break, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
