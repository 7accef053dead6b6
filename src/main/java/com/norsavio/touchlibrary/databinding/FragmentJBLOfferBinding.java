/*
 * Binds a LinearLayout-rooted offer screen, exposing the root a second time as contentFrame
 * alongside its toolbar and offer RecyclerView. inflate builds the tree and bind collects the
 * children, throwing if the toolbar or the list is missing.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentJBLOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as the root that getRoot returns, because bind takes it from
   * rootView itself instead of searching by id.
   */
  @NonNull
  public final LinearLayout contentFrame;

  @NonNull
  public final Toolbar customActionBar;

  @NonNull
  public final RecyclerView offerTypeListJBL;

  private FragmentJBLOfferBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentFrame, @NonNull Toolbar customActionBar,
      @NonNull RecyclerView offerTypeListJBL) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.customActionBar = customActionBar;
    this.offerTypeListJBL = offerTypeListJBL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJBLOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJBLOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens by hand below, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_j_b_l_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJBLOfferBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // This cast runs before id is first assigned and cannot lead to the missing-view path. A
      // root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout contentFrame = (LinearLayout) rootView;

      id = R.id.custom_action_bar;
      Toolbar customActionBar = ViewBindings.findChildViewById(rootView, id);
      if (customActionBar == null) {
        break missingId;
      }

      id = R.id.offerTypeList_JBL;
      RecyclerView offerTypeListJBL = ViewBindings.findChildViewById(rootView, id);
      if (offerTypeListJBL == null) {
        break missingId;
      }

      return new FragmentJBLOfferBinding((LinearLayout) rootView, contentFrame, customActionBar,
          offerTypeListJBL);
    }
    // Only two ids can end up here, custom_action_bar or offerTypeList_JBL, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
