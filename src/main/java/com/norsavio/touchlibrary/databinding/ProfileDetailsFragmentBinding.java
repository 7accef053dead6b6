/*
 * Wraps the profile_details_fragment layout, a ScrollView whose descendants include eight text
 * views for address and contact fields. inflate builds the tree, attaches it only when asked, and
 * hands the root to bind. bind checks each id in turn, from address1TextTv to thanaTextTv, and
 * keeps the last id it tried in a local. The first null stops the search and that id goes into the
 * error message; otherwise all eight views and the root form the binding. The fields are final, so
 * a binding always refers to one inflated tree.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class ProfileDetailsFragmentBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the layout root to that class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView address1TextTv;

  @NonNull
  public final TextView cityTextTv;

  @NonNull
  public final TextView countryTextTv;

  @NonNull
  public final TextView districtTextTv;

  @NonNull
  public final TextView emailTextTv;

  @NonNull
  public final TextView mobileNoTextTv;

  @NonNull
  public final TextView phoneTextTv;

  @NonNull
  public final TextView thanaTextTv;

  private ProfileDetailsFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextView address1TextTv, @NonNull TextView cityTextTv,
      @NonNull TextView countryTextTv, @NonNull TextView districtTextTv,
      @NonNull TextView emailTextTv, @NonNull TextView mobileNoTextTv,
      @NonNull TextView phoneTextTv, @NonNull TextView thanaTextTv) {
    this.rootView = rootView;
    this.address1TextTv = address1TextTv;
    this.cityTextTv = cityTextTv;
    this.countryTextTv = countryTextTv;
    this.districtTextTv = districtTextTv;
    this.emailTextTv = emailTextTv;
    this.mobileNoTextTv = mobileNoTextTv;
    this.phoneTextTv = phoneTextTv;
    this.thanaTextTv = thanaTextTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument inflate with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching; parent is still used for layout params,
    // and the explicit addView follows only if requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileDetailsFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Ids are tried in the same order as the constructor parameters; with cityTextTv and
      // emailTextTv both absent, only cityTextTv is reported.
      id = R.id.address1TextTv;
      TextView address1TextTv = ViewBindings.findChildViewById(rootView, id);
      if (address1TextTv == null) {
        break missingId;
      }

      id = R.id.cityTextTv;
      TextView cityTextTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTextTv == null) {
        break missingId;
      }

      id = R.id.countryTextTv;
      TextView countryTextTv = ViewBindings.findChildViewById(rootView, id);
      if (countryTextTv == null) {
        break missingId;
      }

      id = R.id.districtTextTv;
      TextView districtTextTv = ViewBindings.findChildViewById(rootView, id);
      if (districtTextTv == null) {
        break missingId;
      }

      id = R.id.emailTextTv;
      TextView emailTextTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTextTv == null) {
        break missingId;
      }

      id = R.id.mobileNoTextTv;
      TextView mobileNoTextTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoTextTv == null) {
        break missingId;
      }

      id = R.id.phoneTextTv;
      TextView phoneTextTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextTv == null) {
        break missingId;
      }

      id = R.id.thanaTextTv;
      TextView thanaTextTv = ViewBindings.findChildViewById(rootView, id);
      if (thanaTextTv == null) {
        break missingId;
      }

      // All eight lookups passed; a root that is not a ScrollView fails here with
      // ClassCastException.
      return new ProfileDetailsFragmentBinding((ScrollView) rootView, address1TextTv, cityTextTv,
          countryTextTv, districtTextTv, emailTextTv, mobileNoTextTv, phoneTextTv, thanaTextTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
