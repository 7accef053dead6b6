/*
 * Gives typed access to the activity_product_details layout: a LinearLayout root containing a
 * Toolbar with the id custom_action_bar. inflate inflates the layout and hands the root to bind.
 * bind finds the toolbar, and throws a NullPointerException naming the id if it cannot.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

/**
 * A view binding for {@link LinearLayout} view hierarchy at runtime.
 */
public final class ActivityProductDetailsBinding implements ViewBinding {
  /** The root view of the layout */
  private final LinearLayout rootView;

  /** Custom tool bar for the activity */
  public final Toolbar customActionBar;

  /**
   * Private, so the toolbar reference is always one that bind has already found.
   */
  private ActivityProductDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar customActionBar) {
    this.rootView = rootView;
    this.customActionBar = customActionBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true adds the root with addView after inflation, so the parent must then be
   * non-null.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.custom_action_bar;
      // The field is the appcompat Toolbar. If the view with this id is a different class, the
      // assignment throws ClassCastException instead of taking the missing-view path.
      Toolbar customActionBar = ViewBindings.findChildViewById(rootView, id);
      if (customActionBar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ActivityProductDetailsBinding((LinearLayout) rootView, customActionBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
