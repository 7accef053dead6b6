/*
 * Binds the views of a dialog layout whose root is a LinearLayout holding two buttons and a
 * text-input field, so callers reach them as typed final fields instead of looking them up by id.
 * Either inflate overload builds the view tree and passes its root to bind. bind resolves each
 * child once and builds the binding, and it can also be called on a root that is already inflated.
 * Lookups run in field order, and the first one that comes back empty stops binding with an
 * exception.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.norsavio.touchlibrary.R;

public final class CardBlockDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button noButton;

  @NonNull
  public final TextInputEditText reasonNameEditText;

  @NonNull
  public final Button yesButton;

  /**
   * Private, so every instance comes from bind, which has already checked each view for null.
   */
  private CardBlockDialogBinding(@NonNull LinearLayout rootView, @NonNull Button noButton,
      @NonNull TextInputEditText reasonNameEditText, @NonNull Button yesButton) {
    this.rootView = rootView;
    this.noButton = noButton;
    this.reasonNameEditText = reasonNameEditText;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBlockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardBlockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build the root's layout params from
    // the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.card_block_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBlockDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.noButton;
      Button noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.reasonNameEditText;
      TextInputEditText reasonNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (reasonNameEditText == null) {
        break missingId;
      }

      id = R.id.yesButton;
      Button yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails with ClassCastException
      // rather than the missing-view exception.
      return new CardBlockDialogBinding((LinearLayout) rootView, noButton, reasonNameEditText,
          yesButton);
    }
    // Reached only through a break, so id holds the view that failed: if noButton resolves but the
    // text field does not, the message names reasonNameEditText's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
