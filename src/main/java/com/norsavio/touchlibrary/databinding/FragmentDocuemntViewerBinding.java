/*
 * Wraps the fragment_docuemnt_viewer layout, rooted in a LinearLayout, exposing its single
 * imageListView. inflate builds the tree and delegates to bind, which finds the list by ID and
 * throws a NullPointerException carrying the resource name if the list is absent.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentDocuemntViewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView imageListView;

  private FragmentDocuemntViewerBinding(@NonNull LinearLayout rootView,
      @NonNull ListView imageListView) {
    this.rootView = rootView;
    this.imageListView = imageListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocuemntViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocuemntViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, the addView call
    // below does it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_docuemnt_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocuemntViewerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageListView;
      ListView imageListView = ViewBindings.findChildViewById(rootView, id);
      if (imageListView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new FragmentDocuemntViewerBinding((LinearLayout) rootView, imageListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
