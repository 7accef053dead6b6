/*
 * Holds typed references to one row of statement_report_details_item_layout: a LinearLayout root
 * and nine required children. Next to the date, narration, currency, credit and debit text views
 * and the credit and debit layouts, it also binds creditTV and debitTV as separate views. inflate
 * creates the view and passes it to bind, which resolves the ids in a fixed order. bind returns a
 * binding only when every child exists; otherwise it throws an exception naming the first id that
 * was absent.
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

public final class StatementReportDetailsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout creditLinearLayout;

  @NonNull
  public final TextView creditTV;

  @NonNull
  public final TextView creditTextView;

  @NonNull
  public final TextView currencyTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final LinearLayout debitLinearLayout;

  @NonNull
  public final TextView debitTV;

  @NonNull
  public final TextView debitTextView;

  @NonNull
  public final TextView narrationTextView;

  private StatementReportDetailsItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout creditLinearLayout, @NonNull TextView creditTV,
      @NonNull TextView creditTextView, @NonNull TextView currencyTextView,
      @NonNull TextView dateTextView, @NonNull LinearLayout debitLinearLayout,
      @NonNull TextView debitTV, @NonNull TextView debitTextView,
      @NonNull TextView narrationTextView) {
    this.rootView = rootView;
    this.creditLinearLayout = creditLinearLayout;
    this.creditTV = creditTV;
    this.creditTextView = creditTextView;
    this.currencyTextView = currencyTextView;
    this.dateTextView = dateTextView;
    this.debitLinearLayout = debitLinearLayout;
    this.debitTV = debitTV;
    this.debitTextView = debitTextView;
    this.narrationTextView = narrationTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatementReportDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatementReportDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false only takes layout params from it; the view is added
    // in the next step. So parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.statement_report_details_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatementReportDetailsItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the error names it.
    int id;
    // A failed lookup breaks out of this block with id still set to the id that failed. The return
    // at the end of the block is the only success path.
    missingId: {
      // The order is credit layout, creditTV, credit text, currency, date, debit layout, debitTV,
      // debit text, narration. That order decides which id is named when several are missing.
      id = R.id.creditLinearLayout;
      LinearLayout creditLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditLinearLayout == null) {
        break missingId;
      }

      id = R.id.creditTV;
      // creditTV and creditTextView are distinct ids, so a layout must carry both for bind to
      // succeed.
      TextView creditTV = ViewBindings.findChildViewById(rootView, id);
      if (creditTV == null) {
        break missingId;
      }

      id = R.id.creditTextView;
      TextView creditTextView = ViewBindings.findChildViewById(rootView, id);
      if (creditTextView == null) {
        break missingId;
      }

      id = R.id.currencyTextView;
      TextView currencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.debitLinearLayout;
      LinearLayout debitLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (debitLinearLayout == null) {
        break missingId;
      }

      id = R.id.debitTV;
      TextView debitTV = ViewBindings.findChildViewById(rootView, id);
      if (debitTV == null) {
        break missingId;
      }

      id = R.id.debitTextView;
      TextView debitTextView = ViewBindings.findChildViewById(rootView, id);
      if (debitTextView == null) {
        break missingId;
      }

      id = R.id.narrationTextView;
      TextView narrationTextView = ViewBindings.findChildViewById(rootView, id);
      if (narrationTextView == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup succeeded. A root of another type
      // therefore fails with ClassCastException here, not at the start.
      return new StatementReportDetailsItemLayoutBinding((LinearLayout) rootView,
          creditLinearLayout, creditTV, creditTextView, currencyTextView, dateTextView,
          debitLinearLayout, debitTV, debitTextView, narrationTextView);
    }
    // Example: if only debitTV is absent, the first six checks pass and the seventh breaks out.
    // The message then ends in "id/debitTV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
