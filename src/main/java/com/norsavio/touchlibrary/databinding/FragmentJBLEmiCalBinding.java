/*
 * Holds the toolbar and WebView of a RelativeLayout-rooted screen, found once by id when the
 * binding is created through inflate or bind. Lookups run toolbar first, then WebView, and the
 * first absent one stops binding with a NullPointerException that names it.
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

public final class FragmentJBLEmiCalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar customActionBar;

  @NonNull
  public final WebView webview;

  private FragmentJBLEmiCalBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentJBLEmiCalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJBLEmiCalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives correct layout params and returns the
    // layout root. addView on parent follows only when asked, so a null parent is allowed only
    // with attachToParent false.
    View root = inflater.inflate(R.layout.fragment_j_b_l_emi_cal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJBLEmiCalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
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

      return new FragmentJBLEmiCalBinding((RelativeLayout) rootView, customActionBar, webview);
    }
    // getResourceName yields the package:type/entry form, so the message shows which layout id was
    // absent. If both views are missing, only custom_action_bar is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
