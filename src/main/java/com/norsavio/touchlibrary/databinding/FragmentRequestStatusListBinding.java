/*
 * Gives typed access to the two views of the fragment_request_status_list layout: a ListView and a
 * floating action menu under a RelativeLayout root. The inflate overloads produce the view tree,
 * and bind looks up both ids. It returns a binding, or throws with the name of the first id it
 * could not find.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.clans.fab.FloatingActionMenu;
import com.norsavio.touchlibrary.R;

public final class FragmentRequestStatusListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView customerRequestListView;

  @NonNull
  public final FloatingActionMenu requestsFloatingActionMenu;

  private FragmentRequestStatusListBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView customerRequestListView,
      @NonNull FloatingActionMenu requestsFloatingActionMenu) {
    this.rootView = rootView;
    this.customerRequestListView = customerRequestListView;
    this.requestsFloatingActionMenu = requestsFloatingActionMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestStatusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_request_status_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestStatusListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.customerRequestListView;
      ListView customerRequestListView = ViewBindings.findChildViewById(rootView, id);
      if (customerRequestListView == null) {
        break missingId;
      }

      id = R.id.requestsFloatingActionMenu;
      // The menu class comes from a floating action button library, not the platform. The view
      // under requestsFloatingActionMenu must be that class or a subclass, or this assignment
      // fails with ClassCastException.
      FloatingActionMenu requestsFloatingActionMenu = ViewBindings.findChildViewById(rootView, id);
      if (requestsFloatingActionMenu == null) {
        break missingId;
      }

      // Reached only when both views exist; the root must be a RelativeLayout for this cast to
      // succeed.
      return new FragmentRequestStatusListBinding((RelativeLayout) rootView, customerRequestListView,
          requestsFloatingActionMenu);
    }
    // If customerRequestListView is absent, id still holds R.id.customerRequestListView and the
    // message names that view, even when the menu is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
