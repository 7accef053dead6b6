/*
 * Binds the seven TextViews of the payorder_list_item layout to public final fields, beside a
 * LinearLayout root returned by getRoot. Each inflate overload produces the root view and
 * delegates to bind. bind is the sole caller of the private constructor, so every instance holds
 * views already checked to be present. Lookups run in field order, from requestAccNoTextView to
 * requestStatusTextView, and stop at the first absent id, which is reported by resource name in a
 * NullPointerException. Nothing is cached between calls, so each bind runs the seven lookups
 * again.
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

public final class PayorderListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView requestAccNoTextView;

  @NonNull
  public final TextView requestAmountTextView;

  @NonNull
  public final TextView requestBeneficiaryTextView;

  @NonNull
  public final TextView requestDateTextView;

  @NonNull
  public final TextView requestReferenceTextView;

  @NonNull
  public final TextView requestRemarksTextView;

  @NonNull
  public final TextView requestStatusTextView;

  /**
   * Only assigns; bind has already checked every argument for null.
   */
  private PayorderListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView requestAccNoTextView, @NonNull TextView requestAmountTextView,
      @NonNull TextView requestBeneficiaryTextView, @NonNull TextView requestDateTextView,
      @NonNull TextView requestReferenceTextView, @NonNull TextView requestRemarksTextView,
      @NonNull TextView requestStatusTextView) {
    this.rootView = rootView;
    this.requestAccNoTextView = requestAccNoTextView;
    this.requestAmountTextView = requestAmountTextView;
    this.requestBeneficiaryTextView = requestBeneficiaryTextView;
    this.requestDateTextView = requestDateTextView;
    this.requestReferenceTextView = requestReferenceTextView;
    this.requestRemarksTextView = requestRemarksTextView;
    this.requestStatusTextView = requestStatusTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayorderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container, and callers must add it
    // to a hierarchy themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayorderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, so this method decides about attaching while
    // parent still supplies layout parameters. attachToParent true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.payorder_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayorderListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // Each of the seven lookups can end the block early. If only requestAmountTextView were
    // absent, id would equal R.id.requestAmountTextView at the break, and the message would name
    // it.
    missingId: {
      id = R.id.requestAccNoTextView;
      TextView requestAccNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (requestAccNoTextView == null) {
        break missingId;
      }

      id = R.id.requestAmountTextView;
      TextView requestAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (requestAmountTextView == null) {
        break missingId;
      }

      id = R.id.requestBeneficiaryTextView;
      TextView requestBeneficiaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (requestBeneficiaryTextView == null) {
        break missingId;
      }

      id = R.id.requestDateTextView;
      TextView requestDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (requestDateTextView == null) {
        break missingId;
      }

      id = R.id.requestReferenceTextView;
      TextView requestReferenceTextView = ViewBindings.findChildViewById(rootView, id);
      if (requestReferenceTextView == null) {
        break missingId;
      }

      id = R.id.requestRemarksTextView;
      TextView requestRemarksTextView = ViewBindings.findChildViewById(rootView, id);
      if (requestRemarksTextView == null) {
        break missingId;
      }

      id = R.id.requestStatusTextView;
      TextView requestStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (requestStatusTextView == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast fails with ClassCastException for a
      // root that is not a LinearLayout.
      return new PayorderListItemBinding((LinearLayout) rootView, requestAccNoTextView,
          requestAmountTextView, requestBeneficiaryTextView, requestDateTextView,
          requestReferenceTextView, requestRemarksTextView, requestStatusTextView);
    }
    // getResourceName gives the package:type/entry name of the absent id, which reads better in
    // the message than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
