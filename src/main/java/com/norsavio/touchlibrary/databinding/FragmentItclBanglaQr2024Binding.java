/*
 * Gives typed references to the views of the fragment_itcl_bangla_qr_2024 layout under a
 * ScrollView root. Among them are a Toolbar, spinners, plain and TextInputEditText fields, a
 * ProgressBar, an ImageButton and several LinearLayout groups. inflate creates the tree and hands
 * it to bind. bind walks the ids in a fixed order and stops at the first one it cannot find,
 * throwing with its resource name; otherwise it passes every found view to the private
 * constructor. No field can be null after construction, since bind only returns once every lookup
 * has succeeded.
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
import android.widget.ProgressBar;
import android.widget.ScrollView;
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
 * Implements ViewBinding, so generic code that accepts any binding can still call getRoot on it.
 */
public final class FragmentItclBanglaQr2024Binding implements ViewBinding {
  /**
   * Kept private; getRoot hands it out already typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Named exactly like its id, R.id.LinearLayoutTip, capital letter included.
   */
  @NonNull
  public final LinearLayout LinearLayoutTip;

  @NonNull
  public final Spinner accountNumberSpinnerBQR;

  @NonNull
  public final Spinner cardNoNumberSpinnerBQR;

  /**
   * Typed as the androidx.appcompat Toolbar, so the layout must use that class. The platform
   * android.widget.Toolbar is not a subclass of it and would fail the cast in bind.
   */
  @NonNull
  public final Toolbar customActionBar;

  @NonNull
  public final LinearLayout dropDownLinearLayout;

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
  public final EditText selectDestinationAccEditText;

  /**
   * Declared as ImageButton, so the view under this id must be an ImageButton or a subclass; a
   * plain ImageView would fail the cast.
   */
  @NonNull
  public final ImageButton selectDestinationAccImageView;

  @NonNull
  public final LinearLayout selectDestinationAccLayout;

  @NonNull
  public final TextView selectDestinationTV;

  @NonNull
  public final TextInputEditText tpinEditText;

  /**
   * Typed as LinearLayout, so only LinearLayout and View methods are reachable through it, not
   * those of TextInputLayout.
   */
  @NonNull
  public final LinearLayout tpinTextInputLayout;

  @NonNull
  public final ProgressBar transactionProgressBar;

  @NonNull
  public final TextInputEditText transferAmountEditText;

  @NonNull
  public final Button transferButton;

  @NonNull
  public final TextInputEditText transferReasonEditText;

  /**
   * A plain EditText, unlike the TextInputEditText fields beside it. Either class satisfies this
   * type, since TextInputEditText extends EditText through AppCompatEditText.
   */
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
   * Private, so instances come only from bind, after each view has passed its null check.
   */
  private FragmentItclBanglaQr2024Binding(@NonNull ScrollView rootView,
      @NonNull LinearLayout LinearLayoutTip, @NonNull Spinner accountNumberSpinnerBQR,
      @NonNull Spinner cardNoNumberSpinnerBQR, @NonNull Toolbar customActionBar,
      @NonNull LinearLayout dropDownLinearLayout, @NonNull LinearLayout llDestinationAccountList,
      @NonNull LinearLayout llSourceAccountList, @NonNull ImageView logoImageView,
      @NonNull LinearLayout msgLayout, @NonNull TextView msgText,
      @NonNull EditText selectDestinationAccEditText,
      @NonNull ImageButton selectDestinationAccImageView,
      @NonNull LinearLayout selectDestinationAccLayout, @NonNull TextView selectDestinationTV,
      @NonNull TextInputEditText tpinEditText, @NonNull LinearLayout tpinTextInputLayout,
      @NonNull ProgressBar transactionProgressBar,
      @NonNull TextInputEditText transferAmountEditText, @NonNull Button transferButton,
      @NonNull TextInputEditText transferReasonEditText, @NonNull EditText transferTipEditText,
      @NonNull TextView tvDestinaitonAccountName, @NonNull TextView tvDestinationAccountNo,
      @NonNull TextView tvDestinationAmount, @NonNull TextView tvSourceAccountName,
      @NonNull TextView tvSourceAccountNo, @NonNull TextView tvSourceAmount) {
    this.rootView = rootView;
    this.LinearLayoutTip = LinearLayoutTip;
    this.accountNumberSpinnerBQR = accountNumberSpinnerBQR;
    this.cardNoNumberSpinnerBQR = cardNoNumberSpinnerBQR;
    this.customActionBar = customActionBar;
    this.dropDownLinearLayout = dropDownLinearLayout;
    this.llDestinationAccountList = llDestinationAccountList;
    this.llSourceAccountList = llSourceAccountList;
    this.logoImageView = logoImageView;
    this.msgLayout = msgLayout;
    this.msgText = msgText;
    this.selectDestinationAccEditText = selectDestinationAccEditText;
    this.selectDestinationAccImageView = selectDestinationAccImageView;
    this.selectDestinationAccLayout = selectDestinationAccLayout;
    this.selectDestinationTV = selectDestinationTV;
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

  /**
   * Overrides ViewBinding.getRoot with the narrower ScrollView return type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItclBanglaQr2024Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItclBanglaQr2024Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lets the inflater build fitting layout params. attachToRoot stays false
    // so addView below is the single attach point, and parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_itcl_bangla_qr_2024, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItclBanglaQr2024Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.LinearLayoutTip;
      LinearLayout LinearLayoutTip = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutTip == null) {
        break missingId;
      }

      id = R.id.accountNumberSpinnerBQR;
      // Like every lookup here, the result is cast on assignment because findChildViewById is
      // generic. A view of another class under this id throws ClassCastException before the null
      // check runs.
      Spinner accountNumberSpinnerBQR = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberSpinnerBQR == null) {
        break missingId;
      }

      id = R.id.cardNoNumberSpinnerBQR;
      Spinner cardNoNumberSpinnerBQR = ViewBindings.findChildViewById(rootView, id);
      if (cardNoNumberSpinnerBQR == null) {
        break missingId;
      }

      id = R.id.custom_action_bar;
      // The resource id is custom_action_bar while the field is customActionBar. Binding goes by
      // the id, so renaming the field alone changes nothing here.
      Toolbar customActionBar = ViewBindings.findChildViewById(rootView, id);
      if (customActionBar == null) {
        break missingId;
      }

      id = R.id.dropDownLinearLayout;
      LinearLayout dropDownLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (dropDownLinearLayout == null) {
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

      id = R.id.selectDestinationAccEditText;
      // Cast to EditText on assignment, so a TextInputEditText or AppCompatEditText in the layout
      // also passes, while any non-EditText view throws ClassCastException.
      EditText selectDestinationAccEditText = ViewBindings.findChildViewById(rootView, id);
      if (selectDestinationAccEditText == null) {
        break missingId;
      }

      id = R.id.selectDestinationAccImageView;
      // Must resolve to an ImageButton; an ImageView under this id gets past the lookup but fails
      // the cast at this assignment.
      ImageButton selectDestinationAccImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectDestinationAccImageView == null) {
        break missingId;
      }

      id = R.id.selectDestinationAccLayout;
      LinearLayout selectDestinationAccLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectDestinationAccLayout == null) {
        break missingId;
      }

      id = R.id.selectDestinationTV;
      TextView selectDestinationTV = ViewBindings.findChildViewById(rootView, id);
      if (selectDestinationTV == null) {
        break missingId;
      }

      id = R.id.tpinEditText;
      TextInputEditText tpinEditText = ViewBindings.findChildViewById(rootView, id);
      if (tpinEditText == null) {
        break missingId;
      }

      id = R.id.tpinTextInputLayout;
      // Cast to LinearLayout, which a TextInputLayout would also satisfy, since TextInputLayout
      // extends LinearLayout.
      LinearLayout tpinTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tpinTextInputLayout == null) {
        break missingId;
      }

      id = R.id.transactionProgressBar;
      // The ProgressBar is bound like any other view; if it is missing from the layout, the whole
      // binding fails, not just this field.
      ProgressBar transactionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (transactionProgressBar == null) {
        break missingId;
      }

      id = R.id.transferAmountEditText;
      TextInputEditText transferAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (transferAmountEditText == null) {
        break missingId;
      }

      id = R.id.transferButton;
      Button transferButton = ViewBindings.findChildViewById(rootView, id);
      if (transferButton == null) {
        break missingId;
      }

      id = R.id.transferReasonEditText;
      TextInputEditText transferReasonEditText = ViewBindings.findChildViewById(rootView, id);
      if (transferReasonEditText == null) {
        break missingId;
      }

      id = R.id.transferTipEditText;
      EditText transferTipEditText = ViewBindings.findChildViewById(rootView, id);
      if (transferTipEditText == null) {
        break missingId;
      }

      // Looked up by the id exactly as spelled, R.id.tvDestinaitonAccountName, so the layout id
      // and this reference must stay in step.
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

      id = R.id.tvSourceAmount;
      TextView tvSourceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceAmount == null) {
        break missingId;
      }

      // Positional arguments must line up with the constructor. Many share a class, for instance
      // the six TextViews in a row at the end, so a swapped pair still compiles and binds the
      // wrong views.
      return new FragmentItclBanglaQr2024Binding((ScrollView) rootView, LinearLayoutTip,
          accountNumberSpinnerBQR, cardNoNumberSpinnerBQR, customActionBar, dropDownLinearLayout,
          llDestinationAccountList, llSourceAccountList, logoImageView, msgLayout, msgText,
          selectDestinationAccEditText, selectDestinationAccImageView, selectDestinationAccLayout,
          selectDestinationTV, tpinEditText, tpinTextInputLayout, transactionProgressBar,
          transferAmountEditText, transferButton, transferReasonEditText, transferTipEditText,
          tvDestinaitonAccountName, tvDestinationAccountNo, tvDestinationAmount,
          tvSourceAccountName, tvSourceAccountNo, tvSourceAmount);
    }
    // id holds the last value assigned before the break. For example, if only tvSourceAmount is
    // missing, all twenty-six earlier lookups pass, id is R.id.tvSourceAmount, and the message
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException, while a wrong root type surfaces as
    // ClassCastException, so callers must handle both if they catch either.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
