/*
 * Holds typed references to the views of the transfer_add_beneficary_bank_account layout, a
 * LinearLayout root with text fields, spinners, image buttons and a toolbar. Callers get an
 * instance in one of two ways: either inflate overload inflates the layout and hands the root to
 * bind, or they call bind directly on a view they have already inflated. bind looks up each
 * required child by id and builds the immutable binding only when all twenty-eight are found.
 * Otherwise it throws, naming the first missing id. After construction the object holds no other
 * state, and each field keeps referring to the same view.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.norsavio.touchlibrary.R;

/**
 * Every field is final and assigned once in the private constructor, and the only path to that
 * constructor is bind, so a caller can rely on each reference being a view from the same inflated
 * tree.
 */
public final class TransferAddBeneficaryBankAccountBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and handed out through getRoot; bind casts the view it
   * receives to LinearLayout, so it always holds that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is filled from the lookup of the matching id in bind and is never null,
   * because bind throws before construction when any lookup fails; the field type is the type that
   * lookup result is cast to.
   */
  @NonNull
  public final EditText accountNameEditText;

  @NonNull
  public final EditText accountNoEditText;

  @NonNull
  public final TextView accountNoTitle;

  @NonNull
  public final RelativeLayout addBeneficiaryPhoto;

  @NonNull
  public final TextView addNomineePhoto;

  @NonNull
  public final LinearLayout beneficiaryPhotoLayout;

  @NonNull
  public final LinearLayout branchLinearLayout;

  /**
   * Found under the id custom_action_bar, the only field here whose id is spelled differently from
   * the field name.
   */
  @NonNull
  public final Toolbar customActionBar;

  @NonNull
  public final ImageView dDBankLogoImageView;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final ImageView imageViewNomineeCamera;

  @NonNull
  public final ImageView imageViewNomineePhoto;

  @NonNull
  public final TextView receiverNameTitle;

  @NonNull
  public final LinearLayout receiverTypeLinearLayout;

  @NonNull
  public final Spinner receiverTypeSpinner;

  @NonNull
  public final LinearLayout routingNoLinearLayout;

  @NonNull
  public final EditText routingNumberEditText;

  @NonNull
  public final EditText saveBeneficiaryNameAsEditText;

  @NonNull
  public final EditText selectBankBranchEditText;

  @NonNull
  public final ImageButton selectBankBranchImageView;

  @NonNull
  public final LinearLayout selectBankBranchLinearLayout;

  @NonNull
  public final EditText selectBankEditText;

  @NonNull
  public final ImageButton selectBankImageView;

  @NonNull
  public final LinearLayout selectBankLinearLayout;

  @NonNull
  public final Spinner spnrFundTransferType;

  /**
   * Declared as the Material TextInputEditText rather than a plain EditText, so the layout's view
   * with this id must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final TextInputEditText tpinEditText;

  @NonNull
  public final LinearLayout tpinTextInputLayout;

  @NonNull
  public final TextView tpinTextView;

  /**
   * Private so instances come only from bind, which passes views in the same order as these
   * parameters; swapping two parameters of the same type, such as two EditText values, would still
   * compile but bind the wrong views.
   */
  private TransferAddBeneficaryBankAccountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText accountNameEditText, @NonNull EditText accountNoEditText,
      @NonNull TextView accountNoTitle, @NonNull RelativeLayout addBeneficiaryPhoto,
      @NonNull TextView addNomineePhoto, @NonNull LinearLayout beneficiaryPhotoLayout,
      @NonNull LinearLayout branchLinearLayout, @NonNull Toolbar customActionBar,
      @NonNull ImageView dDBankLogoImageView, @NonNull Button doneButton,
      @NonNull ImageView imageViewNomineeCamera, @NonNull ImageView imageViewNomineePhoto,
      @NonNull TextView receiverNameTitle, @NonNull LinearLayout receiverTypeLinearLayout,
      @NonNull Spinner receiverTypeSpinner, @NonNull LinearLayout routingNoLinearLayout,
      @NonNull EditText routingNumberEditText, @NonNull EditText saveBeneficiaryNameAsEditText,
      @NonNull EditText selectBankBranchEditText, @NonNull ImageButton selectBankBranchImageView,
      @NonNull LinearLayout selectBankBranchLinearLayout, @NonNull EditText selectBankEditText,
      @NonNull ImageButton selectBankImageView, @NonNull LinearLayout selectBankLinearLayout,
      @NonNull Spinner spnrFundTransferType, @NonNull TextInputEditText tpinEditText,
      @NonNull LinearLayout tpinTextInputLayout, @NonNull TextView tpinTextView) {
    this.rootView = rootView;
    this.accountNameEditText = accountNameEditText;
    this.accountNoEditText = accountNoEditText;
    this.accountNoTitle = accountNoTitle;
    this.addBeneficiaryPhoto = addBeneficiaryPhoto;
    this.addNomineePhoto = addNomineePhoto;
    this.beneficiaryPhotoLayout = beneficiaryPhotoLayout;
    this.branchLinearLayout = branchLinearLayout;
    this.customActionBar = customActionBar;
    this.dDBankLogoImageView = dDBankLogoImageView;
    this.doneButton = doneButton;
    this.imageViewNomineeCamera = imageViewNomineeCamera;
    this.imageViewNomineePhoto = imageViewNomineePhoto;
    this.receiverNameTitle = receiverNameTitle;
    this.receiverTypeLinearLayout = receiverTypeLinearLayout;
    this.receiverTypeSpinner = receiverTypeSpinner;
    this.routingNoLinearLayout = routingNoLinearLayout;
    this.routingNumberEditText = routingNumberEditText;
    this.saveBeneficiaryNameAsEditText = saveBeneficiaryNameAsEditText;
    this.selectBankBranchEditText = selectBankBranchEditText;
    this.selectBankBranchImageView = selectBankBranchImageView;
    this.selectBankBranchLinearLayout = selectBankBranchLinearLayout;
    this.selectBankEditText = selectBankEditText;
    this.selectBankImageView = selectBankImageView;
    this.selectBankLinearLayout = selectBankLinearLayout;
    this.spnrFundTransferType = spnrFundTransferType;
    this.tpinEditText = tpinEditText;
    this.tpinTextInputLayout = tpinTextInputLayout;
    this.tpinTextView = tpinTextView;
  }

  /**
   * Satisfies ViewBinding with a covariant LinearLayout return, so callers get the root with its
   * concrete type and need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the inflater does not apply the
   * root's layout_ attributes against any container, so layout params are left to whoever later
   * adds the view.
   */
  @NonNull
  public static TransferAddBeneficaryBankAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds; when attachToParent is true,
   * parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static TransferAddBeneficaryBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams suited to parent while
    // leaving the decision to attach to the next step.
    View root = inflater.inflate(R.layout.transfer_add_beneficary_bank_account, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a required view is missing the exception is thrown
      // after the root is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child view by id under rootView and returns a binding holding all of them,
   * or throws NullPointerException naming the first id not found; rootView must be a LinearLayout.
   */
  @NonNull
  public static TransferAddBeneficaryBankAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id first and breaks out on a null result, so reaching the return
    // inside the block means every lookup succeeded.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure, so only one id is ever
      // reported: if both accountNoEditText and tpinTextView were missing, the message would name
      // accountNoEditText.
      id = R.id.accountNameEditText;
      // findChildViewById searches the children of rootView and their descendants but not rootView
      // itself, and returns null when no view has the id.
      EditText accountNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (accountNameEditText == null) {
        break missingId;
      }

      id = R.id.accountNoEditText;
      EditText accountNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (accountNoEditText == null) {
        break missingId;
      }

      id = R.id.accountNoTitle;
      TextView accountNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountNoTitle == null) {
        break missingId;
      }

      id = R.id.addBeneficiaryPhoto;
      RelativeLayout addBeneficiaryPhoto = ViewBindings.findChildViewById(rootView, id);
      if (addBeneficiaryPhoto == null) {
        break missingId;
      }

      id = R.id.addNomineePhoto;
      TextView addNomineePhoto = ViewBindings.findChildViewById(rootView, id);
      if (addNomineePhoto == null) {
        break missingId;
      }

      id = R.id.beneficiaryPhotoLayout;
      LinearLayout beneficiaryPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryPhotoLayout == null) {
        break missingId;
      }

      id = R.id.branchLinearLayout;
      LinearLayout branchLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (branchLinearLayout == null) {
        break missingId;
      }

      id = R.id.custom_action_bar;
      Toolbar customActionBar = ViewBindings.findChildViewById(rootView, id);
      if (customActionBar == null) {
        break missingId;
      }

      id = R.id.dDBankLogoImageView;
      ImageView dDBankLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (dDBankLogoImageView == null) {
        break missingId;
      }

      id = R.id.doneButton;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.imageViewNomineeCamera;
      ImageView imageViewNomineeCamera = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNomineeCamera == null) {
        break missingId;
      }

      id = R.id.imageViewNomineePhoto;
      ImageView imageViewNomineePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNomineePhoto == null) {
        break missingId;
      }

      id = R.id.receiverNameTitle;
      TextView receiverNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (receiverNameTitle == null) {
        break missingId;
      }

      id = R.id.receiverTypeLinearLayout;
      LinearLayout receiverTypeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiverTypeLinearLayout == null) {
        break missingId;
      }

      id = R.id.receiverTypeSpinner;
      Spinner receiverTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (receiverTypeSpinner == null) {
        break missingId;
      }

      id = R.id.routingNoLinearLayout;
      LinearLayout routingNoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (routingNoLinearLayout == null) {
        break missingId;
      }

      id = R.id.routingNumberEditText;
      EditText routingNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (routingNumberEditText == null) {
        break missingId;
      }

      id = R.id.saveBeneficiaryNameAsEditText;
      EditText saveBeneficiaryNameAsEditText = ViewBindings.findChildViewById(rootView, id);
      if (saveBeneficiaryNameAsEditText == null) {
        break missingId;
      }

      id = R.id.selectBankBranchEditText;
      EditText selectBankBranchEditText = ViewBindings.findChildViewById(rootView, id);
      if (selectBankBranchEditText == null) {
        break missingId;
      }

      id = R.id.selectBankBranchImageView;
      ImageButton selectBankBranchImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectBankBranchImageView == null) {
        break missingId;
      }

      id = R.id.selectBankBranchLinearLayout;
      LinearLayout selectBankBranchLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectBankBranchLinearLayout == null) {
        break missingId;
      }

      id = R.id.selectBankEditText;
      EditText selectBankEditText = ViewBindings.findChildViewById(rootView, id);
      if (selectBankEditText == null) {
        break missingId;
      }

      id = R.id.selectBankImageView;
      ImageButton selectBankImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectBankImageView == null) {
        break missingId;
      }

      id = R.id.selectBankLinearLayout;
      LinearLayout selectBankLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectBankLinearLayout == null) {
        break missingId;
      }

      id = R.id.spnrFundTransferType;
      Spinner spnrFundTransferType = ViewBindings.findChildViewById(rootView, id);
      if (spnrFundTransferType == null) {
        break missingId;
      }

      id = R.id.tpinEditText;
      // The result is cast to the declared variable type at this assignment, so a view with this
      // id of a different class raises ClassCastException here rather than the missing-view error.
      TextInputEditText tpinEditText = ViewBindings.findChildViewById(rootView, id);
      if (tpinEditText == null) {
        break missingId;
      }

      id = R.id.tpinTextInputLayout;
      LinearLayout tpinTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tpinTextInputLayout == null) {
        break missingId;
      }

      id = R.id.tpinTextView;
      TextView tpinTextView = ViewBindings.findChildViewById(rootView, id);
      if (tpinTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example when
      // bind is given the root of a different layout.
      return new TransferAddBeneficaryBankAccountBinding((LinearLayout) rootView, accountNameEditText,
          accountNoEditText, accountNoTitle, addBeneficiaryPhoto, addNomineePhoto,
          beneficiaryPhotoLayout, branchLinearLayout, customActionBar, dDBankLogoImageView,
          doneButton, imageViewNomineeCamera, imageViewNomineePhoto, receiverNameTitle,
          receiverTypeLinearLayout, receiverTypeSpinner, routingNoLinearLayout,
          routingNumberEditText, saveBeneficiaryNameAsEditText, selectBankBranchEditText,
          selectBankBranchImageView, selectBankBranchLinearLayout, selectBankEditText,
          selectBankImageView, selectBankLinearLayout, spnrFundTransferType, tpinEditText,
          tpinTextInputLayout, tpinTextView);
    }
    // Runs only after a break; getResourceName turns the int id into its package:type/name form
    // for the message, and throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
