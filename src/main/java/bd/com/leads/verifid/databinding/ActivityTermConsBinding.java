/*
 * Binds R.layout.activity_term_cons to a LinearLayout root and two ImageButtons, buttonAgree and
 * buttonDecline. The inflate overloads inflate without attaching, optionally add the root to a
 * parent, and then call bind, which finds both buttons or throws with the missing id's name.
 */
package bd.com.leads.verifid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.com.leads.verifid.R;

public final class ActivityTermConsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton buttonAgree;

    @NonNull
    public final ImageButton buttonDecline;

    /**
     * Only bind calls this, after checking that both buttons exist.
     */
    private ActivityTermConsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton buttonAgree, @NonNull ImageButton buttonDecline) {
        this.rootView = rootView;
        this.buttonAgree = buttonAgree;
        this.buttonDecline = buttonDecline;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTermConsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so no layout params are derived for the root and it is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTermConsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; parent, when present, only shapes the root's layout params,
        // and attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_term_cons, parent, false);
        // Needs a non-null parent when true, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks buttonAgree before buttonDecline, so if both are missing only buttonAgree is
     * reported; if both exist but rootView is not a LinearLayout, the cast throws instead.
     */
    @NonNull
    public static ActivityTermConsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.buttonAgree;
            ImageButton buttonAgree = ViewBindings.findChildViewById(rootView, id);
            if (buttonAgree == null) {
                break missingId;
            }

            id = R.id.buttonDecline;
            ImageButton buttonDecline = ViewBindings.findChildViewById(rootView, id);
            if (buttonDecline == null) {
                break missingId;
            }

            return new ActivityTermConsBinding((LinearLayout) rootView, buttonAgree,
                    buttonDecline);
        }
        // id holds whichever of the two lookups failed, and getResourceName renders it as
        // package:id/entry for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
