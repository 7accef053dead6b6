/*
 * Binds the fragment_unbilled_statement layout to typed fields: a LinearLayout root with an
 * account spinner, three statement text views, a submit button, a header layout and a statement
 * list. The inflate overloads inflate the layout and hand the root to bind. bind resolves all
 * seven children in a fixed order and builds the object only when every one is present, so no
 * field is null afterwards. Instances hold nothing but these view references and never reassign
 * them.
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

public final class FragmentUnbilledStatementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spnrAccountList;

  @NonNull
  public final TextView statementAmountDateTV;

  @NonNull
  public final TextView statementDateTV;

  @NonNull
  public final TextView statementDescriptionTV;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final LinearLayout unbilledHeaderLayout;

  @NonNull
  public final RecyclerView unbilledStatementRecyclerView;

  /**
   * Private: instances come only from bind, after all seven lookups have succeeded.
   */
  private FragmentUnbilledStatementBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner spnrAccountList, @NonNull TextView statementAmountDateTV,
      @NonNull TextView statementDateTV, @NonNull TextView statementDescriptionTV,
      @NonNull AppCompatButton submitButton, @NonNull LinearLayout unbilledHeaderLayout,
      @NonNull RecyclerView unbilledStatementRecyclerView) {
    this.rootView = rootView;
    this.spnrAccountList = spnrAccountList;
    this.statementAmountDateTV = statementAmountDateTV;
    this.statementDateTV = statementDateTV;
    this.statementDescriptionTV = statementDescriptionTV;
    this.submitButton = submitButton;
    this.unbilledHeaderLayout = unbilledHeaderLayout;
    this.unbilledStatementRecyclerView = unbilledStatementRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnbilledStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnbilledStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is left to addView so
    // that root is the view bind receives. attachToParent true therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_unbilled_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnbilledStatementBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, and id still holds
    // the id that failed. For example, if the spinner is found but statementAmountDateTV is not,
    // id is R.id.statementAmountDateTV and the later lookups never run.
    missingId: {
      id = R.id.spnrAccountList;
      Spinner spnrAccountList = ViewBindings.findChildViewById(rootView, id);
      if (spnrAccountList == null) {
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

      id = R.id.submitButton;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.unbilled_header_layout;
      LinearLayout unbilledHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (unbilledHeaderLayout == null) {
        break missingId;
      }

      id = R.id.unbilledStatementRecyclerView;
      RecyclerView unbilledStatementRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (unbilledStatementRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new FragmentUnbilledStatementBinding((LinearLayout) rootView, spnrAccountList,
          statementAmountDateTV, statementDateTV, statementDescriptionTV, submitButton,
          unbilledHeaderLayout, unbilledStatementRecyclerView);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
