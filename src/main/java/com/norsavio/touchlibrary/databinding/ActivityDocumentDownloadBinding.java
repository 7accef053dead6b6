/*
 * Binds the document download layout, exposing a RecyclerView under a LinearLayout root. inflate
 * builds the layout detached, adds it to parent only when asked, and calls bind. bind throws
 * naming documentRecyclerView if that view is absent, and otherwise returns a binding holding the
 * root and the list.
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

public final class ActivityDocumentDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView documentRecyclerView;

  private ActivityDocumentDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView documentRecyclerView) {
    this.rootView = rootView;
    this.documentRecyclerView = documentRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root; attaching below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_document_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentDownloadBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.documentRecyclerView;
      // A view with this id that is not a RecyclerView throws ClassCastException on assignment
      // rather than the missing-view error.
      RecyclerView documentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (documentRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws.
      return new ActivityDocumentDownloadBinding((LinearLayout) rootView, documentRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
