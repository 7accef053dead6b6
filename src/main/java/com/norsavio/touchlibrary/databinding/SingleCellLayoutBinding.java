/*
 * Binds single_cell_layout, a LinearLayout holding one TextView named calenderDay. inflate builds
 * the tree and calls bind, which finds that text view by id and reuses the root as
 * linearLayoutCalendar. It either returns a complete binding or throws naming calenderDay, the
 * only id it searches for.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

/**
 * A view binding holding the views that exist in the single_cell_layout.xml layout file.
 */
public final class SingleCellLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView calenderDay;

  /**
   * Same object as rootView: bind assigns the root itself, so this field never fails a lookup.
   */
  @NonNull
  public final LinearLayout linearLayoutCalendar;

  private SingleCellLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView calenderDay,
      @NonNull LinearLayout linearLayoutCalendar) {
    this.rootView = rootView;
    this.calenderDay = calenderDay;
    this.linearLayoutCalendar = linearLayoutCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; the flag below controls attachment and needs a non-null
    // parent when true.
    View root = inflater.inflate(R.layout.single_cell_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleCellLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one is reported by its id.
    int id;
    // Only calenderDay is searched for, so it is the only name the exception can report.
    missingId: {
      id = R.id.calenderDay;
      TextView calenderDay = ViewBindings.findChildViewById(rootView, id);
      if (calenderDay == null) {
        break missingId;
      }

      // No lookup or null check: the root is reused, and a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout linearLayoutCalendar = (LinearLayout) rootView;

      return new SingleCellLayoutBinding((LinearLayout) rootView, calenderDay,
          linearLayoutCalendar);
    }
    // getResourceName turns the failing id into a name ending in id/calenderDay for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
