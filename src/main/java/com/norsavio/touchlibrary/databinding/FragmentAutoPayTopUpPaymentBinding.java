/*
 * Binds the views of the auto-pay top-up payment layout to typed fields, so a fragment can reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated root straight to bind.
 * bind looks up twenty-nine child views by resource id in a fixed order. If every one is found, it
 * hands them with the root, which must be a ScrollView, to the private constructor. The instance
 * only holds references to those views, and getRoot returns the same root that was bound.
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

/**
 * Instances come only from bind, because the constructor is private. Every public field is final
 * and set once, so a binding stays tied to the one view tree it was built from, and inflating the
 * layout again needs a new binding.
 */
public final class FragmentAutoPayTopUpPaymentBinding implements ViewBinding {
    /**
     * The root of the bound tree, reachable only through getRoot. bind casts it to ScrollView, so
     * a layout whose top element is another type fails there with ClassCastException instead of
     * giving a binding.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Each public field holds the child whose resource id matches its name, as found by bind. None
     * can be null in a returned binding, because bind throws instead of constructing with a
     * missing view.
     */
    @NonNull
    public final TextView ScheduleTitle;

    @NonNull
    public final Spinner accountListSpinner;

    @NonNull
    public final TextInputEditText amountEditText;

    @NonNull
    public final TextView contactNameTextView;

    /**
     * The field is typed as ImageView, so bind accepts only an ImageView or a subclass at this id.
     */
    @NonNull
    public final ImageView contactsButton;

    @NonNull
    public final TextInputEditText frequencyNumberEditText;

    @NonNull
    public final TextInputLayout frequencyNumberInputLayout;

    @NonNull
    public final TextInputEditText mobileNumberEditText;

    @NonNull
    public final Spinner mobileOperatorSpinner;

    /**
     * Looked up under the id operator_container: the field name drops the underscore and
     * capitalises the next letter, as recyclerOffer and textViewOperatorName do too.
     */
    @NonNull
    public final LinearLayout operatorContainer;

    @NonNull
    public final RadioGroup paidRadioGroup;

    @NonNull
    public final RadioButton postpaidRadioButton;

    @NonNull
    public final RadioButton prepaidRadioButton;

    @NonNull
    public final TextInputEditText purposeEditText;

    @NonNull
    public final TextInputLayout purposeEditTextInputLayer;

    @NonNull
    public final RecyclerView recyclerOffer;

    @NonNull
    public final RecyclerView recyclerOperators;

    @NonNull
    public final LinearLayout selectFrequencyNumberLayout;

    @NonNull
    public final Spinner selectSchedule;

    @NonNull
    public final LinearLayout selectScheduleLayout;

    @NonNull
    public final EditText selectStartDateEditText;

    @NonNull
    public final ImageButton selectStartDateImageView;

    @NonNull
    public final LinearLayout selectStartDateLayout;

    /**
     * A third radio button next to postpaidRadioButton and prepaidRadioButton. bind finds each of
     * them by id on its own, so which group holds it is decided only by the layout.
     */
    @NonNull
    public final RadioButton skittoRadioButton;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final TextView textViewOperatorName;

    @NonNull
    public final TextInputEditText tpinEditText;

    @NonNull
    public final TextInputLayout tpinEditTextInputLayer;

    @NonNull
    public final Button updateButton;

    /**
     * Stores the arguments without checks. The non-null guarantee comes from bind, the only
     * caller, which passes the views in the same order as these parameters; swapping two views of
     * the same type here would compile and silently mix up the fields.
     */
    private FragmentAutoPayTopUpPaymentBinding(@NonNull ScrollView rootView,
            @NonNull TextView ScheduleTitle, @NonNull Spinner accountListSpinner,
            @NonNull TextInputEditText amountEditText, @NonNull TextView contactNameTextView,
            @NonNull ImageView contactsButton, @NonNull TextInputEditText frequencyNumberEditText,
            @NonNull TextInputLayout frequencyNumberInputLayout,
            @NonNull TextInputEditText mobileNumberEditText, @NonNull Spinner mobileOperatorSpinner,
            @NonNull LinearLayout operatorContainer, @NonNull RadioGroup paidRadioGroup,
            @NonNull RadioButton postpaidRadioButton, @NonNull RadioButton prepaidRadioButton,
            @NonNull TextInputEditText purposeEditText,
            @NonNull TextInputLayout purposeEditTextInputLayer, @NonNull RecyclerView recyclerOffer,
            @NonNull RecyclerView recyclerOperators, @NonNull LinearLayout selectFrequencyNumberLayout,
            @NonNull Spinner selectSchedule, @NonNull LinearLayout selectScheduleLayout,
            @NonNull EditText selectStartDateEditText,
            @NonNull ImageButton selectStartDateImageView,
            @NonNull LinearLayout selectStartDateLayout, @NonNull RadioButton skittoRadioButton,
            @NonNull Button submitButton, @NonNull TextView textViewOperatorName,
            @NonNull TextInputEditText tpinEditText,
            @NonNull TextInputLayout tpinEditTextInputLayer, @NonNull Button updateButton) {
        this.rootView = rootView;
        this.ScheduleTitle = ScheduleTitle;
        this.accountListSpinner = accountListSpinner;
        this.amountEditText = amountEditText;
        this.contactNameTextView = contactNameTextView;
        this.contactsButton = contactsButton;
        this.frequencyNumberEditText = frequencyNumberEditText;
        this.frequencyNumberInputLayout = frequencyNumberInputLayout;
        this.mobileNumberEditText = mobileNumberEditText;
        this.mobileOperatorSpinner = mobileOperatorSpinner;
        this.operatorContainer = operatorContainer;
        this.paidRadioGroup = paidRadioGroup;
        this.postpaidRadioButton = postpaidRadioButton;
        this.prepaidRadioButton = prepaidRadioButton;
        this.purposeEditText = purposeEditText;
        this.purposeEditTextInputLayer = purposeEditTextInputLayer;
        this.recyclerOffer = recyclerOffer;
        this.recyclerOperators = recyclerOperators;
        this.selectFrequencyNumberLayout = selectFrequencyNumberLayout;
        this.selectSchedule = selectSchedule;
        this.selectScheduleLayout = selectScheduleLayout;
        this.selectStartDateEditText = selectStartDateEditText;
        this.selectStartDateImageView = selectStartDateImageView;
        this.selectStartDateLayout = selectStartDateLayout;
        this.skittoRadioButton = skittoRadioButton;
        this.submitButton = submitButton;
        this.textViewOperatorName = textViewOperatorName;
        this.tpinEditText = tpinEditText;
        this.tpinEditTextInputLayer = tpinEditTextInputLayer;
        this.updateButton = updateButton;
    }

    /**
     * Returns the ScrollView that bind received. The narrowed return type lets callers use it as a
     * ScrollView without a cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a parent
     * until someone adds it to one.
     */
    @NonNull
    public static FragmentAutoPayTopUpPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAutoPayTopUpPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns this layout's own root and not
        // parent. With attachToRoot true, inflate would return parent, and bind would search and
        // cast the wrong view.
        View root = inflater.inflate(R.layout.fragment_auto_pay_top_up_payment, parent, false);
        // Passing attachToParent as true needs a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child under rootView, stops at the first one that is missing, and
     * otherwise builds the binding. For example, if contactsButton and updateButton are both
     * absent, the checks stop at contactsButton, so the error names that id and updateButton is
     * never searched.
     */
    @NonNull
    public static FragmentAutoPayTopUpPaymentBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that after a break it still holds the id whose
        // lookup returned null.
        int id;
        // A labelled block that serves as the single exit for every failed lookup. The code after
        // it runs only through break, because a full pass returns from inside the block.
        missingId: {
            id = R.id.ScheduleTitle;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // returns null when no view has that id. Assigning its result to a widget type throws
            // ClassCastException if the view found there has another type.
            TextView ScheduleTitle = ViewBindings.findChildViewById(rootView, id);
            if (ScheduleTitle == null) {
                break missingId;
            }

            // The order of these lookups decides which id is reported when several are missing.
            // Moving a block changes the message but not whether bind fails.
            id = R.id.accountListSpinner;
            Spinner accountListSpinner = ViewBindings.findChildViewById(rootView, id);
            if (accountListSpinner == null) {
                break missingId;
            }

            id = R.id.amountEditText;
            TextInputEditText amountEditText = ViewBindings.findChildViewById(rootView, id);
            if (amountEditText == null) {
                break missingId;
            }

            id = R.id.contactNameTextView;
            TextView contactNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (contactNameTextView == null) {
                break missingId;
            }

            id = R.id.contactsButton;
            ImageView contactsButton = ViewBindings.findChildViewById(rootView, id);
            if (contactsButton == null) {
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

            id = R.id.operator_container;
            LinearLayout operatorContainer = ViewBindings.findChildViewById(rootView, id);
            if (operatorContainer == null) {
                break missingId;
            }

            id = R.id.paidRadioGroup;
            RadioGroup paidRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (paidRadioGroup == null) {
                break missingId;
            }

            id = R.id.postpaidRadioButton;
            RadioButton postpaidRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (postpaidRadioButton == null) {
                break missingId;
            }

            id = R.id.prepaidRadioButton;
            RadioButton prepaidRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (prepaidRadioButton == null) {
                break missingId;
            }

            id = R.id.purposeEditText;
            TextInputEditText purposeEditText = ViewBindings.findChildViewById(rootView, id);
            if (purposeEditText == null) {
                break missingId;
            }

            id = R.id.purposeEditTextInputLayer;
            TextInputLayout purposeEditTextInputLayer = ViewBindings.findChildViewById(rootView, id);
            if (purposeEditTextInputLayer == null) {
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

            id = R.id.selectStartDateEditText;
            EditText selectStartDateEditText = ViewBindings.findChildViewById(rootView, id);
            if (selectStartDateEditText == null) {
                break missingId;
            }

            // Typed as ImageButton, so the view at this id must be an ImageButton or a subclass.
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

            id = R.id.skittoRadioButton;
            RadioButton skittoRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (skittoRadioButton == null) {
                break missingId;
            }

            id = R.id.submitButton;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            // The resource name is textView_operatorName; the underscore is dropped in the field
            // name.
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

            id = R.id.tpinEditTextInputLayer;
            TextInputLayout tpinEditTextInputLayer = ViewBindings.findChildViewById(rootView, id);
            if (tpinEditTextInputLayer == null) {
                break missingId;
            }

            id = R.id.updateButton;
            Button updateButton = ViewBindings.findChildViewById(rootView, id);
            if (updateButton == null) {
                break missingId;
            }

            // Reached only when all twenty-nine lookups succeed. The cast to ScrollView is the
            // last check, and it throws ClassCastException if the layout's root is another view
            // type.
            return new FragmentAutoPayTopUpPaymentBinding((ScrollView) rootView, ScheduleTitle,
                    accountListSpinner, amountEditText, contactNameTextView, contactsButton,
                    frequencyNumberEditText, frequencyNumberInputLayout, mobileNumberEditText,
                    mobileOperatorSpinner, operatorContainer, paidRadioGroup, postpaidRadioButton,
                    prepaidRadioButton, purposeEditText, purposeEditTextInputLayer, recyclerOffer,
                    recyclerOperators, selectFrequencyNumberLayout, selectSchedule,
                    selectScheduleLayout, selectStartDateEditText, selectStartDateImageView,
                    selectStartDateLayout, skittoRadioButton, submitButton, textViewOperatorName,
                    tpinEditText, tpinEditTextInputLayer, updateButton);
        }
        // Turns the numeric id left by the failed lookup into its full resource name, package,
        // type and entry, so the message points to a view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so no caller ever receives a binding with a missing
        // field. A layout variant that lacks any one of these views fails here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
