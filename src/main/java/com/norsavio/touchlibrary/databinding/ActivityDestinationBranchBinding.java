/*
 * Binds the destination branch layout: a LinearLayout root with a toolbar, an AutoCompleteTextView
 * and a ListView. inflate builds the layout and calls bind, which looks the three up in the order
 * toolbar, autocomplete field, list. bind stops at the first that is absent and throws with that
 * id's resource name. Only when all three are found does it build the binding, whose fields are
 * final and never change.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class ActivityDestinationBranchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar customActionBar;

  @NonNull
  public final AutoCompleteTextView searchAutocompleteTextView;

  @NonNull
  public final ListView searchBranchListView;

  private ActivityDestinationBranchBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar customActionBar,
      @NonNull AutoCompleteTextView searchAutocompleteTextView,
      @NonNull ListView searchBranchListView) {
    this.rootView = rootView;
    this.customActionBar = customActionBar;
    this.searchAutocompleteTextView = searchAutocompleteTextView;
    this.searchBranchListView = searchBranchListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDestinationBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDestinationBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root; if attachToParent is true and parent
    // is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_destination_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDestinationBranchBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Example: if searchAutocompleteTextView is missing, the toolbar lookup succeeds and id
    // becomes R.id.searchAutocompleteTextView. The break then skips the list lookup, so the error
    // names that id, not searchBranchListView.
    missingId: {
      id = R.id.custom_action_bar;
      // findChildViewById returns null when the root is not a ViewGroup, so such a root fails here
      // on custom_action_bar.
      Toolbar customActionBar = ViewBindings.findChildViewById(rootView, id);
      if (customActionBar == null) {
        break missingId;
      }

      id = R.id.searchAutocompleteTextView;
      AutoCompleteTextView searchAutocompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchAutocompleteTextView == null) {
        break missingId;
      }

      id = R.id.searchBranchListView;
      ListView searchBranchListView = ViewBindings.findChildViewById(rootView, id);
      if (searchBranchListView == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after all three lookups pass.
      return new ActivityDestinationBranchBinding((LinearLayout) rootView, customActionBar,
          searchAutocompleteTextView, searchBranchListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
