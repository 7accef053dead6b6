/*
 * Binds the fragment_two_gridview layout's ScrollView root and its two RecyclerView children to
 * final typed fields. The inflate overloads inflate the layout unattached, attach it by hand when
 * asked, and pass the root to bind. bind finds both lists in order and either builds the binding
 * or throws a NullPointerException naming the first id not found.
 */
package com.fenlemex.ublmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlemex.ublmobile.R;

public final class FragmentTwoGridviewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView privateMenuRecycleView;

  @NonNull
  public final RecyclerView publicMenuRecycleView;

  private FragmentTwoGridviewBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView privateMenuRecycleView, @NonNull RecyclerView publicMenuRecycleView) {
    this.rootView = rootView;
    this.privateMenuRecycleView = privateMenuRecycleView;
    this.publicMenuRecycleView = publicMenuRecycleView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwoGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwoGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root rather than parent. A
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_two_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwoGridviewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.privateMenuRecycleView;
      RecyclerView privateMenuRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (privateMenuRecycleView == null) {
        break missingId;
      }

      // Checked only after privateMenuRecycleView is found, so if both are missing the error names
      // privateMenuRecycleView.
      id = R.id.publicMenuRecycleView;
      RecyclerView publicMenuRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (publicMenuRecycleView == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new FragmentTwoGridviewBinding((ScrollView) rootView, privateMenuRecycleView,
          publicMenuRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
