/*
 * Gives typed access to the activity_pay_order_list layout: a LinearLayout root holding one
 * ListView for a customer's pay orders. inflate inflates the layout and hands the root to bind.
 * bind finds the list by id, and throws a NullPointerException naming the id if it is absent.
 * getRoot returns the LinearLayout that bind was given.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

/**
 * A view binding for {@link LinearLayout} view hierarchy at runtime.
 */
public final class ActivityPayOrderListBinding implements ViewBinding {
  /** The root view of the layout */
  private final LinearLayout rootView;

  /** List of pay orders for customer */
  public final ListView customerPayorderListview;

  private ActivityPayOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView customerPayorderListview) {
    this.rootView = rootView;
    this.customerPayorderListview = customerPayorderListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens through addView after inflation, not through the inflater, so an
   * attachToParent of true needs a non-null parent.
   */
  @NonNull
  public static ActivityPayOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayOrderListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The only required child. If it is missing, the block exits with id set to
      // customerPayorderListview, and that name appears in the error.
      id = R.id.customerPayorderListview;
      ListView customerPayorderListview = ViewBindings.findChildViewById(rootView, id);
      if (customerPayorderListview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException even when the list
      // was found.
      return new ActivityPayOrderListBinding((LinearLayout) rootView, customerPayorderListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
