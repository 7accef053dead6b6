/*
 * Wraps the fragment_toll_pay layout, whose only bound view is its FrameLayout root, so bind looks
 * up no child ids and only checks for null and casts.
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

public final class FragmentTollPayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentTollPayBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTollPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTollPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching, when asked, goes through addView with a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_toll_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTollPayBinding bind(@NonNull View rootView) {
    // The explicit check gives the exception the message rootView. The cast below throws
    // ClassCastException if the root is not a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentTollPayBinding((FrameLayout) rootView);
  }
}
