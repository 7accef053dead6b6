/*
 * Holds the views of the fragment_new_prepaid_card layout, a RelativeLayout root with a Toolbar
 * and a WebView, in final fields. Callers get an instance from inflate, which inflates the layout
 * and hands its root to bind. They can also call bind with a root they inflated themselves. bind
 * checks both children by id in order and throws on the first one missing.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentNewPrepaidCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar customActionBar;

  @NonNull
  public final WebView webview;

  private FragmentNewPrepaidCardBinding(@NonNull RelativeLayout rootView,
      @NonNull Toolbar customActionBar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.customActionBar = customActionBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewPrepaidCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and its layout params are not built for any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPrepaidCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_prepaid_card, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewPrepaidCardBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.custom_action_bar;
      Toolbar customActionBar = ViewBindings.findChildViewById(rootView, id);
      if (customActionBar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when both lookups found a view; the cast assumes the layout's root is a
      // RelativeLayout.
      return new FragmentNewPrepaidCardBinding((RelativeLayout) rootView, customActionBar, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
