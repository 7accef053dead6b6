/*
 * Binds the transfer_type_mfs layout, whose root is a RelativeLayout holding an ImageView and a
 * TextView. inflate creates the tree and passes it to bind, which looks up the image before the
 * title. bind builds the binding only if both are present and otherwise throws a
 * NullPointerException naming the missing id.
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

public final class TransferTypeMfsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same view object as rootView, not to a separate child.
   */
  @NonNull
  public final RelativeLayout containerId;

  @NonNull
  public final ImageView transferTypeImageView;

  @NonNull
  public final TextView transferTypeTitle;

  private TransferTypeMfsBinding(@NonNull RelativeLayout rootView,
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
  public static TransferTypeMfsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferTypeMfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated RelativeLayout rather than parent; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.transfer_type_mfs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferTypeMfsBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out of the block and its id is reported.
    int id;
    missingId: {
      // containerId comes from the root by cast, not by id lookup, so it can never be reported
      // missing; the cast throws ClassCastException if the root is not a RelativeLayout.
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

      // The root is passed twice, once as rootView and once as containerId.
      return new TransferTypeMfsBinding((RelativeLayout) rootView, containerId, transferTypeImageView,
          transferTypeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
