/*
 * Binds the transaction_source_list_item_section layout, whose LinearLayout root carries a single
 * section text view. The two inflate overloads share one path that ends in bind. bind can also be
 * called directly on a view inflated elsewhere, in which case no inflation happens.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

/**
 * A view binding implementation for the <code>transaction_source_list_item_section</code> layout resource.
 */
public final class TransactionSourceListItemSectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView listItemSectionText;

    private TransactionSourceListItemSectionBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView listItemSectionText
    ) {
        this.rootView = rootView;
        this.listItemSectionText = listItemSectionText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    @MainThread
    public static TransactionSourceListItemSectionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @MainThread
    public static TransactionSourceListItemSectionBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is passed only for layout parameters. Attaching happens in the branch below,
        // which needs parent non-null when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.transaction_source_list_item_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TransactionSourceListItemSectionBinding bind(@NonNull View view) {
        // If list_item_section_text is missing, the exception reports that id's resource name. If
        // the child exists but the root is not a LinearLayout, the cast below throws
        // ClassCastException instead.
        int id = R.id.list_item_section_text;
        TextView listItemSectionText = ViewBindings.findChildViewById(view, id);
        if (listItemSectionText != null) {
            return new TransactionSourceListItemSectionBinding((LinearLayout) view, listItemSectionText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
