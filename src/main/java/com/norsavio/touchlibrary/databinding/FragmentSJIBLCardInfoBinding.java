/*
 * Binds the card-info layout, whose LinearLayout root also serves as the cardDetailsLayout field,
 * and exposes six TextViews found under it. inflate inflates the resource and passes the root to
 * bind. bind checks each TextView id in turn and throws naming the first one missing. Because
 * cardDetailsLayout is the root and not a child, it needs no lookup and can never be the view
 * reported as missing.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentSJIBLCardInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardClientIdTV;

  /**
   * Same object as rootView; bind fills both fields from one cast of the root.
   */
  @NonNull
  public final LinearLayout cardDetailsLayout;

  @NonNull
  public final TextView cardEmailTV;

  @NonNull
  public final TextView cardStatusTV;

  @NonNull
  public final TextView cardTypeTV;

  @NonNull
  public final TextView dateOfBirthTv;

  @NonNull
  public final TextView mobileNoTv;

  private FragmentSJIBLCardInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardClientIdTV, @NonNull LinearLayout cardDetailsLayout,
      @NonNull TextView cardEmailTV, @NonNull TextView cardStatusTV, @NonNull TextView cardTypeTV,
      @NonNull TextView dateOfBirthTv, @NonNull TextView mobileNoTv) {
    this.rootView = rootView;
    this.cardClientIdTV = cardClientIdTV;
    this.cardDetailsLayout = cardDetailsLayout;
    this.cardEmailTV = cardEmailTV;
    this.cardStatusTV = cardStatusTV;
    this.cardTypeTV = cardTypeTV;
    this.dateOfBirthTv = dateOfBirthTv;
    this.mobileNoTv = mobileNoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSJIBLCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSJIBLCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; because addView is called by hand below,
    // attachToParent true with a null parent fails before bind runs.
    View root = inflater.inflate(R.layout.fragment_s_j_i_b_l_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSJIBLCardInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // First lookup; if it fails, id already holds this view's resource id for the error message.
      id = R.id.cardClientIdTV;
      TextView cardClientIdTV = ViewBindings.findChildViewById(rootView, id);
      if (cardClientIdTV == null) {
        break missingId;
      }

      // The root itself is used here, so no id is assigned and no lookup can fail. id keeps the
      // last successful value, and the next step overwrites it before any further break. A root
      // that is not a LinearLayout throws ClassCastException here, but only after cardClientIdTV
      // was found.
      LinearLayout cardDetailsLayout = (LinearLayout) rootView;

      id = R.id.cardEmailTV;
      TextView cardEmailTV = ViewBindings.findChildViewById(rootView, id);
      if (cardEmailTV == null) {
        break missingId;
      }

      id = R.id.cardStatusTV;
      TextView cardStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (cardStatusTV == null) {
        break missingId;
      }

      id = R.id.cardTypeTV;
      TextView cardTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeTV == null) {
        break missingId;
      }

      id = R.id.dateOfBirthTv;
      TextView dateOfBirthTv = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthTv == null) {
        break missingId;
      }

      id = R.id.mobileNoTv;
      TextView mobileNoTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoTv == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as cardDetailsLayout, so both fields refer to
      // the same view.
      return new FragmentSJIBLCardInfoBinding((LinearLayout) rootView, cardClientIdTV,
          cardDetailsLayout, cardEmailTV, cardStatusTV, cardTypeTV, dateOfBirthTv, mobileNoTv);
    }
    // Example: if dateOfBirthTv is missing, id holds R.id.dateOfBirthTv when the break happens, so
    // the message names that entry and the TextViews already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
