/*
 * Binds the card-history layout, a LinearLayout root that holds a single RecyclerView, so callers
 * reach the list without their own lookup. Either inflate overload inflates the resource and
 * forwards it to bind, which finds the one child and throws if it is absent.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentSJIBLCardHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewCardStatement;

  private FragmentSJIBLCardHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewCardStatement) {
    this.rootView = rootView;
    this.recyclerviewCardStatement = recyclerviewCardStatement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSJIBLCardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSJIBLCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the add happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_s_j_i_b_l_card_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSJIBLCardHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one child, the block has a single exit: if the RecyclerView lookup fails, control
    // goes to the error path with id still set to its resource id.
    missingId: {
      id = R.id.recyclerviewCardStatement;
      RecyclerView recyclerviewCardStatement = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCardStatement == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; otherwise ClassCastException is
      // thrown after the child was found.
      return new FragmentSJIBLCardHistoryBinding((LinearLayout) rootView,
          recyclerviewCardStatement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
