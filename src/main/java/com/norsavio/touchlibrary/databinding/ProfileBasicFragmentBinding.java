/*
 * Wraps the profile_basic_fragment layout, whose LinearLayout root holds an app bar, a toolbar and
 * seven text views for customer fields. inflate builds the tree, optionally attaches it, and
 * passes the root to bind, which looks up the nine views by id in a fixed order. A binding is
 * built only when every lookup succeeds. Otherwise bind throws with the resource name of the first
 * missing id, so a layout missing both dobTextTv and tinTextTv reports dobTextTv.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.norsavio.touchlibrary.R;

public final class ProfileBasicFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the id R.id.AppBarLayout, which is spelled like its class name.
   */
  @NonNull
  public final AppBarLayout AppBarLayout;

  @NonNull
  public final TextView customerIdTextTv;

  @NonNull
  public final TextView customerNameTextTv;

  @NonNull
  public final TextView dobTextTv;

  @NonNull
  public final TextView fathersNameTextTv;

  /**
   * Bound from R.id.jbl_toolbar, the one id here whose spelling differs from its field name.
   */
  @NonNull
  public final Toolbar jblToolbar;

  @NonNull
  public final TextView mothersNameTextTv;

  @NonNull
  public final TextView nidTextTv;

  @NonNull
  public final TextView tinTextTv;

  private ProfileBasicFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout AppBarLayout, @NonNull TextView customerIdTextTv,
      @NonNull TextView customerNameTextTv, @NonNull TextView dobTextTv,
      @NonNull TextView fathersNameTextTv, @NonNull Toolbar jblToolbar,
      @NonNull TextView mothersNameTextTv, @NonNull TextView nidTextTv,
      @NonNull TextView tinTextTv) {
    this.rootView = rootView;
    this.AppBarLayout = AppBarLayout;
    this.customerIdTextTv = customerIdTextTv;
    this.customerNameTextTv = customerNameTextTv;
    this.dobTextTv = dobTextTv;
    this.fathersNameTextTv = fathersNameTextTv;
    this.jblToolbar = jblToolbar;
    this.mothersNameTextTv = mothersNameTextTv;
    this.nidTextTv = nidTextTv;
    this.tinTextTv = tinTextTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileBasicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileBasicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the inflater take layout params from parent without
    // adding the view; addView below attaches it only on request, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.profile_basic_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileBasicFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.AppBarLayout;
      AppBarLayout AppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (AppBarLayout == null) {
        break missingId;
      }

      id = R.id.customerIdTextTv;
      TextView customerIdTextTv = ViewBindings.findChildViewById(rootView, id);
      if (customerIdTextTv == null) {
        break missingId;
      }

      id = R.id.customerNameTextTv;
      TextView customerNameTextTv = ViewBindings.findChildViewById(rootView, id);
      if (customerNameTextTv == null) {
        break missingId;
      }

      id = R.id.dobTextTv;
      TextView dobTextTv = ViewBindings.findChildViewById(rootView, id);
      if (dobTextTv == null) {
        break missingId;
      }

      id = R.id.fathersNameTextTv;
      TextView fathersNameTextTv = ViewBindings.findChildViewById(rootView, id);
      if (fathersNameTextTv == null) {
        break missingId;
      }

      id = R.id.jbl_toolbar;
      // The result is assigned to the androidx.appcompat Toolbar type, so a platform Toolbar or
      // any other view under this id fails with ClassCastException rather than returning null.
      Toolbar jblToolbar = ViewBindings.findChildViewById(rootView, id);
      if (jblToolbar == null) {
        break missingId;
      }

      id = R.id.mothersNameTextTv;
      TextView mothersNameTextTv = ViewBindings.findChildViewById(rootView, id);
      if (mothersNameTextTv == null) {
        break missingId;
      }

      id = R.id.nidTextTv;
      TextView nidTextTv = ViewBindings.findChildViewById(rootView, id);
      if (nidTextTv == null) {
        break missingId;
      }

      id = R.id.tinTextTv;
      TextView tinTextTv = ViewBindings.findChildViewById(rootView, id);
      if (tinTextTv == null) {
        break missingId;
      }

      // The root cast happens only after all nine views are found; a root that is not a
      // LinearLayout throws ClassCastException.
      return new ProfileBasicFragmentBinding((LinearLayout) rootView, AppBarLayout,
          customerIdTextTv, customerNameTextTv, dobTextTv, fathersNameTextTv, jblToolbar,
          mothersNameTextTv, nidTextTv, tinTextTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
