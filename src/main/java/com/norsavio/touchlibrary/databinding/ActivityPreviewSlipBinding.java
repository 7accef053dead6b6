/*
 * Gives typed access to the activity_preview_slip layout: a ConstraintLayout root with one
 * ImageView that shows a slip. inflate inflates the layout, optionally attaches it, and passes the
 * root to bind. bind finds the image view by id, and throws a NullPointerException naming
 * slipImageView if it is absent. getRoot returns the ConstraintLayout.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

/**
 * A view binding for {@link ConstraintLayout} view hierarchy at runtime.
 */
public final class ActivityPreviewSlipBinding implements ViewBinding {
  /** The root view of the layout */
  private final ConstraintLayout rootView;

  /** Image view showing the slip */
  public final ImageView slipImageView;

  private ActivityPreviewSlipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView slipImageView) {
    this.rootView = rootView;
    this.slipImageView = slipImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewSlipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done with addView after inflation, so attachToParent true requires a non-null
   * parent.
   */
  @NonNull
  public static ActivityPreviewSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_preview_slip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewSlipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.slipImageView;
      // The lookup searches under rootView. A view with this id that lives elsewhere in the window
      // is not found here.
      ImageView slipImageView = ViewBindings.findChildViewById(rootView, id);
      if (slipImageView == null) {
        break missingId;
      }

      // Casts to the constraintlayout library's ConstraintLayout. A root of any other class throws
      // ClassCastException.
      return new ActivityPreviewSlipBinding((ConstraintLayout) rootView, slipImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
