/*
 * Binds the nominee selection layout: two Buttons, a Toolbar and an ExpandableListView, plus a
 * reference to the LinearLayout root under a second name. Inflation goes through the inflate
 * overloads into bind, or bind is called directly on an existing view. bind finds the four
 * children in order and throws naming the first missing ID. The root itself is never looked up, so
 * it cannot cause that failure.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class ActivitySelectNomineeBinding implements ViewBinding {
    /**
     * Same object as selectNomineeRootLayout, since bind passes the root view for both.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button addNomineeButton;

    @NonNull
    public final Button buttonNomineeSubmitAndAccountCreate;

    @NonNull
    public final Toolbar customActionBarSelectNominee;

    @NonNull
    public final ExpandableListView expandableListview;

    /**
     * Set from the root view itself rather than found by lookup, so it is always identical to what
     * getRoot returns.
     */
    @NonNull
    public final LinearLayout selectNomineeRootLayout;

    private ActivitySelectNomineeBinding(@NonNull LinearLayout rootView,
            @NonNull Button addNomineeButton, @NonNull Button buttonNomineeSubmitAndAccountCreate,
            @NonNull Toolbar customActionBarSelectNominee,
            @NonNull ExpandableListView expandableListview,
            @NonNull LinearLayout selectNomineeRootLayout) {
        this.rootView = rootView;
        this.addNomineeButton = addNomineeButton;
        this.buttonNomineeSubmitAndAccountCreate = buttonNomineeSubmitAndAccountCreate;
        this.customActionBarSelectNominee = customActionBarSelectNominee;
        this.expandableListview = expandableListview;
        this.selectNomineeRootLayout = selectNomineeRootLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectNomineeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater does not attach the view; when attachToParent is true the view is added to
     * parent here, and parent must then be non-null.
     */
    @NonNull
    public static ActivitySelectNomineeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_select_nominee, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectNomineeBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order; for example, if both buttons are found but the toolbar is
        // missing, id still holds custom_action_bar_select_nominee when the block is left, and
        // expandableListview is never searched.
        missingId: {
            id = R.id.addNomineeButton;
            Button addNomineeButton = ViewBindings.findChildViewById(rootView, id);
            if (addNomineeButton == null) {
                break missingId;
            }

            id = R.id.buttonNomineeSubmitAndAccountCreate;
            Button buttonNomineeSubmitAndAccountCreate = ViewBindings.findChildViewById(rootView, id);
            if (buttonNomineeSubmitAndAccountCreate == null) {
                break missingId;
            }

            id = R.id.custom_action_bar_select_nominee;
            Toolbar customActionBarSelectNominee = ViewBindings.findChildViewById(rootView, id);
            if (customActionBarSelectNominee == null) {
                break missingId;
            }

            id = R.id.expandableListview;
            ExpandableListView expandableListview = ViewBindings.findChildViewById(rootView, id);
            if (expandableListview == null) {
                break missingId;
            }

            // The root carries this field's ID in the layout, so it is taken by casting rootView
            // instead of searching its descendants, which do not include the root itself.
            LinearLayout selectNomineeRootLayout = (LinearLayout) rootView;

            return new ActivitySelectNomineeBinding((LinearLayout) rootView, addNomineeButton,
                    buttonNomineeSubmitAndAccountCreate, customActionBarSelectNominee,
                    expandableListview, selectNomineeRootLayout);
        }
        // Reports the full resource name of the ID that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
