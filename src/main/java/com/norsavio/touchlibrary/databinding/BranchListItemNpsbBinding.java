/*
 * Binds the branch_list_item_npsb layout, a LinearLayout root with one TextView and one ImageView.
 * inflate creates the tree and passes the root to bind. bind finds both children by id and returns
 * an instance holding them, or throws naming the first one missing.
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

public final class BranchListItemNpsbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankNameTextView;

  @NonNull
  public final ImageView beneficiaryBankLogoImageView;

  private BranchListItemNpsbBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bankNameTextView, @NonNull ImageView beneficiaryBankLogoImageView) {
    this.rootView = rootView;
    this.bankNameTextView = bankNameTextView;
    this.beneficiaryBankLogoImageView = beneficiaryBankLogoImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BranchListItemNpsbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BranchListItemNpsbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; adding to it happens below when requested.
    View root = inflater.inflate(R.layout.branch_list_item_npsb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BranchListItemNpsbBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // bankNameTextView is checked before beneficiaryBankLogoImageView. If both are missing, the
    // exception names bankNameTextView.
    missingId: {
      id = R.id.bankNameTextView;
      TextView bankNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTextView == null) {
        break missingId;
      }

      id = R.id.beneficiaryBankLogoImageView;
      ImageView beneficiaryBankLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryBankLogoImageView == null) {
        break missingId;
      }

      // Both lookups passed. The cast requires the root to be a LinearLayout.
      return new BranchListItemNpsbBinding((LinearLayout) rootView, bankNameTextView,
          beneficiaryBankLogoImageView);
    }
    // Builds the error text from the id's resource name rather than its bare integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
