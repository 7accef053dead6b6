/*
 * Binds my_account_qr_list_fragment, a LinearLayout whose one required child is an
 * ExpandableListView. inflate creates the tree and bind resolves that single view, so there is no
 * labeled block and the one failed lookup throws directly.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class MyAccountQrListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView myQRAccountFragment;

  private MyAccountQrListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView myQRAccountFragment) {
    this.rootView = rootView;
    this.myQRAccountFragment = myQRAccountFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountQrListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountQrListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view is this layout's root. Attaching happens
    // afterwards only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.my_account_qr_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountQrListFragmentBinding bind(@NonNull View rootView) {
    // With a single lookup the id never changes, so the error message always names
    // myQRAccountFragment.
    int id = R.id.myQRAccountFragment;
    ExpandableListView myQRAccountFragment = ViewBindings.findChildViewById(rootView, id);
    if (myQRAccountFragment == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast to LinearLayout throws ClassCastException for any other root type.
    return new MyAccountQrListFragmentBinding((LinearLayout) rootView, myQRAccountFragment);
  }
}
