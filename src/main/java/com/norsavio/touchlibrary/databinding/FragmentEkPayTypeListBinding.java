/*
 * Wraps the fragment_ek_pay_type_list layout, a LinearLayout root with the utilityTypeList
 * RecyclerView. inflate produces the tree and bind resolves the list by ID. The holder is
 * constructed only on success; otherwise bind throws a NullPointerException with the resource
 * name.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentEkPayTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView utilityTypeList;

  private FragmentEkPayTypeListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView utilityTypeList) {
    this.rootView = rootView;
    this.utilityTypeList = utilityTypeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEkPayTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEkPayTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to shape the root's layout params. Actual attachment happens in the
    // branch below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_ek_pay_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEkPayTypeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.utilityTypeList;
      RecyclerView utilityTypeList = ViewBindings.findChildViewById(rootView, id);
      if (utilityTypeList == null) {
        break missingId;
      }

      // Reached only after the lookup succeeded; the root is cast to LinearLayout, matching
      // getRoot's return type.
      return new FragmentEkPayTypeListBinding((LinearLayout) rootView, utilityTypeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
