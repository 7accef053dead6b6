/*
 * Binds the card-statement layout, a LinearLayout root with twelve child views: three spinners, a
 * button, a RecyclerView, three TextViews and four LinearLayout containers. inflate inflates the
 * resource and passes the tree to bind. bind resolves every child by id in a fixed order and
 * builds the binding only when all are found. The first missing id stops the sequence and is
 * reported in the exception, so nothing is ever half bound. The binding only holds references:
 * setting spinner adapters, the button's listener or the list's adapter is left to the caller.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentSeblCardStatementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout branchLayout;

  @NonNull
  public final LinearLayout monthLayout;

  /**
   * Looked up under the snake_case id monthly_statement_header, so the field name and the id
   * differ.
   */
  @NonNull
  public final LinearLayout monthlyStatementHeader;

  @NonNull
  public final RecyclerView monthlyStatementRecyclerView;

  @NonNull
  public final AppCompatButton showButton;

  @NonNull
  public final Spinner spnrCardList;

  @NonNull
  public final Spinner spnrMonthList;

  @NonNull
  public final Spinner spnrYearList;

  @NonNull
  public final TextView statementAmountDateTV;

  @NonNull
  public final TextView statementDateTV;

  @NonNull
  public final TextView statementDescriptionTV;

  @NonNull
  public final LinearLayout yearLayout;

  /**
   * Private, so every instance comes from bind with all twelve children already found under the
   * root.
   */
  private FragmentSeblCardStatementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout branchLayout, @NonNull LinearLayout monthLayout,
      @NonNull LinearLayout monthlyStatementHeader,
      @NonNull RecyclerView monthlyStatementRecyclerView, @NonNull AppCompatButton showButton,
      @NonNull Spinner spnrCardList, @NonNull Spinner spnrMonthList, @NonNull Spinner spnrYearList,
      @NonNull TextView statementAmountDateTV, @NonNull TextView statementDateTV,
      @NonNull TextView statementDescriptionTV, @NonNull LinearLayout yearLayout) {
    this.rootView = rootView;
    this.branchLayout = branchLayout;
    this.monthLayout = monthLayout;
    this.monthlyStatementHeader = monthlyStatementHeader;
    this.monthlyStatementRecyclerView = monthlyStatementRecyclerView;
    this.showButton = showButton;
    this.spnrCardList = spnrCardList;
    this.spnrMonthList = spnrMonthList;
    this.spnrYearList = spnrYearList;
    this.statementAmountDateTV = statementAmountDateTV;
    this.statementDateTV = statementDateTV;
    this.statementDescriptionTV = statementDescriptionTV;
    this.yearLayout = yearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeblCardStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeblCardStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the add is done by hand below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sebl_card_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeblCardStatementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: any null lookup breaks out with id still set, which skips the constructor and
    // reaches the error path.
    missingId: {
      id = R.id.branchLayout;
      LinearLayout branchLayout = ViewBindings.findChildViewById(rootView, id);
      if (branchLayout == null) {
        break missingId;
      }

      id = R.id.monthLayout;
      LinearLayout monthLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthLayout == null) {
        break missingId;
      }

      // Uses the snake_case id, unlike the camel-case ids around it.
      id = R.id.monthly_statement_header;
      LinearLayout monthlyStatementHeader = ViewBindings.findChildViewById(rootView, id);
      if (monthlyStatementHeader == null) {
        break missingId;
      }

      id = R.id.monthlyStatementRecyclerView;
      RecyclerView monthlyStatementRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (monthlyStatementRecyclerView == null) {
        break missingId;
      }

      id = R.id.showButton;
      // The generic lookup is assigned to an AppCompatButton variable, so a view of another type
      // under this id throws ClassCastException here instead of returning null; the same holds for
      // every typed lookup in this method.
      AppCompatButton showButton = ViewBindings.findChildViewById(rootView, id);
      if (showButton == null) {
        break missingId;
      }

      id = R.id.spnrCardList;
      // The three spinners are resolved in the order card, month, year. If several are absent,
      // only the first one is named; for example, with both spnrMonthList and spnrYearList
      // missing, the message names spnrMonthList.
      Spinner spnrCardList = ViewBindings.findChildViewById(rootView, id);
      if (spnrCardList == null) {
        break missingId;
      }

      id = R.id.spnrMonthList;
      Spinner spnrMonthList = ViewBindings.findChildViewById(rootView, id);
      if (spnrMonthList == null) {
        break missingId;
      }

      id = R.id.spnrYearList;
      Spinner spnrYearList = ViewBindings.findChildViewById(rootView, id);
      if (spnrYearList == null) {
        break missingId;
      }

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

      id = R.id.yearLayout;
      LinearLayout yearLayout = ViewBindings.findChildViewById(rootView, id);
      if (yearLayout == null) {
        break missingId;
      }

      // Built only after all twelve lookups succeed; the cast needs the root to be a LinearLayout.
      return new FragmentSeblCardStatementBinding((LinearLayout) rootView, branchLayout,
          monthLayout, monthlyStatementHeader, monthlyStatementRecyclerView, showButton,
          spnrCardList, spnrMonthList, spnrYearList, statementAmountDateTV, statementDateTV,
          statementDescriptionTV, yearLayout);
    }
    // Converts the id of the view that failed into its resource name, so the message points to the
    // exact entry the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
