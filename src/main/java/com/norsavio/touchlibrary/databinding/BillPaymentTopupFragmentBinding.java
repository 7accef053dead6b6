/*
 * Binds the views of the bill_payment_topup_fragment layout to typed, non-null fields so callers
 * can reach them without their own findViewById calls. Both inflate overloads build the view tree
 * from that layout and hand its top view to bind. bind looks up each required child by ID and
 * either returns a filled binding or throws, naming the first ID it could not find. Since the
 * constructor is private and only bind calls it, a binding exists only once every lookup has
 * succeeded.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsavio.touchlibrary.R;

public final class BillPaymentTopupFragmentBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts its argument to ScrollView to fill this field, so a layout
   * whose top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Spinner accountListSpinner;

  @NonNull
  public final TextInputEditText amountEditText;

  @NonNull
  public final RadioGroup amountRadioGroup;

  @NonNull
  public final TextView availableBlcTx;

  @NonNull
  public final LinearLayout availableLayout;

  @NonNull
  public final TextInputEditText contactNameTextView;

  @NonNull
  public final ImageButton contactsButton;

  @NonNull
  public final RadioButton fiftyRadioButton;

  @NonNull
  public final RadioButton fiveHundredRadioButton;

  @NonNull
  public final RadioButton hundredRadioButton;

  @NonNull
  public final TextInputEditText mobileNumberEditText;

  @NonNull
  public final Spinner mobileOperatorSpinner;

  @NonNull
  public final RadioButton oneFiftyRadioButton;

  /**
   * Filled from the ID operator_container. Field names turn underscore-separated IDs into camel
   * case, as recyclerOffer comes from recycler_offer and textViewBalance from textView_balance.
   */
  @NonNull
  public final LinearLayout operatorContainer;

  @NonNull
  public final LinearLayout receiverNameLayout;

  @NonNull
  public final RecyclerView recyclerOffer;

  @NonNull
  public final RecyclerView recyclerOperators;

  @NonNull
  public final TextView selectSourceTV;

  @NonNull
  public final LinearLayout simTypeLinear;

  @NonNull
  public final Spinner simTypeSpinner;

  @NonNull
  public final TextView simTypeTv;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView textViewBalance;

  @NonNull
  public final TextView textViewOperatorName;

  @NonNull
  public final TextInputEditText tpinEditText;

  @NonNull
  public final LinearLayout tpinLayout;

  @NonNull
  public final TextInputLayout tpinTextInputLayout;

  @NonNull
  public final TextView tpinTextView;

  @NonNull
  public final RadioButton twoHundredRadioButton;

  private BillPaymentTopupFragmentBinding(@NonNull ScrollView rootView,
      @NonNull Spinner accountListSpinner, @NonNull TextInputEditText amountEditText,
      @NonNull RadioGroup amountRadioGroup, @NonNull TextView availableBlcTx,
      @NonNull LinearLayout availableLayout, @NonNull TextInputEditText contactNameTextView,
      @NonNull ImageButton contactsButton, @NonNull RadioButton fiftyRadioButton,
      @NonNull RadioButton fiveHundredRadioButton, @NonNull RadioButton hundredRadioButton,
      @NonNull TextInputEditText mobileNumberEditText, @NonNull Spinner mobileOperatorSpinner,
      @NonNull RadioButton oneFiftyRadioButton, @NonNull LinearLayout operatorContainer,
      @NonNull LinearLayout receiverNameLayout, @NonNull RecyclerView recyclerOffer,
      @NonNull RecyclerView recyclerOperators, @NonNull TextView selectSourceTV,
      @NonNull LinearLayout simTypeLinear, @NonNull Spinner simTypeSpinner,
      @NonNull TextView simTypeTv, @NonNull Button submitButton, @NonNull TextView textViewBalance,
      @NonNull TextView textViewOperatorName, @NonNull TextInputEditText tpinEditText,
      @NonNull LinearLayout tpinLayout, @NonNull TextInputLayout tpinTextInputLayout,
      @NonNull TextView tpinTextView, @NonNull RadioButton twoHundredRadioButton) {
    this.rootView = rootView;
    this.accountListSpinner = accountListSpinner;
    this.amountEditText = amountEditText;
    this.amountRadioGroup = amountRadioGroup;
    this.availableBlcTx = availableBlcTx;
    this.availableLayout = availableLayout;
    this.contactNameTextView = contactNameTextView;
    this.contactsButton = contactsButton;
    this.fiftyRadioButton = fiftyRadioButton;
    this.fiveHundredRadioButton = fiveHundredRadioButton;
    this.hundredRadioButton = hundredRadioButton;
    this.mobileNumberEditText = mobileNumberEditText;
    this.mobileOperatorSpinner = mobileOperatorSpinner;
    this.oneFiftyRadioButton = oneFiftyRadioButton;
    this.operatorContainer = operatorContainer;
    this.receiverNameLayout = receiverNameLayout;
    this.recyclerOffer = recyclerOffer;
    this.recyclerOperators = recyclerOperators;
    this.selectSourceTV = selectSourceTV;
    this.simTypeLinear = simTypeLinear;
    this.simTypeSpinner = simTypeSpinner;
    this.simTypeTv = simTypeTv;
    this.submitButton = submitButton;
    this.textViewBalance = textViewBalance;
    this.textViewOperatorName = textViewOperatorName;
    this.tpinEditText = tpinEditText;
    this.tpinLayout = tpinLayout;
    this.tpinTextInputLayout = tpinTextInputLayout;
    this.tpinTextView = tpinTextView;
    this.twoHundredRadioButton = twoHundredRadioButton;
  }

  /**
   * Returns the same ScrollView that bind received. When it came from inflate, it is the freshly
   * inflated top view, attached to a parent only if attachToParent was true.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the top element's layout_ attributes have no container to produce
   * layout params from. The root is left detached, and the caller must add it to a hierarchy
   * itself.
   */
  @NonNull
  public static BillPaymentTopupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, parent.addView throws NullPointerException after the layout has been inflated.
   */
  @NonNull
  public static BillPaymentTopupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but always with
    // attachToRoot false. With true, LayoutInflater returns the parent instead of the inflated
    // view, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.bill_payment_topup_fragment, parent, false);
    // Attaching by hand after inflation keeps the returned root as the layout's own top view;
    // addView appends it as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing ID throws after the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required IDs, including one inflated elsewhere from this
   * layout. It throws NullPointerException for the first absent ID, and ClassCastException if
   * rootView is not a ScrollView.
   */
  @NonNull
  public static BillPaymentTopupFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets a failed lookup jump straight to the error code below it. Each step
    // stores its ID in id before searching, so after a break id still names the view that was
    // missing. The block cannot be left by falling off its end, because it ends in a return.
    missingId: {
      id = R.id.accountListSpinner;
      // findChildViewById searches beneath rootView and yields null when no view has the ID; that
      // null is the only failure signal this method tests.
      Spinner accountListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (accountListSpinner == null) {
        break missingId;
      }

      id = R.id.amountEditText;
      TextInputEditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.amountRadioGroup;
      RadioGroup amountRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (amountRadioGroup == null) {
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

      id = R.id.contactNameTextView;
      TextInputEditText contactNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactNameTextView == null) {
        break missingId;
      }

      id = R.id.contactsButton;
      ImageButton contactsButton = ViewBindings.findChildViewById(rootView, id);
      if (contactsButton == null) {
        break missingId;
      }

      id = R.id.fiftyRadioButton;
      RadioButton fiftyRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (fiftyRadioButton == null) {
        break missingId;
      }

      id = R.id.fiveHundredRadioButton;
      RadioButton fiveHundredRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (fiveHundredRadioButton == null) {
        break missingId;
      }

      id = R.id.hundredRadioButton;
      RadioButton hundredRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (hundredRadioButton == null) {
        break missingId;
      }

      id = R.id.mobileNumberEditText;
      TextInputEditText mobileNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEditText == null) {
        break missingId;
      }

      id = R.id.mobileOperatorSpinner;
      Spinner mobileOperatorSpinner = ViewBindings.findChildViewById(rootView, id);
      if (mobileOperatorSpinner == null) {
        break missingId;
      }

      id = R.id.oneFiftyRadioButton;
      RadioButton oneFiftyRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (oneFiftyRadioButton == null) {
        break missingId;
      }

      id = R.id.operator_container;
      LinearLayout operatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (operatorContainer == null) {
        break missingId;
      }

      id = R.id.receiverNameLayout;
      LinearLayout receiverNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiverNameLayout == null) {
        break missingId;
      }

      id = R.id.recycler_offer;
      RecyclerView recyclerOffer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOffer == null) {
        break missingId;
      }

      id = R.id.recycler_operators;
      RecyclerView recyclerOperators = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOperators == null) {
        break missingId;
      }

      id = R.id.selectSourceTV;
      TextView selectSourceTV = ViewBindings.findChildViewById(rootView, id);
      if (selectSourceTV == null) {
        break missingId;
      }

      id = R.id.simTypeLinear;
      LinearLayout simTypeLinear = ViewBindings.findChildViewById(rootView, id);
      if (simTypeLinear == null) {
        break missingId;
      }

      id = R.id.simTypeSpinner;
      Spinner simTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (simTypeSpinner == null) {
        break missingId;
      }

      id = R.id.simTypeTv;
      TextView simTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (simTypeTv == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.textView_balance;
      TextView textViewBalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewBalance == null) {
        break missingId;
      }

      id = R.id.textView_operatorName;
      TextView textViewOperatorName = ViewBindings.findChildViewById(rootView, id);
      if (textViewOperatorName == null) {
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

      // Lookups run in a fixed order and stop at the first miss, so when several IDs are absent
      // only the earliest one in this sequence is reported.
      id = R.id.twoHundredRadioButton;
      RadioButton twoHundredRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (twoHundredRadioButton == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast comes after the lookups, so a
      // layout that lacks IDs reports the missing ID rather than a cast error.
      return new BillPaymentTopupFragmentBinding((ScrollView) rootView, accountListSpinner,
          amountEditText, amountRadioGroup, availableBlcTx, availableLayout, contactNameTextView,
          contactsButton, fiftyRadioButton, fiveHundredRadioButton, hundredRadioButton,
          mobileNumberEditText, mobileOperatorSpinner, oneFiftyRadioButton, operatorContainer,
          receiverNameLayout, recyclerOffer, recyclerOperators, selectSourceTV, simTypeLinear,
          simTypeSpinner, simTypeTv, submitButton, textViewBalance, textViewOperatorName,
          tpinEditText, tpinLayout, tpinTextInputLayout, tpinTextView, twoHundredRadioButton);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, if the
    // layout lacks contactsButton, the six earlier lookups pass, id is R.id.contactsButton, and
    // the message ends with ":id/contactsButton".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers are not forced
    // to catch it, and a layout mismatch surfaces as a crash at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
