/*
 * Binds the offer_item_jbl layout, a RelativeLayout holding an image and a title for one item.
 * containerId is the root layout itself, so it and getRoot() are the same object. bind looks up
 * the image and the title in that order and throws at the first one missing; inflate builds the
 * tree and delegates to bind.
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

public final class OfferItemJblBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same RelativeLayout instance as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout containerId;

  @NonNull
  public final ImageView transferTypeImageView;

  @NonNull
  public final TextView transferTypeTitle;

  private OfferItemJblBinding(@NonNull RelativeLayout rootView,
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
  public static OfferItemJblBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferItemJblBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached during inflation, so bind always gets the RelativeLayout root.
    View root = inflater.inflate(R.layout.offer_item_jbl, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferItemJblBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // containerId is the root taken by cast, before any id is set; no break can come before the
      // first assignment of id, so the error path always has an id to report.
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

      // rootView is cast twice to RelativeLayout; a different root type throws ClassCastException.
      return new OfferItemJblBinding((RelativeLayout) rootView, containerId, transferTypeImageView,
          transferTypeTitle);
    }
    // Resolves the missing id, either the image's or the title's, to its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
