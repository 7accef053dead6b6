/*
 * Keeps direct references to the views of the product-type-list layout, whose root is a
 * FrameLayout: an image view, a card view, a toolbar, a title text view and a list view. inflate
 * creates the tree and passes it to bind. bind resolves each child by id in a fixed order and
 * returns a complete binding, or throws naming the first id it could not resolve.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentProductTypeListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backTextView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final Toolbar customActionBar;

  @NonNull
  public final TextView fragmentTitleTextView;

  @NonNull
  public final ListView productTypeListView;

  /**
   * Private; bind calls it only once all five children are non-null.
   */
  private FragmentProductTypeListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backTextView, @NonNull CardView cardview,
      @NonNull Toolbar customActionBar, @NonNull TextView fragmentTitleTextView,
      @NonNull ListView productTypeListView) {
    this.rootView = rootView;
    this.backTextView = backTextView;
    this.cardview = cardview;
    this.customActionBar = customActionBar;
    this.fragmentTitleTextView = fragmentTitleTextView;
    this.productTypeListView = productTypeListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container-specific layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, comes back for bind.
    // Attaching happens separately when attachToParent is true, and that path requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_product_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductTypeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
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

      // The field is customActionBar but the lookup uses the resource id custom_action_bar.
      // Renaming that id in the layout breaks this lookup, not the field name.
      id = R.id.custom_action_bar;
      Toolbar customActionBar = ViewBindings.findChildViewById(rootView, id);
      if (customActionBar == null) {
        break missingId;
      }

      id = R.id.fragmentTitleTextView;
      TextView fragmentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTitleTextView == null) {
        break missingId;
      }

      id = R.id.productTypeListView;
      ListView productTypeListView = ViewBindings.findChildViewById(rootView, id);
      if (productTypeListView == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout.
      return new FragmentProductTypeListBinding((FrameLayout) rootView, backTextView, cardview,
          customActionBar, fragmentTitleTextView, productTypeListView);
    }
    // The name comes from whichever id was set last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
