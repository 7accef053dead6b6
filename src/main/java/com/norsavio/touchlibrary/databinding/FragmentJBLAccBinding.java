/*
 * Binds the R.layout.fragment_j_b_l_acc layout, whose root is a TabHost, to typed fields for its
 * ViewPager and TabLayout. inflate builds the tree and hands the root to bind. bind finds the two
 * children, failing with a NullPointerException that names the first missing ID, and then wraps
 * them together with the root.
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

/**
 * rootView and tabhost hold the same TabHost object, so getRoot() and tabhost can be used
 * interchangeably.
 */
public final class FragmentJBLAccBinding implements ViewBinding {
  @NonNull
  private final TabHost rootView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabHost tabhost;

  private FragmentJBLAccBinding(@NonNull TabHost rootView, @NonNull ViewPager pager,
      @NonNull TabLayout tabLayout, @NonNull TabHost tabhost) {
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
  public static FragmentJBLAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJBLAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so root is the TabHost and not parent.
    View root = inflater.inflate(R.layout.fragment_j_b_l_acc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJBLAccBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The pager is searched first; if it is missing, the message names R.id.pager even when
      // R.id.tab_layout is also absent.
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // tabhost is not looked up by ID: it is the root itself, so this cast throws
      // ClassCastException if bind is given a view that is not a TabHost.
      TabHost tabhost = (TabHost) rootView;

      return new FragmentJBLAccBinding((TabHost) rootView, pager, tabLayout, tabhost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
