/*
 * Wraps the root ConstraintLayout of the activity_add_beneficiary layout so callers can inflate
 * it, or bind a view that is already inflated, and reach the root through getRoot. This layout
 * exposes no child views, so bind only checks for null and casts.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norsavio.touchlibrary.R;

public final class ActivityAddBeneficiaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityAddBeneficiaryBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the parent's layout parameters without
    // attaching; attaching is done just below, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_add_beneficiary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBeneficiaryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ConstraintLayout.
    return new ActivityAddBeneficiaryBinding((ConstraintLayout) rootView);
  }
}
