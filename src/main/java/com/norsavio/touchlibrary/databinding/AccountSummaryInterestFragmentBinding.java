/*
 * Gives typed access to the seven TextViews of the account summary interest layout, whose root is
 * a ScrollView. inflate inflates the layout detached, adds it to a parent only when attachToParent
 * is true, and hands the root to bind. bind resolves the seven ids one after another and throws
 * NullPointerException naming the first id it cannot find. Otherwise it builds the binding through
 * the private constructor, so every public field is non-null.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class AccountSummaryInterestFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView accumulatedTextTv;

  @NonNull
  public final TextView accuredToTheMonthTextTv;

  /**
   * The balance layout binding also binds the currencyTextTv id. Each binding searches only under
   * its own root, so the two never pick up each other's view.
   */
  @NonNull
  public final TextView currencyTextTv;

  @NonNull
  public final TextView lastCalculationDateTextTv;

  @NonNull
  public final TextView lastCapitalizationDateTextTv;

  @NonNull
  public final TextView rateTextTv;

  @NonNull
  public final TextView totalTextTv;

  /**
   * All seven parameters are TextViews, and bind passes them in the order declared here. A
   * mismatch in that order would still compile.
   */
  private AccountSummaryInterestFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextView accumulatedTextTv, @NonNull TextView accuredToTheMonthTextTv,
      @NonNull TextView currencyTextTv, @NonNull TextView lastCalculationDateTextTv,
      @NonNull TextView lastCapitalizationDateTextTv, @NonNull TextView rateTextTv,
      @NonNull TextView totalTextTv) {
    this.rootView = rootView;
    this.accumulatedTextTv = accumulatedTextTv;
    this.accuredToTheMonthTextTv = accuredToTheMonthTextTv;
    this.currencyTextTv = currencyTextTv;
    this.lastCalculationDateTextTv = lastCalculationDateTextTv;
    this.lastCapitalizationDateTextTv = lastCapitalizationDateTextTv;
    this.rateTextTv = rateTextTv;
    this.totalTextTv = totalTextTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSummaryInterestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This is equivalent to inflate(inflater, null, false): the root has no parent to take layout
    // params from and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSummaryInterestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_summary_interest_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSummaryInterestFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Each lookup first stores its id, so a break leaves id at the failed lookup. For example, if
    // rateTextTv is absent, five lookups pass and the message names rateTextTv.
    missingId: {
      id = R.id.accumulatedTextTv;
      TextView accumulatedTextTv = ViewBindings.findChildViewById(rootView, id);
      if (accumulatedTextTv == null) {
        break missingId;
      }

      id = R.id.accuredToTheMonthTextTv;
      TextView accuredToTheMonthTextTv = ViewBindings.findChildViewById(rootView, id);
      if (accuredToTheMonthTextTv == null) {
        break missingId;
      }

      id = R.id.currencyTextTv;
      TextView currencyTextTv = ViewBindings.findChildViewById(rootView, id);
      if (currencyTextTv == null) {
        break missingId;
      }

      id = R.id.lastCalculationDateTextTv;
      TextView lastCalculationDateTextTv = ViewBindings.findChildViewById(rootView, id);
      if (lastCalculationDateTextTv == null) {
        break missingId;
      }

      id = R.id.lastCapitalizationDateTextTv;
      TextView lastCapitalizationDateTextTv = ViewBindings.findChildViewById(rootView, id);
      if (lastCapitalizationDateTextTv == null) {
        break missingId;
      }

      id = R.id.rateTextTv;
      TextView rateTextTv = ViewBindings.findChildViewById(rootView, id);
      if (rateTextTv == null) {
        break missingId;
      }

      id = R.id.totalTextTv;
      TextView totalTextTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTextTv == null) {
        break missingId;
      }

      return new AccountSummaryInterestFragmentBinding((ScrollView) rootView, accumulatedTextTv,
          accuredToTheMonthTextTv, currencyTextTv, lastCalculationDateTextTv,
          lastCapitalizationDateTextTv, rateTextTv, totalTextTv);
    }
    // This line is reached only by a break out of the labelled block, because the success path
    // returns inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
