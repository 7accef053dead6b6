/*
 * Binds activity_bill_payment to a LinearLayout root plus three required children: an
 * AppBarLayout, a FrameLayout with id content_frame and a Toolbar with id jbl_toolbar. inflate
 * creates the views and hands the root to bind. bind looks up the three children in a fixed order
 * and builds the binding only when all three are found; otherwise it reports the first missing id.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.norsavio.touchlibrary.R;

public final class ActivityBillPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout AppBarLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final Toolbar jblToolbar;

  private ActivityBillPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout AppBarLayout, @NonNull FrameLayout contentFrame,
      @NonNull Toolbar jblToolbar) {
    this.rootView = rootView;
    this.AppBarLayout = AppBarLayout;
    this.contentFrame = contentFrame;
    this.jblToolbar = jblToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here because attachToRoot is false. The
    // actual attach is the addView call below, which throws NullPointerException when
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_bill_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // Lookups run AppBarLayout, then content_frame, then jbl_toolbar. If, say, content_frame is
      // absent, id still holds R.id.content_frame at the break, so the exception names that view
      // and jbl_toolbar is never searched.
      id = R.id.AppBarLayout;
      AppBarLayout AppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (AppBarLayout == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.jbl_toolbar;
      Toolbar jblToolbar = ViewBindings.findChildViewById(rootView, id);
      if (jblToolbar == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, otherwise ClassCastException is thrown.
      return new ActivityBillPaymentBinding((LinearLayout) rootView, AppBarLayout, contentFrame,
          jblToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
