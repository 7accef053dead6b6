/*
 * Holds the views of bank_and_branch_list_item_custom_layout: a LinearLayout root and one TextView
 * inside it. Both inflate overloads end in bind. Callers that already have an inflated view can
 * call bind directly. bind looks the child up by id and builds the binding only when it is found,
 * so a finished binding never holds a null view.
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

public final class BankAndBranchListItemCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankNameTextView;

  private BankAndBranchListItemCustomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bankNameTextView) {
    this.rootView = rootView;
    this.bankNameTextView = bankNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankAndBranchListItemCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankAndBranchListItemCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the inflater use parent only for layout params, and the next line
    // does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bank_and_branch_list_item_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankAndBranchListItemCustomLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bankNameTextView;
      TextView bankNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTextView == null) {
        break missingId;
      }

      return new BankAndBranchListItemCustomLayoutBinding((LinearLayout) rootView,
          bankNameTextView);
    }
    // Reached only through the break, when the lookup returned null; id still holds the missing
    // view's id, and getResourceName turns it into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
