/*
 * Binds the views of the request_order_cheque_fragment layout to typed final fields, so callers
 * reach each widget without their own findViewById calls. A caller either runs inflate, which
 * inflates the layout and hands the new root to bind, or passes an already inflated root straight
 * to bind. bind looks up thirteen child views by id in a fixed order and builds the object only
 * when every one is found. Otherwise it throws, naming the first id it could not find. getRoot
 * returns the LinearLayout root that every field hangs under.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsavio.touchlibrary.R;

public final class RequestOrderChequeFragmentBinding implements ViewBinding {
  /**
   * Root of the bound layout. bind casts the incoming view to LinearLayout, so a layout whose root
   * is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once by the private constructor. Because bind only calls that
   * constructor after every lookup succeeded, none of these fields is null on a returned object.
   */
  @NonNull
  public final LinearLayout chargeDetailsContainer;

  @NonNull
  public final Toolbar chequeActionBar;

  @NonNull
  public final EditText etLeafNo;

  @NonNull
  public final ImageButton selectBranchButton;

  @NonNull
  public final EditText selectDeliveryBranchEditText;

  @NonNull
  public final LinearLayout selectDestinationAccLayout;

  @NonNull
  public final Spinner spinnerLeafNo;

  @NonNull
  public final Spinner spngChequeDefination;

  @NonNull
  public final Spinner spnrAccountList;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputEditText tpinEditText;

  @NonNull
  public final TextInputLayout tpinTextInputLayout;

  @NonNull
  public final TextView tvChargeDetails;

  /**
   * Private, so bind is the only way to build an instance, and it does so only once all views have
   * been found.
   */
  private RequestOrderChequeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chargeDetailsContainer, @NonNull Toolbar chequeActionBar,
      @NonNull EditText etLeafNo, @NonNull ImageButton selectBranchButton,
      @NonNull EditText selectDeliveryBranchEditText,
      @NonNull LinearLayout selectDestinationAccLayout, @NonNull Spinner spinnerLeafNo,
      @NonNull Spinner spngChequeDefination, @NonNull Spinner spnrAccountList,
      @NonNull Button submitButton, @NonNull TextInputEditText tpinEditText,
      @NonNull TextInputLayout tpinTextInputLayout, @NonNull TextView tvChargeDetails) {
    this.rootView = rootView;
    this.chargeDetailsContainer = chargeDetailsContainer;
    this.chequeActionBar = chequeActionBar;
    this.etLeafNo = etLeafNo;
    this.selectBranchButton = selectBranchButton;
    this.selectDeliveryBranchEditText = selectDeliveryBranchEditText;
    this.selectDestinationAccLayout = selectDestinationAccLayout;
    this.spinnerLeafNo = spinnerLeafNo;
    this.spngChequeDefination = spngChequeDefination;
    this.spnrAccountList = spnrAccountList;
    this.submitButton = submitButton;
    this.tpinEditText = tpinEditText;
    this.tpinTextInputLayout = tpinTextInputLayout;
    this.tvChargeDetails = tvChargeDetails;
  }

  /**
   * Hands back the same view that was passed to bind. The return type narrows ViewBinding's View
   * to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestOrderChequeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, so the
    // caller must attach the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestOrderChequeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, which is what bind needs. Passing parent still lets the inflater give the root
    // layout params that suit that container.
    View root = inflater.inflate(R.layout.request_order_cheque_fragment, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestOrderChequeFragmentBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id of the view that was
    // missing.
    int id;
    // Labeled block: any failed lookup breaks out to the throw after it, while reaching the end
    // returns the finished binding.
    missingId: {
      // Lookups run in this fixed order. If both etLeafNo and submitButton were absent, only
      // etLeafNo would be reported.
      id = R.id.charge_details_container;
      LinearLayout chargeDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (chargeDetailsContainer == null) {
        break missingId;
      }

      id = R.id.cheque_action_bar;
      Toolbar chequeActionBar = ViewBindings.findChildViewById(rootView, id);
      if (chequeActionBar == null) {
        break missingId;
      }

      id = R.id.etLeafNo;
      EditText etLeafNo = ViewBindings.findChildViewById(rootView, id);
      if (etLeafNo == null) {
        break missingId;
      }

      id = R.id.selectBranchButton;
      ImageButton selectBranchButton = ViewBindings.findChildViewById(rootView, id);
      if (selectBranchButton == null) {
        break missingId;
      }

      id = R.id.selectDeliveryBranchEditText;
      EditText selectDeliveryBranchEditText = ViewBindings.findChildViewById(rootView, id);
      if (selectDeliveryBranchEditText == null) {
        break missingId;
      }

      id = R.id.selectDestinationAccLayout;
      LinearLayout selectDestinationAccLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectDestinationAccLayout == null) {
        break missingId;
      }

      id = R.id.spinnerLeafNo;
      Spinner spinnerLeafNo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLeafNo == null) {
        break missingId;
      }

      id = R.id.spngChequeDefination;
      Spinner spngChequeDefination = ViewBindings.findChildViewById(rootView, id);
      if (spngChequeDefination == null) {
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

      id = R.id.tpinEditText;
      TextInputEditText tpinEditText = ViewBindings.findChildViewById(rootView, id);
      if (tpinEditText == null) {
        break missingId;
      }

      id = R.id.tpinTextInputLayout;
      TextInputLayout tpinTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tpinTextInputLayout == null) {
        break missingId;
      }

      id = R.id.tv_charge_details;
      TextView tvChargeDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeDetails == null) {
        break missingId;
      }

      // All thirteen lookups succeeded, so the constructor receives only non-null views.
      return new RequestOrderChequeFragmentBinding((LinearLayout) rootView, chargeDetailsContainer,
          chequeActionBar, etLeafNo, selectBranchButton, selectDeliveryBranchEditText,
          selectDestinationAccLayout, spinnerLeafNo, spngChequeDefination, spnrAccountList,
          submitButton, tpinEditText, tpinTextInputLayout, tvChargeDetails);
    }
    // Turns the numeric id into its full resource name, such as one ending in
    // id/tv_charge_details, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a half-bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
