/*
 * Binds the add_update_event_layout resource: a LinearLayout root with two TextInputEditText
 * fields, eventsName and eventsDetails, an addEvent button and a close ImageButton. Callers get an
 * instance only from inflate or bind. bind checks the four views in the order addEvent,
 * closeButton, eventsDetails, eventsName and throws a NullPointerException naming the first one
 * missing.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.norsavio.touchlibrary.R;

public final class AddUpdateEventLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addEvent;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextInputEditText eventsDetails;

  @NonNull
  public final TextInputEditText eventsName;

  /**
   * Private, so each instance carries four views that bind has already found non-null.
   */
  private AddUpdateEventLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button addEvent,
      @NonNull ImageButton closeButton, @NonNull TextInputEditText eventsDetails,
      @NonNull TextInputEditText eventsName) {
    this.rootView = rootView;
    this.addEvent = addEvent;
    this.closeButton = closeButton;
    this.eventsDetails = eventsDetails;
    this.eventsName = eventsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddUpdateEventLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddUpdateEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. attachToRoot is false, so the returned view is the new
    // root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.add_update_event_layout, parent, false);
    // Attaching happens before bind, so a bind failure leaves the root already added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddUpdateEventLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.addEvent;
      Button addEvent = ViewBindings.findChildViewById(rootView, id);
      if (addEvent == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.eventsDetails;
      TextInputEditText eventsDetails = ViewBindings.findChildViewById(rootView, id);
      if (eventsDetails == null) {
        break missingId;
      }

      // Last check: a missing eventsName is reported only after the other three were found, since
      // the lookups stop at the first null.
      id = R.id.eventsName;
      TextInputEditText eventsName = ViewBindings.findChildViewById(rootView, id);
      if (eventsName == null) {
        break missingId;
      }

      return new AddUpdateEventLayoutBinding((LinearLayout) rootView, addEvent, closeButton,
          eventsDetails, eventsName);
    }
    // getResourceName resolves the stored id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
