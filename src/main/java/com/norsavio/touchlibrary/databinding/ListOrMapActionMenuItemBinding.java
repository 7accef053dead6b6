/*
 * Gives typed access to the list_or_map_action_menu_item layout: a RelativeLayout root holding one
 * ToggleSwitch from the library's custom views. inflate builds the tree and passes it to bind.
 * bind finds the switch by ID and returns the holder, or throws if the switch is absent. Callers
 * use getRoot for the container and listOrMapToggleSwitch for the control.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.customviews.ToggleSwitch;

public final class ListOrMapActionMenuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToggleSwitch listOrMapToggleSwitch;

  private ListOrMapActionMenuItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ToggleSwitch listOrMapToggleSwitch) {
    this.rootView = rootView;
    this.listOrMapToggleSwitch = listOrMapToggleSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOrMapActionMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOrMapActionMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The root is added to parent by hand when requested, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.list_or_map_action_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOrMapActionMenuItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listOrMapToggleSwitch;
      // The found view is assigned to a ToggleSwitch, so a view with this ID but a different type
      // fails with ClassCastException instead of the missing-ID error.
      ToggleSwitch listOrMapToggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (listOrMapToggleSwitch == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new ListOrMapActionMenuItemBinding((RelativeLayout) rootView, listOrMapToggleSwitch);
    }
    // Reached only when the switch was not found. The resource name ending in
    // id/listOrMapToggleSwitch goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
