/*
 * Binds the auto-pay list layout, whose root is a FrameLayout, to typed references for its
 * floating action button and its RecyclerView. Both inflate overloads end in bind. bind looks up
 * each required child by id and builds the holder only when all are found; otherwise it throws,
 * naming the first missing id, so neither field is ever null on an instance.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norsavio.touchlibrary.R;

public final class FragmentAutoPayBillsPayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton addAutoPayFab;

  @NonNull
  public final RecyclerView recyclerAutoPayList;

  /**
   * Private, so instances come only from bind, which has already checked that each view is
   * non-null.
   */
  private FragmentAutoPayBillsPayBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton addAutoPayFab, @NonNull RecyclerView recyclerAutoPayList) {
    this.rootView = rootView;
    this.addAutoPayFab = addAutoPayFab;
    this.recyclerAutoPayList = recyclerAutoPayList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoPayBillsPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoPayBillsPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means inflate returns the layout root itself, and attaching is done
    // separately below; when attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_auto_pay_bills_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoPayBillsPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addAutoPayFab;
      FloatingActionButton addAutoPayFab = ViewBindings.findChildViewById(rootView, id);
      if (addAutoPayFab == null) {
        break missingId;
      }

      id = R.id.recyclerAutoPayList;
      RecyclerView recyclerAutoPayList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAutoPayList == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentAutoPayBillsPayBinding((FrameLayout) rootView, addAutoPayFab,
          recyclerAutoPayList);
    }
    // id still holds the last value assigned before the break, e.g. R.id.recyclerAutoPayList if
    // only the list is absent, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
