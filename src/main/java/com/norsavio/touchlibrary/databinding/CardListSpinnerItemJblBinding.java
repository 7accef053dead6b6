/*
 * Binds a small item layout with a LinearLayout root and two text views, giving typed access to
 * both. inflate creates the tree and calls bind, which finds the text views in order and throws
 * with the resource name of the first one missing.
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

public final class CardListSpinnerItemJblBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtAccountBranch;

  @NonNull
  public final TextView txtAccountNumber;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private CardListSpinnerItemJblBinding(@NonNull LinearLayout rootView,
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
  public static CardListSpinnerItemJblBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardListSpinnerItemJblBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; the root is attached only by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.card_list_spinner_item_jbl, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardListSpinnerItemJblBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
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

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new CardListSpinnerItemJblBinding((LinearLayout) rootView, txtAccountBranch,
          txtAccountNumber);
    }
    // If txtAccountBranch resolves but txtAccountNumber does not, id is R.id.txtAccountNumber here
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
