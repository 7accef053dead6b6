/*
 * Binds product_list_item: inflate creates a LinearLayout from the layout, and bind pulls out its
 * ImageView and TextView. If either child cannot be found, bind fails with a NullPointerException
 * carrying that child's resource name.
 */
package bd.com.leads.verifid.databinding;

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

import bd.com.leads.verifid.R;

public final class ProductListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewProductName;

  @NonNull
  public final TextView textViewProductName;

  private ProductListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewProductName, @NonNull TextView textViewProductName) {
    this.rootView = rootView;
    this.imageViewProductName = imageViewProductName;
    this.textViewProductName = textViewProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; false defers attaching, so the choice is
    // made by attachToParent below.
    View root = inflater.inflate(R.layout.product_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image first, then text, and stop at the first null.
    missingId: {
      id = R.id.imageViewProductName;
      ImageView imageViewProductName = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProductName == null) {
        break missingId;
      }

      id = R.id.textViewProductName;
      TextView textViewProductName = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductName == null) {
        break missingId;
      }

      // Both children are non-null here; the root cast still throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ProductListItemBinding((LinearLayout) rootView, imageViewProductName,
          textViewProductName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // it can itself throw if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
