/*
 * Wraps the calendar layout: a LinearLayout root with a daysContainer and two child views, each
 * wrapped in its own binding class. bind finds daysContainer first. It then finds the title view
 * and binds it with CustomCalendarTitleLayoutBinding, then finds the week view and binds it with
 * CustomCalendarWeeksLayoutBinding. Any missing id here ends in a NullPointerException naming it,
 * and a nested binding's own failures propagate from inside its bind.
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

public final class CustomCalendarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout daysContainer;

  /**
   * Nested binding for the titleLayout child, so its views are reached through this field, for
   * example titleLayout.dateTitle.
   */
  @NonNull
  public final CustomCalendarTitleLayoutBinding titleLayout;

  @NonNull
  public final CustomCalendarWeeksLayoutBinding weekLayout;

  private CustomCalendarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout daysContainer, @NonNull CustomCalendarTitleLayoutBinding titleLayout,
      @NonNull CustomCalendarWeeksLayoutBinding weekLayout) {
    this.rootView = rootView;
    this.daysContainer = daysContainer;
    this.titleLayout = titleLayout;
    this.weekLayout = weekLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.custom_calendar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCalendarLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.daysContainer;
      LinearLayout daysContainer = ViewBindings.findChildViewById(rootView, id);
      if (daysContainer == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs before weekLayout is looked up: if the title view lacks dateTitle, this nested bind
      // throws with dateTitle's name and weekLayout is never checked.
      CustomCalendarTitleLayoutBinding titleLayoutBinding = CustomCalendarTitleLayoutBinding.bind(titleLayout);

      id = R.id.weekLayout;
      View weekLayout = ViewBindings.findChildViewById(rootView, id);
      if (weekLayout == null) {
        break missingId;
      }
      // CustomCalendarWeeksLayoutBinding.bind does no child lookups, so it fails here only if
      // weekLayout is not a LinearLayout.
      CustomCalendarWeeksLayoutBinding weekLayoutBinding = CustomCalendarWeeksLayoutBinding.bind(weekLayout);

      return new CustomCalendarLayoutBinding((LinearLayout) rootView, daysContainer,
          titleLayoutBinding, weekLayoutBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
