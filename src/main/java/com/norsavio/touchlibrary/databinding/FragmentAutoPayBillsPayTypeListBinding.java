/*
 * Holds a typed reference to the single RecyclerView of the auto-pay type list layout, checked
 * once at bind time. The inflate overloads inflate the layout and pass its root to bind, which
 * throws a NullPointerException naming the id if the list is absent, so recyclerAutoPayTypeList is
 * non-null on any instance.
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

public final class FragmentAutoPayBillsPayTypeListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerAutoPayTypeList;

  private FragmentAutoPayBillsPayTypeListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerAutoPayTypeList) {
    this.rootView = rootView;
    this.recyclerAutoPayTypeList = recyclerAutoPayTypeList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoPayBillsPayTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must place getRoot() into a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoPayBillsPayTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate itself never attaches the root; attaching happens only through addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_auto_pay_bills_pay_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoPayBillsPayTypeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerAutoPayTypeList;
      // The lookup searches under rootView for the id; a null result means the layout lacks the
      // list and leads to the throw below.
      RecyclerView recyclerAutoPayTypeList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAutoPayTypeList == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed; otherwise a ClassCastException is
      // thrown.
      return new FragmentAutoPayBillsPayTypeListBinding((FrameLayout) rootView,
          recyclerAutoPayTypeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
