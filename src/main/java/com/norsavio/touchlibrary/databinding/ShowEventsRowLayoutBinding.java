/*
 * Binds one show_events_row_layout tree: a delete button and three text views for an event's date,
 * name and time. inflate produces the tree, and bind collects the four children by id in the order
 * delete button, date, name, time, stopping at the first absent one. Each bind call creates a new
 * instance tied only to the root it was given.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

/**
 * A view binding holding the views that exist in the show_events_row_layout.xml layout file.
 */
public final class ShowEventsRowLayoutBinding implements ViewBinding {
  /**
   * Root of one row, returned by getRoot; the four public fields are its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final TextView eventTime;

  private ShowEventsRowLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button deleteBtn,
      @NonNull TextView eventDate, @NonNull TextView eventName, @NonNull TextView eventTime) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.eventDate = eventDate;
    this.eventName = eventName;
    this.eventTime = eventTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowEventsRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowEventsRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params suited to that
    // container. Attaching is then done explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.show_events_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowEventsRowLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one is reported by its id.
    int id;
    // Setting id just before each lookup means the throw below names exactly the view that was
    // missing. For example, if the date view exists but the name view does not, the message names
    // eventName.
    missingId: {
      id = R.id.deleteBtn;
      Button deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.eventDate;
      TextView eventDate = ViewBindings.findChildViewById(rootView, id);
      if (eventDate == null) {
        break missingId;
      }

      id = R.id.eventName;
      TextView eventName = ViewBindings.findChildViewById(rootView, id);
      if (eventName == null) {
        break missingId;
      }

      id = R.id.eventTime;
      TextView eventTime = ViewBindings.findChildViewById(rootView, id);
      if (eventTime == null) {
        break missingId;
      }

      // Every lookup succeeded here; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ShowEventsRowLayoutBinding((LinearLayout) rootView, deleteBtn, eventDate,
          eventName, eventTime);
    }
    // Reached only by a break; getResourceName converts the failing id to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
