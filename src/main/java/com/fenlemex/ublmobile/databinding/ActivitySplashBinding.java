/*
 * Binds the activity_splash layout to typed references for its banner container, banner image and
 * version text, following the same inflate-then-bind path as the other bindings here. Inflation
 * builds the tree, bind checks all three children by id in order, and only a complete set reaches
 * the private constructor.
 */
package com.fenlemex.ublmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlemex.ublmobile.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout leadsBanner;

  @NonNull
  public final ImageView verifidBannerSplash;

  @NonNull
  public final TextView versionNoSplash;

  /**
   * Private, so every instance comes from bind with all three views present.
   */
  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout leadsBanner, @NonNull ImageView verifidBannerSplash,
      @NonNull TextView versionNoSplash) {
    this.rootView = rootView;
    this.leadsBanner = leadsBanner;
    this.verifidBannerSplash = verifidBannerSplash;
    this.versionNoSplash = versionNoSplash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned root is the layout's own view; attaching, when
    // asked, is done by the next step.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id still set, for the error below.
    int id;
    missingId: {
      id = R.id.leadsBanner;
      RelativeLayout leadsBanner = ViewBindings.findChildViewById(rootView, id);
      if (leadsBanner == null) {
        break missingId;
      }

      id = R.id.verifidBannerSplash;
      ImageView verifidBannerSplash = ViewBindings.findChildViewById(rootView, id);
      if (verifidBannerSplash == null) {
        break missingId;
      }

      id = R.id.versionNoSplash;
      TextView versionNoSplash = ViewBindings.findChildViewById(rootView, id);
      if (versionNoSplash == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException even though all
      // three children were found.
      return new ActivitySplashBinding((RelativeLayout) rootView, leadsBanner, verifidBannerSplash,
          versionNoSplash);
    }
    // If leadsBanner is missing, the error names it and the other two ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
