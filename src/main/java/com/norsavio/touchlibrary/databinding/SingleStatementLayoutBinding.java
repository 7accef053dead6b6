/*
 * Binds single_statement_layout, which exposes only its LinearLayout root and no child views;
 * inflate hands the new view straight to bind.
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

public final class SingleStatementLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SingleStatementLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleStatementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleStatementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_statement_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleStatementLayoutBinding bind(@NonNull View rootView) {
    // This check turns a null root into a NullPointerException with the message "rootView", even
    // though the parameter is marked non-null. A root of another type still passes here and fails
    // at the LinearLayout cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SingleStatementLayoutBinding((LinearLayout) rootView);
  }
}
