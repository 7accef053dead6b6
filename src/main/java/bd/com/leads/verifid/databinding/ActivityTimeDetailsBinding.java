/*
 * Binds R.layout.activity_time_details, giving typed access to eleven children: an ImageButton, a
 * ListView, a TextInputLayout, a FrameLayout, three TextInputEditTexts, three TextViews and a
 * LinearLayout. Both inflate overloads inflate the layout unattached, optionally add it to a
 * parent, and then call bind. bind resolves every child in a fixed order; it returns a binding
 * only when all eleven exist and otherwise throws with the first missing id's name.
 */
package bd.com.leads.verifid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.com.leads.verifid.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityTimeDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound by its own id; the FrameLayout schemeSubmitBtnHolder is a separate lookup and must
     * also be present.
     */
    @NonNull
    public final ImageButton buttonSchemeInfoSubmit;

    @NonNull
    public final ListView listTime;

    /**
     * A Material TextInputLayout; it and the edit field textInputEditTextDepositAmt are looked up
     * independently, so each needs its own id in the layout.
     */
    @NonNull
    public final TextInputLayout outlinedDepositAmtHolder;

    @NonNull
    public final FrameLayout schemeSubmitBtnHolder;

    /**
     * One of three TextInputEditText fields; the others are textTermPrincipalAmt and
     * textTimeTerms, each checked separately in bind.
     */
    @NonNull
    public final TextInputEditText textInputEditTextDepositAmt;

    @NonNull
    public final TextInputEditText textTermPrincipalAmt;

    @NonNull
    public final TextView textTermPrincipalTip;

    @NonNull
    public final TextView textTermToolTip;

    @NonNull
    public final TextInputEditText textTimeTerms;

    @NonNull
    public final TextView textViewSchemeHelper;

    @NonNull
    public final LinearLayout timeInfoHolder;

    /**
     * Called only from bind with eleven views already checked for null, plus the root cast to
     * LinearLayout.
     */
    private ActivityTimeDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton buttonSchemeInfoSubmit, @NonNull ListView listTime,
            @NonNull TextInputLayout outlinedDepositAmtHolder,
            @NonNull FrameLayout schemeSubmitBtnHolder,
            @NonNull TextInputEditText textInputEditTextDepositAmt,
            @NonNull TextInputEditText textTermPrincipalAmt,
            @NonNull TextView textTermPrincipalTip, @NonNull TextView textTermToolTip,
            @NonNull TextInputEditText textTimeTerms, @NonNull TextView textViewSchemeHelper,
            @NonNull LinearLayout timeInfoHolder) {
        this.rootView = rootView;
        this.buttonSchemeInfoSubmit = buttonSchemeInfoSubmit;
        this.listTime = listTime;
        this.outlinedDepositAmtHolder = outlinedDepositAmtHolder;
        this.schemeSubmitBtnHolder = schemeSubmitBtnHolder;
        this.textInputEditTextDepositAmt = textInputEditTextDepositAmt;
        this.textTermPrincipalAmt = textTermPrincipalAmt;
        this.textTermPrincipalTip = textTermPrincipalTip;
        this.textTermToolTip = textTermToolTip;
        this.textTimeTerms = textTimeTerms;
        this.textViewSchemeHelper = textViewSchemeHelper;
        this.timeInfoHolder = timeInfoHolder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTimeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so no parent-based layout params are applied and the root stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTimeDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself, so root is the layout's own top view, which
        // bind requires.
        View root = inflater.inflate(R.layout.activity_time_details, parent, false);
        // attachToParent true with a null parent fails at addView, since parent is not checked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns only a complete binding; a tree missing any of the eleven ids, or whose root is not
     * a LinearLayout, ends in an exception instead.
     */
    @NonNull
    public static ActivityTimeDetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Any failed check breaks to the throw below; because id is assigned before each lookup,
        // it identifies the view that was not found.
        missingId: {
            id = R.id.buttonSchemeInfoSubmit;
            ImageButton buttonSchemeInfoSubmit = ViewBindings.findChildViewById(rootView, id);
            if (buttonSchemeInfoSubmit == null) {
                break missingId;
            }

            id = R.id.listTime;
            ListView listTime = ViewBindings.findChildViewById(rootView, id);
            if (listTime == null) {
                break missingId;
            }

            // The lookup order fixes which id is reported: for example, if
            // outlinedDepositAmtHolder and timeInfoHolder are both absent, the first two lookups
            // pass and the error names outlinedDepositAmtHolder, since this check comes earlier.
            id = R.id.outlinedDepositAmtHolder;
            TextInputLayout outlinedDepositAmtHolder = ViewBindings.findChildViewById(rootView, id);
            if (outlinedDepositAmtHolder == null) {
                break missingId;
            }

            id = R.id.schemeSubmitBtnHolder;
            FrameLayout schemeSubmitBtnHolder = ViewBindings.findChildViewById(rootView, id);
            if (schemeSubmitBtnHolder == null) {
                break missingId;
            }

            id = R.id.textInputEditTextDepositAmt;
            TextInputEditText textInputEditTextDepositAmt = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditTextDepositAmt == null) {
                break missingId;
            }

            id = R.id.textTermPrincipalAmt;
            TextInputEditText textTermPrincipalAmt = ViewBindings.findChildViewById(rootView, id);
            if (textTermPrincipalAmt == null) {
                break missingId;
            }

            id = R.id.textTermPrincipalTip;
            TextView textTermPrincipalTip = ViewBindings.findChildViewById(rootView, id);
            if (textTermPrincipalTip == null) {
                break missingId;
            }

            id = R.id.textTermToolTip;
            TextView textTermToolTip = ViewBindings.findChildViewById(rootView, id);
            if (textTermToolTip == null) {
                break missingId;
            }

            id = R.id.textTimeTerms;
            TextInputEditText textTimeTerms = ViewBindings.findChildViewById(rootView, id);
            if (textTimeTerms == null) {
                break missingId;
            }

            id = R.id.textViewSchemeHelper;
            TextView textViewSchemeHelper = ViewBindings.findChildViewById(rootView, id);
            if (textViewSchemeHelper == null) {
                break missingId;
            }

            // This is the last of the eleven lookups; reaching the return below means every child
            // was found.
            id = R.id.timeInfoHolder;
            LinearLayout timeInfoHolder = ViewBindings.findChildViewById(rootView, id);
            if (timeInfoHolder == null) {
                break missingId;
            }

            // Casts the root only after all children are found, so a non-LinearLayout root
            // surfaces as a ClassCastException, not a missing-id error.
            return new ActivityTimeDetailsBinding((LinearLayout) rootView, buttonSchemeInfoSubmit,
                    listTime, outlinedDepositAmtHolder, schemeSubmitBtnHolder,
                    textInputEditTextDepositAmt, textTermPrincipalAmt, textTermPrincipalTip,
                    textTermToolTip, textTimeTerms, textViewSchemeHelper, timeInfoHolder);
        }
        // getResourceName gives the package:id/entry form, which is appended to the fixed message
        // in the NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
