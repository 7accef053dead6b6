/*
 * Wraps the fragment_tpin_change_settings layout, binding its LinearLayout root plus one ImageView
 * and one TextView. Inflation feeds bind, which needs both child ids present before it builds the
 * binding. Otherwise it throws a NullPointerException naming the first absent id.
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

public final class FragmentTpinChangeSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView changePasswordImageView;

  @NonNull
  public final TextView changePasswordTextView;

  /**
   * Private, so instances exist only after bind has found both children.
   */
  private FragmentTpinChangeSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView changePasswordImageView, @NonNull TextView changePasswordTextView) {
    this.rootView = rootView;
    this.changePasswordImageView = changePasswordImageView;
    this.changePasswordTextView = changePasswordTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTpinChangeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTpinChangeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own top view; attaching, when requested, needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tpin_change_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTpinChangeSettingsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block and skips the return. The image view is checked
    // first, so if both views are absent the message names changePasswordImageView.
    missingId: {
      id = R.id.changePasswordImageView;
      ImageView changePasswordImageView = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordImageView == null) {
        break missingId;
      }

      id = R.id.changePasswordTextView;
      TextView changePasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new FragmentTpinChangeSettingsBinding((LinearLayout) rootView, changePasswordImageView,
          changePasswordTextView);
    }
    // Turns the first missing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
