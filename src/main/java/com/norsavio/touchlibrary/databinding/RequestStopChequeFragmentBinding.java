/*
 * Holds direct references to the views of the request_stop_cheque_fragment layout: one Spinner,
 * five EditText fields, an ImageButton and a Button. Either inflate overload builds the layout and
 * passes its root to bind, which finds every child by ID and creates the binding only when all
 * eight exist. bind can also be called on a view inflated elsewhere. Because construction happens
 * only after those checks, every public field is non-null, and getRoot returns the ScrollView for
 * the caller to show.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class RequestStopChequeFragmentBinding implements ViewBinding {
  /**
   * bind casts the root to ScrollView, so the layout's outermost view must be one, or bind throws
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton btnChangeDate;

  @NonNull
  public final EditText chequeDateEditText;

  @NonNull
  public final EditText etChequeAmount;

  @NonNull
  public final EditText etEndLeafNo;

  @NonNull
  public final EditText etReasonToStop;

  @NonNull
  public final EditText etStartLeafNo;

  @NonNull
  public final Spinner spnrAccountList;

  @NonNull
  public final Button submitButton;

  private RequestStopChequeFragmentBinding(@NonNull ScrollView rootView,
      @NonNull ImageButton btnChangeDate, @NonNull EditText chequeDateEditText,
      @NonNull EditText etChequeAmount, @NonNull EditText etEndLeafNo,
      @NonNull EditText etReasonToStop, @NonNull EditText etStartLeafNo,
      @NonNull Spinner spnrAccountList, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.btnChangeDate = btnChangeDate;
    this.chequeDateEditText = chequeDateEditText;
    this.etChequeAmount = etChequeAmount;
    this.etEndLeafNo = etEndLeafNo;
    this.etReasonToStop = etReasonToStop;
    this.etStartLeafNo = etStartLeafNo;
    this.spnrAccountList = spnrAccountList;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestStopChequeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestStopChequeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, and attachToRoot false
    // makes inflate return the layout root itself, which bind casts.
    View root = inflater.inflate(R.layout.request_stop_cheque_fragment, parent, false);
    // When true, parent must be non-null, because addView is called on it directly; the view is
    // attached before bind runs, so it stays attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestStopChequeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found; reaching
    // the return means all eight were found.
    missingId: {
      id = R.id.btnChangeDate;
      ImageButton btnChangeDate = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeDate == null) {
        break missingId;
      }

      id = R.id.chequeDateEditText;
      EditText chequeDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (chequeDateEditText == null) {
        break missingId;
      }

      id = R.id.etChequeAmount;
      EditText etChequeAmount = ViewBindings.findChildViewById(rootView, id);
      if (etChequeAmount == null) {
        break missingId;
      }

      id = R.id.etEndLeafNo;
      EditText etEndLeafNo = ViewBindings.findChildViewById(rootView, id);
      if (etEndLeafNo == null) {
        break missingId;
      }

      id = R.id.etReasonToStop;
      EditText etReasonToStop = ViewBindings.findChildViewById(rootView, id);
      if (etReasonToStop == null) {
        break missingId;
      }

      id = R.id.etStartLeafNo;
      EditText etStartLeafNo = ViewBindings.findChildViewById(rootView, id);
      if (etStartLeafNo == null) {
        break missingId;
      }

      id = R.id.spnrAccountList;
      Spinner spnrAccountList = ViewBindings.findChildViewById(rootView, id);
      if (spnrAccountList == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      return new RequestStopChequeFragmentBinding((ScrollView) rootView, btnChangeDate,
          chequeDateEditText, etChequeAmount, etEndLeafNo, etReasonToStop, etStartLeafNo,
          spnrAccountList, submitButton);
    }
    // Lookups run in the order above, so only the first missing view is reported; for example, an
    // absent etChequeAmount is named here even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
