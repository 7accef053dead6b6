/*
 * Binds the operators_list layout, a CardView holding an operator image and a radio button.
 * operatorContainer is the root card, taken by cast, so it and getRoot() are the same object.
 * inflate creates the tree unattached and hands it to bind, which finds the two children in order
 * and throws at the first one that is missing.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class OperatorsListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageOperator;

  /**
   * Same CardView as rootView; it is not looked up among the children.
   */
  @NonNull
  public final CardView operatorContainer;

  @NonNull
  public final RadioButton operatorRadioButton;

  private OperatorsListBinding(@NonNull CardView rootView, @NonNull ImageView imageOperator,
      @NonNull CardView operatorContainer, @NonNull RadioButton operatorRadioButton) {
    this.rootView = rootView;
    this.imageOperator = imageOperator;
    this.operatorContainer = operatorContainer;
    this.operatorRadioButton = operatorRadioButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OperatorsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperatorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees the CardView root; attaching happens through addView below.
    View root = inflater.inflate(R.layout.operators_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperatorsListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.image_operator;
      ImageView imageOperator = ViewBindings.findChildViewById(rootView, id);
      if (imageOperator == null) {
        break missingId;
      }

      // Cast rather than lookup, so id still holds image_operator's value here; only a failed
      // lookup leads to the error path.
      CardView operatorContainer = (CardView) rootView;

      id = R.id.operator_radio_button;
      RadioButton operatorRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (operatorRadioButton == null) {
        break missingId;
      }

      // Root must be a CardView for both casts to succeed.
      return new OperatorsListBinding((CardView) rootView, imageOperator, operatorContainer,
          operatorRadioButton);
    }
    // Reports image_operator or operator_radio_button by full resource name, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
