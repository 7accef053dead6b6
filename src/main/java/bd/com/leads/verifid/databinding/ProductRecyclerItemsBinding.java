/*
 * Binds product_recycler_items, a CardView root holding an ImageView, a LinearLayout named
 * shurokkha and a TextView. bind resolves the three children by id in the order imageview_product,
 * shurokkha, textview_product, and takes productContainer directly from the root. The first lookup
 * that returns null ends the block, and the error names that id. Both inflate overloads finish in
 * bind, so the same checks apply to views inflated here and to views a caller passes in.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.com.leads.verifid.R;

public final class ProductRecyclerItemsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageviewProduct;

  /**
   * Refers to the same CardView as rootView; getRoot and this field return one object.
   */
  @NonNull
  public final CardView productContainer;

  /**
   * Required child: a layout without a view of this id makes bind throw before any binding object
   * exists.
   */
  @NonNull
  public final LinearLayout shurokkha;

  @NonNull
  public final TextView textviewProduct;

  private ProductRecyclerItemsBinding(@NonNull CardView rootView,
      @NonNull ImageView imageviewProduct, @NonNull CardView productContainer,
      @NonNull LinearLayout shurokkha, @NonNull TextView textviewProduct) {
    this.rootView = rootView;
    this.imageviewProduct = imageviewProduct;
    this.productContainer = productContainer;
    this.shurokkha = shurokkha;
    this.textviewProduct = textviewProduct;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductRecyclerItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductRecyclerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the root use parent's layout parameters, while the addView
    // below decides attachment.
    View root = inflater.inflate(R.layout.product_recycler_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductRecyclerItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageview_product;
      ImageView imageviewProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageviewProduct == null) {
        break missingId;
      }

      CardView productContainer = (CardView) rootView;

      id = R.id.shurokkha;
      LinearLayout shurokkha = ViewBindings.findChildViewById(rootView, id);
      if (shurokkha == null) {
        break missingId;
      }

      id = R.id.textview_product;
      TextView textviewProduct = ViewBindings.findChildViewById(rootView, id);
      if (textviewProduct == null) {
        break missingId;
      }

      return new ProductRecyclerItemsBinding((CardView) rootView, imageviewProduct, productContainer,
          shurokkha, textviewProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
