/*
 * Binds the calendar_layout layout: a LinearLayout root with two ImageViews, a TextView, a
 * GridView and two ImageButtons. inflate builds the tree and passes its root to bind. bind exposes
 * the root both through getRoot and through the activityCustomCalender field, then resolves the
 * six children by id. It returns an instance only when every child is found, and otherwise throws
 * naming the first missing one.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class CalendarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityCustomCalender;

  @NonNull
  public final ImageView calendarLogo;

  @NonNull
  public final TextView currentDate;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ImageView monthWiseImg;

  @NonNull
  public final ImageButton nextBtn;

  @NonNull
  public final ImageButton previousBtn;

  /**
   * activityCustomCalender and rootView are the same LinearLayout when built by bind.
   */
  private CalendarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityCustomCalender, @NonNull ImageView calendarLogo,
      @NonNull TextView currentDate, @NonNull GridView gridView, @NonNull ImageView monthWiseImg,
      @NonNull ImageButton nextBtn, @NonNull ImageButton previousBtn) {
    this.rootView = rootView;
    this.activityCustomCalender = activityCustomCalender;
    this.calendarLogo = calendarLogo;
    this.currentDate = currentDate;
    this.gridView = gridView;
    this.monthWiseImg = monthWiseImg;
    this.nextBtn = nextBtn;
    this.previousBtn = previousBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment, when requested, is done by the addView below, so the root is added at most once.
    View root = inflater.inflate(R.layout.calendar_layout, parent, false);
    if (attachToParent) {
      // attachToParent being true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Six id lookups follow, checked in order. If both nextBtn and previousBtn are missing, for
    // example, only nextBtn is reported because its check runs first.
    missingId: {
      // Taken from the root itself with no id lookup, so it cannot be reported missing. The cast
      // runs before any lookup, so a non-LinearLayout root fails with a ClassCastException before
      // id is ever assigned.
      LinearLayout activityCustomCalender = (LinearLayout) rootView;

      id = R.id.calendarLogo;
      ImageView calendarLogo = ViewBindings.findChildViewById(rootView, id);
      if (calendarLogo == null) {
        break missingId;
      }

      id = R.id.currentDate;
      TextView currentDate = ViewBindings.findChildViewById(rootView, id);
      if (currentDate == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.monthWiseImg;
      ImageView monthWiseImg = ViewBindings.findChildViewById(rootView, id);
      if (monthWiseImg == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      ImageButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.previousBtn;
      ImageButton previousBtn = ViewBindings.findChildViewById(rootView, id);
      if (previousBtn == null) {
        break missingId;
      }

      // rootView and activityCustomCalender are passed the same object.
      return new CalendarLayoutBinding((LinearLayout) rootView, activityCustomCalender,
          calendarLogo, currentDate, gridView, monthWiseImg, nextBtn, previousBtn);
    }
    // id holds the failing lookup's id, which is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
