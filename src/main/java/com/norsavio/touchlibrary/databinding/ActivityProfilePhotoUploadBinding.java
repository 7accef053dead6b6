/*
 * Binds the activity_profile_photo_upload layout to typed references for a circular photo view and
 * two buttons. Both inflate overloads build the tree and hand it to bind. bind resolves the three
 * children in order and throws on the first missing one, so a returned instance never holds a null
 * field.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.utils.imgs.CircularImageView;

public final class ActivityProfilePhotoUploadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularImageView profilePhotoImageView;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final Button uploadProfilePhotoButton;

  private ActivityProfilePhotoUploadBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularImageView profilePhotoImageView, @NonNull Button saveBtn,
      @NonNull Button uploadProfilePhotoButton) {
    this.rootView = rootView;
    this.profilePhotoImageView = profilePhotoImageView;
    this.saveBtn = saveBtn;
    this.uploadProfilePhotoButton = uploadProfilePhotoButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfilePhotoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfilePhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attaching is left to the check below, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_profile_photo_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfilePhotoUploadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.profilePhotoImageView;
      // The lookup result is assigned as CircularImageView, so a view of another class under this
      // id throws ClassCastException here rather than returning null.
      CircularImageView profilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImageView == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.uploadProfilePhotoButton;
      Button uploadProfilePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadProfilePhotoButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new ActivityProfilePhotoUploadBinding((RelativeLayout) rootView, profilePhotoImageView,
          saveBtn, uploadProfilePhotoButton);
    }
    // This line is reached only through a break, so id names the first of the three lookups that
    // found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
