/*
 * Binds the fragment_mini_statement_for_card layout: a LinearLayout root with a recycler view,
 * progress bar, button and spinner as required children, plus the root exposed again as
 * miniStatementCardRootLayout. inflate builds the tree and hands it to bind. bind checks the
 * children by ID in a fixed order and either returns an instance or throws naming the first ID not
 * found. Every field is final and set once, tying the instance to one view tree.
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

public final class FragmentMiniStatementForCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView miniStatementCardListView;

  /**
   * Holds the root view itself, the same object getRoot returns, rather than a separate child.
   */
  @NonNull
  public final LinearLayout miniStatementCardRootLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button showCardStatementSubmitButton;

  @NonNull
  public final Spinner sourceCardSpinnerView;

  private FragmentMiniStatementForCardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView miniStatementCardListView,
      @NonNull LinearLayout miniStatementCardRootLayout, @NonNull ProgressBar progressBar,
      @NonNull Button showCardStatementSubmitButton, @NonNull Spinner sourceCardSpinnerView) {
    this.rootView = rootView;
    this.miniStatementCardListView = miniStatementCardListView;
    this.miniStatementCardRootLayout = miniStatementCardRootLayout;
    this.progressBar = progressBar;
    this.showCardStatementSubmitButton = showCardStatementSubmitButton;
    this.sourceCardSpinnerView = sourceCardSpinnerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiniStatementForCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiniStatementForCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate reaches here with a null parent and false, so its root is neither
    // attached nor given a container's layout parameters.
    View root = inflater.inflate(R.layout.fragment_mini_statement_for_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiniStatementForCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.miniStatementCardListView;
      RecyclerView miniStatementCardListView = ViewBindings.findChildViewById(rootView, id);
      if (miniStatementCardListView == null) {
        break missingId;
      }

      // The root is cast here, after the list lookup. So when the root is not a LinearLayout and
      // miniStatementCardListView is also missing, the missing-view NullPointerException is thrown
      // before the ClassCastException could occur.
      LinearLayout miniStatementCardRootLayout = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.showCardStatementSubmitButton;
      Button showCardStatementSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (showCardStatementSubmitButton == null) {
        break missingId;
      }

      id = R.id.sourceCardSpinnerView;
      Spinner sourceCardSpinnerView = ViewBindings.findChildViewById(rootView, id);
      if (sourceCardSpinnerView == null) {
        break missingId;
      }

      return new FragmentMiniStatementForCardBinding((LinearLayout) rootView,
          miniStatementCardListView, miniStatementCardRootLayout, progressBar,
          showCardStatementSubmitButton, sourceCardSpinnerView);
    }
    // Only the first failed check is reported. For example, with both the progress bar and the
    // button absent, the message names progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
