/*
 * Binds a card row layout under a LinearLayout root, holding the account title, alias and account
 * number text views and an ImageView for a bank logo. Both inflate overloads create the view tree
 * and pass it to bind, which resolves the four children in field order and stops at the first one
 * missing. The resulting binding is immutable; its views are reached through the public final
 * fields and getRoot.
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

public final class ItemCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountTitleTextView;

  @NonNull
  public final TextView aliasTextView;

  @NonNull
  public final ImageView beneficiaryBankLogoImageView;

  @NonNull
  public final TextView txtAccountNumber;

  private ItemCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountTitleTextView, @NonNull TextView aliasTextView,
      @NonNull ImageView beneficiaryBankLogoImageView, @NonNull TextView txtAccountNumber) {
    this.rootView = rootView;
    this.accountTitleTextView = accountTitleTextView;
    this.aliasTextView = aliasTextView;
    this.beneficiaryBankLogoImageView = beneficiaryBankLogoImageView;
    this.txtAccountNumber = txtAccountNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached view with no parent, for callers that add getRoot to a container
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order is accountTitleTextView, aliasTextView, beneficiaryBankLogoImageView,
      // txtAccountNumber; a layout missing both the alias and the logo reports only the alias.
      id = R.id.accountTitleTextView;
      TextView accountTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountTitleTextView == null) {
        break missingId;
      }

      id = R.id.aliasTextView;
      TextView aliasTextView = ViewBindings.findChildViewById(rootView, id);
      if (aliasTextView == null) {
        break missingId;
      }

      // findChildViewById returns a generic type that is cast at this assignment, so a view with
      // this id but of a type other than ImageView fails with ClassCastException here.
      id = R.id.beneficiaryBankLogoImageView;
      ImageView beneficiaryBankLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryBankLogoImageView == null) {
        break missingId;
      }

      id = R.id.txtAccountNumber;
      TextView txtAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountNumber == null) {
        break missingId;
      }

      return new ItemCardBinding((LinearLayout) rootView, accountTitleTextView, aliasTextView,
          beneficiaryBankLogoImageView, txtAccountNumber);
    }
    // Reached only through a break inside the block above; id still holds the unmatched view's id,
    // which getResourceName turns into its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
