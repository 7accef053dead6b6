/*
 * Gives typed access to the views of fragment_deposit_slip_list, a FrameLayout root holding a
 * ListView and a FloatingActionButton. The inflate methods build the tree and pass the root to
 * bind. bind finds depositSlipListView and then fab by id and returns a binding with both, or
 * throws a NullPointerException naming the first that is absent.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norsavio.touchlibrary.R;

public final class FragmentDepositSlipListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView depositSlipListView;

  @NonNull
  public final FloatingActionButton fab;

  private FragmentDepositSlipListBinding(@NonNull FrameLayout rootView,
      @NonNull ListView depositSlipListView, @NonNull FloatingActionButton fab) {
    this.rootView = rootView;
    this.depositSlipListView = depositSlipListView;
    this.fab = fab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositSlipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositSlipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added to parent afterwards, so
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_deposit_slip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositSlipListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.depositSlipListView;
      ListView depositSlipListView = ViewBindings.findChildViewById(rootView, id);
      if (depositSlipListView == null) {
        break missingId;
      }

      id = R.id.fab;
      // This lookup is reached only when the list view was found, so if both views are absent the
      // message names depositSlipListView.
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException for any other root type.
      return new FragmentDepositSlipListBinding((FrameLayout) rootView, depositSlipListView, fab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
