/*
 * Binds tabs_with_viewpager_contact_fragment, whose root is a TabHost holding a back text, a
 * MaterialTextView title, an action bar LinearLayout, a ViewPager and a material TabLayout.
 * inflate passes the new view to bind, which resolves the five children by id in order and stops
 * at the first one absent. The TabHost root is also exposed as tabhost, so getRoot and that field
 * return the same view.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.norsavio.touchlibrary.R;

public final class TabsWithViewpagerContactFragmentBinding implements ViewBinding {
  @NonNull
  private final TabHost rootView;

  @NonNull
  public final TextView backTextView;

  @NonNull
  public final MaterialTextView fragmentTitleTextView;

  @NonNull
  public final LinearLayout jblActionBarLinearLayout;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabHost tabhost;

  private TabsWithViewpagerContactFragmentBinding(@NonNull TabHost rootView,
      @NonNull TextView backTextView, @NonNull MaterialTextView fragmentTitleTextView,
      @NonNull LinearLayout jblActionBarLinearLayout, @NonNull ViewPager pager,
      @NonNull TabLayout tabLayout, @NonNull TabHost tabhost) {
    this.rootView = rootView;
    this.backTextView = backTextView;
    this.fragmentTitleTextView = fragmentTitleTextView;
    this.jblActionBarLinearLayout = jblActionBarLinearLayout;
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
  public static TabsWithViewpagerContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabsWithViewpagerContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this step; attachment is the separate addView
    // call. attachToParent set to true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.tabs_with_viewpager_contact_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabsWithViewpagerContactFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the error names it.
    int id;
    // Each lookup that returns null breaks out with id still set, and the code after the block
    // turns that id into the exception message.
    missingId: {
      id = R.id.backTextView;
      TextView backTextView = ViewBindings.findChildViewById(rootView, id);
      if (backTextView == null) {
        break missingId;
      }

      id = R.id.fragmentTitleTextView;
      // The title is looked up as a MaterialTextView, so the layout element with this id must be
      // of that type for the assignment to hold.
      MaterialTextView fragmentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTitleTextView == null) {
        break missingId;
      }

      // The layout ids here keep their own spelling, jbl_actionBar_LinearLayout and tab_layout,
      // which differs from the camel-case field names.
      id = R.id.jbl_actionBar_LinearLayout;
      LinearLayout jblActionBarLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (jblActionBarLinearLayout == null) {
        break missingId;
      }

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

      // tabhost is the root itself, cast only after all five children are found, so a non-TabHost
      // root fails here with ClassCastException.
      TabHost tabhost = (TabHost) rootView;

      return new TabsWithViewpagerContactFragmentBinding((TabHost) rootView, backTextView,
          fragmentTitleTextView, jblActionBarLinearLayout, pager, tabLayout, tabhost);
    }
    // Example: with the pager missing, the first three lookups pass and the fourth breaks out. The
    // message then ends in "id/pager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
