/*
 * Holds the views of the fragment_new_debit_or_credit layout: a RelativeLayout root with a Toolbar
 * and a WebView under it. The inflate methods inflate that layout and pass its root to bind. bind
 * finds both children by id and builds the object only if both exist; otherwise it throws, so
 * neither field is ever null.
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

public final class FragmentNewDebitOrCreditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar customActionBar;

  @NonNull
  public final WebView webview;

  private FragmentNewDebitOrCreditBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentNewDebitOrCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewDebitOrCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the root is attached below when asked, so bind
    // always receives the same inflated view.
    View root = inflater.inflate(R.layout.fragment_new_debit_or_credit, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewDebitOrCreditBinding bind(@NonNull View rootView) {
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

      return new FragmentNewDebitOrCreditBinding((RelativeLayout) rootView, customActionBar,
          webview);
    }
    // Reached only after a break. If the toolbar is found but the WebView is not, id is
    // R.id.webview and the thrown message names that id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
