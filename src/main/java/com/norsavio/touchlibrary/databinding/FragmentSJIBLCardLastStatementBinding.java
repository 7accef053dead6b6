/*
 * Binds the last-statement layout: a LinearLayout root, also exposed as cardDetailsLayout, plus
 * five TextViews. Both inflate overloads inflate the resource and delegate to bind. bind casts the
 * root first and then resolves each TextView by id in order. A missing TextView aborts with an
 * exception naming its id, while a root of another type fails on the cast before any lookup.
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

public final class FragmentSJIBLCardLastStatementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, not to a separate child, so it shares the root's size and
   * children.
   */
  @NonNull
  public final LinearLayout cardDetailsLayout;

  @NonNull
  public final TextView creditLimitTv;

  @NonNull
  public final TextView currentOutStandingTV;

  @NonNull
  public final TextView minimumPaymentTv;

  @NonNull
  public final TextView nextStatementDateTv;

  @NonNull
  public final TextView paymentDueDateTv;

  private FragmentSJIBLCardLastStatementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardDetailsLayout, @NonNull TextView creditLimitTv,
      @NonNull TextView currentOutStandingTV, @NonNull TextView minimumPaymentTv,
      @NonNull TextView nextStatementDateTv, @NonNull TextView paymentDueDateTv) {
    this.rootView = rootView;
    this.cardDetailsLayout = cardDetailsLayout;
    this.creditLimitTv = creditLimitTv;
    this.currentOutStandingTV = currentOutStandingTV;
    this.minimumPaymentTv = minimumPaymentTv;
    this.nextStatementDateTv = nextStatementDateTv;
    this.paymentDueDateTv = paymentDueDateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSJIBLCardLastStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSJIBLCardLastStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the add below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_s_j_i_b_l_card_last_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSJIBLCardLastStatementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before id is ever assigned, so a wrong root type throws ClassCastException
      // here instead of reaching the error path. id is still definitely assigned at every break,
      // because each break follows an assignment.
      LinearLayout cardDetailsLayout = (LinearLayout) rootView;

      // Lookups run in the order credit limit, outstanding, minimum payment, next statement date,
      // due date, and this order decides which id is reported when several are missing.
      id = R.id.creditLimitTv;
      TextView creditLimitTv = ViewBindings.findChildViewById(rootView, id);
      if (creditLimitTv == null) {
        break missingId;
      }

      id = R.id.currentOutStandingTV;
      TextView currentOutStandingTV = ViewBindings.findChildViewById(rootView, id);
      if (currentOutStandingTV == null) {
        break missingId;
      }

      id = R.id.minimumPaymentTv;
      TextView minimumPaymentTv = ViewBindings.findChildViewById(rootView, id);
      if (minimumPaymentTv == null) {
        break missingId;
      }

      id = R.id.nextStatementDateTv;
      TextView nextStatementDateTv = ViewBindings.findChildViewById(rootView, id);
      if (nextStatementDateTv == null) {
        break missingId;
      }

      id = R.id.paymentDueDateTv;
      TextView paymentDueDateTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentDueDateTv == null) {
        break missingId;
      }

      // Reached only after all five TextViews were found; the root is cast again for the rootView
      // field, which cannot fail once the earlier cast succeeded.
      return new FragmentSJIBLCardLastStatementBinding((LinearLayout) rootView, cardDetailsLayout,
          creditLimitTv, currentOutStandingTV, minimumPaymentTv, nextStatementDateTv,
          paymentDueDateTv);
    }
    // Example: if a layout has every view except paymentDueDateTv, the first four lookups succeed
    // and the fifth returns null, so id is R.id.paymentDueDateTv and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
