/*
 * Gives typed access to the views of the fragment_dashboard layout, a ScrollView root and two
 * FrameLayout containers, held in final fields. Both inflate methods build the view tree and pass
 * its root to bind. bind finds each required child by id and returns a binding holding all of
 * them, or throws a NullPointerException naming the first id it could not find.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout depositContainer;

  @NonNull
  public final FrameLayout loanContainer;

  private FragmentDashboardBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout depositContainer, @NonNull FrameLayout loanContainer) {
    this.rootView = rootView;
    this.depositContainer = depositContainer;
    this.loanContainer = loanContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout parameters suited to it.
    // Attaching is done by hand below, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.depositContainer;
      // If both containers are absent, the exception names depositContainer, because the block is
      // left before loanContainer is searched.
      FrameLayout depositContainer = ViewBindings.findChildViewById(rootView, id);
      if (depositContainer == null) {
        break missingId;
      }

      id = R.id.loanContainer;
      FrameLayout loanContainer = ViewBindings.findChildViewById(rootView, id);
      if (loanContainer == null) {
        break missingId;
      }

      // A root that is not a ScrollView makes this cast throw ClassCastException.
      return new FragmentDashboardBinding((ScrollView) rootView, depositContainer, loanContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
