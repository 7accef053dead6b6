/*
 * Binds the activity_auto_pay_transfer_type_list layout, whose root is a ConstraintLayout with a
 * required FrameLayout child with id container. inflate creates the views and forwards the root to
 * bind. bind validates the child and calls the private constructor, so a binding can only exist
 * with both views present.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class ActivityAutoPayTransferTypeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivityAutoPayTransferTypeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoPayTransferTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoPayTransferTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; when attachToParent is
    // true, addView below attaches the root and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_auto_pay_transfer_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoPayTransferTypeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // This cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAutoPayTransferTypeListBinding((ConstraintLayout) rootView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
