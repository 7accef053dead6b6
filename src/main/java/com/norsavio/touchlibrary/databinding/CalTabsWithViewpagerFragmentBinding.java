/*
 * Binds the cal_tabs_with_viewpager_fragment layout, whose root is a TabHost. The root contains an
 * ImageView, a CardView, a TextView, a ViewPager and a Material TabLayout. inflate builds the tree
 * and hands its root to bind. bind resolves the five children by id and exposes the root twice:
 * through getRoot and through the tabhost field. Any child that cannot be found ends binding with
 * an exception naming it.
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

import com.google.android.material.tabs.TabLayout;
import com.norsavio.touchlibrary.R;

public final class CalTabsWithViewpagerFragmentBinding implements ViewBinding {
  @NonNull
  private final TabHost rootView;

  @NonNull
  public final ImageView backTextView;

  @NonNull
  public final CardView cardviewLayout;

  @NonNull
  public final TextView fragmentTitleTextView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabHost tabhost;

  /**
   * rootView and tabhost receive the same object from bind, so getRoot() and tabhost are
   * interchangeable.
   */
  private CalTabsWithViewpagerFragmentBinding(@NonNull TabHost rootView,
      @NonNull ImageView backTextView, @NonNull CardView cardviewLayout,
      @NonNull TextView fragmentTitleTextView, @NonNull ViewPager pager,
      @NonNull TabLayout tabLayout, @NonNull TabHost tabhost) {
    this.rootView = rootView;
    this.backTextView = backTextView;
    this.cardviewLayout = cardviewLayout;
    this.fragmentTitleTextView = fragmentTitleTextView;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.tabhost = tabhost;
  }

  @Override
  @NonNull
  public TabHost getRoot() {
    return rootView;
  }

  @NonNull
  public static CalTabsWithViewpagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalTabsWithViewpagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; adding to the parent happens below only on request.
    View root = inflater.inflate(R.layout.cal_tabs_with_viewpager_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalTabsWithViewpagerFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Five lookups run here, checked in order. If pager is missing, for example, id equals
    // R.id.pager at the break, and tab_layout is never looked up.
    missingId: {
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

      // The layout id tab_layout backs the tabLayout field.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // No lookup is needed because tabhost is the root view itself, so it can never be reported
      // missing. A non-TabHost root fails here with a ClassCastException.
      TabHost tabhost = (TabHost) rootView;

      // Passes the root twice, once as rootView and once as tabhost.
      return new CalTabsWithViewpagerFragmentBinding((TabHost) rootView, backTextView,
          cardviewLayout, fragmentTitleTextView, pager, tabLayout, tabhost);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
