/*
 * Binds the fragment_message_center layout: a FrameLayout root with one required list view. The
 * inflate overloads inflate the layout and pass the root to bind, which finds the list by ID and
 * either returns an instance or throws naming the missing ID.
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

public final class FragmentMessageCenterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView messageCenterListView;

  private FragmentMessageCenterBinding(@NonNull FrameLayout rootView,
      @NonNull ListView messageCenterListView) {
    this.rootView = rootView;
    this.messageCenterListView = messageCenterListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only. Attachment happens below, so the method
    // always returns the layout's own root.
    View root = inflater.inflate(R.layout.fragment_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageCenterBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only ID this block can report is messageCenterListView. The
    // FrameLayout cast happens only after the list is found.
    missingId: {
      id = R.id.messageCenterListView;
      ListView messageCenterListView = ViewBindings.findChildViewById(rootView, id);
      if (messageCenterListView == null) {
        break missingId;
      }

      return new FragmentMessageCenterBinding((FrameLayout) rootView, messageCenterListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
