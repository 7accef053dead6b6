/*
 * Holds typed references to one row of sjibl_card_statement_item_layout: the LinearLayout root
 * plus nine required children. These are text views for approval code, date, narration, currency,
 * credit and debit, and the layouts around credit, debit and the background. inflate creates the
 * view and passes it to bind, which looks up the children one at a time in a fixed order. bind
 * returns a binding only when every child is present. A layout change that drops or renames one of
 * these ids shows up as an exception at bind time, not later as a null field.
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

public final class SjiblCardStatementItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView approvalCodeTextView;

  @NonNull
  public final LinearLayout backGroundLayout;

  @NonNull
  public final LinearLayout creditLinearLayout;

  @NonNull
  public final TextView creditTextView;

  @NonNull
  public final TextView currencyTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final LinearLayout debitLinearLayout;

  @NonNull
  public final TextView debitTextView;

  @NonNull
  public final TextView narrationTextView;

  private SjiblCardStatementItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView approvalCodeTextView, @NonNull LinearLayout backGroundLayout,
      @NonNull LinearLayout creditLinearLayout, @NonNull TextView creditTextView,
      @NonNull TextView currencyTextView, @NonNull TextView dateTextView,
      @NonNull LinearLayout debitLinearLayout, @NonNull TextView debitTextView,
      @NonNull TextView narrationTextView) {
    this.rootView = rootView;
    this.approvalCodeTextView = approvalCodeTextView;
    this.backGroundLayout = backGroundLayout;
    this.creditLinearLayout = creditLinearLayout;
    this.creditTextView = creditTextView;
    this.currencyTextView = currencyTextView;
    this.dateTextView = dateTextView;
    this.debitLinearLayout = debitLinearLayout;
    this.debitTextView = debitTextView;
    this.narrationTextView = narrationTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SjiblCardStatementItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SjiblCardStatementItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here, and attachment happens in the next
    // step. So attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.sjibl_card_statement_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SjiblCardStatementItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the error names it.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below while id
    // still holds the id that failed. The return inside the block is the only way to succeed.
    missingId: {
      // Lookups run in this order: approval code, background, credit layout, credit text,
      // currency, date, debit layout, debit text, narration. When several ids are absent, the
      // first of these is the one reported.
      id = R.id.approvalCodeTextView;
      TextView approvalCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (approvalCodeTextView == null) {
        break missingId;
      }

      id = R.id.backGroundLayout;
      LinearLayout backGroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backGroundLayout == null) {
        break missingId;
      }

      id = R.id.creditLinearLayout;
      LinearLayout creditLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditLinearLayout == null) {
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

      // The root is cast to LinearLayout only after all nine children are found. A wrong root type
      // therefore surfaces as ClassCastException only when every id resolved.
      return new SjiblCardStatementItemLayoutBinding((LinearLayout) rootView, approvalCodeTextView,
          backGroundLayout, creditLinearLayout, creditTextView, currencyTextView, dateTextView,
          debitLinearLayout, debitTextView, narrationTextView);
    }
    // Example: a row layout without narrationTextView passes the first eight checks and breaks at
    // the ninth. The exception message then ends in "id/narrationTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
