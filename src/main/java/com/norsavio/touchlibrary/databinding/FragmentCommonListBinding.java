/*
 * Inflates the common list layout and binds its one required ListView, with a FrameLayout as root.
 * The inflate methods delegate to bind. bind fails with a NullPointerException naming the missing
 * id, and otherwise wraps the root and the list through the private constructor.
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

public final class FragmentCommonListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView commonListView;

  private FragmentCommonListBinding(@NonNull FrameLayout rootView,
      @NonNull ListView commonListView) {
    this.rootView = rootView;
    this.commonListView = commonListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here; attaching is done by addView so that bind
    // still receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_common_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // A view with this id but another class throws ClassCastException at this assignment instead
      // of being reported as missing.
      ListView commonListView = ViewBindings.findChildViewById(rootView, R.id.commonListView);
      if (commonListView == null) {
        id = R.id.commonListView;
        break missingId;
      }

      // The top element of the layout must be a FrameLayout for this cast to succeed.
      return new FragmentCommonListBinding((FrameLayout) rootView, commonListView);
    }
    // The message carries the full resource name, e.g. <package>:id/commonListView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
