/*
 * Binds the fragment_login_activity_settings layout: a LinearLayout root with a text view and an
 * arrow image as required children. inflate creates the tree and delegates to bind. bind looks up
 * both children by ID in that order and either returns an instance holding them or throws naming
 * the first ID it could not find.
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

public final class FragmentLoginActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loginActivityTextView;

  @NonNull
  public final ImageView rightArrowImageView;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the fields can be
   * null.
   */
  private FragmentLoginActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loginActivityTextView, @NonNull ImageView rightArrowImageView) {
    this.rootView = rootView;
    this.loginActivityTextView = loginActivityTextView;
    this.rightArrowImageView = rightArrowImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login_activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block stands in for nested ifs. Each failed lookup breaks to the throw below with
    // id still set to the missing view, and reaching the return means both views were found.
    missingId: {
      id = R.id.loginActivityTextView;
      TextView loginActivityTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityTextView == null) {
        break missingId;
      }

      id = R.id.rightArrowImageView;
      ImageView rightArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowImageView == null) {
        break missingId;
      }

      return new FragmentLoginActivitySettingsBinding((LinearLayout) rootView, loginActivityTextView,
          rightArrowImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
