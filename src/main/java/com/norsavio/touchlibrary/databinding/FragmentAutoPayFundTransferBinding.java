/*
 * Gives typed, final references to the views of the fund-transfer layout, taken once from an
 * inflated ScrollView root. Both inflate overloads inflate the layout without attaching it, add
 * the root to the parent only when asked, and pass it to bind. bind looks up each required id in a
 * fixed order. It either builds the binding through the private constructor or throws with the
 * name of the first id it cannot find. The constructor is the only place the fields are set, so a
 * binding never changes which views it points to.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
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

public final class FragmentAutoPayFundTransferBinding implements ViewBinding {
  /**
   * Top of the layout, returned by getRoot; bind casts the given root to ScrollView, so the
   * layout's outermost element must be one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView ScheduleTitle;

  @NonNull
  public final TextView accHolderNameTextView;

  @NonNull
  public final TextView amountInWordTextView;

  @NonNull
  public final TextView bankNameTextView;

  @NonNull
  public final TextView branchNameTextView;

  @NonNull
  public final CheckBox checkBoxTransTerm;

  @NonNull
  public final LinearLayout destinationInfoLayout;

  @NonNull
  public final TextView destinationTitle;

  @NonNull
  public final TextInputEditText frequencyNumberEditText;

  @NonNull
  public final TextInputLayout frequencyNumberInputLayout;

  /**
   * The name is the camel-cased form of the underscored id jbl_checkBoxLinearLayout; the same
   * mapping gives termsConditionsTxtView and textViewBalance.
   */
  @NonNull
  public final LinearLayout jblCheckBoxLinearLayout;

  @NonNull
  public final LinearLayout llDestinationAccountList;

  @NonNull
  public final LinearLayout llSourceAccountList;

  @NonNull
  public final TextView noteTextView;

  @NonNull
  public final EditText purposeOfTheTransactionEditText;

  @NonNull
  public final Spinner purposeSpinner;

  @NonNull
  public final LinearLayout purposeTransactionLayout;

  @NonNull
  public final EditText receiverIDEditText;

  @NonNull
  public final LinearLayout receiverLayout;

  /**
   * Despite the name, this is the TextInputLayout wrapper; the text the user types sits in
   * receiverNameEditText.
   */
  @NonNull
  public final TextInputLayout receiverName;

  @NonNull
  public final TextInputEditText receiverNameEditText;

  @NonNull
  public final LinearLayout receiverNameLayout;

  @NonNull
  public final TextView routingNoTextView;

  @NonNull
  public final ImageButton selectContact;

  @NonNull
  public final EditText selectDestinationAccEditText;

  @NonNull
  public final ImageButton selectDestinationAccImageView;

  @NonNull
  public final LinearLayout selectDestinationAccLayout;

  @NonNull
  public final TextView selectDestinationTV;

  @NonNull
  public final LinearLayout selectFrequencyNumberLayout;

  @NonNull
  public final Spinner selectSchedule;

  @NonNull
  public final LinearLayout selectScheduleLayout;

  @NonNull
  public final TextView selectSourceTV;

  @NonNull
  public final EditText selectStartDateEditText;

  @NonNull
  public final ImageButton selectStartDateImageView;

  @NonNull
  public final LinearLayout selectStartDateLayout;

  @NonNull
  public final Spinner spnrAccountList;

  @NonNull
  public final TextView termsConditionsTxtView;

  @NonNull
  public final TextView textViewBalance;

  @NonNull
  public final TextView textViewNPSBMsg;

  @NonNull
  public final TextView textViewRTGSMsg;

  @NonNull
  public final TextInputEditText tpinEditText;

  /**
   * The LinearLayout around tpinTextInputLayout, which in turn wraps tpinEditText, so the three
   * fields are nested views of one input.
   */
  @NonNull
  public final LinearLayout tpinLayout;

  @NonNull
  public final TextInputLayout tpinTextInputLayout;

  @NonNull
  public final EditText transferAmountEditText;

  @NonNull
  public final Button transferButton;

  @NonNull
  public final Button updateButton;

  private FragmentAutoPayFundTransferBinding(@NonNull ScrollView rootView, @NonNull TextView ScheduleTitle,
      @NonNull TextView accHolderNameTextView, @NonNull TextView amountInWordTextView,
      @NonNull TextView bankNameTextView, @NonNull TextView branchNameTextView,
      @NonNull CheckBox checkBoxTransTerm, @NonNull LinearLayout destinationInfoLayout,
      @NonNull TextView destinationTitle, @NonNull TextInputEditText frequencyNumberEditText,
      @NonNull TextInputLayout frequencyNumberInputLayout,
      @NonNull LinearLayout jblCheckBoxLinearLayout, @NonNull LinearLayout llDestinationAccountList,
      @NonNull LinearLayout llSourceAccountList, @NonNull TextView noteTextView,
      @NonNull EditText purposeOfTheTransactionEditText, @NonNull Spinner purposeSpinner,
      @NonNull LinearLayout purposeTransactionLayout, @NonNull EditText receiverIDEditText,
      @NonNull LinearLayout receiverLayout, @NonNull TextInputLayout receiverName,
      @NonNull TextInputEditText receiverNameEditText, @NonNull LinearLayout receiverNameLayout,
      @NonNull TextView routingNoTextView, @NonNull ImageButton selectContact,
      @NonNull EditText selectDestinationAccEditText, @NonNull ImageButton selectDestinationAccImageView,
      @NonNull LinearLayout selectDestinationAccLayout, @NonNull TextView selectDestinationTV,
      @NonNull LinearLayout selectFrequencyNumberLayout, @NonNull Spinner selectSchedule,
      @NonNull LinearLayout selectScheduleLayout, @NonNull TextView selectSourceTV,
      @NonNull EditText selectStartDateEditText, @NonNull ImageButton selectStartDateImageView,
      @NonNull LinearLayout selectStartDateLayout, @NonNull Spinner spnrAccountList,
      @NonNull TextView termsConditionsTxtView, @NonNull TextView textViewBalance,
      @NonNull TextView textViewNPSBMsg, @NonNull TextView textViewRTGSMsg,
      @NonNull TextInputEditText tpinEditText, @NonNull LinearLayout tpinLayout,
      @NonNull TextInputLayout tpinTextInputLayout, @NonNull EditText transferAmountEditText,
      @NonNull Button transferButton, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.ScheduleTitle = ScheduleTitle;
    this.accHolderNameTextView = accHolderNameTextView;
    this.amountInWordTextView = amountInWordTextView;
    this.bankNameTextView = bankNameTextView;
    this.branchNameTextView = branchNameTextView;
    this.checkBoxTransTerm = checkBoxTransTerm;
    this.destinationInfoLayout = destinationInfoLayout;
    this.destinationTitle = destinationTitle;
    this.frequencyNumberEditText = frequencyNumberEditText;
    this.frequencyNumberInputLayout = frequencyNumberInputLayout;
    this.jblCheckBoxLinearLayout = jblCheckBoxLinearLayout;
    this.llDestinationAccountList = llDestinationAccountList;
    this.llSourceAccountList = llSourceAccountList;
    this.noteTextView = noteTextView;
    this.purposeOfTheTransactionEditText = purposeOfTheTransactionEditText;
    this.purposeSpinner = purposeSpinner;
    this.purposeTransactionLayout = purposeTransactionLayout;
    this.receiverIDEditText = receiverIDEditText;
    this.receiverLayout = receiverLayout;
    this.receiverName = receiverName;
    this.receiverNameEditText = receiverNameEditText;
    this.receiverNameLayout = receiverNameLayout;
    this.routingNoTextView = routingNoTextView;
    this.selectContact = selectContact;
    this.selectDestinationAccEditText = selectDestinationAccEditText;
    this.selectDestinationAccImageView = selectDestinationAccImageView;
    this.selectDestinationAccLayout = selectDestinationAccLayout;
    this.selectDestinationTV = selectDestinationTV;
    this.selectFrequencyNumberLayout = selectFrequencyNumberLayout;
    this.selectSchedule = selectSchedule;
    this.selectScheduleLayout = selectScheduleLayout;
    this.selectSourceTV = selectSourceTV;
    this.selectStartDateEditText = selectStartDateEditText;
    this.selectStartDateImageView = selectStartDateImageView;
    this.selectStartDateLayout = selectStartDateLayout;
    this.spnrAccountList = spnrAccountList;
    this.termsConditionsTxtView = termsConditionsTxtView;
    this.textViewBalance = textViewBalance;
    this.textViewNPSBMsg = textViewNPSBMsg;
    this.textViewRTGSMsg = textViewRTGSMsg;
    this.tpinEditText = tpinEditText;
    this.tpinLayout = tpinLayout;
    this.tpinTextInputLayout = tpinTextInputLayout;
    this.transferAmountEditText = transferAmountEditText;
    this.transferButton = transferButton;
    this.updateButton = updateButton;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView so callers can use scroll methods without
   * a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflater has no parent to build LayoutParams from the
   * root's layout attributes; attaching the result is left to the caller.
   */
  @NonNull
  public static FragmentAutoPayFundTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoPayFundTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can produce matching LayoutParams; attaching is
    // always false here, and adding is done by hand below.
    View root = inflater.inflate(R.layout.fragment_auto_pay_fund_transfer, parent, false);
    // With attachToParent true and a null parent, the addView call throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, for example a root inflated elsewhere.
   * The labelled block below exits early on the first id that is not found. After the exit, id
   * still holds that id, which the code after the block turns into the error message.
   */
  @NonNull
  public static FragmentAutoPayFundTransferBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so the failing id can be reported.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break at any point leaves it naming the view
      // just tried.
      id = R.id.ScheduleTitle;
      // findChildViewById returns a generic type inferred from this declaration. A view that
      // exists under this id but has a different class throws ClassCastException here instead of
      // taking the break.
      TextView ScheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (ScheduleTitle == null) {
        break missingId;
      }

      id = R.id.accHolderNameTextView;
      TextView accHolderNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (accHolderNameTextView == null) {
        break missingId;
      }

      id = R.id.amountInWordTextView;
      TextView amountInWordTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountInWordTextView == null) {
        break missingId;
      }

      id = R.id.bankNameTextView;
      TextView bankNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTextView == null) {
        break missingId;
      }

      id = R.id.branchNameTextView;
      TextView branchNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (branchNameTextView == null) {
        break missingId;
      }

      // The order of these lookups only decides which id gets reported when several are missing;
      // the first absent one in this sequence wins.
      id = R.id.checkBoxTransTerm;
      CheckBox checkBoxTransTerm = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTransTerm == null) {
        break missingId;
      }

      id = R.id.destinationInfoLayout;
      LinearLayout destinationInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (destinationInfoLayout == null) {
        break missingId;
      }

      id = R.id.destinationTitle;
      TextView destinationTitle = ViewBindings.findChildViewById(rootView, id);
      if (destinationTitle == null) {
        break missingId;
      }

      id = R.id.frequencyNumberEditText;
      TextInputEditText frequencyNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (frequencyNumberEditText == null) {
        break missingId;
      }

      id = R.id.frequencyNumberInputLayout;
      TextInputLayout frequencyNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (frequencyNumberInputLayout == null) {
        break missingId;
      }

      // The resource id keeps its underscore while the local variable and field use the
      // camel-cased name.
      id = R.id.jbl_checkBoxLinearLayout;
      LinearLayout jblCheckBoxLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (jblCheckBoxLinearLayout == null) {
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

      id = R.id.noteTextView;
      TextView noteTextView = ViewBindings.findChildViewById(rootView, id);
      if (noteTextView == null) {
        break missingId;
      }

      id = R.id.purposeOfTheTransactionEditText;
      EditText purposeOfTheTransactionEditText = ViewBindings.findChildViewById(rootView, id);
      if (purposeOfTheTransactionEditText == null) {
        break missingId;
      }

      id = R.id.purposeSpinner;
      Spinner purposeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (purposeSpinner == null) {
        break missingId;
      }

      id = R.id.purposeTransactionLayout;
      LinearLayout purposeTransactionLayout = ViewBindings.findChildViewById(rootView, id);
      if (purposeTransactionLayout == null) {
        break missingId;
      }

      id = R.id.receiverIDEditText;
      EditText receiverIDEditText = ViewBindings.findChildViewById(rootView, id);
      if (receiverIDEditText == null) {
        break missingId;
      }

      id = R.id.receiverLayout;
      LinearLayout receiverLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiverLayout == null) {
        break missingId;
      }

      // Found as a TextInputLayout, so the id must belong to the wrapper in the layout and not to
      // the inner edit text found next.
      id = R.id.receiverName;
      TextInputLayout receiverName = ViewBindings.findChildViewById(rootView, id);
      if (receiverName == null) {
        break missingId;
      }

      id = R.id.receiverNameEditText;
      TextInputEditText receiverNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (receiverNameEditText == null) {
        break missingId;
      }

      id = R.id.receiverNameLayout;
      LinearLayout receiverNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiverNameLayout == null) {
        break missingId;
      }

      id = R.id.routingNoTextView;
      TextView routingNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (routingNoTextView == null) {
        break missingId;
      }

      id = R.id.selectContact;
      ImageButton selectContact = ViewBindings.findChildViewById(rootView, id);
      if (selectContact == null) {
        break missingId;
      }

      id = R.id.selectDestinationAccEditText;
      EditText selectDestinationAccEditText = ViewBindings.findChildViewById(rootView, id);
      if (selectDestinationAccEditText == null) {
        break missingId;
      }

      id = R.id.selectDestinationAccImageView;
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

      id = R.id.selectFrequencyNumberLayout;
      LinearLayout selectFrequencyNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectFrequencyNumberLayout == null) {
        break missingId;
      }

      id = R.id.selectSchedule;
      Spinner selectSchedule = ViewBindings.findChildViewById(rootView, id);
      if (selectSchedule == null) {
        break missingId;
      }

      id = R.id.selectScheduleLayout;
      LinearLayout selectScheduleLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectScheduleLayout == null) {
        break missingId;
      }

      id = R.id.selectSourceTV;
      TextView selectSourceTV = ViewBindings.findChildViewById(rootView, id);
      if (selectSourceTV == null) {
        break missingId;
      }

      id = R.id.selectStartDateEditText;
      EditText selectStartDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (selectStartDateEditText == null) {
        break missingId;
      }

      id = R.id.selectStartDateImageView;
      ImageButton selectStartDateImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectStartDateImageView == null) {
        break missingId;
      }

      id = R.id.selectStartDateLayout;
      LinearLayout selectStartDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectStartDateLayout == null) {
        break missingId;
      }

      id = R.id.spnrAccountList;
      Spinner spnrAccountList = ViewBindings.findChildViewById(rootView, id);
      if (spnrAccountList == null) {
        break missingId;
      }

      // Another underscored id, terms_ConditionsTxtView, mapped to a camel-cased name.
      id = R.id.terms_ConditionsTxtView;
      TextView termsConditionsTxtView = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsTxtView == null) {
        break missingId;
      }

      id = R.id.textView_balance;
      TextView textViewBalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewBalance == null) {
        break missingId;
      }

      id = R.id.textViewNPSBMsg;
      TextView textViewNPSBMsg = ViewBindings.findChildViewById(rootView, id);
      if (textViewNPSBMsg == null) {
        break missingId;
      }

      id = R.id.textViewRTGSMsg;
      TextView textViewRTGSMsg = ViewBindings.findChildViewById(rootView, id);
      if (textViewRTGSMsg == null) {
        break missingId;
      }

      // The edit text, its LinearLayout and its TextInputLayout are each looked up separately, so
      // removing any one of them from the layout makes bind fail.
      id = R.id.tpinEditText;
      TextInputEditText tpinEditText = ViewBindings.findChildViewById(rootView, id);
      if (tpinEditText == null) {
        break missingId;
      }

      id = R.id.tpinLayout;
      LinearLayout tpinLayout = ViewBindings.findChildViewById(rootView, id);
      if (tpinLayout == null) {
        break missingId;
      }

      id = R.id.tpinTextInputLayout;
      TextInputLayout tpinTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tpinTextInputLayout == null) {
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

      // Last required lookup; getting past this check means every view was found and none of the
      // locals is null.
      id = R.id.updateButton;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // Reached only when no break occurred. The cast to ScrollView throws ClassCastException if
      // bind was given a root of another type, even when every child id was found.
      return new FragmentAutoPayFundTransferBinding((ScrollView) rootView, ScheduleTitle,
          accHolderNameTextView, amountInWordTextView, bankNameTextView, branchNameTextView,
          checkBoxTransTerm, destinationInfoLayout, destinationTitle, frequencyNumberEditText,
          frequencyNumberInputLayout, jblCheckBoxLinearLayout, llDestinationAccountList,
          llSourceAccountList, noteTextView, purposeOfTheTransactionEditText, purposeSpinner,
          purposeTransactionLayout, receiverIDEditText, receiverLayout, receiverName,
          receiverNameEditText, receiverNameLayout, routingNoTextView, selectContact,
          selectDestinationAccEditText, selectDestinationAccImageView, selectDestinationAccLayout,
          selectDestinationTV, selectFrequencyNumberLayout, selectSchedule, selectScheduleLayout,
          selectSourceTV, selectStartDateEditText, selectStartDateImageView,
          selectStartDateLayout, spnrAccountList, termsConditionsTxtView, textViewBalance,
          textViewNPSBMsg, textViewRTGSMsg, tpinEditText, tpinLayout, tpinTextInputLayout,
          transferAmountEditText, transferButton, updateButton);
    }
    // Turns the numeric id into its full resource name for the message; for example, a missing
    // update button gives a name ending in id/updateButton.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever receives a binding with some views
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
