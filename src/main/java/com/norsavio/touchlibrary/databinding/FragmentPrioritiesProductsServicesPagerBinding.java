/*
 * Gives typed, non-null access to a LinearLayout holding a ViewPager between backward and forward
 * image views, plus a logo image. Both inflate methods build the tree and hand it to bind. Bind
 * finds the four views by id in a fixed order and wraps the root. The first view it cannot find
 * ends the process with a NullPointerException naming its id.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.norsavio.touchlibrary.R;

public final class FragmentPrioritiesProductsServicesPagerBinding implements ViewBinding {
  /**
   * The inflated root, a LinearLayout, returned as is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backwardAnimImageView;

  /**
   * The pager is exposed as a field so callers can attach an adapter to it; the binding itself
   * sets no state on it.
   */
  @NonNull
  public final ViewPager container;

  @NonNull
  public final ImageView forwardAnimImageView;

  @NonNull
  public final ImageView priorityLogoImageView;

  /**
   * Private, so instances come only from bind with all four child views found.
   */
  private FragmentPrioritiesProductsServicesPagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backwardAnimImageView, @NonNull ViewPager container,
      @NonNull ImageView forwardAnimImageView, @NonNull ImageView priorityLogoImageView) {
    this.rootView = rootView;
    this.backwardAnimImageView = backwardAnimImageView;
    this.container = container;
    this.forwardAnimImageView = forwardAnimImageView;
    this.priorityLogoImageView = priorityLogoImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrioritiesProductsServicesPagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrioritiesProductsServicesPagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters while attachToRoot is false; any attaching happens below.
    View root = inflater.inflate(R.layout.fragment_priorities_products_services_pager, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static FragmentPrioritiesProductsServicesPagerBinding bind(@NonNull View rootView) {
    // The first child that is not found breaks out to report its id.
    int id;
    // Completing the block returns the binding; a break skips past the return to the error report.
    missingId: {
      // id is set before each lookup so a break leaves it on the failing view. For example, if the
      // container pager is absent, id holds R.id.container and the two lookups after it are
      // skipped.
      id = R.id.backwardAnimImageView;
      ImageView backwardAnimImageView = ViewBindings.findChildViewById(rootView, id);
      if (backwardAnimImageView == null) {
        break missingId;
      }

      id = R.id.container;
      ViewPager container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.forwardAnimImageView;
      ImageView forwardAnimImageView = ViewBindings.findChildViewById(rootView, id);
      if (forwardAnimImageView == null) {
        break missingId;
      }

      id = R.id.priorityLogoImageView;
      ImageView priorityLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (priorityLogoImageView == null) {
        break missingId;
      }

      return new FragmentPrioritiesProductsServicesPagerBinding((LinearLayout) rootView,
          backwardAnimImageView, container, forwardAnimImageView, priorityLogoImageView);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
