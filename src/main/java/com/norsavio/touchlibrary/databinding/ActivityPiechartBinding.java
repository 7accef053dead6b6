/*
 * Gives typed access to the activity_piechart layout, whose only bound view is its RelativeLayout
 * root. inflate inflates the layout and hands the root to bind. bind does no child lookups: it
 * only checks the root for null and casts it.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavio.touchlibrary.R;

/**
 * A view binding for {@link RelativeLayout} view hierarchy at runtime.
 */
public final class ActivityPiechartBinding implements ViewBinding {
  /** The root view of the layout */
  private final RelativeLayout rootView;

  private ActivityPiechartBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPiechartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPiechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_piechart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPiechartBinding bind(@NonNull View rootView) {
    // Needed because no child lookup touches rootView here. Without this check, a null would pass
    // the cast silently and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RelativeLayout; any other view type throws ClassCastException.
    return new ActivityPiechartBinding((RelativeLayout) rootView);
  }
}
