/*
 * Gives typed access to the activity_payment_card layout: a FrameLayout root holding a floating
 * action button for adding a payment card and a ListView. inflate inflates the layout, attaches it
 * to a parent if asked, and hands the root to bind. bind checks for the button first and then the
 * list. If either is missing, it throws with the first missing id's resource name. Otherwise it
 * wraps the two views and the root in a new instance.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norsavio.touchlibrary.R;

/**
 * A view binding for {@link FrameLayout} view hierarchy at runtime.
 */
public final class ActivityPaymentCardBinding implements ViewBinding {
  /** The root view of the layout */
  private final FrameLayout rootView;

  /** Button to add payment card */
  public final FloatingActionButton addPaymentCardFab;

  /** List view of the screen */
  public final ListView ownAccountListView;

  /**
   * Private, so instances come only from bind, after both lookups have returned non-null views.
   */
  private ActivityPaymentCardBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton addPaymentCardFab, @NonNull ListView ownAccountListView) {
    this.rootView = rootView;
    this.addPaymentCardFab = addPaymentCardFab;
    this.ownAccountListView = ownAccountListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment turned off, then adds the root to the parent only when attachToParent
   * is true. In that case the parent must not be null.
   */
  @NonNull
  public static ActivityPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // addPaymentCardFab is checked before ownAccountListView, so a layout missing both reports
    // addPaymentCardFab.
    missingId: {
      id = R.id.addPaymentCardFab;
      FloatingActionButton addPaymentCardFab = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentCardFab == null) {
        break missingId;
      }

      id = R.id.ownAccountListView;
      ListView ownAccountListView = ViewBindings.findChildViewById(rootView, id);
      if (ownAccountListView == null) {
        break missingId;
      }

      // Casts the root to FrameLayout. A layout with any other root type throws ClassCastException
      // here.
      return new ActivityPaymentCardBinding((FrameLayout) rootView, addPaymentCardFab,
          ownAccountListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
