/*
 * Binds a LinearLayout root holding two text inputs (eventsId and eventsDetails), a time TextView,
 * two ImageButtons (setEventTime and closeButton), an add Button, a RecyclerView and an appcompat
 * SearchView. inflate inflates the layout detached, attaches it if asked, and hands the root to
 * bind, which resolves eight children by id in field order. After a successful bind every field is
 * non-null. The first id not found ends the lookups and is reported by name in a
 * NullPointerException.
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
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.norsavio.touchlibrary.R;

public final class AddNeweventLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addEvent;

  /**
   * Named closeButton here, while AddEventSeparateBinding uses closeAddEventBtn, so code shared
   * between the two layouts cannot reach the close control through a common field name.
   */
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView eventTime;

  @NonNull
  public final TextInputEditText eventsDetails;

  /**
   * Uses the id eventsId where AddEventSeparateBinding has eventsName; both are TextInputEditText.
   */
  @NonNull
  public final TextInputEditText eventsId;

  /**
   * This class only looks the view up and sets no adapter or layout manager, so callers must
   * configure the RecyclerView before it can show items.
   */
  @NonNull
  public final RecyclerView eventsRecyclerView;

  /**
   * This is the appcompat SearchView, not android.widget.SearchView, so the layout must declare
   * the androidx type under searchBeneficiaryTextView or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SearchView searchBeneficiaryTextView;

  @NonNull
  public final ImageButton setEventTime;

  private AddNeweventLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button addEvent,
      @NonNull ImageButton closeButton, @NonNull TextView eventTime,
      @NonNull TextInputEditText eventsDetails, @NonNull TextInputEditText eventsId,
      @NonNull RecyclerView eventsRecyclerView, @NonNull SearchView searchBeneficiaryTextView,
      @NonNull ImageButton setEventTime) {
    this.rootView = rootView;
    this.addEvent = addEvent;
    this.closeButton = closeButton;
    this.eventTime = eventTime;
    this.eventsDetails = eventsDetails;
    this.eventsId = eventsId;
    this.eventsRecyclerView = eventsRecyclerView;
    this.searchBeneficiaryTextView = searchBeneficiaryTextView;
    this.setEventTime = setEventTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNeweventLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNeweventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false and the addView below does the attaching, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.add_newevent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNeweventLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so if eventsRecyclerView and setEventTime are both
    // missing, the message names eventsRecyclerView.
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

      id = R.id.eventsId;
      TextInputEditText eventsId = ViewBindings.findChildViewById(rootView, id);
      if (eventsId == null) {
        break missingId;
      }

      id = R.id.eventsRecyclerView;
      RecyclerView eventsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eventsRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchBeneficiaryTextView;
      SearchView searchBeneficiaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchBeneficiaryTextView == null) {
        break missingId;
      }

      id = R.id.setEventTime;
      ImageButton setEventTime = ViewBindings.findChildViewById(rootView, id);
      if (setEventTime == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. The arguments follow the constructor's parameter
      // order, which matches field order.
      return new AddNeweventLayoutBinding((LinearLayout) rootView, addEvent, closeButton, eventTime,
          eventsDetails, eventsId, eventsRecyclerView, searchBeneficiaryTextView, setEventTime);
    }
    // The message is built only on failure, so a successful bind never queries Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
