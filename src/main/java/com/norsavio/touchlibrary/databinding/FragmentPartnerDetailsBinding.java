/*
 * Exposes the five views of the fragment_partner_details layout, whose root is a LinearLayout, as
 * typed final fields. inflate inflates the layout and hands its root to bind. bind finds
 * contactTextView, partnerNameTextView, phoneCallImageView, trenorTextView and webUrlImageView in
 * that order and throws a NullPointerException naming the first ID it cannot find. Only when all
 * five exist does bind build the binding, whose getRoot returns the root it was given.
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

public final class FragmentPartnerDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactTextView;

  @NonNull
  public final TextView partnerNameTextView;

  @NonNull
  public final ImageView phoneCallImageView;

  @NonNull
  public final TextView trenorTextView;

  @NonNull
  public final ImageView webUrlImageView;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private FragmentPartnerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactTextView, @NonNull TextView partnerNameTextView,
      @NonNull ImageView phoneCallImageView, @NonNull TextView trenorTextView,
      @NonNull ImageView webUrlImageView) {
    this.rootView = rootView;
    this.contactTextView = contactTextView;
    this.partnerNameTextView = partnerNameTextView;
    this.phoneCallImageView = phoneCallImageView;
    this.trenorTextView = trenorTextView;
    this.webUrlImageView = webUrlImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent can supply layout params while the call
    // still returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_partner_details, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnerDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the ID of the lookup in progress. For example, if only webUrlImageView is absent,
    // the first four lookups succeed and the block is left with id equal to R.id.webUrlImageView.
    missingId: {
      id = R.id.contactTextView;
      TextView contactTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactTextView == null) {
        break missingId;
      }

      id = R.id.partnerNameTextView;
      TextView partnerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (partnerNameTextView == null) {
        break missingId;
      }

      id = R.id.phoneCallImageView;
      ImageView phoneCallImageView = ViewBindings.findChildViewById(rootView, id);
      if (phoneCallImageView == null) {
        break missingId;
      }

      id = R.id.trenorTextView;
      TextView trenorTextView = ViewBindings.findChildViewById(rootView, id);
      if (trenorTextView == null) {
        break missingId;
      }

      id = R.id.webUrlImageView;
      ImageView webUrlImageView = ViewBindings.findChildViewById(rootView, id);
      if (webUrlImageView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new FragmentPartnerDetailsBinding((LinearLayout) rootView, contactTextView,
          partnerNameTextView, phoneCallImageView, trenorTextView, webUrlImageView);
    }
    // The message carries the full resource name of the failing ID, which identifies the first
    // absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
