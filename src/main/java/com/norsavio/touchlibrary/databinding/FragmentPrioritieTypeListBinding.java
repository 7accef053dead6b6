/*
 * Gives typed access to a FrameLayout whose required child is a ListView for priority types. The
 * inflate methods build the tree and pass it to bind. Bind finds the list by id and wraps the
 * root, or throws a NullPointerException naming the id if the list is missing.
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

public final class FragmentPrioritieTypeListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView priorityTypeListView;

  private FragmentPrioritieTypeListBinding(@NonNull FrameLayout rootView,
      @NonNull ListView priorityTypeListView) {
    this.rootView = rootView;
    // Never null, since bind constructs the binding only after the lookup succeeds.
    this.priorityTypeListView = priorityTypeListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrioritieTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrioritieTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; it is attached below only when asked, so it must
    // then be non-null.
    View root = inflater.inflate(R.layout.fragment_prioritie_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static FragmentPrioritieTypeListBinding bind(@NonNull View rootView) {
    // The first child that is not found breaks out to report its id.
    int id;
    // Only one lookup is made, so any break reports R.id.priorityTypeListView.
    missingId: {
      id = R.id.priorityTypeListView;
      ListView priorityTypeListView = ViewBindings.findChildViewById(rootView, id);
      if (priorityTypeListView == null) {
        break missingId;
      }

      return new FragmentPrioritieTypeListBinding((FrameLayout) rootView, priorityTypeListView);
    }
    // Turns the id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
