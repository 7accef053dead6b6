/*
 * Binds layout ek_pay_list_item, a LinearLayout root containing two ImageViews and a TextView that
 * are exposed as final fields. The inflate overloads build the tree and pass it to bind, and bind
 * resolves the three children by id in order. A holder is returned only when all three children
 * exist.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class EkPayListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView accessory;

  @NonNull
  public final ImageView transferTypeImageView;

  @NonNull
  public final TextView transferTypeTitle;

  private EkPayListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView accessory,
      @NonNull ImageView transferTypeImageView, @NonNull TextView transferTypeTitle) {
    this.rootView = rootView;
    this.accessory = accessory;
    this.transferTypeImageView = transferTypeImageView;
    this.transferTypeTitle = transferTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EkPayListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EkPayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent contributes only layout params. addView runs only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.ek_pay_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EkPayListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first failure. For example, if accessory and transferTypeImageView
    // resolve but transferTypeTitle does not, id equals transferTypeTitle when the block is left,
    // and the message reports that name.
    missingId: {
      id = R.id.accessory;
      ImageView accessory = ViewBindings.findChildViewById(rootView, id);
      if (accessory == null) {
        break missingId;
      }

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

      // The root is cast to LinearLayout only after every child is found. A wrong root type is
      // therefore reported only when the children are all present.
      return new EkPayListItemBinding((LinearLayout) rootView, accessory, transferTypeImageView,
          transferTypeTitle);
    }
    // Resolving the name happens only on failure, so successful binds never touch resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
