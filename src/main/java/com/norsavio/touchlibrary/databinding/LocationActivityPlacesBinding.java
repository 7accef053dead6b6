/*
 * Wraps the location_activity_places layout, whose root is a FrameLayout. That root is also
 * exposed as the public container field. inflate builds the tree and passes it to bind. bind
 * checks the root for null and casts it, with no child lookups. Both getRoot and container return
 * the same FrameLayout.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavio.touchlibrary.R;

public final class LocationActivityPlacesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, since bind assigns both from its argument.
   */
  @NonNull
  public final FrameLayout container;

  private LocationActivityPlacesBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationActivityPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationActivityPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater. The root is added to parent by hand when asked, so parent
    // must be non-null then.
    View root = inflater.inflate(R.layout.location_activity_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationActivityPlacesBinding bind(@NonNull View rootView) {
    // No children are looked up, so a null root is the only case rejected by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException on this cast.
    FrameLayout container = (FrameLayout) rootView;

    return new LocationActivityPlacesBinding((FrameLayout) rootView, container);
  }
}
