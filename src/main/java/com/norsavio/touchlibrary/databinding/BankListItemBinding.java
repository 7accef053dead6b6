/*
 * Holds the views of bank_list_item: a LinearLayout root with a bank name TextView and a logo
 * ImageView. inflate inflates the layout and hands the result to bind. bind resolves both children
 * by id in order and returns a binding only when both exist. Otherwise it throws, naming the first
 * id it could not find.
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

public final class BankListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankNameTextView;

  @NonNull
  public final ImageView beneficiaryBankLogoImageView;

  private BankListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView bankNameTextView,
      @NonNull ImageView beneficiaryBankLogoImageView) {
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
  public static BankListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that parent only supplies layout params, and attaching is done by
    // addView below, which fails unless parent is non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bank_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block to the shared error code below, and id
    // is reassigned before every lookup so it names the view that was missing: if the TextView is
    // found but the logo is not, id equals R.id.beneficiaryBankLogoImageView at the break.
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

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here after both lookups succeeded.
      return new BankListItemBinding((LinearLayout) rootView, bankNameTextView,
          beneficiaryBankLogoImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
