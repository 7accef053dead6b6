/*
 * Binds the branch search layout, exposing a Toolbar, an AutoCompleteTextView and a ListView held
 * under a LinearLayout root. Callers either inflate through one of the inflate overloads, both of
 * which end in bind, or pass an existing root to bind. bind resolves the three IDs in order and
 * stops at the first one it cannot find, throwing with that ID's resource name. As a result, a
 * returned binding never has a null field.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

/**
 * A view binding for the activity_search_branch.xml layout.
 */
public final class ActivitySearchBranchBinding implements ViewBinding {
    /**
     * Layout root, handed out only by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Toolbar customActionBar;

    @NonNull
    public final AutoCompleteTextView searchAutocompleteTextView;

    @NonNull
    public final ListView searchBranchListView;

    private ActivitySearchBranchBinding(@NonNull LinearLayout rootView,
            @NonNull Toolbar customActionBar,
            @NonNull AutoCompleteTextView searchAutocompleteTextView,
            @NonNull ListView searchBranchListView) {
        this.rootView = rootView;
        this.customActionBar = customActionBar;
        this.searchAutocompleteTextView = searchAutocompleteTextView;
        this.searchBranchListView = searchBranchListView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchBranchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false keeps the returned view as the layout root; the parent, if
     * given, only supplies layout parameters until it is attached separately below.
     */
    @NonNull
    public static ActivitySearchBranchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_search_branch, parent, false);
        // If attachToParent is true, parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchBranchBinding bind(@NonNull View rootView) {
        int id;
        // id is always set before each lookup, so after a break it identifies the child that was
        // missing.
        missingId: {
            // The layout ID is written with underscores while the field is camel case; the lookup
            // has to use the R.id name.
            id = R.id.custom_action_bar;
            Toolbar customActionBar = ViewBindings.findChildViewById(rootView, id);
            if (customActionBar == null) {
                break missingId;
            }

            id = R.id.searchAutocompleteTextView;
            AutoCompleteTextView searchAutocompleteTextView = ViewBindings.findChildViewById(rootView, id);
            if (searchAutocompleteTextView == null) {
                break missingId;
            }

            id = R.id.searchBranchListView;
            ListView searchBranchListView = ViewBindings.findChildViewById(rootView, id);
            if (searchBranchListView == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type fails this cast after all three
            // children were found.
            return new ActivitySearchBranchBinding((LinearLayout) rootView, customActionBar,
                    searchAutocompleteTextView, searchBranchListView);
        }
        // The resource name of the last ID tried, which is the missing one, goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
