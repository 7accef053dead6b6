/*
 * Gives typed access to the two text views of the account list spinner item layout, whose root is
 * a LinearLayout. Both inflate overloads inflate the layout without attaching it, add it to the
 * parent only when asked, and pass the root to bind. bind is the only place instances are made. It
 * resolves every child first and throws NullPointerException naming the first absent id, so a
 * returned binding never holds a null view.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class AccountListSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtAccountBranch;

  @NonNull
  public final TextView txtAccountNumber;

  private AccountListSpinnerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtAccountBranch, @NonNull TextView txtAccountNumber) {
    this.rootView = rootView;
    this.txtAccountBranch = txtAccountBranch;
    this.txtAccountNumber = txtAccountNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountListSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountListSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_list_spinner_item, parent, false);
    // Inflating with attachToRoot false still lets the parent supply layout params, and this add
    // is the only attach step. A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountListSpinnerItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.txtAccountBranch;
      TextView txtAccountBranch = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountBranch == null) {
        break missingId;
      }

      id = R.id.txtAccountNumber;
      TextView txtAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountNumber == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a layout whose root is not a
      // LinearLayout fails with ClassCastException rather than with the missing-view message.
      return new AccountListSpinnerItemBinding((LinearLayout) rootView, txtAccountBranch,
          txtAccountNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
