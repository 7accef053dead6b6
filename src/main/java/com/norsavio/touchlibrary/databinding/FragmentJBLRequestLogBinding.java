/*
 * Binds the request-log screen, a LinearLayout root holding a toolbar and a ListView of customer
 * requests. The two inflate overloads inflate the layout and call bind. bind resolves both
 * children once and either returns a binding with non-null fields or throws, naming the first
 * missing view.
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

public final class FragmentJBLRequestLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar customActionBar;

  @NonNull
  public final ListView customerRequestListView;

  private FragmentJBLRequestLogBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar customActionBar, @NonNull ListView customerRequestListView) {
    this.rootView = rootView;
    this.customActionBar = customActionBar;
    this.customerRequestListView = customerRequestListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJBLRequestLogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means default layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJBLRequestLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, which is what bind must receive.
    // A non-null parent is needed only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_j_b_l_request_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJBLRequestLogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.custom_action_bar;
      Toolbar customActionBar = ViewBindings.findChildViewById(rootView, id);
      if (customActionBar == null) {
        break missingId;
      }

      id = R.id.customerRequestListView;
      ListView customerRequestListView = ViewBindings.findChildViewById(rootView, id);
      if (customerRequestListView == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new FragmentJBLRequestLogBinding((LinearLayout) rootView, customActionBar,
          customerRequestListView);
    }
    // With the toolbar present but the list absent, id is R.id.customerRequestListView at this
    // point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
