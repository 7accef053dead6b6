/*
 * Wraps the provider_item_with_accessory layout: a LinearLayout root with an accessory image and
 * an account title text. inflate builds the tree, adds it to parent only on request, and passes
 * the root to bind. bind finds both views by id and returns the binding, or throws naming the
 * first missing id.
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

public final class ProviderItemWithAccessoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView accessory;

  @NonNull
  public final TextView txtAccountTitle;

  private ProviderItemWithAccessoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView accessory, @NonNull TextView txtAccountTitle) {
    this.rootView = rootView;
    this.accessory = accessory;
    this.txtAccountTitle = txtAccountTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderItemWithAccessoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Unattached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderItemWithAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true it must be non-null, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.provider_item_with_accessory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderItemWithAccessoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // accessory is checked first, so if both views are missing the message names accessory.
      id = R.id.accessory;
      ImageView accessory = ViewBindings.findChildViewById(rootView, id);
      if (accessory == null) {
        break missingId;
      }

      id = R.id.txtAccountTitle;
      TextView txtAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountTitle == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ProviderItemWithAccessoryBinding((LinearLayout) rootView, accessory,
          txtAccountTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
