/*
 * Holds typed references to the views of the event confirmation dialog layout, so callers can
 * reach its buttons, icons, title and events list without looking each one up by id. Callers get
 * an instance from either inflate overload, which inflates the layout and hands its root to bind,
 * or by calling bind on a view they already inflated. bind finds each required child by id and
 * builds the object only when all of them are present. Otherwise it throws, naming the first id it
 * could not find. Every reference is final and is set once in the private constructor.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class EventAlertLayoutConfirmationDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is the same object as
   * layoutDialogContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout addEventBtn;

  @NonNull
  public final TextView addEventBtnText;

  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final FrameLayout closeButton;

  @NonNull
  public final TextView closeButtonText;

  @NonNull
  public final RecyclerView eventsRecyclerView;

  @NonNull
  public final ImageView imageIcon;

  /**
   * Not looked up by id: bind stores the root view itself here, so this field and rootView point
   * to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutDialog;

  @NonNull
  public final LinearLayout layoutDialogContainer;

  @NonNull
  public final TextView textTitle;

  private EventAlertLayoutConfirmationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout addEventBtn, @NonNull TextView addEventBtnText,
      @NonNull ImageView calendarIcon, @NonNull FrameLayout closeButton,
      @NonNull TextView closeButtonText, @NonNull RecyclerView eventsRecyclerView,
      @NonNull ImageView imageIcon, @NonNull LinearLayout layoutDialog,
      @NonNull LinearLayout layoutDialogContainer, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.addEventBtn = addEventBtn;
    this.addEventBtnText = addEventBtnText;
    this.calendarIcon = calendarIcon;
    this.closeButton = closeButton;
    this.closeButtonText = closeButtonText;
    this.eventsRecyclerView = eventsRecyclerView;
    this.imageIcon = imageIcon;
    this.layoutDialog = layoutDialog;
    this.layoutDialogContainer = layoutDialogContainer;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventAlertLayoutConfirmationDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventAlertLayoutConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout root rather than the parent. The
    // parent is still passed so that the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.event_alert_layout_confirmation_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventAlertLayoutConfirmationDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each id is assigned before its lookup, so a break leaves id holding the view that was not
    // found. Lookups run in the order below, so only the first missing id is reported.
    missingId: {
      id = R.id.addEventBtn;
      FrameLayout addEventBtn = ViewBindings.findChildViewById(rootView, id);
      if (addEventBtn == null) {
        break missingId;
      }

      id = R.id.addEventBtnText;
      TextView addEventBtnText = ViewBindings.findChildViewById(rootView, id);
      if (addEventBtnText == null) {
        break missingId;
      }

      id = R.id.calendarIcon;
      ImageView calendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarIcon == null) {
        break missingId;
      }

      id = R.id.closeButton;
      FrameLayout closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.closeButtonText;
      TextView closeButtonText = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonText == null) {
        break missingId;
      }

      id = R.id.eventsRecyclerView;
      RecyclerView eventsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eventsRecyclerView == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.layoutDialog;
      LinearLayout layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }

      // The container is the root itself, so it is cast rather than searched for. A root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout layoutDialogContainer = (LinearLayout) rootView;

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new EventAlertLayoutConfirmationDialogBinding((LinearLayout) rootView, addEventBtn,
          addEventBtnText, calendarIcon, closeButton, closeButtonText, eventsRecyclerView,
          imageIcon, layoutDialog, layoutDialogContainer, textTitle);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message shows
    // a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
