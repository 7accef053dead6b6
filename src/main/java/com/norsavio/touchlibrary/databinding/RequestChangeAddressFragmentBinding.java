/*
 * Binds the change-of-address form, whose root is a ScrollView. It exposes twelve EditText fields,
 * an account Spinner and a submit Button. The inflate overloads inflate without attaching,
 * optionally add the root to the parent, and pass it to bind. bind looks up all fourteen views in
 * a fixed order and stops at the first one missing. It then throws with that view's resource name,
 * so a partially bound form is never returned. After construction every field is final and never
 * null.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class RequestChangeAddressFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etAddress1;

  @NonNull
  public final EditText etAddress2;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etCountry;

  @NonNull
  public final EditText etDistrict;

  @NonNull
  public final EditText etDivision;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFax;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etTelex;

  @NonNull
  public final EditText etZipCode;

  /**
   * Must be a Spinner in the layout; any other type under this id throws ClassCastException on
   * assignment in bind.
   */
  @NonNull
  public final Spinner spnrAccountList;

  /**
   * Found by id like the other fields, so a layout without this button makes bind throw even if
   * every text field is present.
   */
  @NonNull
  public final Button submitButton;

  /**
   * Twelve parameters share the type EditText, so the compiler cannot catch a swapped argument.
   * The order here must match the call at the end of bind.
   */
  private RequestChangeAddressFragmentBinding(@NonNull ScrollView rootView,
      @NonNull EditText etAddress1, @NonNull EditText etAddress2, @NonNull EditText etCity,
      @NonNull EditText etCountry, @NonNull EditText etDistrict, @NonNull EditText etDivision,
      @NonNull EditText etEmail, @NonNull EditText etFax, @NonNull EditText etMobile,
      @NonNull EditText etPhone, @NonNull EditText etTelex, @NonNull EditText etZipCode,
      @NonNull Spinner spnrAccountList, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.etAddress1 = etAddress1;
    this.etAddress2 = etAddress2;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etDistrict = etDistrict;
    this.etDivision = etDivision;
    this.etEmail = etEmail;
    this.etFax = etFax;
    this.etMobile = etMobile;
    this.etPhone = etPhone;
    this.etTelex = etTelex;
    this.etZipCode = etZipCode;
    this.spnrAccountList = spnrAccountList;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestChangeAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestChangeAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view as the ScrollView root, while a non-null parent still
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.request_change_address_fragment, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestChangeAddressFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the id first and then searches for it. After any break, id names the
      // missing view, and no later id is checked.
      id = R.id.etAddress1;
      EditText etAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (etAddress1 == null) {
        break missingId;
      }

      id = R.id.etAddress2;
      EditText etAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (etAddress2 == null) {
        break missingId;
      }

      id = R.id.etCity;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etCountry;
      EditText etCountry = ViewBindings.findChildViewById(rootView, id);
      if (etCountry == null) {
        break missingId;
      }

      id = R.id.etDistrict;
      EditText etDistrict = ViewBindings.findChildViewById(rootView, id);
      if (etDistrict == null) {
        break missingId;
      }

      id = R.id.etDivision;
      EditText etDivision = ViewBindings.findChildViewById(rootView, id);
      if (etDivision == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFax;
      EditText etFax = ViewBindings.findChildViewById(rootView, id);
      if (etFax == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etTelex;
      EditText etTelex = ViewBindings.findChildViewById(rootView, id);
      if (etTelex == null) {
        break missingId;
      }

      id = R.id.etZipCode;
      EditText etZipCode = ViewBindings.findChildViewById(rootView, id);
      if (etZipCode == null) {
        break missingId;
      }

      // The Spinner and Button are checked after all twelve text fields, so a layout missing both
      // a text field and the Spinner reports only the text field.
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

      // Reached only when all fourteen lookups succeeded. The ScrollView cast throws
      // ClassCastException if the root has another type.
      return new RequestChangeAddressFragmentBinding((ScrollView) rootView, etAddress1, etAddress2,
          etCity, etCountry, etDistrict, etDivision, etEmail, etFax, etMobile, etPhone, etTelex,
          etZipCode, spnrAccountList, submitButton);
    }
    // Example: if etTelex is absent, the eleven earlier lookups succeed, id holds R.id.etTelex,
    // and the message ends in ":id/etTelex".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
