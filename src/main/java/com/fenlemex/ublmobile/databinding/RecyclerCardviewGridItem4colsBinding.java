/*
 * Wraps the recycler_cardview_grid_item_4cols layout, whose LinearLayout root is exposed twice:
 * through getRoot and as menuItemLinearLayout. inflate builds the tree and passes its root to
 * bind. bind looks up the ImageView, the CircularImageView and the title TextView by id. It throws
 * an exception naming the first of these that is missing.
 */
package com.fenlemex.ublmobile.databinding;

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

import com.norsavio.touchlibrary.utils.imgs.CircularImageView;
import com.fenlemex.ublmobile.R;

public final class RecyclerCardviewGridItem4colsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView menuItemImageView;

  /**
   * This is the same object as rootView, because bind assigns the root itself here instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayout menuItemLinearLayout;

  @NonNull
  public final CircularImageView profileImageView;

  @NonNull
  public final TextView titleMenuItemTextView;

  private RecyclerCardviewGridItem4colsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView menuItemImageView, @NonNull LinearLayout menuItemLinearLayout,
      @NonNull CircularImageView profileImageView, @NonNull TextView titleMenuItemTextView) {
    this.rootView = rootView;
    this.menuItemImageView = menuItemImageView;
    this.menuItemLinearLayout = menuItemLinearLayout;
    this.profileImageView = profileImageView;
    this.titleMenuItemTextView = titleMenuItemTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout instance that menuItemLinearLayout holds.
    return rootView;
  }

  @NonNull
  public static RecyclerCardviewGridItem4colsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerCardviewGridItem4colsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached below, and only when
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.recycler_cardview_grid_item_4cols, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerCardviewGridItem4colsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this block skips the constructor and goes to the error path, with id naming the
    // failed lookup.
    missingId: {
      id = R.id.menuItemImageView;
      ImageView menuItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (menuItemImageView == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById searches only below the root and could
      // never return it. id is not updated for this step, so it can never be reported as missing;
      // a non-LinearLayout root throws ClassCastException here instead.
      LinearLayout menuItemLinearLayout = (LinearLayout) rootView;

      id = R.id.profileImageView;
      CircularImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.titleMenuItemTextView;
      TextView titleMenuItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleMenuItemTextView == null) {
        break missingId;
      }

      return new RecyclerCardviewGridItem4colsBinding((LinearLayout) rootView, menuItemImageView,
          menuItemLinearLayout, profileImageView, titleMenuItemTextView);
    }
    // Example: if profileImageView and titleMenuItemTextView are both absent, the break at the
    // profileImageView check leaves id at R.id.profileImageView. That name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
