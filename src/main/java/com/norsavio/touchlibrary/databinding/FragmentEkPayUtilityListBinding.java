/*
 * Wraps the fragment_ek_pay_utility_list layout, which has a FrameLayout root and a RecyclerView
 * called utilityList. Views come from inflate, pass through bind for the by-ID lookup, and end up
 * as final fields. A missing list aborts construction with a NullPointerException naming its ID.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentEkPayUtilityListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView utilityList;

  private FragmentEkPayUtilityListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView utilityList) {
    this.rootView = rootView;
    this.utilityList = utilityList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEkPayUtilityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEkPayUtilityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below rather than by the inflater, so the
    // returned holder is the same either way.
    View root = inflater.inflate(R.layout.fragment_ek_pay_utility_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEkPayUtilityListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.utilityList;
      RecyclerView utilityList = ViewBindings.findChildViewById(rootView, id);
      if (utilityList == null) {
        break missingId;
      }

      // This FrameLayout cast must agree with the layout's root element, unlike the LinearLayout
      // roots cast by the other list holders.
      return new FragmentEkPayUtilityListBinding((FrameLayout) rootView, utilityList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
