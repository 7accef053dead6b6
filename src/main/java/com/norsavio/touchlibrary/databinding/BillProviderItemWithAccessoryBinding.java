/*
 * Binds the views of the bill_provider_item_with_accessory layout, an image view and a text view
 * under a LinearLayout root. inflate and bind work as in the other bindings: inflate detached,
 * optionally append to parent, then look up each ID and throw for the first one missing.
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

public final class BillProviderItemWithAccessoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView accessory;

  @NonNull
  public final TextView txtAccountTitle;

  private BillProviderItemWithAccessoryBinding(@NonNull LinearLayout rootView,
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
  public static BillProviderItemWithAccessoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static BillProviderItemWithAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bill_provider_item_with_accessory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillProviderItemWithAccessoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // accessory is looked up first, so if both IDs are absent only accessory is named in the
    // error.
    missingId: {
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

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new BillProviderItemWithAccessoryBinding((LinearLayout) rootView, accessory,
          txtAccountTitle);
    }
    // For a missing txtAccountTitle, id is R.id.txtAccountTitle here and the message ends with
    // ":id/txtAccountTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
