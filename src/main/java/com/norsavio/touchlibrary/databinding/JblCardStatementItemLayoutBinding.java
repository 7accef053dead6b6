/*
 * Binds the jbl_card_statement_item_layout layout, a LinearLayout root holding text and container
 * views, to typed fields. A caller inflates it through inflate, optionally against a parent, or
 * hands an existing root to bind. bind checks each of the eight child ids in declaration order and
 * throws a NullPointerException naming the first one absent; otherwise it returns a binding whose
 * fields are fixed from then on.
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

/**
 * Every field is set once by the private constructor from bind's lookups and never reassigned, so
 * holding a binding keeps these views reachable for as long as the binding lives.
 */
public final class JblCardStatementItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private JblCardStatementItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backGroundLayout, @NonNull LinearLayout creditLinearLayout,
      @NonNull TextView creditTextView, @NonNull TextView currencyTextView,
      @NonNull TextView dateTextView, @NonNull LinearLayout debitLinearLayout,
      @NonNull TextView debitTextView, @NonNull TextView narrationTextView) {
    this.rootView = rootView;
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
  public static JblCardStatementItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JblCardStatementItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater uses it only to build the root's layout params;
    // attachToParent separately decides whether the root is added to it.
    View root = inflater.inflate(R.layout.jbl_card_statement_item_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JblCardStatementItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // backGroundLayout is looked up first, so its id is the one reported when every view is
      // absent, for example when bind receives a root inflated from a different layout.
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

      // The root must be a LinearLayout. The cast throws ClassCastException otherwise, after all
      // eight lookups have already succeeded.
      return new JblCardStatementItemLayoutBinding((LinearLayout) rootView, backGroundLayout,
          creditLinearLayout, creditTextView, currencyTextView, dateTextView, debitLinearLayout,
          debitTextView, narrationTextView);
    }
    // Reached only via break, with id naming the first missing view; for example,
    // R.id.debitTextView is rendered as its full resource name ending in id/debitTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
