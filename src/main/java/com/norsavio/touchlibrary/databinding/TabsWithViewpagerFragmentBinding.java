/*
 * Binds tabs_with_viewpager_fragment, a TabHost root holding a back ImageView, a CardView, a title
 * TextView, a ViewPager, a ShimmerFrameLayout and a material TabLayout. inflate creates the view
 * and hands it to bind, which finds the six children by id in a fixed order. bind builds the
 * binding only when all six exist. The root is stored twice, as rootView and as tabhost, so both
 * refer to one TabHost.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.norsavio.touchlibrary.R;

public final class TabsWithViewpagerFragmentBinding implements ViewBinding {
  @NonNull
  private final TabHost rootView;

  /**
   * Although named backTextView, this field is typed and looked up as an ImageView.
   */
  @NonNull
  public final ImageView backTextView;

  @NonNull
  public final CardView cardviewLayout;

  @NonNull
  public final TextView fragmentTitleTextView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ShimmerFrameLayout shimmerAccountDetailsLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabHost tabhost;

  private TabsWithViewpagerFragmentBinding(@NonNull TabHost rootView,
      @NonNull ImageView backTextView, @NonNull CardView cardviewLayout,
      @NonNull TextView fragmentTitleTextView, @NonNull ViewPager pager,
      @NonNull ShimmerFrameLayout shimmerAccountDetailsLayout, @NonNull TabLayout tabLayout,
      @NonNull TabHost tabhost) {
    this.rootView = rootView;
    this.backTextView = backTextView;
    this.cardviewLayout = cardviewLayout;
    this.fragmentTitleTextView = fragmentTitleTextView;
    this.pager = pager;
    this.shimmerAccountDetailsLayout = shimmerAccountDetailsLayout;
    this.tabLayout = tabLayout;
    this.tabhost = tabhost;
  }

  @Override
  @NonNull
  public TabHost getRoot() {
    return rootView;
  }

  @NonNull
  public static TabsWithViewpagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabsWithViewpagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, while the view is added to it only in the
    // next step. That step needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tabs_with_viewpager_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabsWithViewpagerFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the error names it.
    int id;
    // A null result from any lookup breaks out of this block with id left at that lookup's id. The
    // return inside the block is reached only when all six were found.
    missingId: {
      // The order is back image, card, title, pager, shimmer layout, tab layout, and the first
      // absent id in that order is the one reported.
      id = R.id.backTextView;
      ImageView backTextView = ViewBindings.findChildViewById(rootView, id);
      if (backTextView == null) {
        break missingId;
      }

      id = R.id.cardviewLayout;
      CardView cardviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardviewLayout == null) {
        break missingId;
      }

      id = R.id.fragmentTitleTextView;
      TextView fragmentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTitleTextView == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.shimmer_account_details_layout;
      // The shimmer container is bound under the id shimmer_account_details_layout and must be a
      // ShimmerFrameLayout in the layout.
      ShimmerFrameLayout shimmerAccountDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAccountDetailsLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root is cast to TabHost only after the six lookups succeed. A wrong root type
      // therefore fails with ClassCastException, not with the missing-view message.
      TabHost tabhost = (TabHost) rootView;

      return new TabsWithViewpagerFragmentBinding((TabHost) rootView, backTextView, cardviewLayout,
          fragmentTitleTextView, pager, shimmerAccountDetailsLayout, tabLayout, tabhost);
    }
    // Example: with only the shimmer layout absent, four checks pass and the fifth breaks out. The
    // message then ends in "id/shimmer_account_details_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
