/*
 * Binds the info_about_fragment layout's RelativeLayout root and its five TextViews to final typed
 * fields. Both inflate overloads inflate the layout without attaching it, attach it by hand when
 * asked, and finish in bind. bind finds the five TextViews in order and builds the binding, or
 * throws a NullPointerException naming the first id that has no matching view.
 */
package com.fenlemex.ublmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlemex.ublmobile.R;

public final class InfoAboutFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aboutSummaryText;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final TextView internationalTextView;

  @NonNull
  public final TextView localNumberTextView;

  @NonNull
  public final TextView officeTextView;

  /**
   * Only bind calls this, and only once every lookup has returned a non-null view.
   */
  private InfoAboutFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView aboutSummaryText, @NonNull TextView emailTextView,
      @NonNull TextView internationalTextView, @NonNull TextView localNumberTextView,
      @NonNull TextView officeTextView) {
    this.rootView = rootView;
    this.aboutSummaryText = aboutSummaryText;
    this.emailTextView = emailTextView;
    this.internationalTextView = internationalTextView;
    this.localNumberTextView = localNumberTextView;
    this.officeTextView = officeTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root has no container layout params.
   */
  @NonNull
  public static InfoAboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoAboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind expects, not parent. A
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.info_about_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoAboutFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The earliest failing lookup wins. With both emailTextView and officeTextView absent, the
      // message names emailTextView.
      id = R.id.aboutSummaryText;
      TextView aboutSummaryText = ViewBindings.findChildViewById(rootView, id);
      if (aboutSummaryText == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      TextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.internationalTextView;
      TextView internationalTextView = ViewBindings.findChildViewById(rootView, id);
      if (internationalTextView == null) {
        break missingId;
      }

      id = R.id.localNumberTextView;
      TextView localNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (localNumberTextView == null) {
        break missingId;
      }

      id = R.id.officeTextView;
      TextView officeTextView = ViewBindings.findChildViewById(rootView, id);
      if (officeTextView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new InfoAboutFragmentBinding((RelativeLayout) rootView, aboutSummaryText, emailTextView,
          internationalTextView, localNumberTextView, officeTextView);
    }
    // id still holds the failed lookup's id, which getResourceName turns into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
