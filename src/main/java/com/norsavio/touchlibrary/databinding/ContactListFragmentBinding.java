/*
 * Binds the contact_list_fragment layout: a LinearLayout root holding a ListView and a search
 * EditText. Each inflate call builds the hierarchy and hands it to bind. bind resolves both
 * children in a fixed order, then either returns one binding holding all three views or throws,
 * naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class ContactListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final EditText searchContactEditText;

  private ContactListFragmentBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
      @NonNull EditText searchContactEditText) {
    this.rootView = rootView;
    this.list = list;
    this.searchContactEditText = searchContactEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params, and the root is
    // added by hand when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.contact_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactListFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ListView is looked up under the framework id android.R.id.list, not an app id, so the
      // layout must declare it under that id.
      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.searchContactEditText;
      EditText searchContactEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchContactEditText == null) {
        break missingId;
      }

      return new ContactListFragmentBinding((LinearLayout) rootView, list, searchContactEditText);
    }
    // Lookups stop at the first failure, so if both children are absent only the list is named,
    // e.g. "android:id/list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
