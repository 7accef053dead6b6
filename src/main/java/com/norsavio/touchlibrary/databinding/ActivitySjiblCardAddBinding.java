/*
 * Binds the card add form: four TextInputEditText fields, a TextInputLayout, an ImageButton beside
 * the date field, a save Button and a nested LinearLayout, all under a LinearLayout root. The
 * inflate overloads inflate the layout and pass its root to bind, which can also be called on its
 * own. bind finds the eight children in a fixed order and throws on the first missing ID. The root
 * is also exposed as main, so no lookup is needed for it, and every field of a returned binding is
 * non-null.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsavio.touchlibrary.R;

/**
 * A view binding for the activity_sjibl_card_add.xml layout.
 */
public final class ActivitySjiblCardAddBinding implements ViewBinding {
    /**
     * Same object as main; both come from the view passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextInputEditText cardNumberEditText;

    /**
     * Nested LinearLayout found by the ID centerLL, distinct from the root.
     */
    @NonNull
    public final LinearLayout centerLL;

    @NonNull
    public final TextInputEditText dobEditText;

    @NonNull
    public final ImageButton dobImageButton;

    /**
     * The root view under its layout ID; it never takes part in a lookup, so it never triggers the
     * missing-ID error.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final TextInputEditText mobileNumberEditText;

    @NonNull
    public final Button saveCardButton;

    @NonNull
    public final TextInputEditText tpinEditText;

    /**
     * Looked up separately from tpinEditText, so a missing wrapper fails binding even when the
     * edit text itself is present.
     */
    @NonNull
    public final TextInputLayout tpinTextInputLayout;

    private ActivitySjiblCardAddBinding(@NonNull LinearLayout rootView,
            @NonNull TextInputEditText cardNumberEditText, @NonNull LinearLayout centerLL,
            @NonNull TextInputEditText dobEditText, @NonNull ImageButton dobImageButton,
            @NonNull LinearLayout main, @NonNull TextInputEditText mobileNumberEditText,
            @NonNull Button saveCardButton, @NonNull TextInputEditText tpinEditText,
            @NonNull TextInputLayout tpinTextInputLayout) {
        this.rootView = rootView;
        this.cardNumberEditText = cardNumberEditText;
        this.centerLL = centerLL;
        this.dobEditText = dobEditText;
        this.dobImageButton = dobImageButton;
        this.main = main;
        this.mobileNumberEditText = mobileNumberEditText;
        this.saveCardButton = saveCardButton;
        this.tpinEditText = tpinEditText;
        this.tpinTextInputLayout = tpinTextInputLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySjiblCardAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot false makes the inflater return the layout root; attaching is a separate step
     * that needs parent to be non-null when attachToParent is true.
     */
    @NonNull
    public static ActivitySjiblCardAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_sjibl_card_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySjiblCardAddBinding bind(@NonNull View rootView) {
        int id;
        // The order here decides which ID is reported. For example, with both dobEditText and
        // saveCardButton missing, the message names only dobEditText, because the search stops at
        // the first absent child.
        missingId: {
            id = R.id.cardNumberEditText;
            TextInputEditText cardNumberEditText = ViewBindings.findChildViewById(rootView, id);
            if (cardNumberEditText == null) {
                break missingId;
            }

            // Cast before the remaining lookups; a non-LinearLayout root throws ClassCastException
            // here, before centerLL is searched.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.centerLL;
            LinearLayout centerLL = ViewBindings.findChildViewById(rootView, id);
            if (centerLL == null) {
                break missingId;
            }

            id = R.id.dobEditText;
            TextInputEditText dobEditText = ViewBindings.findChildViewById(rootView, id);
            if (dobEditText == null) {
                break missingId;
            }

            id = R.id.dobImageButton;
            ImageButton dobImageButton = ViewBindings.findChildViewById(rootView, id);
            if (dobImageButton == null) {
                break missingId;
            }

            id = R.id.mobileNumberEditText;
            TextInputEditText mobileNumberEditText = ViewBindings.findChildViewById(rootView, id);
            if (mobileNumberEditText == null) {
                break missingId;
            }

            id = R.id.saveCardButton;
            Button saveCardButton = ViewBindings.findChildViewById(rootView, id);
            if (saveCardButton == null) {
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

            return new ActivitySjiblCardAddBinding((LinearLayout) rootView, cardNumberEditText,
                    centerLL, dobEditText, dobImageButton, main, mobileNumberEditText,
                    saveCardButton, tpinEditText, tpinTextInputLayout);
        }
        // Gives the full resource name of the ID left in id for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
