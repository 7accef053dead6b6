/*
 * Binds the secondary_feature_item_jbl layout, whose RelativeLayout root carries an ImageView and
 * a TextView. Inflation hands the root to bind, which casts it, finds the two children by ID and
 * throws naming the first one that is absent. The root is exposed twice: through getRoot and as
 * the public containerId field.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class SecondaryFeatureItemJblBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, because bind assigns the cast root here instead of searching for
   * a child, so this view can never be reported missing.
   */
  @NonNull
  public final RelativeLayout containerId;

  @NonNull
  public final ImageView transferTypeImageView;

  @NonNull
  public final TextView transferTypeTitle;

  private SecondaryFeatureItemJblBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerId, @NonNull ImageView transferTypeImageView,
      @NonNull TextView transferTypeTitle) {
    this.rootView = rootView;
    this.containerId = containerId;
    this.transferTypeImageView = transferTypeImageView;
    this.transferTypeTitle = transferTypeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondaryFeatureItemJblBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondaryFeatureItemJblBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.secondary_feature_item_jbl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondaryFeatureItemJblBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed because containerId is the root; a root that is not a RelativeLayout
      // throws ClassCastException here, before any child is checked.
      RelativeLayout containerId = (RelativeLayout) rootView;

      id = R.id.transferTypeImageView;
      ImageView transferTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (transferTypeImageView == null) {
        break missingId;
      }

      id = R.id.transferTypeTitle;
      TextView transferTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (transferTypeTitle == null) {
        break missingId;
      }

      return new SecondaryFeatureItemJblBinding((RelativeLayout) rootView, containerId, transferTypeImageView, transferTypeTitle);
    }
    // Reached only after a break, with id holding transferTypeImageView or transferTypeTitle,
    // whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
