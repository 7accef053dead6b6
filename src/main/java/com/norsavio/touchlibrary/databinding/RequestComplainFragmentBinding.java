/*
 * Binds the complaint form layout: a Toolbar, subject and description TextInputEditTexts, a submit
 * Button, and the LinearLayout root. Both inflate overloads lead into bind. bind checks the four
 * child ids in order, builds the holder only when all are found, and otherwise throws naming the
 * first missing id.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.norsavio.touchlibrary.R;

public final class RequestComplainFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the androidx.appcompat Toolbar. A different Toolbar class under this id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final Toolbar customActionBar;

  /**
   * Typed as Material's TextInputEditText, so the layout must use that class, or a subclass, for
   * this id and for subjectEditText.
   */
  @NonNull
  public final TextInputEditText descriptionEditText;

  @NonNull
  public final TextInputEditText subjectEditText;

  @NonNull
  public final Button submitButton;

  private RequestComplainFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar customActionBar, @NonNull TextInputEditText descriptionEditText,
      @NonNull TextInputEditText subjectEditText, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.customActionBar = customActionBar;
    this.descriptionEditText = descriptionEditText;
    this.subjectEditText = subjectEditText;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestComplainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestComplainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false returns the form's own root. A non-null parent still supplies its LayoutParams.
    View root = inflater.inflate(R.layout.request_complain_fragment, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestComplainFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The Toolbar is checked first, so a layout missing it reports custom_action_bar even if
      // other views are also absent.
      id = R.id.custom_action_bar;
      Toolbar customActionBar = ViewBindings.findChildViewById(rootView, id);
      if (customActionBar == null) {
        break missingId;
      }

      id = R.id.descriptionEditText;
      TextInputEditText descriptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEditText == null) {
        break missingId;
      }

      id = R.id.subjectEditText;
      TextInputEditText subjectEditText = ViewBindings.findChildViewById(rootView, id);
      if (subjectEditText == null) {
        break missingId;
      }

      // The last check. Passing it means every field the constructor needs is non-null.
      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new RequestComplainFragmentBinding((LinearLayout) rootView, customActionBar,
          descriptionEditText, subjectEditText, submitButton);
    }
    // Example: a missing description field leaves id at R.id.descriptionEditText, and the message
    // ends in ":id/descriptionEditText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
