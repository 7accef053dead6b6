/*
 * Inflates the chart-list layout and binds its single required ListView. Either inflate method
 * passes the new root to bind, which checks for the list by id and throws with the id's resource
 * name if it is absent. getRoot returns the LinearLayout at the top of the tree.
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

public final class FragmentChartListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView chartListView;

  private FragmentChartListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView chartListView) {
    this.rootView = rootView;
    this.chartListView = chartListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChartListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container. Use
    // the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // casts and searches.
    View root = inflater.inflate(R.layout.fragment_chart_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChartListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      ListView chartListView = ViewBindings.findChildViewById(rootView, R.id.chartListView);
      if (chartListView == null) {
        id = R.id.chartListView;
        break missingId;
      }

      // Requires a LinearLayout root; any other top-level class throws ClassCastException here.
      return new FragmentChartListBinding((LinearLayout) rootView, chartListView);
    }
    // Only reached after the labelled block is left through break, so id always holds the id of
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
