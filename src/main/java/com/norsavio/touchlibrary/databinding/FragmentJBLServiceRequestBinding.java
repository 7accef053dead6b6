/*
 * Wraps the service-request screen layout, keeping its back image, card container, request
 * RecyclerView, title text and action-bar layout in public final fields. Creation flows from
 * inflate to bind, where the five children are looked up in a fixed order under the RelativeLayout
 * root. Any absent child stops binding with a NullPointerException that names its id, so a
 * returned binding is always complete.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentJBLServiceRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backTextView;

  @NonNull
  public final CardView cardviewLayout;

  @NonNull
  public final RecyclerView customerRequestRecyclerView;

  @NonNull
  public final TextView fragmentTitleTextView;

  @NonNull
  public final RelativeLayout jblActionBarLinearLayout;

  private FragmentJBLServiceRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backTextView, @NonNull CardView cardviewLayout,
      @NonNull RecyclerView customerRequestRecyclerView, @NonNull TextView fragmentTitleTextView,
      @NonNull RelativeLayout jblActionBarLinearLayout) {
    this.rootView = rootView;
    this.backTextView = backTextView;
    this.cardviewLayout = cardviewLayout;
    this.customerRequestRecyclerView = customerRequestRecyclerView;
    this.fragmentTitleTextView = fragmentTitleTextView;
    this.jblActionBarLinearLayout = jblActionBarLinearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJBLServiceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with default layout params, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJBLServiceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params. The inflated root is returned and then
    // added to parent when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_j_b_l_service_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJBLServiceRequestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookup order is backTextView, cardviewLayout, customerRequestRecyclerView,
    // fragmentTitleTextView, jbl_actionBar_LinearLayout. Reordering it changes which id is
    // reported when several views are missing.
    missingId: {
      id = R.id.backTextView;
      ImageView backTextView = ViewBindings.findChildViewById(rootView, id);
      if (backTextView == null) {
        break missingId;
      }

      id = R.id.cardviewLayout;
      CardView cardviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardviewLayout == null) {
        break missingId;
      }

      id = R.id.customerRequestRecyclerView;
      RecyclerView customerRequestRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (customerRequestRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragmentTitleTextView;
      TextView fragmentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTitleTextView == null) {
        break missingId;
      }

      id = R.id.jbl_actionBar_LinearLayout;
      RelativeLayout jblActionBarLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (jblActionBarLinearLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which throws ClassCastException if the layout's root
      // has a different type.
      return new FragmentJBLServiceRequestBinding((RelativeLayout) rootView, backTextView,
          cardviewLayout, customerRequestRecyclerView, fragmentTitleTextView,
          jblActionBarLinearLayout);
    }
    // For example, if cardviewLayout and fragmentTitleTextView are both absent, the break happens
    // at cardviewLayout, so only that id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
