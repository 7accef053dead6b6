/*
 * Gives typed references to sixteen views of the fragment_i_v_a_c layout, whose root is a
 * ScrollView: spinners, text views, input fields, two buttons and a LinearLayout. Callers get an
 * instance from inflate or bind; inflate creates the views and then defers to bind, so both paths
 * go through the same checks. bind resolves the ids one after another in a set order. It builds
 * the holder only when all are present, and otherwise throws with the name of the first absent id.
 * The references are final and never reassigned, so one binding stays tied to one view tree.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentIVACBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it as a ScrollView rather than a plain
   * View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView accountHolderNameTextTv;

  @NonNull
  public final Spinner accountListSpinner;

  @NonNull
  public final TextView availableBalanceTextTv;

  @NonNull
  public final TextInputEditText billAmountEditText;

  @NonNull
  public final TextInputEditText billMobileNumberEditText;

  @NonNull
  public final TextInputEditText customerNameTextView;

  @NonNull
  public final Button inquiryButton;

  @NonNull
  public final Spinner ivacCenterListSpinner;

  @NonNull
  public final LinearLayout scheduleLayout;

  @NonNull
  public final Spinner scheduleListSpinner;

  @NonNull
  public final Spinner slotTimeListSpinner;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputEditText tpinEditText;

  /**
   * An input wrapper of its own type, separate from tpinEditText; both must exist under the root
   * for bind to succeed.
   */
  @NonNull
  public final TextInputLayout tpinTextInputLayout;

  @NonNull
  public final Spinner visaTypeListSpinner;

  @NonNull
  public final TextInputEditText webFileNumberEditTextView;

  /**
   * Private, so an instance only exists after bind has checked every view for null.
   */
  private FragmentIVACBinding(@NonNull ScrollView rootView,
      @NonNull TextView accountHolderNameTextTv, @NonNull Spinner accountListSpinner,
      @NonNull TextView availableBalanceTextTv, @NonNull TextInputEditText billAmountEditText,
      @NonNull TextInputEditText billMobileNumberEditText,
      @NonNull TextInputEditText customerNameTextView, @NonNull Button inquiryButton,
      @NonNull Spinner ivacCenterListSpinner, @NonNull LinearLayout scheduleLayout,
      @NonNull Spinner scheduleListSpinner, @NonNull Spinner slotTimeListSpinner,
      @NonNull Button submitButton, @NonNull TextInputEditText tpinEditText,
      @NonNull TextInputLayout tpinTextInputLayout, @NonNull Spinner visaTypeListSpinner,
      @NonNull TextInputEditText webFileNumberEditTextView) {
    this.rootView = rootView;
    this.accountHolderNameTextTv = accountHolderNameTextTv;
    this.accountListSpinner = accountListSpinner;
    this.availableBalanceTextTv = availableBalanceTextTv;
    this.billAmountEditText = billAmountEditText;
    this.billMobileNumberEditText = billMobileNumberEditText;
    this.customerNameTextView = customerNameTextView;
    this.inquiryButton = inquiryButton;
    this.ivacCenterListSpinner = ivacCenterListSpinner;
    this.scheduleLayout = scheduleLayout;
    this.scheduleListSpinner = scheduleListSpinner;
    this.slotTimeListSpinner = slotTimeListSpinner;
    this.submitButton = submitButton;
    this.tpinEditText = tpinEditText;
    this.tpinTextInputLayout = tpinTextInputLayout;
    this.visaTypeListSpinner = visaTypeListSpinner;
    this.webFileNumberEditTextView = webFileNumberEditTextView;
  }

  /**
   * Narrows ViewBinding.getRoot to ScrollView, so callers need no cast to use scroll methods.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIVACBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIVACBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment happens only through addView below, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_i_v_a_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIVACBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.accountHolderNameTextTv;
      // findChildViewById is generic, so each result is cast to the declared type on assignment. A
      // view of another class under this id throws ClassCastException instead of reaching the null
      // check.
      TextView accountHolderNameTextTv = ViewBindings.findChildViewById(rootView, id);
      if (accountHolderNameTextTv == null) {
        break missingId;
      }

      id = R.id.accountListSpinner;
      Spinner accountListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (accountListSpinner == null) {
        break missingId;
      }

      id = R.id.availableBalanceTextTv;
      TextView availableBalanceTextTv = ViewBindings.findChildViewById(rootView, id);
      if (availableBalanceTextTv == null) {
        break missingId;
      }

      id = R.id.billAmountEditText;
      // Declared as TextInputEditText, so the layout must use that class or a subclass here; a
      // plain EditText would fail the cast.
      TextInputEditText billAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (billAmountEditText == null) {
        break missingId;
      }

      id = R.id.billMobileNumberEditText;
      TextInputEditText billMobileNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (billMobileNumberEditText == null) {
        break missingId;
      }

      id = R.id.customerNameTextView;
      TextInputEditText customerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerNameTextView == null) {
        break missingId;
      }

      id = R.id.inquiryButton;
      Button inquiryButton = ViewBindings.findChildViewById(rootView, id);
      if (inquiryButton == null) {
        break missingId;
      }

      id = R.id.ivacCenterListSpinner;
      Spinner ivacCenterListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ivacCenterListSpinner == null) {
        break missingId;
      }

      id = R.id.scheduleLayout;
      // The LinearLayout is bound on its own. The spinners looked up after it get their own
      // lookups, searched across the whole tree under the root.
      LinearLayout scheduleLayout = ViewBindings.findChildViewById(rootView, id);
      if (scheduleLayout == null) {
        break missingId;
      }

      id = R.id.scheduleListSpinner;
      Spinner scheduleListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (scheduleListSpinner == null) {
        break missingId;
      }

      id = R.id.slotTimeListSpinner;
      Spinner slotTimeListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (slotTimeListSpinner == null) {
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
      // Needs its own id and lookup, apart from tpinEditText, because the wrapper is a separate
      // view in the tree.
      TextInputLayout tpinTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tpinTextInputLayout == null) {
        break missingId;
      }

      id = R.id.visaTypeListSpinner;
      Spinner visaTypeListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (visaTypeListSpinner == null) {
        break missingId;
      }

      id = R.id.webFileNumberEditTextView;
      TextInputEditText webFileNumberEditTextView = ViewBindings.findChildViewById(rootView, id);
      if (webFileNumberEditTextView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. Several parameters
      // share a type, such as the five Spinners, so a swap would still compile and bind the wrong
      // views.
      return new FragmentIVACBinding((ScrollView) rootView, accountHolderNameTextTv,
          accountListSpinner, availableBalanceTextTv, billAmountEditText, billMobileNumberEditText,
          customerNameTextView, inquiryButton, ivacCenterListSpinner, scheduleLayout,
          scheduleListSpinner, slotTimeListSpinner, submitButton, tpinEditText, tpinTextInputLayout,
          visaTypeListSpinner, webFileNumberEditTextView);
    }
    // id still holds the value from the last assignment before the break. For example, with only
    // submitButton absent, the eleven earlier lookups succeed, id is R.id.submitButton, and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, not as the ClassCastException a wrong
    // view type would raise, so callers that catch one will not catch the other.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
