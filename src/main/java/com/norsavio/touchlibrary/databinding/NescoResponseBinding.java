/*
 * Binds the nesco_response layout to typed fields. The layout is a LinearLayout holding a header,
 * an OK button and fourteen text views. inflate builds the tree and hands it to bind. bind looks
 * up sixteen children in a fixed order and either returns a binding with every field set or
 * throws. Since the constructor is private and only bind calls it, no field of a returned binding
 * is null. Callers fill the text views and wire the button through these fields.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class NescoResponseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the XML ids with underscores dropped and camel-casing applied; for example,
   * alert_header becomes alertHeader and button_ok becomes buttonOk, so search the layout by the
   * underscored form.
   */
  @NonNull
  public final TextView alertHeader;

  /**
   * buttonOk is the only Button; every other child field is a TextView, so changing a widget's
   * type in the layout must be matched here, in the constructor and in bind.
   */
  @NonNull
  public final Button buttonOk;

  @NonNull
  public final TextView textViewArrearAmount;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDemandCharge;

  @NonNull
  public final TextView textViewEnergyCost;

  @NonNull
  public final TextView textViewMeter;

  @NonNull
  public final TextView textViewPaidAmt;

  @NonNull
  public final TextView textViewPaidDebt;

  @NonNull
  public final TextView textViewPfc;

  @NonNull
  public final TextView textViewRebate;

  @NonNull
  public final TextView textViewSeq;

  @NonNull
  public final TextView textViewTokens;

  @NonNull
  public final TextView textViewTotalAmt;

  @NonNull
  public final TextView textViewVAT;

  /**
   * textViewmeterRent keeps its id's lower-case m, which puts it after textViewVAT; fields,
   * constructor parameters and lookups all use this same order.
   */
  @NonNull
  public final TextView textViewmeterRent;

  /**
   * Private, so a binding can only come from inflate or bind, which pass it views that were all
   * found.
   */
  private NescoResponseBinding(@NonNull LinearLayout rootView, @NonNull TextView alertHeader,
      @NonNull Button buttonOk, @NonNull TextView textViewArrearAmount,
      @NonNull TextView textViewDate, @NonNull TextView textViewDemandCharge,
      @NonNull TextView textViewEnergyCost, @NonNull TextView textViewMeter,
      @NonNull TextView textViewPaidAmt, @NonNull TextView textViewPaidDebt,
      @NonNull TextView textViewPfc, @NonNull TextView textViewRebate,
      @NonNull TextView textViewSeq, @NonNull TextView textViewTokens,
      @NonNull TextView textViewTotalAmt, @NonNull TextView textViewVAT,
      @NonNull TextView textViewmeterRent) {
    this.rootView = rootView;
    this.alertHeader = alertHeader;
    this.buttonOk = buttonOk;
    this.textViewArrearAmount = textViewArrearAmount;
    this.textViewDate = textViewDate;
    this.textViewDemandCharge = textViewDemandCharge;
    this.textViewEnergyCost = textViewEnergyCost;
    this.textViewMeter = textViewMeter;
    this.textViewPaidAmt = textViewPaidAmt;
    this.textViewPaidDebt = textViewPaidDebt;
    this.textViewPfc = textViewPfc;
    this.textViewRebate = textViewRebate;
    this.textViewSeq = textViewSeq;
    this.textViewTokens = textViewTokens;
    this.textViewTotalAmt = textViewTotalAmt;
    this.textViewVAT = textViewVAT;
    this.textViewmeterRent = textViewmeterRent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NescoResponseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller adds getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NescoResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here for the same reason in every inflate: the caller's request is honoured
    // by addView below, and bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.nesco_response, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NescoResponseBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in field order and stop at the first absent view, so only that one is reported
    // even if several are missing.
    missingId: {
      id = R.id.alert_header;
      TextView alertHeader = ViewBindings.findChildViewById(rootView, id);
      if (alertHeader == null) {
        break missingId;
      }

      id = R.id.button_ok;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.textViewArrearAmount;
      TextView textViewArrearAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewArrearAmount == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewDemandCharge;
      TextView textViewDemandCharge = ViewBindings.findChildViewById(rootView, id);
      if (textViewDemandCharge == null) {
        break missingId;
      }

      id = R.id.textViewEnergyCost;
      TextView textViewEnergyCost = ViewBindings.findChildViewById(rootView, id);
      if (textViewEnergyCost == null) {
        break missingId;
      }

      id = R.id.textViewMeter;
      TextView textViewMeter = ViewBindings.findChildViewById(rootView, id);
      if (textViewMeter == null) {
        break missingId;
      }

      id = R.id.textViewPaidAmt;
      TextView textViewPaidAmt = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaidAmt == null) {
        break missingId;
      }

      id = R.id.textViewPaidDebt;
      TextView textViewPaidDebt = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaidDebt == null) {
        break missingId;
      }

      id = R.id.textViewPfc;
      TextView textViewPfc = ViewBindings.findChildViewById(rootView, id);
      if (textViewPfc == null) {
        break missingId;
      }

      id = R.id.textViewRebate;
      TextView textViewRebate = ViewBindings.findChildViewById(rootView, id);
      if (textViewRebate == null) {
        break missingId;
      }

      id = R.id.textViewSeq;
      TextView textViewSeq = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeq == null) {
        break missingId;
      }

      id = R.id.textViewTokens;
      TextView textViewTokens = ViewBindings.findChildViewById(rootView, id);
      if (textViewTokens == null) {
        break missingId;
      }

      id = R.id.textViewTotalAmt;
      TextView textViewTotalAmt = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalAmt == null) {
        break missingId;
      }

      id = R.id.textViewVAT;
      TextView textViewVAT = ViewBindings.findChildViewById(rootView, id);
      if (textViewVAT == null) {
        break missingId;
      }

      id = R.id.textViewmeterRent;
      TextView textViewmeterRent = ViewBindings.findChildViewById(rootView, id);
      if (textViewmeterRent == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; another root type throws ClassCastException
      // after all sixteen lookups have succeeded.
      return new NescoResponseBinding((LinearLayout) rootView, alertHeader, buttonOk,
          textViewArrearAmount, textViewDate, textViewDemandCharge, textViewEnergyCost,
          textViewMeter, textViewPaidAmt, textViewPaidDebt, textViewPfc, textViewRebate,
          textViewSeq, textViewTokens, textViewTotalAmt, textViewVAT, textViewmeterRent);
    }
    // Example: if textViewPfc is absent, id still holds R.id.textViewPfc when the block is left,
    // and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
