/*
 * Wraps a loading dialog layout: a RelativeLayout root holding one ImageView, customGifImage,
 * which is resolved from the id custom_gif_image. inflate builds the tree and calls bind, which
 * looks up that single child and throws a NullPointerException naming it if it is absent.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class CustomLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView customGifImage;

  private CustomLoadingDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView customGifImage) {
    this.rootView = rootView;
    this.customGifImage = customGifImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null for the addView below; with
    // attachToParent false, the root is returned detached.
    View root = inflater.inflate(R.layout.custom_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLoadingDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With one child, the break can only leave id at R.id.custom_gif_image.
    missingId: {
      id = R.id.custom_gif_image;
      ImageView customGifImage = ViewBindings.findChildViewById(rootView, id);
      if (customGifImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout.
      return new CustomLoadingDialogBinding((RelativeLayout) rootView, customGifImage);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
