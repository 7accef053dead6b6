/*
 * Binds credit_card_fragment_transaction_list, a LinearLayout root holding a ListView and a name
 * TextView. Each inflate call builds the layout and hands it to bind. bind resolves the list and
 * then the text view, and returns the binding or throws, naming the first missing id.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class CreditCardFragmentTransactionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView transactionListView;

  @NonNull
  public final TextView txtName;

  private CreditCardFragmentTransactionListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView transactionListView, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.transactionListView = transactionListView;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditCardFragmentTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditCardFragmentTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent only lends layout params; the addView below runs
    // only for attachToParent true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.credit_card_fragment_transaction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditCardFragmentTransactionListBinding bind(@NonNull View rootView) {
    int id;
    // The list is checked before txtName, so if both are missing the break leaves id as
    // R.id.transactionListView.
    missingId: {
      id = R.id.transactionListView;
      ListView transactionListView = ViewBindings.findChildViewById(rootView, id);
      if (transactionListView == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast, not the
      // missing-id exception.
      return new CreditCardFragmentTransactionListBinding((LinearLayout) rootView, transactionListView, txtName);
    }
    // The resource name gives the reader the package and entry of the absent view, e.g. one ending
    // in "id/txtName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
