/*
 * Binds the three-column grid item layout, exposing a menu image, a CircularImageView profile
 * image, a title text view, and the root LinearLayout. Callers either inflate through one of the
 * two overloads or call bind on a view they already have. In both cases bind performs every lookup
 * and throws naming the first required id it cannot find. The result holds final references that
 * are set once by the private constructor.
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

public final class RecyclerCardviewGridItem3colsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView menuItemImageView;

  @NonNull
  public final LinearLayout menuItemLinearLayout;

  /**
   * findChildViewById's generic result is cast on assignment. A view of another type under this id
   * therefore throws ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final CircularImageView profileImageView;

  @NonNull
  public final TextView titleMenuItemTextView;

  private RecyclerCardviewGridItem3colsBinding(@NonNull LinearLayout rootView,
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
  public static RecyclerCardviewGridItem3colsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerCardviewGridItem3colsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the returned view is the item's own root. A non-null parent
    // still supplies its LayoutParams.
    View root = inflater.inflate(R.layout.recycler_cardview_grid_item_3cols, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerCardviewGridItem3colsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so the throw below always reports the one that was
      // just searched for.
      id = R.id.menuItemImageView;
      ImageView menuItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (menuItemImageView == null) {
        break missingId;
      }

      // Aliases the root rather than looking it up, so a root of any type other than LinearLayout
      // fails with ClassCastException.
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

      return new RecyclerCardviewGridItem3colsBinding((LinearLayout) rootView, menuItemImageView,
          menuItemLinearLayout, profileImageView, titleMenuItemTextView);
    }
    // Example: if profileImageView is missing, the first lookup succeeds, id becomes
    // R.id.profileImageView, the break fires, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
