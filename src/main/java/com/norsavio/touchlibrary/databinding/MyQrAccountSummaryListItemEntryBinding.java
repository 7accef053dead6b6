/*
 * Binds my_qr_account_summary_list_item_entry, a LinearLayout row with two ImageViews, an
 * accessory and a QR image, and two TextViews for an account number and a branch name. inflate
 * builds the row, and bind looks the four views up in order, accessory first and txtBranchName
 * last. The first missing view stops the lookups and is named in a NullPointerException; otherwise
 * the binding holds all four, non-null.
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

public final class MyQrAccountSummaryListItemEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView accessory;

  @NonNull
  public final ImageView accountQRImageView;

  @NonNull
  public final TextView txtAccountNumber;

  @NonNull
  public final TextView txtBranchName;

  private MyQrAccountSummaryListItemEntryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView accessory, @NonNull ImageView accountQRImageView,
      @NonNull TextView txtAccountNumber, @NonNull TextView txtBranchName) {
    this.rootView = rootView;
    this.accessory = accessory;
    this.accountQRImageView = accountQRImageView;
    this.txtAccountNumber = txtAccountNumber;
    this.txtBranchName = txtBranchName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyQrAccountSummaryListItemEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyQrAccountSummaryListItemEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout parameters only and returns the row itself. The row
    // is attached by addView just when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.my_qr_account_summary_list_item_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyQrAccountSummaryListItemEntryBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.accessory;
      ImageView accessory = ViewBindings.findChildViewById(rootView, id);
      if (accessory == null) {
        break missingId;
      }

      id = R.id.accountQRImageView;
      ImageView accountQRImageView = ViewBindings.findChildViewById(rootView, id);
      if (accountQRImageView == null) {
        break missingId;
      }

      id = R.id.txtAccountNumber;
      TextView txtAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountNumber == null) {
        break missingId;
      }

      id = R.id.txtBranchName;
      TextView txtBranchName = ViewBindings.findChildViewById(rootView, id);
      if (txtBranchName == null) {
        break missingId;
      }

      // The binding is built only after all four lookups succeed. Its root cast to LinearLayout
      // throws ClassCastException for other root types.
      return new MyQrAccountSummaryListItemEntryBinding((LinearLayout) rootView, accessory,
          accountQRImageView, txtAccountNumber, txtBranchName);
    }
    // For example, a row missing only txtBranchName passes three lookups and reaches here with id
    // equal to R.id.txtBranchName, which getResourceName turns into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
