/*
 * Wraps the fragment_transfer_limit layout, whose only bound view is its FrameLayout root, so bind
 * looks up no child ids and only checks for null and casts.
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

public final class FragmentTransferLimitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentTransferLimitBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only lends layout params; the addView below attaches
    // when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transfer_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferLimitBinding bind(@NonNull View rootView) {
    // The explicit check gives the exception the message rootView. The cast below throws
    // ClassCastException for a root that is not a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentTransferLimitBinding((FrameLayout) rootView);
  }
}
