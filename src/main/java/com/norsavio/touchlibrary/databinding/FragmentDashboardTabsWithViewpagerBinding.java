/*
 * Gives typed access to the views of fragment_dashboard_tabs_with_viewpager, whose root is a
 * TabHost holding a ViewPager and a TabLayout. The inflate methods build the tree and hand the
 * root to bind, which looks up pager and then tab_layout and throws a NullPointerException naming
 * the first one absent. The root object is stored twice: as the private rootView returned by
 * getRoot and as the public tabhost field.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norsavio.touchlibrary.R;

public final class FragmentDashboardTabsWithViewpagerBinding implements ViewBinding {
  @NonNull
  private final TabHost rootView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabHost tabhost;

  private FragmentDashboardTabsWithViewpagerBinding(@NonNull TabHost rootView,
      @NonNull ViewPager pager, @NonNull TabLayout tabLayout, @NonNull TabHost tabhost) {
    this.rootView = rootView;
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
  public static FragmentDashboardTabsWithViewpagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardTabsWithViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true, then added by hand, so a
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_dashboard_tabs_with_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardTabsWithViewpagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.pager;
      // findChildViewById searches only below the root, and its result is cast to ViewPager, so a
      // view of another class under this id throws ClassCastException.
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The tabhost is the root itself rather than a child, so it is taken by cast instead of by
      // lookup.
      TabHost tabhost = (TabHost) rootView;

      return new FragmentDashboardTabsWithViewpagerBinding((TabHost) rootView, pager, tabLayout,
          tabhost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
