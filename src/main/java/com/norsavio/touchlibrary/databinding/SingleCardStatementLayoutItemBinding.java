/*
 * Binds single_card_statement_layout_item, a LinearLayout holding three text views for a
 * statement's amount-and-date, date and description. inflate creates the tree and calls bind,
 * which finds the three views by id in that order. It returns a binding only when all three exist;
 * otherwise it throws naming the first absent id.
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
 * A view binding holding the views that exist in the single_card_statement_layout_item.xml layout file.
 */
public final class SingleCardStatementLayoutItemBinding implements ViewBinding {
  /**
   * Root row returned by getRoot; the three text fields are descendants located by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView statementAmountDateTV;

  @NonNull
  public final TextView statementDateTV;

  @NonNull
  public final TextView statementDescriptionTV;

  private SingleCardStatementLayoutItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView statementAmountDateTV, @NonNull TextView statementDateTV,
      @NonNull TextView statementDescriptionTV) {
    this.rootView = rootView;
    this.statementAmountDateTV = statementAmountDateTV;
    this.statementDateTV = statementDateTV;
    this.statementDescriptionTV = statementDescriptionTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleCardStatementLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleCardStatementLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root itself reaches bind; parent only shapes its layout params,
    // and attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.single_card_statement_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleCardStatementLayoutItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one is reported by its id.
    int id;
    // A null result breaks out with id still set to the failing lookup. For example, if only
    // statementDateTV is missing, the first lookup passes and the second breaks, so the message
    // names statementDateTV.
    missingId: {
      id = R.id.statementAmountDateTV;
      TextView statementAmountDateTV = ViewBindings.findChildViewById(rootView, id);
      if (statementAmountDateTV == null) {
        break missingId;
      }

      id = R.id.statementDateTV;
      TextView statementDateTV = ViewBindings.findChildViewById(rootView, id);
      if (statementDateTV == null) {
        break missingId;
      }

      id = R.id.statementDescriptionTV;
      TextView statementDescriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (statementDescriptionTV == null) {
        break missingId;
      }

      // All three lookups succeeded; a root other than LinearLayout throws ClassCastException
      // here.
      return new SingleCardStatementLayoutItemBinding((LinearLayout) rootView,
          statementAmountDateTV, statementDateTV, statementDescriptionTV);
    }
    // Converts the failing numeric id to its resource name so the exception reads as a view name
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
