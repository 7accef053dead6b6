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

/**
 * Binds the image and three TextViews of depositslip_list_item. All four are required and the root
 * must be a LinearLayout, or bind throws.
 */
public final class DepositslipListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView benefitLogoImageView;

  @NonNull
  public final TextView depositedAmountTextView;

  @NonNull
  public final TextView depositedDateTextView;

  @NonNull
  public final TextView statusTextView;

  private DepositslipListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView benefitLogoImageView, @NonNull TextView depositedAmountTextView,
      @NonNull TextView depositedDateTextView, @NonNull TextView statusTextView) {
    this.rootView = rootView;
    this.benefitLogoImageView = benefitLogoImageView;
    this.depositedAmountTextView = depositedAmountTextView;
    this.depositedDateTextView = depositedDateTextView;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositslipListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositslipListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than parent, which bind needs
    // for its cast.
    View root = inflater.inflate(R.layout.depositslip_list_item, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositslipListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent view; for example, if both the amount and the status views
    // were missing, only the amount id would be reported.
    missingId: {
      id = R.id.benefitLogoImageView;
      ImageView benefitLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (benefitLogoImageView == null) {
        break missingId;
      }

      id = R.id.depositedAmountTextView;
      TextView depositedAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (depositedAmountTextView == null) {
        break missingId;
      }

      id = R.id.depositedDateTextView;
      TextView depositedDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (depositedDateTextView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      return new DepositslipListItemBinding((LinearLayout) rootView, benefitLogoImageView,
          depositedAmountTextView, depositedDateTextView, statusTextView);
    }
    // The resource name comes from the root's Resources, so the message gives a readable id name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
