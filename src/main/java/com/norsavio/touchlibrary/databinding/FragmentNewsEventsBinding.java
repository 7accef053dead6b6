/*
 * Holds the views of the fragment_news_events layout: a FrameLayout root with a ListView and a
 * RecyclerView beneath it. inflate inflates the layout and always finishes in bind. bind looks up
 * the ListView first and then the RecyclerView, builds the object only when both are found, and
 * otherwise throws naming the id that was missing.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentNewsEventsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView newsEventListView;

  @NonNull
  public final RecyclerView newsEventRecycler;

  private FragmentNewsEventsBinding(@NonNull FrameLayout rootView,
      @NonNull ListView newsEventListView, @NonNull RecyclerView newsEventRecycler) {
    this.rootView = rootView;
    this.newsEventListView = newsEventListView;
    this.newsEventRecycler = newsEventRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here; the attach happens below, after inflation, so a null
    // parent is fine as long as attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_news_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsEventsBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // Any failed lookup leaves the block by break, skipping the return, so the lines after the
    // block run only on failure.
    missingId: {
      id = R.id.newsEventListView;
      ListView newsEventListView = ViewBindings.findChildViewById(rootView, id);
      if (newsEventListView == null) {
        break missingId;
      }

      id = R.id.newsEventRecycler;
      RecyclerView newsEventRecycler = ViewBindings.findChildViewById(rootView, id);
      if (newsEventRecycler == null) {
        break missingId;
      }

      return new FragmentNewsEventsBinding((FrameLayout) rootView, newsEventListView,
          newsEventRecycler);
    }
    // If newsEventListView is absent, id is R.id.newsEventListView and the RecyclerView is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
