/*
 * Wraps the profile_bottomsheet_layout layout, whose RelativeLayout root holds camera and gallery
 * images, a camera container and a prompt text. inflate creates the tree, attaches it to parent
 * only on request, and hands the root to bind. bind finds the four views by id in declaration
 * order. It builds the binding only if all four are present, and otherwise throws naming the first
 * absent id.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class ProfileBottomsheetLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cameraIV;

  @NonNull
  public final LinearLayout cameraLayout;

  @NonNull
  public final TextView chooseTV;

  @NonNull
  public final ImageView galleryIV;

  private ProfileBottomsheetLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cameraIV, @NonNull LinearLayout cameraLayout, @NonNull TextView chooseTV,
      @NonNull ImageView galleryIV) {
    this.rootView = rootView;
    this.cameraIV = cameraIV;
    this.cameraLayout = cameraLayout;
    this.chooseTV = chooseTV;
    this.galleryIV = galleryIV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw NullPointerException, so a parent
    // is required in that case.
    View root = inflater.inflate(R.layout.profile_bottomsheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileBottomsheetLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cameraIV;
      ImageView cameraIV = ViewBindings.findChildViewById(rootView, id);
      if (cameraIV == null) {
        break missingId;
      }

      id = R.id.cameraLayout;
      // cameraLayout must be a LinearLayout in the layout file; a view of another class under this
      // id throws ClassCastException at this assignment.
      LinearLayout cameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.chooseTV;
      TextView chooseTV = ViewBindings.findChildViewById(rootView, id);
      if (chooseTV == null) {
        break missingId;
      }

      id = R.id.galleryIV;
      ImageView galleryIV = ViewBindings.findChildViewById(rootView, id);
      if (galleryIV == null) {
        break missingId;
      }

      return new ProfileBottomsheetLayoutBinding((RelativeLayout) rootView, cameraIV, cameraLayout,
          chooseTV, galleryIV);
    }
    // Reached only through a break, with id holding the failed lookup; a missing galleryIV reports
    // package:id/galleryIV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
