/*
 * Exposes an ImageView and a TextView from the fragment_password_change_settings layout, whose
 * root is a LinearLayout, as final fields. inflate passes the newly inflated root to bind. bind
 * looks up changePasswordImageView and then changePasswordTextView, and throws a
 * NullPointerException naming whichever ID it fails to find first.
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

public final class FragmentPasswordChangeSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView changePasswordImageView;

  @NonNull
  public final TextView changePasswordTextView;

  private FragmentPasswordChangeSettingsBinding(@NonNull LinearLayout rootView,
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
  public static FragmentPasswordChangeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordChangeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent while
    // returning the root itself for bind.
    View root = inflater.inflate(R.layout.fragment_password_change_settings, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordChangeSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup leaves the block with id still set. If changePasswordImageView is absent,
    // id is R.id.changePasswordImageView and the second lookup never runs.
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

      // Reached only when both views were found; a root that is not a LinearLayout fails this
      // cast.
      return new FragmentPasswordChangeSettingsBinding((LinearLayout) rootView,
          changePasswordImageView, changePasswordTextView);
    }
    // The thrown message ends with the full resource name of the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
