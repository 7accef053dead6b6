/*
 * Gives typed access to the activity_payment_card_itcl layout. It has a FrameLayout root with a
 * floating action button and a ListView, found by the same ids (addPaymentCardFab,
 * ownAccountListView) as in ActivityPaymentCardBinding. Only the inflated layout resource differs.
 * inflate routes the new root into bind, which looks up both children in order. bind throws a
 * NullPointerException naming the first id it cannot find, and otherwise returns a binding holding
 * all three views.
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
public final class ActivityPaymentCardItclBinding implements ViewBinding {
  /** The root view of the layout */
  private final FrameLayout rootView;

  /** Button to add payment card */
  public final FloatingActionButton addPaymentCardFab;

  /** List view of the screen */
  public final ListView ownAccountListView;

  /**
   * Private constructor, reached only from bind once both views are known to be present.
   */
  private ActivityPaymentCardItclBinding(@NonNull FrameLayout rootView,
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
  public static ActivityPaymentCardItclBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root; addView does that when attachToParent is true, which
   * then requires a non-null parent.
   */
  @NonNull
  public static ActivityPaymentCardItclBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment_card_itcl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentCardItclBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If addPaymentCardFab is missing, ownAccountListView is never looked up, so only the first
    // gap in the layout is reported.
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

      // A non-FrameLayout root makes this cast throw ClassCastException after both lookups have
      // succeeded.
      return new ActivityPaymentCardItclBinding((FrameLayout) rootView, addPaymentCardFab,
          ownAccountListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
