/*
 * Keeps direct references to the views of the product-list layout, whose root is a FrameLayout: an
 * image view, a card view, a title text view and a list view. inflate creates the tree and hands
 * it to bind. bind looks up each child by id and returns a complete binding or throws naming the
 * first one it could not find.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentProductListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backTextView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView fragmentTitleTextView;

  @NonNull
  public final ListView productListView;

  /**
   * Private; bind calls it only after all four children were found.
   */
  private FragmentProductListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backTextView, @NonNull CardView cardview,
      @NonNull TextView fragmentTitleTextView, @NonNull ListView productListView) {
    this.rootView = rootView;
    this.backTextView = backTextView;
    this.cardview = cardview;
    this.fragmentTitleTextView = fragmentTitleTextView;
    this.productListView = productListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params and never attaches here, so bind receives the
    // layout root and not the parent. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Checked first, so if backTextView and productListView are both absent, the message names
      // backTextView.
      id = R.id.backTextView;
      ImageView backTextView = ViewBindings.findChildViewById(rootView, id);
      if (backTextView == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.fragmentTitleTextView;
      TextView fragmentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTitleTextView == null) {
        break missingId;
      }

      id = R.id.productListView;
      ListView productListView = ViewBindings.findChildViewById(rootView, id);
      if (productListView == null) {
        break missingId;
      }

      // Assumes a FrameLayout root; any other type throws ClassCastException.
      return new FragmentProductListBinding((FrameLayout) rootView, backTextView, cardview,
          fragmentTitleTextView, productListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
