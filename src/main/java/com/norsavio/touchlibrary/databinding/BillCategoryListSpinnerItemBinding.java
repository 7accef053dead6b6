/*
 * Holds the views of bill_category_list_spinner_item: a LinearLayout root and two TextViews,
 * txtAccountBranch and txtAccountNumber. inflate inflates the layout and delegates to bind. bind
 * finds both TextViews by id and fails fast if either is absent.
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

public final class BillCategoryListSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtAccountBranch;

  @NonNull
  public final TextView txtAccountNumber;

  private BillCategoryListSpinnerItemBinding(@NonNull LinearLayout rootView,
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
  public static BillCategoryListSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillCategoryListSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView on the next line does it, and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bill_category_list_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillCategoryListSpinnerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // txtAccountBranch is looked up first: if it is missing, the break leaves id as
    // R.id.txtAccountBranch and txtAccountNumber is never searched; if only txtAccountNumber is
    // missing, id ends as R.id.txtAccountNumber.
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

      // The cast fails with ClassCastException unless the root is a LinearLayout.
      return new BillCategoryListSpinnerItemBinding((LinearLayout) rootView, txtAccountBranch,
          txtAccountNumber);
    }
    // The message carries the resource name of the single id that failed, not a list of all
    // missing ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
