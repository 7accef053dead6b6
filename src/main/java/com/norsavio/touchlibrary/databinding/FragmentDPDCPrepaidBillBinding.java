/*
 * Binds the prepaid bill form layout, whose root is a ScrollView, to 24 public typed fields:
 * spinners, text views, Material text inputs with their layouts, a checkbox, two buttons and
 * several LinearLayout containers. Either inflate overload inflates the layout resource and passes
 * the tree to bind, and bind can also be used alone on a tree inflated elsewhere. bind resolves
 * every view by id in a fixed order and throws on the first one missing, so only a layout carrying
 * all 24 ids yields an instance. Fields are final, set once by the private constructor, and refer
 * to views of that one tree.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

public final class FragmentDPDCPrepaidBillBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * Every view field is non-null on any instance, because bind throws instead of passing a
     * missing view to the constructor.
     */
    @NonNull
    public final Spinner accountListSpinner;

    @NonNull
    public final TextView amountTextView;

    @NonNull
    public final TextView availableBlcTx;

    @NonNull
    public final LinearLayout availableLayout;

    @NonNull
    public final Spinner billAccountNumberSpinner;

    @NonNull
    public final LinearLayout billAmount;

    /**
     * billAmountEditText and billIdNumberEditText share the TextInputEditText type, so nothing in
     * the types stops them being mixed up at a call site.
     */
    @NonNull
    public final TextInputEditText billAmountEditText;

    @NonNull
    public final TextInputEditText billIdNumberEditText;

    /**
     * TextInputLayout fields are bound by their own ids and are distinct objects from the edit
     * text fields.
     */
    @NonNull
    public final TextInputLayout billNumberTextInputLayout;

    @NonNull
    public final LinearLayout billSchedule;

    @NonNull
    public final LinearLayout billZone;

    /**
     * inquiryButton and submitButton are both plain Buttons bound from different ids. No listeners
     * are set here, so click handling is left to the caller.
     */
    @NonNull
    public final Button inquiryButton;

    @NonNull
    public final CheckBox payorderTermCheckbox;

    @NonNull
    public final TextView selectSourceTV;

    @NonNull
    public final Spinner spnrBillZone;

    @NonNull
    public final Spinner spnrMonth;

    @NonNull
    public final Spinner spnrYear;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final LinearLayout termsConditionsLinearLayout;

    @NonNull
    public final TextView termsConditionsTxtView;

    @NonNull
    public final TextInputEditText tpinEditText;

    @NonNull
    public final LinearLayout tpinLayout;

    @NonNull
    public final TextInputLayout tpinTextInputLayout;

    @NonNull
    public final TextView tpinTextView;

    /**
     * Private, so instances come only from bind. Many parameters share a type, such as five
     * Spinners and several TextViews and LinearLayouts, so the argument order at the return in
     * bind must follow this list exactly, or views land in the wrong fields with no compile error.
     */
    private FragmentDPDCPrepaidBillBinding(@NonNull ScrollView rootView,
            @NonNull Spinner accountListSpinner, @NonNull TextView amountTextView,
            @NonNull TextView availableBlcTx, @NonNull LinearLayout availableLayout,
            @NonNull Spinner billAccountNumberSpinner, @NonNull LinearLayout billAmount,
            @NonNull TextInputEditText billAmountEditText,
            @NonNull TextInputEditText billIdNumberEditText,
            @NonNull TextInputLayout billNumberTextInputLayout, @NonNull LinearLayout billSchedule,
            @NonNull LinearLayout billZone, @NonNull Button inquiryButton,
            @NonNull CheckBox payorderTermCheckbox, @NonNull TextView selectSourceTV,
            @NonNull Spinner spnrBillZone, @NonNull Spinner spnrMonth, @NonNull Spinner spnrYear,
            @NonNull Button submitButton, @NonNull LinearLayout termsConditionsLinearLayout,
            @NonNull TextView termsConditionsTxtView, @NonNull TextInputEditText tpinEditText,
            @NonNull LinearLayout tpinLayout, @NonNull TextInputLayout tpinTextInputLayout,
            @NonNull TextView tpinTextView) {
        this.rootView = rootView;
        this.accountListSpinner = accountListSpinner;
        this.amountTextView = amountTextView;
        this.availableBlcTx = availableBlcTx;
        this.availableLayout = availableLayout;
        this.billAccountNumberSpinner = billAccountNumberSpinner;
        this.billAmount = billAmount;
        this.billAmountEditText = billAmountEditText;
        this.billIdNumberEditText = billIdNumberEditText;
        this.billNumberTextInputLayout = billNumberTextInputLayout;
        this.billSchedule = billSchedule;
        this.billZone = billZone;
        this.inquiryButton = inquiryButton;
        this.payorderTermCheckbox = payorderTermCheckbox;
        this.selectSourceTV = selectSourceTV;
        this.spnrBillZone = spnrBillZone;
        this.spnrMonth = spnrMonth;
        this.spnrYear = spnrYear;
        this.submitButton = submitButton;
        this.termsConditionsLinearLayout = termsConditionsLinearLayout;
        this.termsConditionsTxtView = termsConditionsTxtView;
        this.tpinEditText = tpinEditText;
        this.tpinLayout = tpinLayout;
        this.tpinTextInputLayout = tpinTextInputLayout;
        this.tpinTextView = tpinTextView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDPDCPrepaidBillBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root has no container layout params and is left unattached; the
        // caller adds it if needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDPDCPrepaidBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent, if any, only supplies layout params. Attaching is
        // done below, and attachToParent true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.fragment_d_p_d_c_prepaid_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDPDCPrepaidBillBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step first sets id to the resource it is about to search, then breaks out on null,
        // so after a break id names the first missing view. For example, if everything up to
        // spnrBillZone is found but spnrMonth is absent, the break happens at the sixteenth
        // lookup, spnrYear through tpinTextView are never checked, and the message names
        // spnrMonth.
        missingId: {
            id = R.id.accountListSpinner;
            // findChildViewById returns a generic type, so the assignment casts; a view of another
            // class under this id throws ClassCastException rather than yielding null.
            Spinner accountListSpinner = ViewBindings.findChildViewById(rootView, id);
            if (accountListSpinner == null) {
                break missingId;
            }

            id = R.id.amountTextView;
            TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
            if (amountTextView == null) {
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

            id = R.id.billAccountNumberSpinner;
            Spinner billAccountNumberSpinner = ViewBindings.findChildViewById(rootView, id);
            if (billAccountNumberSpinner == null) {
                break missingId;
            }

            id = R.id.billAmount;
            LinearLayout billAmount = ViewBindings.findChildViewById(rootView, id);
            if (billAmount == null) {
                break missingId;
            }

            id = R.id.billAmountEditText;
            TextInputEditText billAmountEditText = ViewBindings.findChildViewById(rootView, id);
            if (billAmountEditText == null) {
                break missingId;
            }

            id = R.id.billIdNumberEditText;
            TextInputEditText billIdNumberEditText = ViewBindings.findChildViewById(rootView, id);
            if (billIdNumberEditText == null) {
                break missingId;
            }

            id = R.id.billNumberTextInputLayout;
            TextInputLayout billNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (billNumberTextInputLayout == null) {
                break missingId;
            }

            id = R.id.billSchedule;
            LinearLayout billSchedule = ViewBindings.findChildViewById(rootView, id);
            if (billSchedule == null) {
                break missingId;
            }

            id = R.id.billZone;
            LinearLayout billZone = ViewBindings.findChildViewById(rootView, id);
            if (billZone == null) {
                break missingId;
            }

            id = R.id.inquiryButton;
            Button inquiryButton = ViewBindings.findChildViewById(rootView, id);
            if (inquiryButton == null) {
                break missingId;
            }

            // The resource id is spelled payorder_term_checkbox while the field is
            // payorderTermCheckbox, so searching the layout for the field name will not find it.
            id = R.id.payorder_term_checkbox;
            CheckBox payorderTermCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (payorderTermCheckbox == null) {
                break missingId;
            }

            id = R.id.selectSourceTV;
            TextView selectSourceTV = ViewBindings.findChildViewById(rootView, id);
            if (selectSourceTV == null) {
                break missingId;
            }

            id = R.id.spnrBillZone;
            Spinner spnrBillZone = ViewBindings.findChildViewById(rootView, id);
            if (spnrBillZone == null) {
                break missingId;
            }

            id = R.id.spnrMonth;
            Spinner spnrMonth = ViewBindings.findChildViewById(rootView, id);
            if (spnrMonth == null) {
                break missingId;
            }

            id = R.id.spnrYear;
            Spinner spnrYear = ViewBindings.findChildViewById(rootView, id);
            if (spnrYear == null) {
                break missingId;
            }

            id = R.id.submitButton;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            // Here too the id keeps underscores and mixed case (terms_ConditionsLinearLayout) that
            // the field name drops; the same holds for terms_ConditionsTxtView below.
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

            // tpinEditText, tpinLayout, tpinTextInputLayout and tpinTextView are four separate
            // views with separate ids, and each must exist for bind to succeed.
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

            // The ScrollView cast runs only after all 24 lookups succeed, so a root of the wrong
            // type surfaces as ClassCastException, not as the missing-view message.
            return new FragmentDPDCPrepaidBillBinding((ScrollView) rootView, accountListSpinner,
                    amountTextView, availableBlcTx, availableLayout, billAccountNumberSpinner,
                    billAmount, billAmountEditText, billIdNumberEditText, billNumberTextInputLayout,
                    billSchedule, billZone, inquiryButton, payorderTermCheckbox, selectSourceTV,
                    spnrBillZone, spnrMonth, spnrYear, submitButton, termsConditionsLinearLayout,
                    termsConditionsTxtView, tpinEditText, tpinLayout, tpinTextInputLayout,
                    tpinTextView);
        }
        // Only one missing id is reported per call, so a layout lacking several views shows them
        // one at a time as each is restored.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
