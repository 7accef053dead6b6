/*
 * Gives typed, non-null access to the views of the R.layout.fragment_itcl_bangla_qr layout, whose
 * root must be a ScrollView. Callers either call inflate, which builds the view tree and passes
 * its root to bind, or call bind directly on a tree they already have. bind looks up every
 * required child by resource ID in a fixed order and constructs the binding only once all of them
 * are found. The first missing one ends the search and raises a NullPointerException naming that
 * ID. The object holds no state beyond these view references, which all belong to the one tree
 * given to bind.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsavio.touchlibrary.R;

/**
 * The constructor is private, so instances exist only through bind, and each public field refers
 * to a view that bind found under the same rootView.
 */
public final class FragmentItclBanglaQrBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as a ScrollView rather than a
   * plain View.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The public fields are final and assigned once in the constructor; they are the very View
   * objects found in the tree, so text or visibility set through them appears on screen directly.
   */
  @NonNull
  public final LinearLayout LinearLayoutTip;

  @NonNull
  public final Spinner accountNumberSpinnerBQR;

  @NonNull
  public final Spinner cardNoNumberSpinnerBQR;

  @NonNull
  public final TextView cardRegistrationTV;

  @NonNull
  public final LinearLayout llDestinationAccountList;

  @NonNull
  public final LinearLayout llSourceAccountList;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final LinearLayout msgLayout;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final TextInputEditText tpinEditText;

  @NonNull
  public final TextInputLayout tpinTextInputLayout;

  @NonNull
  public final ProgressBar transactionProgressBar;

  @NonNull
  public final EditText transferAmountEditText;

  @NonNull
  public final Button transferButton;

  @NonNull
  public final EditText transferReasonEditText;

  @NonNull
  public final EditText transferTipEditText;

  @NonNull
  public final TextView tvDestinaitonAccountName;

  @NonNull
  public final TextView tvDestinationAccountNo;

  @NonNull
  public final TextView tvDestinationAmount;

  @NonNull
  public final TextView tvSourceAccountName;

  @NonNull
  public final TextView tvSourceAccountNo;

  @NonNull
  public final TextView tvSourceAmount;

  /**
   * Only stores references and performs no checks itself; it relies on bind to pass non-null views
   * of the declared types, in the same argument order as the call in bind.
   */
  private FragmentItclBanglaQrBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout LinearLayoutTip, @NonNull Spinner accountNumberSpinnerBQR,
      @NonNull Spinner cardNoNumberSpinnerBQR, @NonNull TextView cardRegistrationTV,
      @NonNull LinearLayout llDestinationAccountList, @NonNull LinearLayout llSourceAccountList,
      @NonNull ImageView logoImageView, @NonNull LinearLayout msgLayout, @NonNull TextView msgText,
      @NonNull TextInputEditText tpinEditText, @NonNull TextInputLayout tpinTextInputLayout,
      @NonNull ProgressBar transactionProgressBar, @NonNull EditText transferAmountEditText,
      @NonNull Button transferButton, @NonNull EditText transferReasonEditText,
      @NonNull EditText transferTipEditText, @NonNull TextView tvDestinaitonAccountName,
      @NonNull TextView tvDestinationAccountNo, @NonNull TextView tvDestinationAmount,
      @NonNull TextView tvSourceAccountName, @NonNull TextView tvSourceAccountNo,
      @NonNull TextView tvSourceAmount) {
    this.rootView = rootView;
    this.LinearLayoutTip = LinearLayoutTip;
    this.accountNumberSpinnerBQR = accountNumberSpinnerBQR;
    this.cardNoNumberSpinnerBQR = cardNoNumberSpinnerBQR;
    this.cardRegistrationTV = cardRegistrationTV;
    this.llDestinationAccountList = llDestinationAccountList;
    this.llSourceAccountList = llSourceAccountList;
    this.logoImageView = logoImageView;
    this.msgLayout = msgLayout;
    this.msgText = msgText;
    this.tpinEditText = tpinEditText;
    this.tpinTextInputLayout = tpinTextInputLayout;
    this.transactionProgressBar = transactionProgressBar;
    this.transferAmountEditText = transferAmountEditText;
    this.transferButton = transferButton;
    this.transferReasonEditText = transferReasonEditText;
    this.transferTipEditText = transferTipEditText;
    this.tvDestinaitonAccountName = tvDestinaitonAccountName;
    this.tvDestinationAccountNo = tvDestinationAccountNo;
    this.tvDestinationAmount = tvDestinationAmount;
    this.tvSourceAccountName = tvSourceAccountName;
    this.tvSourceAccountNo = tvSourceAccountNo;
    this.tvSourceAmount = tvSourceAmount;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container; the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentItclBanglaQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets LayoutInflater build layout parameters for the root that suit the parent,
   * even when nothing is attached. If attachToParent is true, parent must be non-null, since it is
   * dereferenced to add the view.
   */
  @NonNull
  public static FragmentItclBanglaQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false, so it returns the layout's ScrollView root
    // rather than parent, which is the view bind expects; any attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_itcl_bangla_qr, parent, false);
    if (attachToParent) {
      // Adds the fully inflated root as the last child of parent, before bind checks it.
      parent.addView(root);
    }
    // A layout missing any required ID fails here with the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout, not only one made by inflate. rootView must
   * itself be a ScrollView, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static FragmentItclBanglaQrBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Each step sets id first, then breaks out of this block on null. For example, if the tree has
    // the eight views before R.id.msgText but lacks msgText, the break leaves id equal to
    // R.id.msgText and the later IDs are never searched.
    missingId: {
      id = R.id.LinearLayoutTip;
      // The generic result is cast to the type of the local variable, so a view with this ID but
      // an unrelated class fails with ClassCastException rather than returning null.
      LinearLayout LinearLayoutTip = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutTip == null) {
        break missingId;
      }

      id = R.id.accountNumberSpinnerBQR;
      Spinner accountNumberSpinnerBQR = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberSpinnerBQR == null) {
        break missingId;
      }

      id = R.id.cardNoNumberSpinnerBQR;
      Spinner cardNoNumberSpinnerBQR = ViewBindings.findChildViewById(rootView, id);
      if (cardNoNumberSpinnerBQR == null) {
        break missingId;
      }

      id = R.id.cardRegistrationTV;
      TextView cardRegistrationTV = ViewBindings.findChildViewById(rootView, id);
      if (cardRegistrationTV == null) {
        break missingId;
      }

      id = R.id.llDestinationAccountList;
      LinearLayout llDestinationAccountList = ViewBindings.findChildViewById(rootView, id);
      if (llDestinationAccountList == null) {
        break missingId;
      }

      id = R.id.llSourceAccountList;
      LinearLayout llSourceAccountList = ViewBindings.findChildViewById(rootView, id);
      if (llSourceAccountList == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.msgLayout;
      LinearLayout msgLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgLayout == null) {
        break missingId;
      }

      id = R.id.msgText;
      TextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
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

      id = R.id.transactionProgressBar;
      ProgressBar transactionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (transactionProgressBar == null) {
        break missingId;
      }

      id = R.id.transferAmountEditText;
      EditText transferAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (transferAmountEditText == null) {
        break missingId;
      }

      id = R.id.transferButton;
      Button transferButton = ViewBindings.findChildViewById(rootView, id);
      if (transferButton == null) {
        break missingId;
      }

      id = R.id.transferReasonEditText;
      EditText transferReasonEditText = ViewBindings.findChildViewById(rootView, id);
      if (transferReasonEditText == null) {
        break missingId;
      }

      id = R.id.transferTipEditText;
      EditText transferTipEditText = ViewBindings.findChildViewById(rootView, id);
      if (transferTipEditText == null) {
        break missingId;
      }

      id = R.id.tvDestinaitonAccountName;
      TextView tvDestinaitonAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinaitonAccountName == null) {
        break missingId;
      }

      id = R.id.tvDestinationAccountNo;
      TextView tvDestinationAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationAccountNo == null) {
        break missingId;
      }

      id = R.id.tvDestinationAmount;
      TextView tvDestinationAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationAmount == null) {
        break missingId;
      }

      id = R.id.tvSourceAccountName;
      TextView tvSourceAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceAccountName == null) {
        break missingId;
      }

      id = R.id.tvSourceAccountNo;
      TextView tvSourceAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceAccountNo == null) {
        break missingId;
      }

      // Last of the 22 lookups; reaching the return below means every field will be non-null.
      id = R.id.tvSourceAmount;
      TextView tvSourceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceAmount == null) {
        break missingId;
      }

      // The root is cast only here, so a root of the wrong type whose children are all present
      // throws ClassCastException rather than the missing-ID error.
      return new FragmentItclBanglaQrBinding((ScrollView) rootView, LinearLayoutTip,
          accountNumberSpinnerBQR, cardNoNumberSpinnerBQR, cardRegistrationTV, llDestinationAccountList,
          llSourceAccountList, logoImageView, msgLayout, msgText, tpinEditText, tpinTextInputLayout,
          transactionProgressBar, transferAmountEditText, transferButton, transferReasonEditText,
          transferTipEditText, tvDestinaitonAccountName, tvDestinationAccountNo,
          tvDestinationAmount, tvSourceAccountName, tvSourceAccountNo, tvSourceAmount);
    }
    // getResourceName turns the numeric ID back into its package:type/name form for the message;
    // this runs only on failure, so a successful bind does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means bind never yields a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
