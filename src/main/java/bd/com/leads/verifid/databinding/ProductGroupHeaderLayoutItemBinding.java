/*
 * Binds product_group_header_layout_item, whose root is a CardView. bind looks up an ImageView and
 * a TextView by id and throws a NullPointerException naming the first one not found. The
 * productContainer field is the root itself, not a looked-up child. The two inflate overloads
 * differ only in whether a parent is supplied and whether the new root is added to it.
 */
package bd.com.leads.verifid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.com.leads.verifid.R;

public final class ProductGroupHeaderLayoutItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageviewProduct;

  /**
   * Same object as rootView, exposed as a public field as well as through getRoot.
   */
  @NonNull
  public final CardView productContainer;

  @NonNull
  public final TextView textViewProductName;

  private ProductGroupHeaderLayoutItemBinding(@NonNull CardView rootView,
      @NonNull ImageView imageviewProduct, @NonNull CardView productContainer,
      @NonNull TextView textViewProductName) {
    this.rootView = rootView;
    this.imageviewProduct = imageviewProduct;
    this.productContainer = productContainer;
    this.textViewProductName = textViewProductName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductGroupHeaderLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductGroupHeaderLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_group_header_layout_item, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws; the
    // single-argument overload avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductGroupHeaderLayoutItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageview_product;
      ImageView imageviewProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageviewProduct == null) {
        break missingId;
      }

      // Taken from rootView itself with no id lookup, so it can never trigger the missing-view
      // error; the cast throws ClassCastException if the root is not a CardView.
      CardView productContainer = (CardView) rootView;

      id = R.id.textViewProductName;
      TextView textViewProductName = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductName == null) {
        break missingId;
      }

      return new ProductGroupHeaderLayoutItemBinding((CardView) rootView, imageviewProduct, productContainer,
          textViewProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
