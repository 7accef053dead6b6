/*
 * Gives typed access to the toolbar and WebView of a layout whose root is a RelativeLayout. The
 * inflate overloads build the layout and pass its root to bind. bind finds both children by id and
 * throws, naming the first one that is missing.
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

public final class FragmentAChalanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar customActionBar;

  @NonNull
  public final WebView webview;

  private FragmentAChalanBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentAChalanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the layout is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAChalanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that root is the RelativeLayout itself. Attaching to the parent, when
    // requested, happens below.
    View root = inflater.inflate(R.layout.fragment_a_chalan, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAChalanBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The layout id is custom_action_bar while the field is customActionBar, so searching for
      // either name alone misses the other.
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

      // The cast requires a RelativeLayout root, or it throws ClassCastException.
      return new FragmentAChalanBinding((RelativeLayout) rootView, customActionBar, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
