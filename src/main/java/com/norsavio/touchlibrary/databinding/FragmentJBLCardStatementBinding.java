/*
 * Binds the R.layout.fragment_j_b_l_card_statement layout, rooted in a LinearLayout, to two
 * TextViews and a RecyclerView. inflate builds the tree and passes its root to bind. bind finds
 * the three children in order and throws a NullPointerException naming the first missing ID.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

/**
 * The RecyclerView is returned as found: bind sets no adapter or layout manager on it, so the
 * caller must supply both before it can show items.
 */
public final class FragmentJBLCardStatementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backTextView;

  @NonNull
  public final TextView fragmentTitleTextView;

  @NonNull
  public final RecyclerView recyclerviewCardStatement;

  private FragmentJBLCardStatementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backTextView, @NonNull TextView fragmentTitleTextView,
      @NonNull RecyclerView recyclerviewCardStatement) {
    this.rootView = rootView;
    this.backTextView = backTextView;
    this.fragmentTitleTextView = fragmentTitleTextView;
    this.recyclerviewCardStatement = recyclerviewCardStatement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJBLCardStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJBLCardStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the LinearLayout root, not parent, is what bind receives; if
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_j_b_l_card_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJBLCardStatementBinding bind(@NonNull View rootView) {
    int id;
    // If R.id.backTextView is absent, the search stops at the first step and the message names
    // that ID, even if the other two are missing as well.
    missingId: {
      id = R.id.backTextView;
      TextView backTextView = ViewBindings.findChildViewById(rootView, id);
      if (backTextView == null) {
        break missingId;
      }

      id = R.id.fragmentTitleTextView;
      TextView fragmentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTitleTextView == null) {
        break missingId;
      }

      id = R.id.recyclerviewCardStatement;
      RecyclerView recyclerviewCardStatement = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCardStatement == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if bind was given a root of another type.
      return new FragmentJBLCardStatementBinding((LinearLayout) rootView, backTextView,
          fragmentTitleTextView, recyclerviewCardStatement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
