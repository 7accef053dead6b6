/*
 * Holds the views of benefit_list_item: a LinearLayout root with two ImageViews and a title
 * TextView. The inflate overloads inflate the layout and pass the root to bind. bind looks up the
 * children by id one after another. It either returns a binding with all of them set or throws
 * with the name of the first id it could not find.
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

public final class BenefitListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView accessory;

  @NonNull
  public final ImageView benefitLogoImageView;

  @NonNull
  public final TextView titleTextView;

  private BenefitListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView accessory,
      @NonNull ImageView benefitLogoImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.accessory = accessory;
    this.benefitLogoImageView = benefitLogoImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BenefitListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not derived from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BenefitListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the following addView does it, and a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.benefit_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BenefitListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order of lookups is accessory, logo, title; the first null breaks out with id still naming
    // that view, and later lookups are skipped.
    missingId: {
      id = R.id.accessory;
      ImageView accessory = ViewBindings.findChildViewById(rootView, id);
      if (accessory == null) {
        break missingId;
      }

      id = R.id.benefitLogoImageView;
      ImageView benefitLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (benefitLogoImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Requires a LinearLayout root, otherwise ClassCastException; the arguments follow the
      // constructor's parameter order.
      return new BenefitListItemBinding((LinearLayout) rootView, accessory, benefitLogoImageView,
          titleTextView);
    }
    // Only reached through a break, so id is never left unassigned here and always names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
