/*
 * Gives typed access to the two ImageViews and one TextView of the partner_list_item layout, whose
 * root is cast to LinearLayout. Both inflate overloads end in bind, which finds the three views in
 * a fixed order and passes them to the private constructor. An absent id stops the search and is
 * thrown as a NullPointerException naming that id.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class PartnerListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView accessory;

  @NonNull
  public final ImageView partnerImageView;

  @NonNull
  public final TextView titleTextView;

  private PartnerListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView accessory,
      @NonNull ImageView partnerImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.accessory = accessory;
    this.partnerImageView = partnerImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can give the root layout parameters suited to it, but
    // attaching is left to addView below. With attachToParent true, a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.partner_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnerListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // With accessory present but partnerImageView and titleTextView both absent, id holds
    // partnerImageView when the break runs, so that is the only name reported.
    missingId: {
      id = R.id.accessory;
      ImageView accessory = ViewBindings.findChildViewById(rootView, id);
      if (accessory == null) {
        break missingId;
      }

      id = R.id.partnerImageView;
      ImageView partnerImageView = ViewBindings.findChildViewById(rootView, id);
      if (partnerImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, even after all
      // three lookups succeeded.
      return new PartnerListItemBinding((LinearLayout) rootView, accessory, partnerImageView,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
