/*
 * Binds mobile_operator_list_item, a LinearLayout row pairing an operator logo ImageView with a
 * TextView. bind is reached from both inflate overloads or called directly. It finds the logo
 * first and the text second, and throws naming whichever is absent first.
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

public final class MobileOperatorListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView operatorLogoImageView;

  @NonNull
  public final TextView text1;

  private MobileOperatorListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView operatorLogoImageView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.operatorLogoImageView = operatorLogoImageView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileOperatorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileOperatorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout parameters. addView
    // then attaches only on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.mobile_operator_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileOperatorListItemBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.operatorLogoImageView;
      ImageView operatorLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (operatorLogoImageView == null) {
        break missingId;
      }

      // The text view uses the platform id android.R.id.text1, not an id from the library's R, so
      // the layout must declare it with that framework id.
      id = android.R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      return new MobileOperatorListItemBinding((LinearLayout) rootView, operatorLogoImageView,
          text1);
    }
    // When the logo is missing, id is still R.id.operatorLogoImageView and the text view is never
    // searched for. getResourceName gives the readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
