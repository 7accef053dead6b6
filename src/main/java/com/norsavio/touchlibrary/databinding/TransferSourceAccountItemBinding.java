/*
 * Binds the transfer_source_account_item layout, a LinearLayout root with an ImageView and five
 * TextViews, to public final fields. inflate builds the view and routes it through bind, which
 * verifies each id in turn. A missing id raises a NullPointerException naming the first one not
 * found; with all six present, bind wraps them in a new binding.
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

public final class TransferSourceAccountItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView singleCheckImage;

  @NonNull
  public final TextView txtAccountNumber;

  @NonNull
  public final TextView txtAccountTitle;

  @NonNull
  public final TextView txtAvailableBalance;

  @NonNull
  public final TextView txtBranchName;

  @NonNull
  public final TextView txtCurrency;

  /**
   * Only bind constructs instances, so all six fields are non-null once an object exists.
   */
  private TransferSourceAccountItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView singleCheckImage, @NonNull TextView txtAccountNumber,
      @NonNull TextView txtAccountTitle, @NonNull TextView txtAvailableBalance,
      @NonNull TextView txtBranchName, @NonNull TextView txtCurrency) {
    this.rootView = rootView;
    this.singleCheckImage = singleCheckImage;
    this.txtAccountNumber = txtAccountNumber;
    this.txtAccountTitle = txtAccountTitle;
    this.txtAvailableBalance = txtAvailableBalance;
    this.txtBranchName = txtBranchName;
    this.txtCurrency = txtCurrency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferSourceAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached row: without a parent, the root layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferSourceAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params, while attachToRoot false keeps the view unattached until the
    // optional addView. attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.transfer_source_account_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferSourceAccountItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      // Checks run from singleCheckImage to txtCurrency. If only txtBranchName and txtCurrency
      // were missing, the fifth check breaks out and txtBranchName alone is named.
      id = R.id.singleCheckImage;
      ImageView singleCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (singleCheckImage == null) {
        break missingId;
      }

      id = R.id.txtAccountNumber;
      TextView txtAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountNumber == null) {
        break missingId;
      }

      id = R.id.txtAccountTitle;
      TextView txtAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountTitle == null) {
        break missingId;
      }

      id = R.id.txtAvailableBalance;
      TextView txtAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableBalance == null) {
        break missingId;
      }

      id = R.id.txtBranchName;
      TextView txtBranchName = ViewBindings.findChildViewById(rootView, id);
      if (txtBranchName == null) {
        break missingId;
      }

      id = R.id.txtCurrency;
      TextView txtCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrency == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root; another root type raises ClassCastException here.
      return new TransferSourceAccountItemBinding((LinearLayout) rootView, singleCheckImage,
          txtAccountNumber, txtAccountTitle, txtAvailableBalance, txtBranchName, txtCurrency);
    }
    // Converts the int id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
