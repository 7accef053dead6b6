/*
 * Holds typed references to the views of the fragment_destination_auto_pay_beneficary_account_list
 * layout, whose FrameLayout root carries add-beneficiary controls, a toolbar, a swipeable list,
 * receiver-type selection and a search box. Callers get an instance from inflate, which builds the
 * layout and hands its root to bind, or by calling bind on a root they already have. bind resolves
 * every view before the private constructor runs, so each public field is set once and is never
 * null afterward.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norsavio.touchlibrary.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentDestinationAutoPayBeneficaryAccountListBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns it typed as a FrameLayout rather
   * than a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addBeneficiaryButton;

  @NonNull
  public final FloatingActionButton addBeneficiaryFab;

  /**
   * Found under R.id.custom_action_bar; the id is underscored while the field is camel case, so
   * searches of the layout must use the id form.
   */
  @NonNull
  public final Toolbar customActionBar;

  @NonNull
  public final SwipeRecyclerView ownAccountListView;

  @NonNull
  public final LinearLayout receiverTypeLinearLayout;

  @NonNull
  public final Spinner receiverTypeSpinner;

  @NonNull
  public final SearchView searchBeneficiaryTextView;

  /**
   * Private, so bind is the only way to build an instance, and every argument it receives has
   * already passed bind's null check.
   */
  private FragmentDestinationAutoPayBeneficaryAccountListBinding(@NonNull FrameLayout rootView,
      @NonNull Button addBeneficiaryButton, @NonNull FloatingActionButton addBeneficiaryFab,
      @NonNull Toolbar customActionBar, @NonNull SwipeRecyclerView ownAccountListView,
      @NonNull LinearLayout receiverTypeLinearLayout, @NonNull Spinner receiverTypeSpinner,
      @NonNull SearchView searchBeneficiaryTextView) {
    this.rootView = rootView;
    this.addBeneficiaryButton = addBeneficiaryButton;
    this.addBeneficiaryFab = addBeneficiaryFab;
    this.customActionBar = customActionBar;
    this.ownAccountListView = ownAccountListView;
    this.receiverTypeLinearLayout = receiverTypeLinearLayout;
    this.receiverTypeSpinner = receiverTypeSpinner;
    this.searchBeneficiaryTextView = searchBeneficiaryTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container-based layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentDestinationAutoPayBeneficaryAccountListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only so the root's layout params are built for it, and the
   * root is attached by hand afterward; attachToParent true therefore needs a non-null parent, or
   * parent.addView throws.
   */
  @NonNull
  public static FragmentDestinationAutoPayBeneficaryAccountListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_destination_auto_pay_beneficary_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout whose descendants carry all seven ids; the cast in the final
   * return throws ClassCastException if the root is another type.
   */
  @NonNull
  public static FragmentDestinationAutoPayBeneficaryAccountListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup sets id first and leaves the block on a miss, so only the first absent view in
    // this fixed order is reported; for example, if only the spinner is absent, the button, fab,
    // toolbar, list and linear layout are found and id ends as R.id.receiverTypeSpinner.
    missingId: {
      id = R.id.addBeneficiaryButton;
      Button addBeneficiaryButton = ViewBindings.findChildViewById(rootView, id);
      if (addBeneficiaryButton == null) {
        break missingId;
      }

      id = R.id.addBeneficiaryFab;
      FloatingActionButton addBeneficiaryFab = ViewBindings.findChildViewById(rootView, id);
      if (addBeneficiaryFab == null) {
        break missingId;
      }

      id = R.id.custom_action_bar;
      Toolbar customActionBar = ViewBindings.findChildViewById(rootView, id);
      if (customActionBar == null) {
        break missingId;
      }

      id = R.id.ownAccountListView;
      SwipeRecyclerView ownAccountListView = ViewBindings.findChildViewById(rootView, id);
      if (ownAccountListView == null) {
        break missingId;
      }

      id = R.id.receiverTypeLinearLayout;
      LinearLayout receiverTypeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiverTypeLinearLayout == null) {
        break missingId;
      }

      id = R.id.receiverTypeSpinner;
      Spinner receiverTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (receiverTypeSpinner == null) {
        break missingId;
      }

      id = R.id.searchBeneficiaryTextView;
      SearchView searchBeneficiaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchBeneficiaryTextView == null) {
        break missingId;
      }

      return new FragmentDestinationAutoPayBeneficaryAccountListBinding((FrameLayout) rootView,
          addBeneficiaryButton, addBeneficiaryFab, customActionBar, ownAccountListView,
          receiverTypeLinearLayout, receiverTypeSpinner, searchBeneficiaryTextView);
    }
    // Reached only after a break; getResourceName returns the package:type/entry form, so in the
    // example above the message ends in id/receiverTypeSpinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
