/*
 * Wraps a layout whose root is a RelativeLayout and which has no bound children, so the binding
 * carries only that root from inflate through bind to getRoot.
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

public final class FragmentBarchartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentBarchartBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBarchartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBarchartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_barchart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBarchartBinding bind(@NonNull View rootView) {
    // Guards against null before the cast, because casting null to RelativeLayout would not throw
    // and would leave the binding holding a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentBarchartBinding((RelativeLayout) rootView);
  }
}
