/*
 * Binds the top menu item layout, exposing a menu image, a title, a child LinearLayout found by
 * id, and the root LinearLayout. inflate adds the view to a parent only on request and then defers
 * to bind. bind looks up the three child ids one after another and stops at the first absent one.
 * The private constructor is the only writer of the final fields.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class RecyclerCardviewTopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView menuItemImageView;

  @NonNull
  public final LinearLayout menuItemLinearLayout;

  /**
   * Unlike menuItemLinearLayout, this is a separate child view found by id, so it is the one of
   * the two that can be missing.
   */
  @NonNull
  public final LinearLayout selectedLinearLayout;

  @NonNull
  public final TextView titleMenuItemTextView;

  private RecyclerCardviewTopItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView menuItemImageView, @NonNull LinearLayout menuItemLinearLayout,
      @NonNull LinearLayout selectedLinearLayout, @NonNull TextView titleMenuItemTextView) {
    this.rootView = rootView;
    this.menuItemImageView = menuItemImageView;
    this.menuItemLinearLayout = menuItemLinearLayout;
    this.selectedLinearLayout = selectedLinearLayout;
    this.titleMenuItemTextView = titleMenuItemTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerCardviewTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerCardviewTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the returned view is the layout root, which bind casts. A non-null parent
    // only contributes LayoutParams.
    View root = inflater.inflate(R.layout.recycler_cardview_top_item, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerCardviewTopItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id always holds the id of the lookup in progress, so the exception after the block names
      // the exact view that was not found.
      id = R.id.menuItemImageView;
      ImageView menuItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (menuItemImageView == null) {
        break missingId;
      }

      // Same object as the root, cast without a presence check. A root of another type throws
      // ClassCastException here.
      LinearLayout menuItemLinearLayout = (LinearLayout) rootView;

      id = R.id.selectedLinearLayout;
      // The generic lookup is cast to LinearLayout on assignment, so a different view type under
      // this id throws ClassCastException.
      LinearLayout selectedLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedLinearLayout == null) {
        break missingId;
      }

      id = R.id.titleMenuItemTextView;
      TextView titleMenuItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleMenuItemTextView == null) {
        break missingId;
      }

      return new RecyclerCardviewTopItemBinding((LinearLayout) rootView, menuItemImageView,
          menuItemLinearLayout, selectedLinearLayout, titleMenuItemTextView);
    }
    // Example: a layout missing titleMenuItemTextView passes the first two checks, then throws
    // with a message ending in ":id/titleMenuItemTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
