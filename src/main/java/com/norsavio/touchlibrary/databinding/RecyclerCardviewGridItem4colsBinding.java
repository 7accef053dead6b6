/*
 * Binds the four-column grid item layout to typed references: a menu image, a CircularImageView
 * profile image, a title, and the LinearLayout root. The inflate overloads funnel into bind, and
 * bind verifies the required child ids in order. If all are present it returns an immutable
 * holder. Otherwise it throws a NullPointerException carrying the resource name of the first
 * absent id.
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
import com.norsavio.touchlibrary.utils.imgs.CircularImageView;

public final class RecyclerCardviewGridItem4colsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView menuItemImageView;

  @NonNull
  public final LinearLayout menuItemLinearLayout;

  /**
   * The declared type is enforced when the lookup result is assigned, so the layout must place a
   * CircularImageView, or a subclass, under this id.
   */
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
    return rootView;
  }

  @NonNull
  public static RecyclerCardviewGridItem4colsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerCardviewGridItem4colsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_cardview_grid_item_4cols, parent, false);
    if (attachToParent) {
      // Adding the view after inflation keeps inflate's return value equal to the item root. A
      // null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerCardviewGridItem4colsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in field order: image, profile, title. Only the first failure is reported.
      id = R.id.menuItemImageView;
      ImageView menuItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (menuItemImageView == null) {
        break missingId;
      }

      // Not a lookup: this is the root cast, so menuItemLinearLayout and rootView are one object.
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
    // Resolves the failing id to its "package:id/entry" name for a readable message before
    // throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
