/*
 * Holds the views of beneficiary_list_item_jbl: a RelativeLayout root, an ImageView and a
 * TextView. The containerId field refers to the root itself rather than to a child. inflate
 * inflates the layout and hands off to bind. bind sets containerId from the root, then looks up
 * the two children by id, and throws if either is missing.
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

public final class BeneficiaryListItemJblBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, set in bind by casting the root, so any change made through
   * containerId also changes the root that getRoot returns.
   */
  @NonNull
  public final RelativeLayout containerId;

  @NonNull
  public final ImageView transferTypeImageView;

  @NonNull
  public final TextView transferTypeTitle;

  private BeneficiaryListItemJblBinding(@NonNull RelativeLayout rootView,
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
  public static BeneficiaryListItemJblBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeneficiaryListItemJblBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attachment happens through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.beneficiary_list_item_jbl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeneficiaryListItemJblBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // containerId comes from the root itself, with no lookup and no null check, so the root must
      // be a RelativeLayout or this cast throws ClassCastException before any child is searched.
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

      return new BeneficiaryListItemJblBinding((RelativeLayout) rootView, containerId,
          transferTypeImageView, transferTypeTitle);
    }
    // id holds whichever of the two child ids was last assigned before the break, for example
    // R.id.transferTypeTitle when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
