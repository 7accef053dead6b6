/*
 * Gives typed access to a FrameLayout whose required child is a ListView of priority centers. The
 * inflate methods build the tree and call bind. Bind finds the list by id and wraps the root, or
 * throws a NullPointerException naming the id if the list is missing.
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

import com.norsavio.touchlibrary.R;

public final class FragmentPriorityCentersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView priorityCenterListView;

  private FragmentPriorityCentersBinding(@NonNull FrameLayout rootView,
      @NonNull ListView priorityCenterListView) {
    this.rootView = rootView;
    // Never null, because bind creates the binding only after finding the list.
    this.priorityCenterListView = priorityCenterListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPriorityCentersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPriorityCentersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching happens below on request, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.fragment_priority_centers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static FragmentPriorityCentersBinding bind(@NonNull View rootView) {
    // The first child that is not found breaks out to report its id.
    int id;
    // Only one lookup is made, so any break reports R.id.priorityCenterListView.
    missingId: {
      id = R.id.priorityCenterListView;
      ListView priorityCenterListView = ViewBindings.findChildViewById(rootView, id);
      if (priorityCenterListView == null) {
        break missingId;
      }

      return new FragmentPriorityCentersBinding((FrameLayout) rootView, priorityCenterListView);
    }
    // Converts the id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
