/*
 * Binds the prodcut_type_item layout, exposing an ImageView named accessory and a TextView named
 * productTypeNameTextView beside the LinearLayout root. Both inflate overloads end in bind, which
 * looks up accessory and then productTypeNameTextView. It builds the instance only when both are
 * found; otherwise it throws a NullPointerException carrying the resource name of the first absent
 * id.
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

public final class ProdcutTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView accessory;

  @NonNull
  public final TextView productTypeNameTextView;

  /**
   * Private, so bind is the sole source of instances, and its null checks cover every argument.
   */
  private ProdcutTypeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView accessory,
      @NonNull TextView productTypeNameTextView) {
    this.rootView = rootView;
    this.accessory = accessory;
    this.productTypeNameTextView = productTypeNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProdcutTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProdcutTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only supplies layout parameters. addView below
    // throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.prodcut_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProdcutTypeItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // Only productTypeNameTextView absent leaves id at R.id.productTypeNameTextView when the block
    // breaks, so that name appears in the message.
    missingId: {
      id = R.id.accessory;
      ImageView accessory = ViewBindings.findChildViewById(rootView, id);
      if (accessory == null) {
        break missingId;
      }

      id = R.id.productTypeNameTextView;
      TextView productTypeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (productTypeNameTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ProdcutTypeItemBinding((LinearLayout) rootView, accessory,
          productTypeNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
