/*
 * Wraps a list-item layout whose root is a LinearLayout and exposes nine required text views as
 * final fields. inflate creates the view tree from the resource and passes it to bind. bind looks
 * up every child by ID in a fixed order and builds the binding only when all nine exist. Otherwise
 * it throws a NullPointerException carrying the resource name of the first ID it could not find.
 * The private constructor only stores what bind found, so fields are never null once a binding
 * exists.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

/**
 * A ViewBinding implementation for the history_list_item layout file.
 */
@SuppressWarnings("javadoc")
public final class HistoryListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView amountTextTv;

    @NonNull
    public final TextView chequeNoTextTv;

    /**
     * A separate ID from chequeNoTextTv; bind requires both views to be present.
     */
    @NonNull
    public final TextView chequeNoViewText;

    @NonNull
    public final TextView dateTextTv;

    @NonNull
    public final TextView depositTextTv;

    /**
     * A separate ID from depositTextTv; bind requires both views to be present.
     */
    @NonNull
    public final TextView depositTxtView;

    @NonNull
    public final TextView drOrCrTextView;

    @NonNull
    public final TextView particularsTextTv;

    @NonNull
    public final TextView remainingAmountTextTv;

    private HistoryListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTextTv,
            @NonNull TextView chequeNoTextTv, @NonNull TextView chequeNoViewText,
            @NonNull TextView dateTextTv, @NonNull TextView depositTextTv,
            @NonNull TextView depositTxtView, @NonNull TextView drOrCrTextView,
            @NonNull TextView particularsTextTv, @NonNull TextView remainingAmountTextTv) {
        this.rootView = rootView;
        this.amountTextTv = amountTextTv;
        this.chequeNoTextTv = chequeNoTextTv;
        this.chequeNoViewText = chequeNoViewText;
        this.dateTextTv = dateTextTv;
        this.depositTextTv = depositTextTv;
        this.depositTxtView = depositTxtView;
        this.drOrCrTextView = drOrCrTextView;
        this.particularsTextTv = particularsTextTv;
        this.remainingAmountTextTv = remainingAmountTextTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the returned root has no parent layout params until the
        // caller adds it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; a true attachToParent needs a non-null parent
        // for the addView below.
        View root = inflater.inflate(R.layout.history_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HistoryListItemBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // Every failed lookup breaks out of this block with id still set, so one error path serves
        // all nine views.
        missingId: {
            // Order matters for the error: with amountTextTv present and both dateTextTv and
            // particularsTextTv missing, the message names dateTextTv because it is checked first.
            id = R.id.amountTextTv;
            TextView amountTextTv = ViewBindings.findChildViewById(rootView, id);
            if (amountTextTv == null) {
                break missingId;
            }

            id = R.id.chequeNoTextTv;
            TextView chequeNoTextTv = ViewBindings.findChildViewById(rootView, id);
            if (chequeNoTextTv == null) {
                break missingId;
            }

            id = R.id.chequeNoViewText;
            TextView chequeNoViewText = ViewBindings.findChildViewById(rootView, id);
            if (chequeNoViewText == null) {
                break missingId;
            }

            id = R.id.dateTextTv;
            TextView dateTextTv = ViewBindings.findChildViewById(rootView, id);
            if (dateTextTv == null) {
                break missingId;
            }

            id = R.id.depositTextTv;
            TextView depositTextTv = ViewBindings.findChildViewById(rootView, id);
            if (depositTextTv == null) {
                break missingId;
            }

            id = R.id.depositTxtView;
            TextView depositTxtView = ViewBindings.findChildViewById(rootView, id);
            if (depositTxtView == null) {
                break missingId;
            }

            id = R.id.drOrCrTextView;
            TextView drOrCrTextView = ViewBindings.findChildViewById(rootView, id);
            if (drOrCrTextView == null) {
                break missingId;
            }

            id = R.id.particularsTextTv;
            TextView particularsTextTv = ViewBindings.findChildViewById(rootView, id);
            if (particularsTextTv == null) {
                break missingId;
            }

            // Last required lookup; passing it is the only way to reach the constructor.
            id = R.id.remainingAmountTextTv;
            TextView remainingAmountTextTv = ViewBindings.findChildViewById(rootView, id);
            if (remainingAmountTextTv == null) {
                break missingId;
            }

            // The root is cast without a check and throws ClassCastException if it is not a
            // LinearLayout.
            return new HistoryListItemBinding((LinearLayout) rootView, amountTextTv,
                    chequeNoTextTv, chequeNoViewText, dateTextTv, depositTextTv, depositTxtView,
                    drOrCrTextView, particularsTextTv, remainingAmountTextTv);
        }
        // getResourceName gives the full resource name for id, which makes the message name the
        // missing view rather than print a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
