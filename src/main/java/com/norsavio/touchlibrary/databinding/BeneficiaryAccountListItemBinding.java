/*
 * Holds the views of beneficiary_account_list_item: a CardView root with three TextViews and one
 * ImageView. The inflate overloads inflate the layout and pass the root to bind. bind finds each
 * child by id, stops at the first one missing, and throws with that id's resource name. So a
 * returned binding always has all four child views set.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class BeneficiaryAccountListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView accountTitleTextView;

  @NonNull
  public final TextView aliasTextView;

  @NonNull
  public final ImageView beneficiaryBankLogoImageView;

  @NonNull
  public final TextView txtAccountNumber;

  private BeneficiaryAccountListItemBinding(@NonNull CardView rootView,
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
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BeneficiaryAccountListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the returned CardView gets no layout params from a parent and is not attached
    // to anything; the caller must add it somewhere to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeneficiaryAccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only inflates here; attachment is left to addView on the next line, which needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.beneficiary_account_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeneficiaryAccountListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order: title, alias, logo, account number. With the title found but
    // the alias missing, the break happens with id equal to R.id.aliasTextView, and the last two
    // lookups never run.
    missingId: {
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

      // The root must be a CardView or this cast throws ClassCastException; the argument order
      // matches the private constructor's parameter order.
      return new BeneficiaryAccountListItemBinding((CardView) rootView, accountTitleTextView,
          aliasTextView, beneficiaryBankLogoImageView, txtAccountNumber);
    }
    // id here is always the id from the lookup that failed, so the message names exactly one
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
