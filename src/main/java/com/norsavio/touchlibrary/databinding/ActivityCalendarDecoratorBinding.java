/*
 * Binds activity_calendar_decorator to a LinearLayout root holding a CustomCalendarViewOld with id
 * calendar_view, a TextView with id selected_date and a Toolbar with id toolbar. inflate creates
 * the views and passes the root to bind. bind finds each child in order and builds the binding
 * only when all three exist; otherwise it throws with the resource name of the first one missing.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.customcalender.old.viewold.CustomCalendarViewOld;

public final class ActivityCalendarDecoratorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomCalendarViewOld calendarView;

  @NonNull
  public final TextView selectedDate;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCalendarDecoratorBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCalendarViewOld calendarView, @NonNull TextView selectedDate,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.selectedDate = selectedDate;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarDecoratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarDecoratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params without
    // attaching. addView below attaches only on request, and throws NullPointerException if parent
    // is null.
    View root = inflater.inflate(R.layout.activity_calendar_decorator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarDecoratorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // Lookups run calendar_view, then selected_date, then toolbar. If calendar_view is missing,
      // the break happens with id set to R.id.calendar_view, and the remaining two views are not
      // searched.
      id = R.id.calendar_view;
      CustomCalendarViewOld calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.selected_date;
      TextView selectedDate = ViewBindings.findChildViewById(rootView, id);
      if (selectedDate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached with all three children found; this cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityCalendarDecoratorBinding((LinearLayout) rootView, calendarView,
          selectedDate, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
