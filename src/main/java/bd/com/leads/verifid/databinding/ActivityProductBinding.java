/*
 * Binds the activity_product layout: inflating or binding yields a LinearLayout root plus a
 * TextView, a ListView and three RecyclerViews, each found by id and held in a final field. bind
 * either returns a fully populated binding or throws a NullPointerException naming the first
 * missing id, so callers never receive a binding with absent views.
 */
package bd.com.leads.verifid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.com.leads.verifid.R;

/**
 * Field names mirror the layout ids with underscores removed, e.g. recycler_products_group becomes
 * recyclerProductsGroup, so search the layout by the id rather than the field name.
 */
public final class ActivityProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogLanguage;

  @NonNull
  public final ListView listViewProduct;

  @NonNull
  public final RecyclerView recyclerProducts;

  @NonNull
  public final RecyclerView recyclerProductsGroup;

  @NonNull
  public final RecyclerView recyclerProductsProducts;

  private ActivityProductBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogLanguage, @NonNull ListView listViewProduct,
      @NonNull RecyclerView recyclerProducts, @NonNull RecyclerView recyclerProductsGroup,
      @NonNull RecyclerView recyclerProductsProducts) {
    this.rootView = rootView;
    this.dialogLanguage = dialogLanguage;
    this.listViewProduct = listViewProduct;
    this.recyclerProducts = recyclerProducts;
    this.recyclerProductsGroup = recyclerProductsGroup;
    this.recyclerProductsProducts = recyclerProductsProducts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; when attachToParent is true the root is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The block ends either by returning a binding or by breaking out with id still set to the
    // lookup that failed; e.g. a missing recycler_products stops the search before the two
    // remaining RecyclerViews are checked.
    missingId: {
      id = R.id.dialog_language;
      TextView dialogLanguage = ViewBindings.findChildViewById(rootView, id);
      if (dialogLanguage == null) {
        break missingId;
      }

      id = R.id.listViewProduct;
      ListView listViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (listViewProduct == null) {
        break missingId;
      }

      id = R.id.recycler_products;
      RecyclerView recyclerProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProducts == null) {
        break missingId;
      }

      id = R.id.recycler_products_group;
      RecyclerView recyclerProductsGroup = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProductsGroup == null) {
        break missingId;
      }

      id = R.id.recycler_products_products;
      RecyclerView recyclerProductsProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProductsProducts == null) {
        break missingId;
      }

      return new ActivityProductBinding((LinearLayout) rootView, dialogLanguage, listViewProduct,
          recyclerProducts, recyclerProductsGroup, recyclerProductsProducts);
    }
    // getResourceName turns the int id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
