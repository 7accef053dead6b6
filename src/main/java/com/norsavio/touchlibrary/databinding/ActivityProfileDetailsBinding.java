/*
 * Gives typed access to the activity_profile_details layout, whose FrameLayout root is itself the
 * bound container. inflate inflates the layout and passes the root to bind. bind does no child
 * lookups: it rejects a null root and stores the same view as both root and container.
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

/**
 * A view binding for {@link FrameLayout} view hierarchy at runtime.
 */
public final class ActivityProfileDetailsBinding implements ViewBinding {
  /** The root view of the layout */
  private final FrameLayout rootView;

  /** Container for profile details; the same view as the root */
  public final FrameLayout container;

  /**
   * Private; bind passes the same object for both arguments, so rootView and container always
   * refer to one view.
   */
  private ActivityProfileDetailsBinding(@NonNull FrameLayout rootView,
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
  public static ActivityProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profile_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileDetailsBinding bind(@NonNull View rootView) {
    // Explicit check, since no lookup would otherwise touch rootView. Without it, a null would
    // pass the casts and produce a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both casts apply to the same view. A root that is not a FrameLayout throws
    // ClassCastException on the first one.
    return new ActivityProfileDetailsBinding((FrameLayout) rootView, (FrameLayout) rootView);
  }
}
