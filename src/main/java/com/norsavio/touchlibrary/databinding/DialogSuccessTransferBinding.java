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

/**
 * Binds the twelve views of dialog_success_transfer: four LinearLayout groups and eight TextViews.
 * All are required; the first absent one makes bind throw, so no field is ever null.
 */
public final class DialogSuccessTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bankNameLayout;

  @NonNull
  public final LinearLayout branchNameLayout;

  @NonNull
  public final TextView doneTv;

  @NonNull
  public final TextView fromAccountTextTv;

  @NonNull
  public final TextView printTv;

  @NonNull
  public final LinearLayout purposeLayout;

  @NonNull
  public final TextView purposeTextTv;

  @NonNull
  public final TextView successAmountTextView;

  @NonNull
  public final LinearLayout toAccountLayout;

  @NonNull
  public final TextView toAccountTextTv;

  @NonNull
  public final TextView toBankTextTv;

  @NonNull
  public final TextView toBranchTextTv;

  private DialogSuccessTransferBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bankNameLayout, @NonNull LinearLayout branchNameLayout,
      @NonNull TextView doneTv, @NonNull TextView fromAccountTextTv, @NonNull TextView printTv,
      @NonNull LinearLayout purposeLayout, @NonNull TextView purposeTextTv,
      @NonNull TextView successAmountTextView, @NonNull LinearLayout toAccountLayout,
      @NonNull TextView toAccountTextTv, @NonNull TextView toBankTextTv,
      @NonNull TextView toBranchTextTv) {
    this.rootView = rootView;
    this.bankNameLayout = bankNameLayout;
    this.branchNameLayout = branchNameLayout;
    this.doneTv = doneTv;
    this.fromAccountTextTv = fromAccountTextTv;
    this.printTv = printTv;
    this.purposeLayout = purposeLayout;
    this.purposeTextTv = purposeTextTv;
    this.successAmountTextView = successAmountTextView;
    this.toAccountLayout = toAccountLayout;
    this.toAccountTextTv = toAccountTextTv;
    this.toBankTextTv = toBankTextTv;
    this.toBranchTextTv = toBranchTextTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout root and can be cast to
    // LinearLayout.
    View root = inflater.inflate(R.layout.dialog_success_transfer, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessTransferBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, bankNameLayout through toBranchTextTv, and stop at the first one
    // missing; later views are not checked once one fails.
    missingId: {
      id = R.id.bankNameLayout;
      // Each lookup is typed by its variable, so a view with this id but of another class fails
      // with a cast error instead of reaching the null check.
      LinearLayout bankNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankNameLayout == null) {
        break missingId;
      }

      id = R.id.branchNameLayout;
      LinearLayout branchNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (branchNameLayout == null) {
        break missingId;
      }

      id = R.id.doneTv;
      TextView doneTv = ViewBindings.findChildViewById(rootView, id);
      if (doneTv == null) {
        break missingId;
      }

      id = R.id.fromAccountTextTv;
      TextView fromAccountTextTv = ViewBindings.findChildViewById(rootView, id);
      if (fromAccountTextTv == null) {
        break missingId;
      }

      id = R.id.printTv;
      TextView printTv = ViewBindings.findChildViewById(rootView, id);
      if (printTv == null) {
        break missingId;
      }

      id = R.id.purposeLayout;
      LinearLayout purposeLayout = ViewBindings.findChildViewById(rootView, id);
      if (purposeLayout == null) {
        break missingId;
      }

      id = R.id.purposeTextTv;
      TextView purposeTextTv = ViewBindings.findChildViewById(rootView, id);
      if (purposeTextTv == null) {
        break missingId;
      }

      id = R.id.successAmountTextView;
      TextView successAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (successAmountTextView == null) {
        break missingId;
      }

      id = R.id.toAccountLayout;
      LinearLayout toAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (toAccountLayout == null) {
        break missingId;
      }

      id = R.id.toAccountTextTv;
      TextView toAccountTextTv = ViewBindings.findChildViewById(rootView, id);
      if (toAccountTextTv == null) {
        break missingId;
      }

      id = R.id.toBankTextTv;
      TextView toBankTextTv = ViewBindings.findChildViewById(rootView, id);
      if (toBankTextTv == null) {
        break missingId;
      }

      id = R.id.toBranchTextTv;
      TextView toBranchTextTv = ViewBindings.findChildViewById(rootView, id);
      if (toBranchTextTv == null) {
        break missingId;
      }

      return new DialogSuccessTransferBinding((LinearLayout) rootView, bankNameLayout,
          branchNameLayout, doneTv, fromAccountTextTv, printTv, purposeLayout, purposeTextTv,
          successAmountTextView, toAccountLayout, toAccountTextTv, toBankTextTv, toBranchTextTv);
    }
    // id holds the failing lookup's resource id, so the message names that view, for example the
    // toAccountLayout id when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
