/*
 * Binds the branch contacts layout to typed references. inflate builds the view tree from
 * R.layout.fragment_branch_contacts and hands its root to bind. bind looks up a RecyclerView, a
 * Toolbar and a SearchView by id and stores them, with the root, in a new instance. Callers then
 * reach those views through the public final fields and the whole tree through getRoot. If any of
 * the three views is absent, bind throws instead of returning a partial binding.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentBranchContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView branchContactListView;

  @NonNull
  public final Toolbar customActionBar;

  @NonNull
  public final SearchView searchViewId;

  private FragmentBranchContactsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView branchContactListView, @NonNull Toolbar customActionBar,
      @NonNull SearchView searchViewId) {
    this.rootView = rootView;
    this.branchContactListView = branchContactListView;
    this.customActionBar = customActionBar;
    this.searchViewId = searchViewId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBranchContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBranchContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout parameters, while false makes the inflater return the
    // new layout's root rather than parent. Attaching is done separately below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_branch_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBranchContactsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.branchContactListView;
      RecyclerView branchContactListView = ViewBindings.findChildViewById(rootView, id);
      if (branchContactListView == null) {
        break missingId;
      }

      id = R.id.custom_action_bar;
      Toolbar customActionBar = ViewBindings.findChildViewById(rootView, id);
      if (customActionBar == null) {
        break missingId;
      }

      id = R.id.searchViewId;
      SearchView searchViewId = ViewBindings.findChildViewById(rootView, id);
      if (searchViewId == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentBranchContactsBinding((LinearLayout) rootView, branchContactListView,
          customActionBar, searchViewId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
