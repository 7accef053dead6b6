/*
 * Wraps the root of the activity_news_and_events layout as a plain View, with no child references,
 * so bind only checks that the root is present.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavio.touchlibrary.R;

public final class ActivityNewsAndEventsBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class, so bind needs no cast and accepts any root type.
   */
  @NonNull
  private final View rootView;

  private ActivityNewsAndEventsBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsAndEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsAndEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false. The root is added to parent afterwards only if attachToParent is
    // true, and a null parent then throws.
    View root = inflater.inflate(R.layout.activity_news_and_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsAndEventsBinding bind(@NonNull View rootView) {
    // The only check bind makes. A null root throws here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityNewsAndEventsBinding(rootView);
  }
}
