/*
 * Gives typed access to the activity_product_web layout: a LinearLayout root holding an ImageView
 * and two nested LinearLayouts, one for deposit products and one for loan products. inflate
 * inflates the layout, optionally attaches it, and passes the root to bind. bind looks up the
 * three children in order. It throws a NullPointerException naming the first one missing, and
 * otherwise returns a binding that exposes them as final fields.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

/**
 * A view binding for {@link LinearLayout} view hierarchy at runtime.
 */
public final class ActivityProductWebBinding implements ViewBinding {
  /** The root view of the layout */
  private final LinearLayout rootView;

  /** Accessory image view */
  public final ImageView accessory;

  /** LinearLayout for deposit category */
  public final LinearLayout productTypeDeposit;

  /** LinearLayout for loan category */
  public final LinearLayout productTypeLoan;

  /**
   * Private, so all three child references come from bind's checked lookups.
   */
  private ActivityProductWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView accessory,
      @NonNull LinearLayout productTypeDeposit, @NonNull LinearLayout productTypeLoan) {
    this.rootView = rootView;
    this.accessory = accessory;
    this.productTypeDeposit = productTypeDeposit;
    this.productTypeLoan = productTypeLoan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens through addView after inflation, so attachToParent true needs a non-null
   * parent.
   */
  @NonNull
  public static ActivityProductWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductWebBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The order is accessory, then productTypeDeposit, then productTypeLoan. If both product
    // layouts are missing, the error names productTypeDeposit.
    missingId: {
      id = R.id.accessory;
      ImageView accessory = ViewBindings.findChildViewById(rootView, id);
      if (accessory == null) {
        break missingId;
      }

      id = R.id.productTypeDeposit;
      // Typed as LinearLayout: a view with this id of another class throws ClassCastException on
      // assignment, not the missing-view error.
      LinearLayout productTypeDeposit = ViewBindings.findChildViewById(rootView, id);
      if (productTypeDeposit == null) {
        break missingId;
      }

      id = R.id.productTypeLoan;
      LinearLayout productTypeLoan = ViewBindings.findChildViewById(rootView, id);
      if (productTypeLoan == null) {
        break missingId;
      }

      // The outer root is also cast to LinearLayout, separately from the two nested ones.
      return new ActivityProductWebBinding((LinearLayout) rootView, accessory, productTypeDeposit,
          productTypeLoan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
