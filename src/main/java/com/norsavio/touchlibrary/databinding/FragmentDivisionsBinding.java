/*
 * Wraps the fragment_divisions layout, whose root is a LinearLayout, with typed references to its
 * toolbar and list view. Both inflate overloads build the view tree and hand its root to bind.
 * bind looks up each required child by ID and constructs the holder only when every lookup
 * succeeds. If any child is missing, it throws a NullPointerException naming that resource.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentDivisionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar customActionBar;

  @NonNull
  public final ListView divisionListView;

  private FragmentDivisionsBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar customActionBar, @NonNull ListView divisionListView) {
    this.rootView = rootView;
    this.customActionBar = customActionBar;
    this.divisionListView = divisionListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDivisionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDivisionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but attach=false, so the root receives layout params matched to
    // parent without being added to it. addView then attaches it, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_divisions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDivisionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.custom_action_bar;
      Toolbar customActionBar = ViewBindings.findChildViewById(rootView, id);
      if (customActionBar == null) {
        break missingId;
      }

      id = R.id.divisionListView;
      ListView divisionListView = ViewBindings.findChildViewById(rootView, id);
      if (divisionListView == null) {
        break missingId;
      }

      return new FragmentDivisionsBinding((LinearLayout) rootView, customActionBar,
          divisionListView);
    }
    // id still holds the lookup that failed, for example custom_action_bar when the toolbar is
    // absent, so only that first miss is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
