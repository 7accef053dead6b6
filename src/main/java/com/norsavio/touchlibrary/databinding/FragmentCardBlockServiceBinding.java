/*
 * Binds the card block service layout to typed fields. inflate creates the views from
 * R.layout.fragment_card_block_service and passes the root to bind. bind finds the Toolbar and
 * then the RecyclerView by id and wraps them, with the root, in a new instance whose public final
 * fields callers use. A missing view makes bind throw, naming the first id in that order that was
 * not found.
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

public final class FragmentCardBlockServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar customActionBar;

  @NonNull
  public final RecyclerView recyclerviewCardTaggedList;

  private FragmentCardBlockServiceBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar customActionBar, @NonNull RecyclerView recyclerviewCardTaggedList) {
    this.rootView = rootView;
    this.customActionBar = customActionBar;
    this.recyclerviewCardTaggedList = recyclerviewCardTaggedList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardBlockServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardBlockServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with false returns the layout root itself, so bind can search it; attachToParent is
    // honoured by addView afterwards.
    View root = inflater.inflate(R.layout.fragment_card_block_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardBlockServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.custom_action_bar;
      Toolbar customActionBar = ViewBindings.findChildViewById(rootView, id);
      if (customActionBar == null) {
        break missingId;
      }

      id = R.id.recyclerviewCardTaggedList;
      RecyclerView recyclerviewCardTaggedList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCardTaggedList == null) {
        break missingId;
      }

      return new FragmentCardBlockServiceBinding((LinearLayout) rootView, customActionBar,
          recyclerviewCardTaggedList);
    }
    // Reached only by a break, so id still holds the id whose lookup returned null. For example,
    // it holds R.id.custom_action_bar when the toolbar is absent, because the RecyclerView lookup
    // then never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
