/*
 * Binds the request_statement_fragment layout's start and end date fields, their two change
 * buttons, an account spinner and a submit button to typed final fields. inflate creates the
 * layout, optionally attaches it to a parent and delegates to bind. bind resolves the six views by
 * id one after another. It returns the binding only if all are present, and otherwise throws with
 * the first missing id.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class RequestStatementFragmentBinding implements ViewBinding {
  /**
   * The root LinearLayout. bind casts to this type, so the layout must have a LinearLayout at its
   * top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnChangeEndDate;

  @NonNull
  public final ImageButton btnChangeStartDate;

  @NonNull
  public final EditText endDateEditText;

  @NonNull
  public final Spinner spnrAccountList;

  @NonNull
  public final EditText startDateEditText;

  @NonNull
  public final Button submitButton;

  /**
   * Only bind constructs instances, so every field is non-null once an object exists.
   */
  private RequestStatementFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnChangeEndDate, @NonNull ImageButton btnChangeStartDate,
      @NonNull EditText endDateEditText, @NonNull Spinner spnrAccountList,
      @NonNull EditText startDateEditText, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.btnChangeEndDate = btnChangeEndDate;
    this.btnChangeStartDate = btnChangeStartDate;
    this.endDateEditText = endDateEditText;
    this.spnrAccountList = spnrAccountList;
    this.startDateEditText = startDateEditText;
    this.submitButton = submitButton;
  }

  /**
   * Returns the root handed to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestStatementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and the caller attaches it
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestStatementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, which is the view
    // bind expects.
    View root = inflater.inflate(R.layout.request_statement_fragment, parent, false);
    // A null parent with this flag set would fail at addView, so a parent is required here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestStatementFragmentBinding bind(@NonNull View rootView) {
    // Always holds the id most recently looked up, so a break leaves it naming the missing view.
    int id;
    // Any null result breaks out of this labeled block to the throw below, skipping the return.
    missingId: {
      // The order decides what is reported. If both endDateEditText and submitButton were missing,
      // the message names endDateEditText.
      id = R.id.btnChangeEndDate;
      ImageButton btnChangeEndDate = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeEndDate == null) {
        break missingId;
      }

      id = R.id.btnChangeStartDate;
      ImageButton btnChangeStartDate = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeStartDate == null) {
        break missingId;
      }

      id = R.id.endDateEditText;
      EditText endDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (endDateEditText == null) {
        break missingId;
      }

      id = R.id.spnrAccountList;
      Spinner spnrAccountList = ViewBindings.findChildViewById(rootView, id);
      if (spnrAccountList == null) {
        break missingId;
      }

      id = R.id.startDateEditText;
      EditText startDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (startDateEditText == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // All six views were found, so the constructor gets no null arguments.
      return new RequestStatementFragmentBinding((LinearLayout) rootView, btnChangeEndDate,
          btnChangeStartDate, endDateEditText, spnrAccountList, startDateEditText, submitButton);
    }
    // Looks up the resource name for the failing id, such as one ending in id/startDateEditText,
    // and the next line throws with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
