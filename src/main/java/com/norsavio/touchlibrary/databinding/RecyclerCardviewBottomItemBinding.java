/*
 * Turns the bottom menu item layout into a holder for its image view, pipe and title text views,
 * and its LinearLayout root. Each inflate overload inflates without attaching, adds the view to
 * the parent if asked, and then hands it to bind. bind checks the three child ids in a fixed
 * order. It builds an instance only when all three are found, and otherwise throws for the first
 * id it cannot find. Instances come only from bind, and their fields never change after
 * construction.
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

public final class RecyclerCardviewBottomItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewBottomMenu;

  /**
   * Refers to the same object as rootView, so layout changes made through either reference affect
   * one view.
   */
  @NonNull
  public final LinearLayout menuItemLinearLayout;

  @NonNull
  public final TextView pipeTextView;

  @NonNull
  public final TextView titleMenuItemTextView;

  private RecyclerCardviewBottomItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewBottomMenu, @NonNull LinearLayout menuItemLinearLayout,
      @NonNull TextView pipeTextView, @NonNull TextView titleMenuItemTextView) {
    this.rootView = rootView;
    this.imageViewBottomMenu = imageViewBottomMenu;
    this.menuItemLinearLayout = menuItemLinearLayout;
    this.pipeTextView = pipeTextView;
    this.titleMenuItemTextView = titleMenuItemTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerCardviewBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerCardviewBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root itself. A non-null parent still
    // supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.recycler_cardview_bottom_item, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerCardviewBottomItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the view that failed. Checking
      // stops at the first missing view, and later ids are never tried.
      id = R.id.imageView_bottomMenu;
      ImageView imageViewBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBottomMenu == null) {
        break missingId;
      }

      // This view is taken by casting the root, not by lookup, so it has no missing-id check. A
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout menuItemLinearLayout = (LinearLayout) rootView;

      id = R.id.pipeTextView;
      TextView pipeTextView = ViewBindings.findChildViewById(rootView, id);
      if (pipeTextView == null) {
        break missingId;
      }

      id = R.id.titleMenuItemTextView;
      TextView titleMenuItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleMenuItemTextView == null) {
        break missingId;
      }

      return new RecyclerCardviewBottomItemBinding((LinearLayout) rootView, imageViewBottomMenu,
          menuItemLinearLayout, pipeTextView, titleMenuItemTextView);
    }
    // Example: if pipeTextView is absent, id holds R.id.pipeTextView. getResourceName turns it
    // into "<package>:id/pipeTextView", and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
