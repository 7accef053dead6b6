/*
 * Gives typed references to the toolbar and WebView of the schedule-of-charges layout, whose root
 * is a RelativeLayout. inflate produces the tree and bind finds the two children in order, so
 * callers reach them through fields rather than by searching the hierarchy again.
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

public final class FragmentJBLScheduleOfChargesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar customActionBar;

  @NonNull
  public final WebView webview;

  private FragmentJBLScheduleOfChargesBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentJBLScheduleOfChargesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the result is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJBLScheduleOfChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false returns the layout root and still
    // applies the parent's layout params. The manual addView that follows requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_j_b_l_schedule_of_charges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJBLScheduleOfChargesBinding bind(@NonNull View rootView) {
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

      // Both lookups succeeded at this point, and the root must be a RelativeLayout for this cast
      // to pass.
      return new FragmentJBLScheduleOfChargesBinding((RelativeLayout) rootView, customActionBar,
          webview);
    }
    // If only the WebView is missing, id here is R.id.webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
