/*
 * Binds the activity_main_feature_jblactivity layout, a LinearLayout root with one required
 * FrameLayout child. Both inflate overloads build the tree and pass it to bind. bind either
 * returns a binding holding both views or throws if the child is absent.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class ActivityMainFeatureJblactivityBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout. If the layout's root were another type, this would throw
   * a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerJblMainFeatures;

  private ActivityMainFeatureJblactivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerJblMainFeatures) {
    this.rootView = rootView;
    this.containerJblMainFeatures = containerJblMainFeatures;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainFeatureJblactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainFeatureJblactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. It is added to parent only in the step below,
    // and only when attachToParent is true; a null parent then throws.
    View root = inflater.inflate(R.layout.activity_main_feature_jblactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainFeatureJblactivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before the lookup so the error path below can name this view if it is
      // missing.
      id = R.id.container_jbl_main_features;
      FrameLayout containerJblMainFeatures = ViewBindings.findChildViewById(rootView, id);
      if (containerJblMainFeatures == null) {
        break missingId;
      }

      // Only reached when the lookup succeeded, so the constructor never gets a null child.
      return new ActivityMainFeatureJblactivityBinding((LinearLayout) rootView,
          containerJblMainFeatures);
    }
    // Reached only through the break. The message names the missing view by its resource name
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
