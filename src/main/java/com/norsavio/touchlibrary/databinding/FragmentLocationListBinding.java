/*
 * Binds the fragment_location_list layout: a LinearLayout root holding a toolbar, a list view and
 * an auto-complete text field. The inflate overloads create the tree and pass its root to bind.
 * bind finds the three children by ID and fails with a NullPointerException naming the first one
 * absent. A successful bind yields an object whose fields all point into that single tree.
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

public final class FragmentLocationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar customActionBar;

  @NonNull
  public final ListView locationListView;

  @NonNull
  public final AutoCompleteTextView searchAutocompleteTextView;

  private FragmentLocationListBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar customActionBar, @NonNull ListView locationListView,
      @NonNull AutoCompleteTextView searchAutocompleteTextView) {
    this.rootView = rootView;
    this.customActionBar = customActionBar;
    this.locationListView = locationListView;
    this.searchAutocompleteTextView = searchAutocompleteTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root pick up that parent's layout
    // parameters while adding it stays under control here. With attachToParent true the parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_location_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationListBinding bind(@NonNull View rootView) {
    int id;
    // Checks run toolbar, then list, then search field. For example, a layout missing both the
    // list and the search field reports only locationListView, since the block is left at the
    // first null.
    missingId: {
      id = R.id.custom_action_bar;
      Toolbar customActionBar = ViewBindings.findChildViewById(rootView, id);
      if (customActionBar == null) {
        break missingId;
      }

      id = R.id.locationListView;
      ListView locationListView = ViewBindings.findChildViewById(rootView, id);
      if (locationListView == null) {
        break missingId;
      }

      id = R.id.searchAutocompleteTextView;
      AutoCompleteTextView searchAutocompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchAutocompleteTextView == null) {
        break missingId;
      }

      return new FragmentLocationListBinding((LinearLayout) rootView, customActionBar,
          locationListView, searchAutocompleteTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
