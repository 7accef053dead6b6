/*
 * Inflates or wraps the fragment_jbl_mini_statement layout and holds typed references to a
 * toolbar, a TabLayout and a ViewPager2 found inside it. inflate always delegates to bind. bind
 * casts the root to LinearLayout, then looks up the three children in order and throws on the
 * first that is absent. The root object is stored both as the private root and as
 * miniStatementRootLayout. Nothing here connects the tabs to the pager.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norsavio.touchlibrary.R;

public final class FragmentJblMiniStatementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout miniStatementRootLayout;

  @NonNull
  public final Toolbar miniToolbar;

  @NonNull
  public final TabLayout serviceTabLayout;

  @NonNull
  public final ViewPager2 serviceViewPager;

  private FragmentJblMiniStatementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout miniStatementRootLayout, @NonNull Toolbar miniToolbar,
      @NonNull TabLayout serviceTabLayout, @NonNull ViewPager2 serviceViewPager) {
    this.rootView = rootView;
    this.miniStatementRootLayout = miniStatementRootLayout;
    this.miniToolbar = miniToolbar;
    this.serviceTabLayout = serviceTabLayout;
    this.serviceViewPager = serviceViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJblMiniStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJblMiniStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done below, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_jbl_mini_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJblMiniStatementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast comes first in the block, so a root that is not a LinearLayout throws
      // ClassCastException before any child is searched for.
      LinearLayout miniStatementRootLayout = (LinearLayout) rootView;

      id = R.id.mini_toolbar;
      Toolbar miniToolbar = ViewBindings.findChildViewById(rootView, id);
      if (miniToolbar == null) {
        break missingId;
      }

      id = R.id.serviceTabLayout;
      TabLayout serviceTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceTabLayout == null) {
        break missingId;
      }

      id = R.id.serviceViewPager;
      // A view with this id that is not a ViewPager2 fails with ClassCastException at this
      // assignment, not through the null check.
      ViewPager2 serviceViewPager = ViewBindings.findChildViewById(rootView, id);
      if (serviceViewPager == null) {
        break missingId;
      }

      return new FragmentJblMiniStatementBinding((LinearLayout) rootView, miniStatementRootLayout,
          miniToolbar, serviceTabLayout, serviceViewPager);
    }
    // Only the first absent id is reported. For example, if both serviceTabLayout and
    // serviceViewPager are absent, the message names R.id.serviceTabLayout, because the break
    // happens before the pager lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
