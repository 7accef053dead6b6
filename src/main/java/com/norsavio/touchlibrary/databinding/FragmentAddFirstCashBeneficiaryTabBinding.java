package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.norsavio.touchlibrary.R;

/**
 * A view binding for the views within the {@code fragment_add_first_cash_beneficiary_tab.xml} layout.
 *
 * <p>This class implements {@link ViewBinding} to provide direct access to the views defined in the
 * layout file, allowing easier access and manipulation of the UI components within your Android application.
 *
 * <p>To use this class, make sure to bind it to your layout in your Activity or Fragment.
 *
 */
public final class FragmentAddFirstCashBeneficiaryTabBinding implements ViewBinding {
  /**
   * The root here is a ScrollView, unlike the other layouts, so bind casts to ScrollView and
   * getRoot returns one; the layout's top element must stay a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The TextView for displaying the account title.
   */
  @NonNull
  public final TextView accountTitleTextView;

  /**
   * The input field for entering the beneficiary's alias.
   */
  @NonNull
  public final EditText beneficiaryAliasEditText;

  /**
   * The input field for entering the bKash number.
   */
  @NonNull
  public final EditText bkashNumberEditText;

  /**
   * The button for indicating completion.
   */
  @NonNull
  public final Button doneButton;

  /**
   * The button for selecting a contact.
   */
  @NonNull
  public final ImageButton selectContact;

  /**
   * The LinearLayout container for the Nagad text input layout.
   */
  @NonNull
  public final LinearLayout textInputLayoutNagad;

  /**
   * The input field for entering the TPIN.
   */
  @NonNull
  public final TextInputEditText tpinEditText;

  private FragmentAddFirstCashBeneficiaryTabBinding(@NonNull ScrollView rootView,
      @NonNull TextView accountTitleTextView, @NonNull EditText beneficiaryAliasEditText,
      @NonNull EditText bkashNumberEditText, @NonNull Button doneButton,
      @NonNull ImageButton selectContact, @NonNull LinearLayout textInputLayoutNagad,
      @NonNull TextInputEditText tpinEditText) {
    this.rootView = rootView;
    this.accountTitleTextView = accountTitleTextView;
    this.beneficiaryAliasEditText = beneficiaryAliasEditText;
    this.bkashNumberEditText = bkashNumberEditText;
    this.doneButton = doneButton;
    this.selectContact = selectContact;
    this.textInputLayoutNagad = textInputLayoutNagad;
    this.tpinEditText = tpinEditText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static FragmentAddFirstCashBeneficiaryTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it directly.
   * Inflating with false first keeps the binding tied to the layout root.
   */
  @NonNull
  @CheckResult
  public static FragmentAddFirstCashBeneficiaryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_first_cash_beneficiary_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the seven required views in declaration order. Any absent one stops the lookup and is
   * reported by resource name through a NullPointerException.
   */
  @NonNull
  @CheckResult
  public static FragmentAddFirstCashBeneficiaryTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.accountTitleTextView;
      TextView accountTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountTitleTextView == null) {
        break missingId;
      }

      id = R.id.beneficiaryAliasEditText;
      EditText beneficiaryAliasEditText = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryAliasEditText == null) {
        break missingId;
      }

      id = R.id.bkashNumberEditText;
      EditText bkashNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (bkashNumberEditText == null) {
        break missingId;
      }

      id = R.id.doneButton;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.selectContact;
      ImageButton selectContact = ViewBindings.findChildViewById(rootView, id);
      if (selectContact == null) {
        break missingId;
      }

      // Typed as LinearLayout here, so the view with this id in the layout must be a LinearLayout
      // or a subclass of it.
      id = R.id.textInputLayoutNagad;
      LinearLayout textInputLayoutNagad = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutNagad == null) {
        break missingId;
      }

      id = R.id.tpinEditText;
      TextInputEditText tpinEditText = ViewBindings.findChildViewById(rootView, id);
      if (tpinEditText == null) {
        break missingId;
      }

      // Reached only when all seven lookups are non-null. The argument order must match the
      // constructor's parameter order.
      return new FragmentAddFirstCashBeneficiaryTabBinding((ScrollView) rootView,
          accountTitleTextView, beneficiaryAliasEditText, bkashNumberEditText, doneButton,
          selectContact, textInputLayoutNagad, tpinEditText);
    }
    // Converts the id of the failed lookup into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
