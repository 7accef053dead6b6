/*
 * Binds the activity_product layout to five typed fields: a TextView, a ListView and three
 * RecyclerViews under a LinearLayout root. inflate inflates the layout and may attach it to a
 * parent, then bind looks up each view by id. A missing view ends bind with a NullPointerException
 * naming the first missing id. Otherwise the found views go to the private constructor, and
 * getRoot returns the root.
 */
package com.fenlemex.ublmobile.databinding;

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

import com.fenlemex.ublmobile.R;

/**
 * Field names are camel-case forms of the layout ids, for example the id dialog_language becomes
 * dialogLanguage.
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

  private ActivityProductBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogLanguage,
      @NonNull ListView listViewProduct, @NonNull RecyclerView recyclerProducts,
      @NonNull RecyclerView recyclerProductsGroup,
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated view; if attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed check breaks to the throw below, so id names the first of the five views that was
    // not found.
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

      // rootView must be a LinearLayout or this cast throws; the five arguments follow the
      // constructor's parameter order.
      return new ActivityProductBinding((LinearLayout) rootView, dialogLanguage, listViewProduct,
          recyclerProducts, recyclerProductsGroup, recyclerProductsProducts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
