/*
 * Holds direct references to three views of the fragment_gridview layout, so callers reach them
 * without their own findViewById calls. The inflate overloads build the view tree and pass it to
 * bind. bind looks up each required id under the root in a fixed order, and either builds the
 * holder or throws naming the first id it could not find. The header child is itself wrapped by
 * HeaderBinding.bind, so this holder nests a second binding. All fields are final and set once in
 * the private constructor, so a binding can only come from bind.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentGridviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout gridViewContainerLL;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final RecyclerView menuRecycleView;

  private FragmentGridviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout gridViewContainerLL, @NonNull HeaderBinding header,
      @NonNull RecyclerView menuRecycleView) {
    this.rootView = rootView;
    this.gridViewContainerLL = gridViewContainerLL;
    this.header = header;
    this.menuRecycleView = menuRecycleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params from
    // parent, and leaves addView below as the only place the view is attached. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGridviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.gridViewContainerLL;
      LinearLayout gridViewContainerLL = ViewBindings.findChildViewById(rootView, id);
      if (gridViewContainerLL == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // header is wrapped before menuRecycleView is looked up, so anything HeaderBinding.bind
      // throws surfaces ahead of a missing menuRecycleView.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.menuRecycleView;
      RecyclerView menuRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (menuRecycleView == null) {
        break missingId;
      }

      // The cast needs the root itself to be a RelativeLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new FragmentGridviewBinding((RelativeLayout) rootView, gridViewContainerLL,
          binding_header, menuRecycleView);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // header and menuRecycleView are both absent, id is R.id.header and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
