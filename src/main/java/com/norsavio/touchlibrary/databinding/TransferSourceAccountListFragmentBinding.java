/*
 * Binds the transfer_source_account_list_fragment layout: a LinearLayout root, a Toolbar found
 * under custom_action_bar and a ListView found under ownAccountListView. inflate creates the tree
 * and hands it to bind. bind checks the Toolbar first and the ListView second, and throws a
 * NullPointerException naming the first id not found.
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

public final class TransferSourceAccountListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar customActionBar;

  @NonNull
  public final ListView ownAccountListView;

  private TransferSourceAccountListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar customActionBar, @NonNull ListView ownAccountListView) {
    this.rootView = rootView;
    this.customActionBar = customActionBar;
    this.ownAccountListView = ownAccountListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferSourceAccountListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation; root layout_ attributes go unresolved without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferSourceAccountListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself, which bind then casts; attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.transfer_source_account_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferSourceAccountListFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      id = R.id.custom_action_bar;
      Toolbar customActionBar = ViewBindings.findChildViewById(rootView, id);
      if (customActionBar == null) {
        break missingId;
      }

      id = R.id.ownAccountListView;
      // If both views were missing, the break above has already fired, so only custom_action_bar
      // would be reported.
      ListView ownAccountListView = ViewBindings.findChildViewById(rootView, id);
      if (ownAccountListView == null) {
        break missingId;
      }

      // Requires a LinearLayout root; otherwise ClassCastException is thrown here.
      return new TransferSourceAccountListFragmentBinding((LinearLayout) rootView, customActionBar,
          ownAccountListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
