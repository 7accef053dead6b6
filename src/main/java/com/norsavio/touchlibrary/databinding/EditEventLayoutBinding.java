/*
 * Binds layout edit_event_layout, exposing two ImageButtons, a Button, a TextView and two
 * TextInputEditTexts under a LinearLayout root. Both inflate overloads end in bind, which resolves
 * the six children one after another in a fixed order and builds the holder only if all are found.
 * Otherwise it throws a NullPointerException carrying the resource name of the first missing id.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.norsavio.touchlibrary.R;

public final class EditEventLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final Button editEvent;

  @NonNull
  public final TextView eventTime;

  @NonNull
  public final TextInputEditText eventsDetails;

  @NonNull
  public final TextInputEditText eventsTopic;

  @NonNull
  public final ImageButton setEventTime;

  private EditEventLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeButton, @NonNull Button editEvent, @NonNull TextView eventTime,
      @NonNull TextInputEditText eventsDetails, @NonNull TextInputEditText eventsTopic,
      @NonNull ImageButton setEventTime) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.editEvent = editEvent;
    this.eventTime = eventTime;
    this.eventsDetails = eventsDetails;
    this.eventsTopic = eventsTopic;
    this.setEventTime = setEventTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditEventLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards gives the same result as an
    // attaching inflate, but it lets bind run on the root itself rather than on parent.
    View root = inflater.inflate(R.layout.edit_event_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditEventLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters for diagnostics: the six lookups run top to bottom, and the first null ends
    // the block. For example, if closeButton and editEvent are found but eventTime is not, id
    // holds eventTime, and eventsDetails, eventsTopic and setEventTime are never looked up.
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.editEvent;
      Button editEvent = ViewBindings.findChildViewById(rootView, id);
      if (editEvent == null) {
        break missingId;
      }

      id = R.id.eventTime;
      TextView eventTime = ViewBindings.findChildViewById(rootView, id);
      if (eventTime == null) {
        break missingId;
      }

      id = R.id.eventsDetails;
      // eventsDetails and eventsTopic are cast to TextInputEditText through the generic return
      // type. A plain EditText under either id would throw ClassCastException here, not the
      // missing-view exception.
      TextInputEditText eventsDetails = ViewBindings.findChildViewById(rootView, id);
      if (eventsDetails == null) {
        break missingId;
      }

      id = R.id.eventsTopic;
      TextInputEditText eventsTopic = ViewBindings.findChildViewById(rootView, id);
      if (eventsTopic == null) {
        break missingId;
      }

      id = R.id.setEventTime;
      ImageButton setEventTime = ViewBindings.findChildViewById(rootView, id);
      if (setEventTime == null) {
        break missingId;
      }

      return new EditEventLayoutBinding((LinearLayout) rootView, closeButton, editEvent, eventTime,
          eventsDetails, eventsTopic, setEventTime);
    }
    // This line is reached only through a break, never by falling through, because the block above
    // ends in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
