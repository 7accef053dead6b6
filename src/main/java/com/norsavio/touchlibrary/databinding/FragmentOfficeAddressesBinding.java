/*
 * Holds the views of the fragment_office_addresses layout: a LinearLayout root with a Toolbar and
 * a ListView below it. inflate inflates the layout and hands the root to bind. bind finds the
 * Toolbar, then the ListView, and builds the object only if both are found, throwing otherwise so
 * that neither field is null.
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

public final class FragmentOfficeAddressesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar customActionBar;

  @NonNull
  public final ListView officeListView;

  private FragmentOfficeAddressesBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar customActionBar, @NonNull ListView officeListView) {
    this.rootView = rootView;
    this.customActionBar = customActionBar;
    this.officeListView = officeListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfficeAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfficeAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the attach, if any, happens below, so bind is given the same root
    // either way.
    View root = inflater.inflate(R.layout.fragment_office_addresses, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfficeAddressesBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.custom_action_bar;
      Toolbar customActionBar = ViewBindings.findChildViewById(rootView, id);
      if (customActionBar == null) {
        break missingId;
      }

      id = R.id.officeListView;
      ListView officeListView = ViewBindings.findChildViewById(rootView, id);
      if (officeListView == null) {
        break missingId;
      }

      return new FragmentOfficeAddressesBinding((LinearLayout) rootView, customActionBar,
          officeListView);
    }
    // Only reached through a break; id names the Toolbar or the ListView, whichever was not found
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
