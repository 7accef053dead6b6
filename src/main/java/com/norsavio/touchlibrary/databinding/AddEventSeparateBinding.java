/*
 * Binds a LinearLayout root holding two text inputs (eventsName and eventsDetails), a time
 * TextView, two ImageButtons (setEventTime and closeAddEventBtn) and an add Button. inflate
 * inflates the layout and calls bind, which resolves the six children in field order. bind either
 * returns the filled holder or throws naming the first id it could not find.
 * AddNeweventLayoutBinding also uses the ids addEvent, eventTime, eventsDetails and setEventTime,
 * and each binding looks them up only under its own root.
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

public final class AddEventSeparateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as Button, so the view with id addEvent in this layout must be a Button or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button addEvent;

  @NonNull
  public final ImageButton closeAddEventBtn;

  @NonNull
  public final TextView eventTime;

  @NonNull
  public final TextInputEditText eventsDetails;

  @NonNull
  public final TextInputEditText eventsName;

  @NonNull
  public final ImageButton setEventTime;

  private AddEventSeparateBinding(@NonNull LinearLayout rootView, @NonNull Button addEvent,
      @NonNull ImageButton closeAddEventBtn, @NonNull TextView eventTime,
      @NonNull TextInputEditText eventsDetails, @NonNull TextInputEditText eventsName,
      @NonNull ImageButton setEventTime) {
    this.rootView = rootView;
    this.addEvent = addEvent;
    this.closeAddEventBtn = closeAddEventBtn;
    this.eventTime = eventTime;
    this.eventsDetails = eventsDetails;
    this.eventsName = eventsName;
    this.setEventTime = setEventTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddEventSeparateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddEventSeparateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, parent, when given, only shapes the root's layout parameters; the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.add_event_separate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddEventSeparateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If both eventsDetails and eventsName are absent, id is left at eventsDetails, because that
    // step runs first.
    missingId: {
      id = R.id.addEvent;
      Button addEvent = ViewBindings.findChildViewById(rootView, id);
      if (addEvent == null) {
        break missingId;
      }

      id = R.id.closeAddEventBtn;
      ImageButton closeAddEventBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeAddEventBtn == null) {
        break missingId;
      }

      id = R.id.eventTime;
      TextView eventTime = ViewBindings.findChildViewById(rootView, id);
      if (eventTime == null) {
        break missingId;
      }

      id = R.id.eventsDetails;
      TextInputEditText eventsDetails = ViewBindings.findChildViewById(rootView, id);
      if (eventsDetails == null) {
        break missingId;
      }

      id = R.id.eventsName;
      TextInputEditText eventsName = ViewBindings.findChildViewById(rootView, id);
      if (eventsName == null) {
        break missingId;
      }

      id = R.id.setEventTime;
      ImageButton setEventTime = ViewBindings.findChildViewById(rootView, id);
      if (setEventTime == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a LinearLayout for the cast.
      return new AddEventSeparateBinding((LinearLayout) rootView, addEvent, closeAddEventBtn,
          eventTime, eventsDetails, eventsName, setEventTime);
    }
    // getResourceName turns the stored id, for example setEventTime, into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
