/*
 * Binds the BGDCL postpaid payment layout, rooted in a ScrollView, to thirteen typed child fields.
 * These cover the account and category spinners, meter and mobile inputs, an amount field, a terms
 * checkbox, a balance text and two buttons. inflate creates the view tree and hands its root to
 * bind, which looks up each child by id in a fixed order and stops at the first one it cannot
 * find. Only a full set of lookups reaches the private constructor, so every public field of a
 * returned binding refers to a view in that tree.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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

public final class FragmentBGDCLPostpaidPaymentBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Spinner accountListSpinner;

    /**
     * Declared as EditText, so bind accepts only an EditText or a subclass at this id, whatever
     * the field's name says.
     */
    @NonNull
    public final EditText amountTextView;

    @NonNull
    public final Spinner categoryListSpinner;

    @NonNull
    public final Button inquiryButton;

    @NonNull
    public final TextInputEditText meterNumberEditText;

    @NonNull
    public final TextInputEditText mobileNumberEditText;

    /**
     * Looked up under payorder_term_checkbox; the underscores are dropped and the next letters
     * capitalised to form the field name.
     */
    @NonNull
    public final CheckBox payorderTermCheckbox;

    @NonNull
    public final Button submitButton;

    /**
     * The resource id is terms_ConditionsLinearLayout. Only the underscore is dropped, giving
     * termsConditionsLinearLayout; the same applies to termsConditionsTxtView.
     */
    @NonNull
    public final LinearLayout termsConditionsLinearLayout;

    @NonNull
    public final TextView termsConditionsTxtView;

    @NonNull
    public final TextView textViewBalance;

    @NonNull
    public final TextInputEditText tpinEditText;

    @NonNull
    public final TextInputLayout tpinTextInputLayout;

    /**
     * Stores the views bind passes, in parameter order and without checks. Non-null values are
     * guaranteed only because bind is the single caller and throws first.
     */
    private FragmentBGDCLPostpaidPaymentBinding(@NonNull ScrollView rootView,
            @NonNull Spinner accountListSpinner, @NonNull EditText amountTextView,
            @NonNull Spinner categoryListSpinner, @NonNull Button inquiryButton,
            @NonNull TextInputEditText meterNumberEditText,
            @NonNull TextInputEditText mobileNumberEditText,
            @NonNull CheckBox payorderTermCheckbox, @NonNull Button submitButton,
            @NonNull LinearLayout termsConditionsLinearLayout,
            @NonNull TextView termsConditionsTxtView, @NonNull TextView textViewBalance,
            @NonNull TextInputEditText tpinEditText, @NonNull TextInputLayout tpinTextInputLayout) {
        this.rootView = rootView;
        this.accountListSpinner = accountListSpinner;
        this.amountTextView = amountTextView;
        this.categoryListSpinner = categoryListSpinner;
        this.inquiryButton = inquiryButton;
        this.meterNumberEditText = meterNumberEditText;
        this.mobileNumberEditText = mobileNumberEditText;
        this.payorderTermCheckbox = payorderTermCheckbox;
        this.submitButton = submitButton;
        this.termsConditionsLinearLayout = termsConditionsLinearLayout;
        this.termsConditionsTxtView = termsConditionsTxtView;
        this.textViewBalance = textViewBalance;
        this.tpinEditText = tpinEditText;
        this.tpinTextInputLayout = tpinTextInputLayout;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBGDCLPostpaidPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBGDCLPostpaidPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given, so the returned view is this layout's
        // root; the parent supplies only layout params. With attachToParent true, a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.fragment_b_g_d_c_l_postpaid_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBGDCLPostpaidPaymentBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break leaves id pointing at the view that was
        // not found. For example, if meterNumberEditText is absent, the lookups stop there and the
        // message names meterNumberEditText, while later views such as submitButton are never
        // searched.
        missingId: {
            id = R.id.accountListSpinner;
            Spinner accountListSpinner = ViewBindings.findChildViewById(rootView, id);
            if (accountListSpinner == null) {
                break missingId;
            }

            id = R.id.amountTextView;
            EditText amountTextView = ViewBindings.findChildViewById(rootView, id);
            if (amountTextView == null) {
                break missingId;
            }

            id = R.id.categoryListSpinner;
            Spinner categoryListSpinner = ViewBindings.findChildViewById(rootView, id);
            if (categoryListSpinner == null) {
                break missingId;
            }

            id = R.id.inquiryButton;
            Button inquiryButton = ViewBindings.findChildViewById(rootView, id);
            if (inquiryButton == null) {
                break missingId;
            }

            id = R.id.meterNumberEditText;
            TextInputEditText meterNumberEditText = ViewBindings.findChildViewById(rootView, id);
            if (meterNumberEditText == null) {
                break missingId;
            }

            id = R.id.mobileNumberEditText;
            TextInputEditText mobileNumberEditText = ViewBindings.findChildViewById(rootView, id);
            if (mobileNumberEditText == null) {
                break missingId;
            }

            id = R.id.payorder_term_checkbox;
            CheckBox payorderTermCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (payorderTermCheckbox == null) {
                break missingId;
            }

            id = R.id.submitButton;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.terms_ConditionsLinearLayout;
            LinearLayout termsConditionsLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (termsConditionsLinearLayout == null) {
                break missingId;
            }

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

            // Reached only after all thirteen lookups succeed. The cast throws ClassCastException
            // if the root is not a ScrollView.
            return new FragmentBGDCLPostpaidPaymentBinding((ScrollView) rootView, accountListSpinner,
                    amountTextView, categoryListSpinner, inquiryButton, meterNumberEditText,
                    mobileNumberEditText, payorderTermCheckbox, submitButton,
                    termsConditionsLinearLayout, termsConditionsTxtView, textViewBalance,
                    tpinEditText, tpinTextInputLayout);
        }
        // getResourceName gives the full package, type and entry name of the failed id, so the
        // NullPointerException says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
