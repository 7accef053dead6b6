/*
 * Gives typed access to a contact list screen whose LinearLayout root contains a ListView and a
 * search EditText. Inflation and binding both go through bind, which verifies that both views
 * exist before building the object and throws on the first one missing.
 */
package com.fenlemex.ublmobile.databinding;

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

import com.fenlemex.ublmobile.R;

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
    // The inflated root is returned rather than the parent because attachToRoot is false;
    // attaching happens below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.contact_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The list is checked before the search field, so if both are missing only the list is
    // reported.
    missingId: {
      // android.R.id.list is a framework id, not one from the app's R class, so the layout must
      // use that id for this lookup to succeed.
      ListView list = ViewBindings.findChildViewById(rootView, android.R.id.list);
      if (list == null) {
        id = android.R.id.list;
        break missingId;
      }
      EditText searchContactEditText = ViewBindings.findChildViewById(rootView, R.id.searchContactEditText);
      if (searchContactEditText == null) {
        id = R.id.searchContactEditText;
        break missingId;
      }
      return new ContactListFragmentBinding((LinearLayout) rootView, list, searchContactEditText);
    }
    // For a missing list this yields android:id/list, so the message reads Missing required view
    // with ID: android:id/list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
