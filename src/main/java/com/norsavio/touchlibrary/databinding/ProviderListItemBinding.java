/*
 * Wraps the provider_list_item layout, a LinearLayout root with an accessory image, a logo image
 * and a provider name text. inflate builds the tree, attaches it to parent only on request, and
 * hands the root to bind. bind finds the three views by id in order and returns the binding, or
 * throws with the resource name of the first view missing.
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

/**
 * Binds provider_list_item. It uses the same R.id.accessory id as
 * ProviderItemWithAccessoryBinding, so changing that id affects both layouts.
 */
public final class ProviderListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView accessory;

  @NonNull
  public final ImageView imageViewUtilityLogo;

  @NonNull
  public final TextView providerNameTextView;

  private ProviderListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView accessory,
      @NonNull ImageView imageViewUtilityLogo, @NonNull TextView providerNameTextView) {
    this.rootView = rootView;
    this.accessory = accessory;
    this.imageViewUtilityLogo = imageViewUtilityLogo;
    this.providerNameTextView = providerNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and lacks parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params; attaching is left to addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.provider_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.accessory;
      ImageView accessory = ViewBindings.findChildViewById(rootView, id);
      if (accessory == null) {
        break missingId;
      }

      id = R.id.imageViewUtilityLogo;
      // Both image fields are ImageView; a view of another class under imageViewUtilityLogo throws
      // ClassCastException on this assignment.
      ImageView imageViewUtilityLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUtilityLogo == null) {
        break missingId;
      }

      id = R.id.providerNameTextView;
      TextView providerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (providerNameTextView == null) {
        break missingId;
      }

      return new ProviderListItemBinding((LinearLayout) rootView, accessory, imageViewUtilityLogo,
          providerNameTextView);
    }
    // If the logo alone is missing, id still holds R.id.imageViewUtilityLogo and the message ends
    // with package:id/imageViewUtilityLogo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
