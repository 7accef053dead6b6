/*
 * Binds the custom calendar layout, exposing the CustomCalenderView found under a LinearLayout
 * root. inflate creates the view tree detached, attaches it to parent only when asked, and hands
 * the root to bind. bind throws naming custom_calender_view if it is absent, and otherwise returns
 * a binding holding the root and that one view.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.customcalender.calendarView.CustomCalenderView;

public final class ActivityCustomCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomCalenderView customCalenderView;

  private ActivityCustomCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCalenderView customCalenderView) {
    this.rootView = rootView;
    this.customCalenderView = customCalenderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout's root itself; attaching after inflation keeps that,
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_custom_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomCalenderBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.custom_calender_view;
      // The found view is cast to CustomCalenderView, so a view with this id of another class
      // throws ClassCastException rather than being reported missing.
      CustomCalenderView customCalenderView = ViewBindings.findChildViewById(rootView, id);
      if (customCalenderView == null) {
        break missingId;
      }

      return new ActivityCustomCalenderBinding((LinearLayout) rootView, customCalenderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
