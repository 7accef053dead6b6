/*
 * Wraps the fragment_two_gridview layout, whose root is a ScrollView holding two RecyclerViews, in
 * one object with a typed reference to each. Callers either use an inflate overload, which always
 * ends in bind, or call bind directly on a root they already inflated. bind looks up both lists
 * and only then builds the instance, so every held reference is non-null once construction
 * succeeds.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentTwoGridviewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView privateMenuRecycleView;

  @NonNull
  public final RecyclerView publicMenuRecycleView;

  /**
   * Private so that bind is the only way in, which guarantees both lists were found first.
   */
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
    // Passing parent while telling the inflater not to attach lets the parent's layout params
    // apply to root. The explicit addView below then does the attaching, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_two_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwoGridviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.privateMenuRecycleView;
      RecyclerView privateMenuRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (privateMenuRecycleView == null) {
        break missingId;
      }

      id = R.id.publicMenuRecycleView;
      RecyclerView publicMenuRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (publicMenuRecycleView == null) {
        break missingId;
      }

      return new FragmentTwoGridviewBinding((ScrollView) rootView, privateMenuRecycleView,
          publicMenuRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
