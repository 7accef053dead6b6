/*
 * Binds the fragment_dialog_activity_logs layout, a LinearLayout root with a list view and a
 * toolbar. inflate builds the tree and delegates to bind, which finds the list first, then the
 * toolbar, and passes both to the private constructor, so each field is non-null once an instance
 * exists.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentDialogActivityLogsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView activityLogListView;

  /**
   * Found under R.id.activity_toolbar; the id is underscored while the field is camel case.
   */
  @NonNull
  public final Toolbar activityToolbar;

  private FragmentDialogActivityLogsBinding(@NonNull LinearLayout rootView,
      @NonNull ListView activityLogListView, @NonNull Toolbar activityToolbar) {
    this.rootView = rootView;
    this.activityLogListView = activityLogListView;
    this.activityToolbar = activityToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogActivityLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached, with parent only supplying layout params; with attachToParent
   * true, a null parent makes parent.addView throw.
   */
  @NonNull
  public static FragmentDialogActivityLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_activity_logs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogActivityLogsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The list is checked before the toolbar, so when both are absent the error names
    // activityLogListView and the toolbar is never searched.
    missingId: {
      id = R.id.activityLogListView;
      ListView activityLogListView = ViewBindings.findChildViewById(rootView, id);
      if (activityLogListView == null) {
        break missingId;
      }

      id = R.id.activity_toolbar;
      Toolbar activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }

      return new FragmentDialogActivityLogsBinding((LinearLayout) rootView, activityLogListView,
          activityToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
