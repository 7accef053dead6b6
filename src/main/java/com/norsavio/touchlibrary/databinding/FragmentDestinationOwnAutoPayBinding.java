/*
 * Binds the fragment_destination_own_auto_pay layout, whose LinearLayout root holds one swipeable
 * list. inflate creates the view tree and passes its root to bind; bind looks up the list by id
 * and either wraps root and list in a new instance or throws naming the missing id.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentDestinationOwnAutoPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRecyclerView ownAccountListView;

  private FragmentDestinationOwnAutoPayBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRecyclerView ownAccountListView) {
    this.rootView = rootView;
    this.ownAccountListView = ownAccountListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDestinationOwnAutoPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated detached and added by hand, so attachToParent true needs a
   * non-null parent or parent.addView throws.
   */
  @NonNull
  public static FragmentDestinationOwnAutoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_destination_own_auto_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDestinationOwnAutoPayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // With a single lookup, a break can only mean ownAccountListView is absent; the LinearLayout
    // cast in the return throws ClassCastException if the root is another type.
    missingId: {
      id = R.id.ownAccountListView;
      SwipeRecyclerView ownAccountListView = ViewBindings.findChildViewById(rootView, id);
      if (ownAccountListView == null) {
        break missingId;
      }

      return new FragmentDestinationOwnAutoPayBinding((LinearLayout) rootView, ownAccountListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
