/*
 * Binds a row layout with a LinearLayout root, an image and a title text view, giving typed final
 * fields for both children. The inflate overloads create the row and defer to bind, which resolves
 * the image and then the title, throwing with the resource name of the first one missing.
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

public final class CommonListItemWithAccessoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView accessory;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so instances exist only after both lookups in bind have succeeded.
   */
  private CommonListItemWithAccessoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView accessory, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.accessory = accessory;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonListItemWithAccessoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation with no parent params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonListItemWithAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout params and leaves
    // attaching to the addView call below.
    View root = inflater.inflate(R.layout.common_list_item_with_accessory, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonListItemWithAccessoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.accessory;
      ImageView accessory = ViewBindings.findChildViewById(rootView, id);
      if (accessory == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Casting to LinearLayout means a root of another type throws ClassCastException.
      return new CommonListItemWithAccessoryBinding((LinearLayout) rootView, accessory,
          titleTextView);
    }
    // Reached only by a break; if the image is missing, the message names accessory even when the
    // title is missing too, because the image is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
