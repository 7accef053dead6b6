/*
 * Wraps the calendar week layout, which exposes only its LinearLayout root and no child views.
 * bind performs no id lookups; it checks only that the root is non-null and casts it.
 * CustomCalendarLayoutBinding binds its weekLayout child this way.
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

public final class CustomCalendarWeeksLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CustomCalendarWeeksLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCalendarWeeksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCalendarWeeksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_calendar_weeks_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCalendarWeeksLayoutBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds and would otherwise yield a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new CustomCalendarWeeksLayoutBinding((LinearLayout) rootView);
  }
}
