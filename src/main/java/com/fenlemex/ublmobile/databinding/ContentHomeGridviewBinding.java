/*
 * Binds the home screen content layout, a LinearLayout root holding a RecyclerView, a nested
 * LinearLayout and two TextViews. Callers inflate through either inflate method or pass an
 * existing view to bind; all paths converge on bind, which resolves the four views in a fixed
 * order and throws naming the first missing one. Only references are kept, with no adapters, text
 * or listeners set.
 */
package com.fenlemex.ublmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlemex.ublmobile.R;

public final class ContentHomeGridviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bottomMenuRecyclerView;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextView marqueeTextView;

  @NonNull
  public final TextView textViewTerms;

  private ContentHomeGridviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bottomMenuRecyclerView, @NonNull LinearLayout footer,
      @NonNull TextView marqueeTextView, @NonNull TextView textViewTerms) {
    this.rootView = rootView;
    this.bottomMenuRecyclerView = bottomMenuRecyclerView;
    this.footer = footer;
    this.marqueeTextView = marqueeTextView;
    this.textViewTerms = textViewTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHomeGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHomeGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the content root itself; parent only supplies
    // layout params until it is attached below.
    View root = inflater.inflate(R.layout.content_home_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHomeGridviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; any null sets id and breaks out, skipping the constructor, so a
    // partly bound instance is never returned.
    missingId: {
      RecyclerView bottomMenuRecyclerView = ViewBindings.findChildViewById(rootView, R.id.bottomMenuRecyclerView);
      if (bottomMenuRecyclerView == null) {
        id = R.id.bottomMenuRecyclerView;
        break missingId;
      }
      LinearLayout footer = ViewBindings.findChildViewById(rootView, R.id.footer);
      if (footer == null) {
        id = R.id.footer;
        break missingId;
      }
      TextView marqueeTextView = ViewBindings.findChildViewById(rootView, R.id.marqueeTextView);
      if (marqueeTextView == null) {
        id = R.id.marqueeTextView;
        break missingId;
      }
      // The field textViewTerms maps to the layout id textView_terms; searches and error messages
      // use the underscore form.
      TextView textViewTerms = ViewBindings.findChildViewById(rootView, R.id.textView_terms);
      if (textViewTerms == null) {
        id = R.id.textView_terms;
        break missingId;
      }
      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ContentHomeGridviewBinding((LinearLayout) rootView, bottomMenuRecyclerView, footer,
          marqueeTextView, textViewTerms);
    }
    // Reached only through a break, after id has been set to the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
