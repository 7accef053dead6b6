/*
 * Wraps the fragment_emi_break_down layout, a LinearLayout root containing
 * emiBreakDownloadListView. inflate hands the tree to bind, which resolves that ListView by ID.
 * bind either returns the finished holder or throws a NullPointerException that includes the
 * resource name.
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

public final class FragmentEmiBreakDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView emiBreakDownloadListView;

  private FragmentEmiBreakDownBinding(@NonNull LinearLayout rootView,
      @NonNull ListView emiBreakDownloadListView) {
    this.rootView = rootView;
    this.emiBreakDownloadListView = emiBreakDownloadListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmiBreakDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmiBreakDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. If attachToParent is true with a null parent,
    // the addView call below fails with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_emi_break_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmiBreakDownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one view is required, so any missing-view exception from bind names
      // emiBreakDownloadListView.
      id = R.id.emiBreakDownloadListView;
      ListView emiBreakDownloadListView = ViewBindings.findChildViewById(rootView, id);
      if (emiBreakDownloadListView == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout matches getRoot's declared type.
      return new FragmentEmiBreakDownBinding((LinearLayout) rootView, emiBreakDownloadListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
