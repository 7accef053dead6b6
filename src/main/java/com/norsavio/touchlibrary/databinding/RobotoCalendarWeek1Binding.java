/*
 * Wraps the root LinearLayout of the roboto_calendar_week_1 layout; it binds no child views, so
 * getRoot is its only access. Both inflate overloads inflate without attaching, add the root to
 * the parent if asked, then pass it to bind.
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

public final class RobotoCalendarWeek1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RobotoCalendarWeek1Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RobotoCalendarWeek1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RobotoCalendarWeek1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.roboto_calendar_week_1, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RobotoCalendarWeek1Binding bind(@NonNull View rootView) {
    // The explicit null check gives a named error, and a root that is not a LinearLayout fails the
    // cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RobotoCalendarWeek1Binding((LinearLayout) rootView);
  }
}
