/*
 * Typed view references for the main layout: a back label, a title label, a top-menu RecyclerView
 * and a FrameLayout container. inflate inflates the layout and hands it to bind. bind resolves the
 * four required children in order and throws a NullPointerException naming the first one not
 * found.
 */
package com.fenlemex.ublmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlemex.ublmobile.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backTextView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView fragmentTitleTextView;

  @NonNull
  public final RecyclerView topMenuRecyclerView;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull TextView backTextView,
      @NonNull FrameLayout container, @NonNull TextView fragmentTitleTextView,
      @NonNull RecyclerView topMenuRecyclerView) {
    this.rootView = rootView;
    this.backTextView = backTextView;
    this.container = container;
    this.fragmentTitleTextView = fragmentTitleTextView;
    this.topMenuRecyclerView = topMenuRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is assigned before each search, so after any break it names the view that was missing.
      id = R.id.backTextView;
      TextView backTextView = ViewBindings.findChildViewById(rootView, id);
      if (backTextView == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fragmentTitleTextView;
      TextView fragmentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTitleTextView == null) {
        break missingId;
      }

      id = R.id.topMenuRecyclerView;
      RecyclerView topMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (topMenuRecyclerView == null) {
        break missingId;
      }

      // The LinearLayout cast comes last: a root of another type fails with ClassCastException
      // only after all four children were found.
      return new ActivityMainBinding((LinearLayout) rootView, backTextView, container,
          fragmentTitleTextView, topMenuRecyclerView);
    }
    // Reached only through a break; the exception message carries the resource name of the missing
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
