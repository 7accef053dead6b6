/*
 * Wraps the unused_cheque_details_list_fragment view tree: a root LinearLayout, a toolbar, five
 * TextViews and a SwipeRecyclerView from the com.yanzhenjie recyclerview library. inflate builds
 * the tree from the layout resource and passes the root to bind. bind looks up each child by id in
 * field order and calls the private constructor only after all seven were found. If any id is
 * missing, it throws a NullPointerException carrying that id's resource name, so callers never get
 * a partly filled binding.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Only bind can create an instance, and the fields are fixed once it is built.
 */
public final class UnusedChequeDetailsListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as SwipeRecyclerView, so the layout must declare this id with that class or a subclass,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SwipeRecyclerView chequeLeafListView;

  @NonNull
  public final Toolbar customActionBar;

  @NonNull
  public final TextView endLeafTv;

  @NonNull
  public final TextView issuedDateTv;

  @NonNull
  public final TextView startLeafTv;

  @NonNull
  public final TextView totalLeafTv;

  @NonNull
  public final TextView usedLeafTv;

  private UnusedChequeDetailsListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRecyclerView chequeLeafListView, @NonNull Toolbar customActionBar,
      @NonNull TextView endLeafTv, @NonNull TextView issuedDateTv, @NonNull TextView startLeafTv,
      @NonNull TextView totalLeafTv, @NonNull TextView usedLeafTv) {
    this.rootView = rootView;
    this.chequeLeafListView = chequeLeafListView;
    this.customActionBar = customActionBar;
    this.endLeafTv = endLeafTv;
    this.issuedDateTv = issuedDateTv;
    this.startLeafTv = startLeafTv;
    this.totalLeafTv = totalLeafTv;
    this.usedLeafTv = usedLeafTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnusedChequeDetailsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is inflated without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnusedChequeDetailsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the LinearLayout root, which bind expects, instead of parent.
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.unused_cheque_details_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that contains all seven ids; a tree inflated elsewhere works
   * if it meets that.
   */
  @NonNull
  public static UnusedChequeDetailsListFragmentBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out of the block and its id is reported.
    int id;
    missingId: {
      // The list is looked up first, so its absence is reported before any of the text views are
      // checked.
      id = R.id.chequeLeafListView;
      SwipeRecyclerView chequeLeafListView = ViewBindings.findChildViewById(rootView, id);
      if (chequeLeafListView == null) {
        break missingId;
      }

      id = R.id.custom_action_bar;
      Toolbar customActionBar = ViewBindings.findChildViewById(rootView, id);
      if (customActionBar == null) {
        break missingId;
      }

      id = R.id.endLeafTv;
      TextView endLeafTv = ViewBindings.findChildViewById(rootView, id);
      if (endLeafTv == null) {
        break missingId;
      }

      id = R.id.issuedDateTv;
      TextView issuedDateTv = ViewBindings.findChildViewById(rootView, id);
      if (issuedDateTv == null) {
        break missingId;
      }

      id = R.id.startLeafTv;
      TextView startLeafTv = ViewBindings.findChildViewById(rootView, id);
      if (startLeafTv == null) {
        break missingId;
      }

      id = R.id.totalLeafTv;
      TextView totalLeafTv = ViewBindings.findChildViewById(rootView, id);
      if (totalLeafTv == null) {
        break missingId;
      }

      id = R.id.usedLeafTv;
      TextView usedLeafTv = ViewBindings.findChildViewById(rootView, id);
      if (usedLeafTv == null) {
        break missingId;
      }

      // All seven lookups returned views; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new UnusedChequeDetailsListFragmentBinding((LinearLayout) rootView, chequeLeafListView,
          customActionBar, endLeafTv, issuedDateTv, startLeafTv, totalLeafTv, usedLeafTv);
    }
    // Example: if issuedDateTv were missing, the list, toolbar and endLeafTv lookups pass, id
    // stays at R.id.issuedDateTv, and the message names package:id/issuedDateTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
