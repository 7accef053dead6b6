/*
 * Binds the fragment_mini_statement_for_account layout: a LinearLayout root with a recycler view,
 * progress bar, button and spinner as required children. The root is exposed a second time as
 * miniStatementAccountRootLayout, so that field and getRoot refer to one view. inflate creates the
 * tree and delegates to bind. bind takes the root, looks up the four children by ID in order, and
 * throws with the resource name of the first one missing.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentMiniStatementForAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the root itself, not by lookup, so it always equals rootView and cannot cause the
   * missing-view error.
   */
  @NonNull
  public final LinearLayout miniStatementAccountRootLayout;

  @NonNull
  public final RecyclerView miniStatementListView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button showStatementSubmitButton;

  @NonNull
  public final Spinner sourceAccountSpinnerView;

  private FragmentMiniStatementForAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout miniStatementAccountRootLayout,
      @NonNull RecyclerView miniStatementListView, @NonNull ProgressBar progressBar,
      @NonNull Button showStatementSubmitButton, @NonNull Spinner sourceAccountSpinnerView) {
    this.rootView = rootView;
    this.miniStatementAccountRootLayout = miniStatementAccountRootLayout;
    this.miniStatementListView = miniStatementListView;
    this.progressBar = progressBar;
    this.showStatementSubmitButton = showStatementSubmitButton;
    this.sourceAccountSpinnerView = sourceAccountSpinnerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiniStatementForAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiniStatementForAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding the root by hand keeps the return value the
    // layout's own root, whichever way attachToParent is set. Passing true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_mini_statement_for_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiniStatementForAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken before the first lookup, so the cast to LinearLayout is checked first: a root of
      // another type throws ClassCastException before any missing child is reported.
      LinearLayout miniStatementAccountRootLayout = (LinearLayout) rootView;

      id = R.id.miniStatementListView;
      RecyclerView miniStatementListView = ViewBindings.findChildViewById(rootView, id);
      if (miniStatementListView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.showStatementSubmitButton;
      Button showStatementSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (showStatementSubmitButton == null) {
        break missingId;
      }

      id = R.id.sourceAccountSpinnerView;
      Spinner sourceAccountSpinnerView = ViewBindings.findChildViewById(rootView, id);
      if (sourceAccountSpinnerView == null) {
        break missingId;
      }

      return new FragmentMiniStatementForAccountBinding((LinearLayout) rootView,
          miniStatementAccountRootLayout, miniStatementListView, progressBar,
          showStatementSubmitButton, sourceAccountSpinnerView);
    }
    // For example, if the spinner is absent but the other three views exist, id ends as
    // R.id.sourceAccountSpinnerView and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
