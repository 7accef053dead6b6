/*
 * Binds the fragment_location_type_list layout: a LinearLayout root with a toolbar and a list view
 * as required children. Callers reach bind either through the inflate overloads or directly with a
 * root they already hold. bind resolves both children by ID and builds the instance only when both
 * exist; otherwise it throws with the resource name of the missing one.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentLocationTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar customActionBar;

  @NonNull
  public final ListView locationTypeListView;

  private FragmentLocationTypeListBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar customActionBar, @NonNull ListView locationTypeListView) {
    this.rootView = rootView;
    this.customActionBar = customActionBar;
    this.locationTypeListView = locationTypeListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and, if requested, added to the parent afterwards. The
    // one-argument overload passes a null parent and false, so its root gets no layout parameters
    // from a container.
    View root = inflater.inflate(R.layout.fragment_location_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationTypeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.custom_action_bar;
      Toolbar customActionBar = ViewBindings.findChildViewById(rootView, id);
      if (customActionBar == null) {
        break missingId;
      }

      id = R.id.locationTypeListView;
      ListView locationTypeListView = ViewBindings.findChildViewById(rootView, id);
      if (locationTypeListView == null) {
        break missingId;
      }

      return new FragmentLocationTypeListBinding((LinearLayout) rootView, customActionBar,
          locationTypeListView);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // shows the ID as written in resources rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
