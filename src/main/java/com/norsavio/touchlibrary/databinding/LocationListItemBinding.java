/*
 * Binds location_list_item, a LinearLayout row with an accessory ImageView and three TextViews for
 * a location's name, address and a near value. Every inflate call ends in bind, which resolves the
 * four views in the order accessory, address, name, near and stops at the first missing one. A
 * successful bind returns a binding whose public fields are all non-null and point into the same
 * view tree as getRoot.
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

public final class LocationListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView accessory;

  @NonNull
  public final TextView locationAddressTextView;

  @NonNull
  public final TextView locationNameTextView;

  @NonNull
  public final TextView locationNearTextView;

  private LocationListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView accessory,
      @NonNull TextView locationAddressTextView, @NonNull TextView locationNameTextView,
      @NonNull TextView locationNearTextView) {
    this.rootView = rootView;
    this.accessory = accessory;
    this.locationAddressTextView = locationAddressTextView;
    this.locationNameTextView = locationNameTextView;
    this.locationNearTextView = locationNearTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root keeps the parent's layout parameters but is not attached by the inflater.
    // The explicit addView handles attachToParent and throws if parent is null.
    View root = inflater.inflate(R.layout.location_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationListItemBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.accessory;
      ImageView accessory = ViewBindings.findChildViewById(rootView, id);
      if (accessory == null) {
        break missingId;
      }

      id = R.id.locationAddressTextView;
      TextView locationAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationAddressTextView == null) {
        break missingId;
      }

      id = R.id.locationNameTextView;
      TextView locationNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationNameTextView == null) {
        break missingId;
      }

      id = R.id.locationNearTextView;
      TextView locationNearTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationNearTextView == null) {
        break missingId;
      }

      // The LinearLayout cast is the only type check on the root. Any other root type fails here
      // with ClassCastException, after all four children were found.
      return new LocationListItemBinding((LinearLayout) rootView, accessory,
          locationAddressTextView, locationNameTextView, locationNearTextView);
    }
    // If accessory exists but locationAddressTextView does not, id is R.id.locationAddressTextView
    // here, and the last two views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
