/*
 * Binds the add_titasbill_account_fragment resource: a FrameLayout root holding an account number
 * EditText, an add button and a SwipeRecyclerView list. Both inflate overloads end in bind, which
 * finds the three views in order and throws a NullPointerException naming the first one that is
 * missing. A returned binding therefore always has all three views.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class AddTitasbillAccountFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addAccountNumberButton;

  @NonNull
  public final EditText billAccountNumberEditText;

  /**
   * Typed as SwipeRecyclerView from the com.yanzhenjie library. The layout must put that class or
   * a subclass under this id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwipeRecyclerView billAccountNumberListView;

  private AddTitasbillAccountFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull Button addAccountNumberButton, @NonNull EditText billAccountNumberEditText,
      @NonNull SwipeRecyclerView billAccountNumberListView) {
    this.rootView = rootView;
    this.addAccountNumberButton = addAccountNumberButton;
    this.billAccountNumberEditText = billAccountNumberEditText;
    this.billAccountNumberListView = billAccountNumberListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTitasbillAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container from which to build the root's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTitasbillAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when a parent is given, so bind always receives the new FrameLayout
    // rather than parent.
    View root = inflater.inflate(R.layout.add_titasbill_account_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTitasbillAccountFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.addAccountNumberButton;
      Button addAccountNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (addAccountNumberButton == null) {
        break missingId;
      }

      // If the button was found but this view is not, id now holds R.id.billAccountNumberEditText,
      // and the thrown message names it rather than the button.
      id = R.id.billAccountNumberEditText;
      EditText billAccountNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (billAccountNumberEditText == null) {
        break missingId;
      }

      id = R.id.billAccountNumberListView;
      SwipeRecyclerView billAccountNumberListView = ViewBindings.findChildViewById(rootView, id);
      if (billAccountNumberListView == null) {
        break missingId;
      }

      return new AddTitasbillAccountFragmentBinding((FrameLayout) rootView, addAccountNumberButton,
          billAccountNumberEditText, billAccountNumberListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
