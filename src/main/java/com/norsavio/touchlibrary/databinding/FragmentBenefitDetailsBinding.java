/*
 * Binds a layout rooted at a LinearLayout to seven children: five TextViews for address, company,
 * contact, discount amount and discount info, and two ImageViews. Both inflate overloads inflate
 * the layout and call bind. bind resolves each child by ID in declaration order and builds the
 * binding only when all are present. Callers therefore get fields that are never null.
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

public final class FragmentBenefitDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView companyNameTextView;

  @NonNull
  public final TextView contactTextView;

  @NonNull
  public final TextView discountAmountTextView;

  /**
   * discountCallImageView and discountWebImageView are both ImageViews, each matched by its own
   * ID.
   */
  @NonNull
  public final ImageView discountCallImageView;

  @NonNull
  public final TextView discountInfoTextView;

  @NonNull
  public final ImageView discountWebImageView;

  /**
   * Private, reachable only from bind once every lookup has succeeded, which is what makes the
   * public fields safe to dereference.
   */
  private FragmentBenefitDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTextView, @NonNull TextView companyNameTextView,
      @NonNull TextView contactTextView, @NonNull TextView discountAmountTextView,
      @NonNull ImageView discountCallImageView, @NonNull TextView discountInfoTextView,
      @NonNull ImageView discountWebImageView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.companyNameTextView = companyNameTextView;
    this.contactTextView = contactTextView;
    this.discountAmountTextView = discountAmountTextView;
    this.discountCallImageView = discountCallImageView;
    this.discountInfoTextView = discountInfoTextView;
    this.discountWebImageView = discountWebImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBenefitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBenefitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false so the layout root, not the parent, comes back; parent only informs
    // layout params.
    View root = inflater.inflate(R.layout.fragment_benefit_details, parent, false);
    if (attachToParent) {
      // Manual attach; requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBenefitDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id holds the current lookup's ID, so after a break it points at the first absent view. For
    // example, if contactTextView and discountWebImageView are both missing, contactTextView is
    // reported because it is checked earlier.
    missingId: {
      id = R.id.addressTextView;
      // findChildViewById returns null when no view below rootView carries the ID, which triggers
      // the break.
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.companyNameTextView;
      TextView companyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTextView == null) {
        break missingId;
      }

      id = R.id.contactTextView;
      TextView contactTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactTextView == null) {
        break missingId;
      }

      id = R.id.discountAmountTextView;
      TextView discountAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountAmountTextView == null) {
        break missingId;
      }

      id = R.id.discountCallImageView;
      ImageView discountCallImageView = ViewBindings.findChildViewById(rootView, id);
      if (discountCallImageView == null) {
        break missingId;
      }

      id = R.id.discountInfoTextView;
      TextView discountInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountInfoTextView == null) {
        break missingId;
      }

      id = R.id.discountWebImageView;
      ImageView discountWebImageView = ViewBindings.findChildViewById(rootView, id);
      if (discountWebImageView == null) {
        break missingId;
      }

      // Cast to LinearLayout; a differently typed root throws ClassCastException here.
      return new FragmentBenefitDetailsBinding((LinearLayout) rootView, addressTextView,
          companyNameTextView, contactTextView, discountAmountTextView, discountCallImageView,
          discountInfoTextView, discountWebImageView);
    }
    // Turns the failing ID into its resource name so the thrown message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
