/*
 * Gives typed access to the views of the fragment_dispute_request layout, whose ScrollView root
 * holds source-account selection, destination details, a dispute type and amount, a date field
 * with its button, a narration field, a tpin section and the dispute button. inflate builds the
 * layout and hands its root to bind; bind looks up every view by id in a fixed order and, only if
 * all are present, passes them to the private constructor. The first absent id aborts the whole
 * bind with a NullPointerException naming it, so an instance either has every field set or does
 * not exist.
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

public final class FragmentDisputeRequestBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a ScrollView; bind casts the given root to ScrollView, so
   * the layout's top element must be one.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Starts with a capital letter because it matches R.id.SourceAccListIcon exactly; field names
   * follow the ids as they stand.
   */
  @NonNull
  public final ImageView SourceAccListIcon;

  @NonNull
  public final TextView accHolderNameTextView;

  /**
   * amountTextInputLayout and disputeAmountEditText are bound as separate fields; bind finds each
   * by id alone and does not check how they are nested.
   */
  @NonNull
  public final TextInputLayout amountTextInputLayout;

  @NonNull
  public final TextView availableBlcTx;

  @NonNull
  public final LinearLayout availableLayout;

  @NonNull
  public final TextView bankNameTextView;

  @NonNull
  public final TextView branchNameTextView;

  @NonNull
  public final LinearLayout destinationInfoLayout;

  @NonNull
  public final TextInputEditText disputeAmountEditText;

  @NonNull
  public final Button disputeButton;

  @NonNull
  public final Spinner disputeTypeSpinner;

  /**
   * Typed as a plain EditText, unlike the TextInputEditText fields, so a layout that gives this id
   * a TextInputEditText still binds, since that class extends EditText.
   */
  @NonNull
  public final EditText dobEditText;

  @NonNull
  public final ImageButton dobImageButton;

  @NonNull
  public final LinearLayout llSourceAccountList;

  @NonNull
  public final TextInputEditText narrationEditText;

  @NonNull
  public final LinearLayout narrationLayout;

  @NonNull
  public final TextView routingNoTextView;

  @NonNull
  public final LinearLayout selectDestinationAccLayout;

  @NonNull
  public final TextView selectDestinationTV;

  @NonNull
  public final TextView selectSourceTV;

  @NonNull
  public final LinearLayout sourceAccountLayout;

  /**
   * spnrAccountList and disputeTypeSpinner are both Spinner, so a layout that swaps their ids
   * binds without error and each field gets the other control.
   */
  @NonNull
  public final Spinner spnrAccountList;

  /**
   * Bound from R.id.textView_balance; it is the only field in this class whose name differs from
   * its id.
   */
  @NonNull
  public final TextView textViewBalance;

  @NonNull
  public final TextInputEditText tpinEditText;

  @NonNull
  public final LinearLayout tpinLayout;

  @NonNull
  public final TextInputLayout tpinTextInputLayout;

  @NonNull
  public final TextView tpinTextView;

  @NonNull
  public final TextView tvSourceAccountName;

  @NonNull
  public final TextView tvSourceAccountNo;

  @NonNull
  public final TextView tvSourceAmount;

  /**
   * Takes thirty views after the root, in the same order bind passes them; many share a type, such
   * as the TextView parameters, so reordering either list silently mixes up fields instead of
   * failing to compile.
   */
  private FragmentDisputeRequestBinding(@NonNull ScrollView rootView,
      @NonNull ImageView SourceAccListIcon, @NonNull TextView accHolderNameTextView,
      @NonNull TextInputLayout amountTextInputLayout, @NonNull TextView availableBlcTx,
      @NonNull LinearLayout availableLayout, @NonNull TextView bankNameTextView,
      @NonNull TextView branchNameTextView, @NonNull LinearLayout destinationInfoLayout,
      @NonNull TextInputEditText disputeAmountEditText, @NonNull Button disputeButton,
      @NonNull Spinner disputeTypeSpinner, @NonNull EditText dobEditText,
      @NonNull ImageButton dobImageButton, @NonNull LinearLayout llSourceAccountList,
      @NonNull TextInputEditText narrationEditText, @NonNull LinearLayout narrationLayout,
      @NonNull TextView routingNoTextView, @NonNull LinearLayout selectDestinationAccLayout,
      @NonNull TextView selectDestinationTV, @NonNull TextView selectSourceTV,
      @NonNull LinearLayout sourceAccountLayout, @NonNull Spinner spnrAccountList,
      @NonNull TextView textViewBalance, @NonNull TextInputEditText tpinEditText,
      @NonNull LinearLayout tpinLayout, @NonNull TextInputLayout tpinTextInputLayout,
      @NonNull TextView tpinTextView, @NonNull TextView tvSourceAccountName,
      @NonNull TextView tvSourceAccountNo, @NonNull TextView tvSourceAmount) {
    this.rootView = rootView;
    this.SourceAccListIcon = SourceAccListIcon;
    this.accHolderNameTextView = accHolderNameTextView;
    this.amountTextInputLayout = amountTextInputLayout;
    this.availableBlcTx = availableBlcTx;
    this.availableLayout = availableLayout;
    this.bankNameTextView = bankNameTextView;
    this.branchNameTextView = branchNameTextView;
    this.destinationInfoLayout = destinationInfoLayout;
    this.disputeAmountEditText = disputeAmountEditText;
    this.disputeButton = disputeButton;
    this.disputeTypeSpinner = disputeTypeSpinner;
    this.dobEditText = dobEditText;
    this.dobImageButton = dobImageButton;
    this.llSourceAccountList = llSourceAccountList;
    this.narrationEditText = narrationEditText;
    this.narrationLayout = narrationLayout;
    this.routingNoTextView = routingNoTextView;
    this.selectDestinationAccLayout = selectDestinationAccLayout;
    this.selectDestinationTV = selectDestinationTV;
    this.selectSourceTV = selectSourceTV;
    this.sourceAccountLayout = sourceAccountLayout;
    this.spnrAccountList = spnrAccountList;
    this.textViewBalance = textViewBalance;
    this.tpinEditText = tpinEditText;
    this.tpinLayout = tpinLayout;
    this.tpinTextInputLayout = tpinTextInputLayout;
    this.tpinTextView = tpinTextView;
    this.tvSourceAccountName = tvSourceAccountName;
    this.tvSourceAccountNo = tvSourceAccountNo;
    this.tvSourceAmount = tvSourceAmount;
  }

  /**
   * Typed as ScrollView so callers can scroll the form without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root that depend on a container are not
   * applied and nothing is attached.
   */
  @NonNull
  public static FragmentDisputeRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated detached and added by hand afterward; attachToParent true
   * therefore requires a non-null parent, or parent.addView throws.
   */
  @NonNull
  public static FragmentDisputeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dispute_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ScrollView whose descendants carry all thirty ids; lookups run first, and
   * the final cast throws ClassCastException if the root is another type.
   */
  @NonNull
  public static FragmentDisputeRequestBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // All thirty lookups share one labeled block; each sets id before searching, so a break leaves
    // id at the absent view and skips every later lookup.
    missingId: {
      id = R.id.SourceAccListIcon;
      ImageView SourceAccListIcon = ViewBindings.findChildViewById(rootView, id);
      if (SourceAccListIcon == null) {
        break missingId;
      }

      id = R.id.accHolderNameTextView;
      TextView accHolderNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (accHolderNameTextView == null) {
        break missingId;
      }

      id = R.id.amountTextInputLayout;
      TextInputLayout amountTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountTextInputLayout == null) {
        break missingId;
      }

      id = R.id.availableBlcTx;
      TextView availableBlcTx = ViewBindings.findChildViewById(rootView, id);
      if (availableBlcTx == null) {
        break missingId;
      }

      id = R.id.availableLayout;
      LinearLayout availableLayout = ViewBindings.findChildViewById(rootView, id);
      if (availableLayout == null) {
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

      id = R.id.destinationInfoLayout;
      LinearLayout destinationInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (destinationInfoLayout == null) {
        break missingId;
      }

      id = R.id.disputeAmountEditText;
      // Declared as TextInputEditText, so a plain EditText with this id throws ClassCastException
      // here instead of taking the break path.
      TextInputEditText disputeAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (disputeAmountEditText == null) {
        break missingId;
      }

      id = R.id.disputeButton;
      Button disputeButton = ViewBindings.findChildViewById(rootView, id);
      if (disputeButton == null) {
        break missingId;
      }

      id = R.id.disputeTypeSpinner;
      Spinner disputeTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (disputeTypeSpinner == null) {
        break missingId;
      }

      id = R.id.dobEditText;
      EditText dobEditText = ViewBindings.findChildViewById(rootView, id);
      if (dobEditText == null) {
        break missingId;
      }

      id = R.id.dobImageButton;
      ImageButton dobImageButton = ViewBindings.findChildViewById(rootView, id);
      if (dobImageButton == null) {
        break missingId;
      }

      id = R.id.llSourceAccountList;
      LinearLayout llSourceAccountList = ViewBindings.findChildViewById(rootView, id);
      if (llSourceAccountList == null) {
        break missingId;
      }

      id = R.id.narrationEditText;
      TextInputEditText narrationEditText = ViewBindings.findChildViewById(rootView, id);
      if (narrationEditText == null) {
        break missingId;
      }

      id = R.id.narrationLayout;
      LinearLayout narrationLayout = ViewBindings.findChildViewById(rootView, id);
      if (narrationLayout == null) {
        break missingId;
      }

      id = R.id.routingNoTextView;
      TextView routingNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (routingNoTextView == null) {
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

      id = R.id.selectSourceTV;
      TextView selectSourceTV = ViewBindings.findChildViewById(rootView, id);
      if (selectSourceTV == null) {
        break missingId;
      }

      id = R.id.sourceAccountLayout;
      LinearLayout sourceAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (sourceAccountLayout == null) {
        break missingId;
      }

      id = R.id.spnrAccountList;
      Spinner spnrAccountList = ViewBindings.findChildViewById(rootView, id);
      if (spnrAccountList == null) {
        break missingId;
      }

      // Worked example: a layout lacking only textView_balance gets through the first twenty-two
      // lookups, breaks here with id set to R.id.textView_balance, and the error names that id.
      id = R.id.textView_balance;
      TextView textViewBalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewBalance == null) {
        break missingId;
      }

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

      id = R.id.tpinTextView;
      TextView tpinTextView = ViewBindings.findChildViewById(rootView, id);
      if (tpinTextView == null) {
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

      // Reached only when all thirty views were found; the ScrollView cast is the last check and
      // can still throw.
      return new FragmentDisputeRequestBinding((ScrollView) rootView, SourceAccListIcon,
          accHolderNameTextView, amountTextInputLayout, availableBlcTx, availableLayout,
          bankNameTextView, branchNameTextView, destinationInfoLayout, disputeAmountEditText,
          disputeButton, disputeTypeSpinner, dobEditText, dobImageButton, llSourceAccountList,
          narrationEditText, narrationLayout, routingNoTextView, selectDestinationAccLayout,
          selectDestinationTV, selectSourceTV, sourceAccountLayout, spnrAccountList,
          textViewBalance, tpinEditText, tpinLayout, tpinTextInputLayout, tpinTextView,
          tvSourceAccountName, tvSourceAccountNo, tvSourceAmount);
    }
    // getResourceName returns the package:type/entry form, so a layout lacking only the dispute
    // button yields a message ending in id/disputeButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
