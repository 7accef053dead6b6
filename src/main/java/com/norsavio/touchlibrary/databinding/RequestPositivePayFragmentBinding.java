/*
 * Binds the request_positive_pay_fragment layout to typed final fields: a date button, four
 * editable fields, a balance TextView, an account spinner and a submit button. Its root is a
 * ScrollView, so getRoot returns that type. inflate produces the view tree and passes it to bind.
 * bind finds each of the eight children by id and either builds the binding or throws, naming the
 * first id not found.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class RequestPositivePayFragmentBinding implements ViewBinding {
  /**
   * The layout root. Unlike the LinearLayout roots of the other request bindings, this one is a
   * ScrollView, and bind casts to that type, so a different root element throws a
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton btnChangeDate;

  @NonNull
  public final EditText chequeDateEditText;

  /**
   * Declared as a TextView, so bind accepts any TextView subclass found under this id.
   */
  @NonNull
  public final TextView etAvailableBalance;

  @NonNull
  public final EditText etChequeAmount;

  @NonNull
  public final EditText etChequeBookNumber;

  @NonNull
  public final EditText etReasonToStop;

  @NonNull
  public final Spinner spnrAccountList;

  @NonNull
  public final Button submitButton;

  /**
   * Called only from bind, and only once all eight views are found, so no field is ever null.
   */
  private RequestPositivePayFragmentBinding(@NonNull ScrollView rootView,
      @NonNull ImageButton btnChangeDate, @NonNull EditText chequeDateEditText,
      @NonNull TextView etAvailableBalance, @NonNull EditText etChequeAmount,
      @NonNull EditText etChequeBookNumber, @NonNull EditText etReasonToStop,
      @NonNull Spinner spnrAccountList, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.btnChangeDate = btnChangeDate;
    this.chequeDateEditText = chequeDateEditText;
    this.etAvailableBalance = etAvailableBalance;
    this.etChequeAmount = etChequeAmount;
    this.etChequeBookNumber = etChequeBookNumber;
    this.etReasonToStop = etReasonToStop;
    this.spnrAccountList = spnrAccountList;
    this.submitButton = submitButton;
  }

  /**
   * Returns the ScrollView passed to bind, narrowed from ViewBinding's View type.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestPositivePayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestPositivePayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the new ScrollView instead of parent. parent,
    // if given, only supplies the root's layout params.
    View root = inflater.inflate(R.layout.request_positive_pay_fragment, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestPositivePayFragmentBinding bind(@NonNull View rootView) {
    // Records the current lookup's id so the exception after the block can name it.
    int id;
    // Each check breaks to the throw below on the first null, and later ids are not examined.
    missingId: {
      // Checks run in this order. With chequeDateEditText and etReasonToStop both missing, only
      // chequeDateEditText is reported.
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

      id = R.id.etAvailableBalance;
      TextView etAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (etAvailableBalance == null) {
        break missingId;
      }

      id = R.id.etChequeAmount;
      EditText etChequeAmount = ViewBindings.findChildViewById(rootView, id);
      if (etChequeAmount == null) {
        break missingId;
      }

      id = R.id.etChequeBookNumber;
      EditText etChequeBookNumber = ViewBindings.findChildViewById(rootView, id);
      if (etChequeBookNumber == null) {
        break missingId;
      }

      id = R.id.etReasonToStop;
      EditText etReasonToStop = ViewBindings.findChildViewById(rootView, id);
      if (etReasonToStop == null) {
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

      // Only reached after all eight lookups returned views, and the cast ties the binding to a
      // ScrollView root.
      return new RequestPositivePayFragmentBinding((ScrollView) rootView, btnChangeDate,
          chequeDateEditText, etAvailableBalance, etChequeAmount, etChequeBookNumber,
          etReasonToStop, spnrAccountList, submitButton);
    }
    // Converts the numeric id to its full resource name for the message, such as one ending in
    // id/etChequeAmount.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
