/*
 * Binds the views of one inflated layout to typed fields so callers can reach the two buttons,
 * their wrapping LinearLayouts and the date-of-birth and NID-number fields without repeated
 * lookups. The inflate overloads build the view tree from the layout resource and pass its root to
 * bind. bind looks up each required child by ID in a fixed order and builds the object only when
 * all eight are found; otherwise it throws with the resource name of the first missing ID.
 */
package bd.com.leads.verifid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.com.leads.verifid.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every instance is immutable after construction: all fields are final and set once from the views
 * that bind located.
 */
public final class ActivityNidCardInfoConfirmationBinding implements ViewBinding {
    /**
     * Holds the same view that bind received, cast to LinearLayout, so getRoot returns the top of
     * the bound tree rather than any child.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton buttonNIDCardInfoConfirm;

    @NonNull
    public final LinearLayout buttonNIDCardInfoConfirmDBL;

    @NonNull
    public final MaterialButton buttonRetakeNIDCardPhoto;

    @NonNull
    public final LinearLayout buttonRetakeNIDCardPhotoDBL;

    @NonNull
    public final TextInputLayout outlinedTextFieldDateOfBirth;

    @NonNull
    public final TextInputLayout outlinedTextFieldNIDNo;

    /**
     * Declared as TextView, so callers can use only TextView methods unless they cast to a
     * subtype.
     */
    @NonNull
    public final TextView textInputEditTextDateOfBirth;

    @NonNull
    public final TextView textInputEditTextNIDNo;

    private ActivityNidCardInfoConfirmationBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton buttonNIDCardInfoConfirm,
            @NonNull LinearLayout buttonNIDCardInfoConfirmDBL,
            @NonNull MaterialButton buttonRetakeNIDCardPhoto,
            @NonNull LinearLayout buttonRetakeNIDCardPhotoDBL,
            @NonNull TextInputLayout outlinedTextFieldDateOfBirth,
            @NonNull TextInputLayout outlinedTextFieldNIDNo,
            @NonNull TextView textInputEditTextDateOfBirth,
            @NonNull TextView textInputEditTextNIDNo) {
        this.rootView = rootView;
        this.buttonNIDCardInfoConfirm = buttonNIDCardInfoConfirm;
        this.buttonNIDCardInfoConfirmDBL = buttonNIDCardInfoConfirmDBL;
        this.buttonRetakeNIDCardPhoto = buttonRetakeNIDCardPhoto;
        this.buttonRetakeNIDCardPhotoDBL = buttonRetakeNIDCardPhotoDBL;
        this.outlinedTextFieldDateOfBirth = outlinedTextFieldDateOfBirth;
        this.outlinedTextFieldNIDNo = outlinedTextFieldNIDNo;
        this.textInputEditTextDateOfBirth = textInputEditTextDateOfBirth;
        this.textInputEditTextNIDNo = textInputEditTextNIDNo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNidCardInfoConfirmationBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no parent layout parameters to apply to the root, and
        // the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNidCardInfoConfirmationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes inflate return the layout's own root rather
        // than the parent, which bind needs. The parent is still passed so its layout parameters
        // apply. When attachToParent is true, parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.activity_nid_card_info_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNidCardInfoConfirmationBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds the ID that is reported.
        int id;
        // A break from this labeled block skips the return and falls through to the exception
        // below.
        missingId: {
            id = R.id.buttonNIDCardInfoConfirm;
            // Searches the descendants of rootView for the ID and yields null when none matches,
            // which triggers the break.
            MaterialButton buttonNIDCardInfoConfirm = ViewBindings.findChildViewById(rootView, id);
            if (buttonNIDCardInfoConfirm == null) {
                break missingId;
            }

            id = R.id.buttonNIDCardInfoConfirmDBL;
            LinearLayout buttonNIDCardInfoConfirmDBL = ViewBindings.findChildViewById(rootView, id);
            if (buttonNIDCardInfoConfirmDBL == null) {
                break missingId;
            }

            id = R.id.buttonRetakeNIDCardPhoto;
            MaterialButton buttonRetakeNIDCardPhoto = ViewBindings.findChildViewById(rootView, id);
            if (buttonRetakeNIDCardPhoto == null) {
                break missingId;
            }

            id = R.id.buttonRetakeNIDCardPhotoDBL;
            LinearLayout buttonRetakeNIDCardPhotoDBL = ViewBindings.findChildViewById(rootView, id);
            if (buttonRetakeNIDCardPhotoDBL == null) {
                break missingId;
            }

            id = R.id.outlinedTextFieldDateOfBirth;
            TextInputLayout outlinedTextFieldDateOfBirth = ViewBindings.findChildViewById(rootView, id);
            if (outlinedTextFieldDateOfBirth == null) {
                break missingId;
            }

            id = R.id.outlinedTextFieldNIDNo;
            TextInputLayout outlinedTextFieldNIDNo = ViewBindings.findChildViewById(rootView, id);
            if (outlinedTextFieldNIDNo == null) {
                break missingId;
            }

            id = R.id.textInputEditTextDateOfBirth;
            TextView textInputEditTextDateOfBirth = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditTextDateOfBirth == null) {
                break missingId;
            }

            id = R.id.textInputEditTextNIDNo;
            TextView textInputEditTextNIDNo = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditTextNIDNo == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new ActivityNidCardInfoConfirmationBinding((LinearLayout) rootView,
                    buttonNIDCardInfoConfirm, buttonNIDCardInfoConfirmDBL, buttonRetakeNIDCardPhoto,
                    buttonRetakeNIDCardPhotoDBL, outlinedTextFieldDateOfBirth,
                    outlinedTextFieldNIDNo, textInputEditTextDateOfBirth, textInputEditTextNIDNo);
        }
        // Converts the numeric ID into its full resource name, so the message names the view, for
        // example the NID text field when only that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
