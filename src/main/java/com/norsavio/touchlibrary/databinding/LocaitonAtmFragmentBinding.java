/*
 * Wraps the root LinearLayout of the locaiton_atm_fragment layout, which has no required child
 * views. inflate builds the tree and passes it to bind. bind only checks the root for null and
 * casts it.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavio.touchlibrary.R;

public final class LocaitonAtmFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LocaitonAtmFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocaitonAtmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocaitonAtmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the root is added by hand below. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.locaiton_atm_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocaitonAtmFragmentBinding bind(@NonNull View rootView) {
    // There are no child lookups that could fail, so a null root is the only case reported by
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another view type throws ClassCastException here.
    return new LocaitonAtmFragmentBinding((LinearLayout) rootView);
  }
}
