/*
 * Wraps one credit card list row, holding its root LinearLayout, an ImageView and three TextViews
 * in final fields. Both inflate overloads build the tree and pass it to bind. bind looks up each
 * child by id in a fixed order and builds the binding only when all four are found. Otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class CreditCardListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView accessory;

  @NonNull
  public final TextView txtCreditCardName;

  @NonNull
  public final TextView txtCreditCardNo;

  @NonNull
  public final TextView txtOutstanding;

  private CreditCardListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView accessory,
      @NonNull TextView txtCreditCardName, @NonNull TextView txtCreditCardNo,
      @NonNull TextView txtOutstanding) {
    this.rootView = rootView;
    this.accessory = accessory;
    this.txtCreditCardName = txtCreditCardName;
    this.txtCreditCardNo = txtCreditCardNo;
    this.txtOutstanding = txtOutstanding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params; adding to the
    // parent is done separately below, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.credit_card_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditCardListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves the failing one: if accessory and
    // txtCreditCardName resolve but txtCreditCardNo does not, id is R.id.txtCreditCardNo and later
    // ids are never checked.
    missingId: {
      id = R.id.accessory;
      ImageView accessory = ViewBindings.findChildViewById(rootView, id);
      if (accessory == null) {
        break missingId;
      }

      id = R.id.txtCreditCardName;
      TextView txtCreditCardName = ViewBindings.findChildViewById(rootView, id);
      if (txtCreditCardName == null) {
        break missingId;
      }

      id = R.id.txtCreditCardNo;
      TextView txtCreditCardNo = ViewBindings.findChildViewById(rootView, id);
      if (txtCreditCardNo == null) {
        break missingId;
      }

      id = R.id.txtOutstanding;
      TextView txtOutstanding = ViewBindings.findChildViewById(rootView, id);
      if (txtOutstanding == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new CreditCardListItemBinding((LinearLayout) rootView, accessory, txtCreditCardName,
          txtCreditCardNo, txtOutstanding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
