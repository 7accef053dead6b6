/*
 * Inflates the activity_nominee_guardian layout and collects 39 of its child views, plus the root,
 * into one object. Calls flow from either inflate overload down to bind. Bind looks up each
 * required child by resource ID under the root, in a fixed order, and calls the private
 * constructor only when every lookup has found a view. Each field is final and assigned once in
 * that constructor, so a returned binding never holds a null view. If any view is absent, no
 * binding is built and bind throws with that view's resource name.
 */
package bd.com.leads.verifid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.com.leads.verifid.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances can only be made through bind, because the constructor is private. The binding keeps
 * references to views in the hierarchy it was built from and does not inflate or look anything up
 * again after construction.
 */
public final class ActivityNomineeGuardianBinding implements ViewBinding {
    /**
     * Bind casts the view it is given to RelativeLayout when it calls the constructor. A root of
     * another class therefore fails with ClassCastException instead of producing a binding.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The field name matches its resource ID exactly, capital first letter included, so callers
     * must use this spelling.
     */
    @NonNull
    public final FrameLayout FrameVisibleId;

    /**
     * The field types mirror the types requested in bind. A view of a different class under this
     * ID fails the assignment in bind with ClassCastException rather than taking the missing-view
     * path.
     */
    @NonNull
    public final TextView addNomineePhoto;

    /**
     * This field and the next both hold ImageButton views under separate IDs; bind finds them
     * independently and neither depends on the other.
     */
    @NonNull
    public final ImageButton buttonNomineeInfoSubmit;

    @NonNull
    public final ImageButton buttonNomineeInfoSubmitMore;

    /**
     * Typed as a LinearLayout, not a button, so code that reacts to touches on it must set a
     * listener on the layout itself.
     */
    @NonNull
    public final LinearLayout buttonSubmitNomineeDBL;

    /**
     * CardView comes from the AndroidX cardview library, so that dependency must stay on the
     * classpath for this class to compile.
     */
    @NonNull
    public final CardView cardViewNomineePhoto;

    @NonNull
    public final ImageView footer;

    @NonNull
    public final ImageView imageViewNomineeCamera;

    @NonNull
    public final ImageView imageViewNomineePhoto;

    @NonNull
    public final ImageView imageViewNomineeTouch;

    /**
     * Each outlinedTextField view has a textInputEditText view with the same suffix further down.
     * Bind looks both up directly from the root by their own IDs and never checks that the edit
     * text sits inside its layout.
     */
    @NonNull
    public final TextInputLayout outlinedTextFieldAddress;

    @NonNull
    public final TextInputLayout outlinedTextFieldDateOfBirth;

    @NonNull
    public final TextInputLayout outlinedTextFieldMinorNomineeIdNo;

    @NonNull
    public final TextInputLayout outlinedTextFieldNIDorBCNo;

    @NonNull
    public final TextInputLayout outlinedTextFieldNomineeFatherNameBn;

    @NonNull
    public final TextInputLayout outlinedTextFieldNomineeFatherNameEn;

    @NonNull
    public final TextInputLayout outlinedTextFieldNomineeMotherNameBn;

    @NonNull
    public final TextInputLayout outlinedTextFieldNomineeMotherNameEn;

    @NonNull
    public final TextInputLayout outlinedTextFieldNomineeName;

    @NonNull
    public final TextInputLayout outlinedTextFieldSharePercentage;

    /**
     * This is the first of eight Spinner fields. Bind only finds them; nothing here sets adapters,
     * entries or selections.
     */
    @NonNull
    public final Spinner spinnerGenderNominee;

    @NonNull
    public final Spinner spinnerIdNoType;

    @NonNull
    public final Spinner spinnerNomineeDistrict;

    @NonNull
    public final Spinner spinnerNomineeDivision;

    @NonNull
    public final Spinner spinnerNomineeThana;

    @NonNull
    public final Spinner spinnerProfessionNominee;

    @NonNull
    public final Spinner spinnerRelationshipNominee;

    @NonNull
    public final Spinner spinnerReligionNominee;

    /**
     * This TextView is looked up after all the spinners, so a layout missing both this view and a
     * spinner reports the spinner.
     */
    @NonNull
    public final TextView textIdSubmit;

    /**
     * Text input is read from these TextInputEditText fields. The matching TextInputLayout fields
     * above are the outlined wrappers around the field.
     */
    @NonNull
    public final TextInputEditText textInputEditTextAddress;

    @NonNull
    public final TextInputEditText textInputEditTextDateOfBirth;

    @NonNull
    public final TextInputEditText textInputEditTextMinorNomineeIdNo;

    @NonNull
    public final TextInputEditText textInputEditTextNIDorBCNo;

    @NonNull
    public final TextInputEditText textInputEditTextNomineeFatherNameBn;

    @NonNull
    public final TextInputEditText textInputEditTextNomineeFatherNameEn;

    @NonNull
    public final TextInputEditText textInputEditTextNomineeMotherNameBn;

    @NonNull
    public final TextInputEditText textInputEditTextNomineeMotherNameEn;

    @NonNull
    public final TextInputEditText textInputEditTextNomineeName;

    @NonNull
    public final TextInputEditText textInputEditTextSharePercentage;

    /**
     * Parameters arrive in the same order as the fields are declared and as bind passes them.
     * Adding or removing a view means changing the field list, this signature and the single
     * constructor call in bind together, keeping those orders aligned.
     */
    private ActivityNomineeGuardianBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout FrameVisibleId, @NonNull TextView addNomineePhoto,
            @NonNull ImageButton buttonNomineeInfoSubmit,
            @NonNull ImageButton buttonNomineeInfoSubmitMore,
            @NonNull LinearLayout buttonSubmitNomineeDBL, @NonNull CardView cardViewNomineePhoto,
            @NonNull ImageView footer, @NonNull ImageView imageViewNomineeCamera,
            @NonNull ImageView imageViewNomineePhoto, @NonNull ImageView imageViewNomineeTouch,
            @NonNull TextInputLayout outlinedTextFieldAddress,
            @NonNull TextInputLayout outlinedTextFieldDateOfBirth,
            @NonNull TextInputLayout outlinedTextFieldMinorNomineeIdNo,
            @NonNull TextInputLayout outlinedTextFieldNIDorBCNo,
            @NonNull TextInputLayout outlinedTextFieldNomineeFatherNameBn,
            @NonNull TextInputLayout outlinedTextFieldNomineeFatherNameEn,
            @NonNull TextInputLayout outlinedTextFieldNomineeMotherNameBn,
            @NonNull TextInputLayout outlinedTextFieldNomineeMotherNameEn,
            @NonNull TextInputLayout outlinedTextFieldNomineeName,
            @NonNull TextInputLayout outlinedTextFieldSharePercentage,
            @NonNull Spinner spinnerGenderNominee, @NonNull Spinner spinnerIdNoType,
            @NonNull Spinner spinnerNomineeDistrict, @NonNull Spinner spinnerNomineeDivision,
            @NonNull Spinner spinnerNomineeThana, @NonNull Spinner spinnerProfessionNominee,
            @NonNull Spinner spinnerRelationshipNominee, @NonNull Spinner spinnerReligionNominee,
            @NonNull TextView textIdSubmit, @NonNull TextInputEditText textInputEditTextAddress,
            @NonNull TextInputEditText textInputEditTextDateOfBirth,
            @NonNull TextInputEditText textInputEditTextMinorNomineeIdNo,
            @NonNull TextInputEditText textInputEditTextNIDorBCNo,
            @NonNull TextInputEditText textInputEditTextNomineeFatherNameBn,
            @NonNull TextInputEditText textInputEditTextNomineeFatherNameEn,
            @NonNull TextInputEditText textInputEditTextNomineeMotherNameBn,
            @NonNull TextInputEditText textInputEditTextNomineeMotherNameEn,
            @NonNull TextInputEditText textInputEditTextNomineeName,
            @NonNull TextInputEditText textInputEditTextSharePercentage) {
        // Arguments are stored as given, with no null checks, because bind only reaches the
        // constructor after every lookup has returned a non-null view.
        this.rootView = rootView;
        this.FrameVisibleId = FrameVisibleId;
        this.addNomineePhoto = addNomineePhoto;
        this.buttonNomineeInfoSubmit = buttonNomineeInfoSubmit;
        this.buttonNomineeInfoSubmitMore = buttonNomineeInfoSubmitMore;
        this.buttonSubmitNomineeDBL = buttonSubmitNomineeDBL;
        this.cardViewNomineePhoto = cardViewNomineePhoto;
        this.footer = footer;
        this.imageViewNomineeCamera = imageViewNomineeCamera;
        this.imageViewNomineePhoto = imageViewNomineePhoto;
        this.imageViewNomineeTouch = imageViewNomineeTouch;
        this.outlinedTextFieldAddress = outlinedTextFieldAddress;
        this.outlinedTextFieldDateOfBirth = outlinedTextFieldDateOfBirth;
        this.outlinedTextFieldMinorNomineeIdNo = outlinedTextFieldMinorNomineeIdNo;
        this.outlinedTextFieldNIDorBCNo = outlinedTextFieldNIDorBCNo;
        this.outlinedTextFieldNomineeFatherNameBn = outlinedTextFieldNomineeFatherNameBn;
        this.outlinedTextFieldNomineeFatherNameEn = outlinedTextFieldNomineeFatherNameEn;
        this.outlinedTextFieldNomineeMotherNameBn = outlinedTextFieldNomineeMotherNameBn;
        this.outlinedTextFieldNomineeMotherNameEn = outlinedTextFieldNomineeMotherNameEn;
        this.outlinedTextFieldNomineeName = outlinedTextFieldNomineeName;
        this.outlinedTextFieldSharePercentage = outlinedTextFieldSharePercentage;
        this.spinnerGenderNominee = spinnerGenderNominee;
        this.spinnerIdNoType = spinnerIdNoType;
        this.spinnerNomineeDistrict = spinnerNomineeDistrict;
        this.spinnerNomineeDivision = spinnerNomineeDivision;
        this.spinnerNomineeThana = spinnerNomineeThana;
        this.spinnerProfessionNominee = spinnerProfessionNominee;
        this.spinnerRelationshipNominee = spinnerRelationshipNominee;
        this.spinnerReligionNominee = spinnerReligionNominee;
        this.textIdSubmit = textIdSubmit;
        this.textInputEditTextAddress = textInputEditTextAddress;
        this.textInputEditTextDateOfBirth = textInputEditTextDateOfBirth;
        this.textInputEditTextMinorNomineeIdNo = textInputEditTextMinorNomineeIdNo;
        this.textInputEditTextNIDorBCNo = textInputEditTextNIDorBCNo;
        this.textInputEditTextNomineeFatherNameBn = textInputEditTextNomineeFatherNameBn;
        this.textInputEditTextNomineeFatherNameEn = textInputEditTextNomineeFatherNameEn;
        this.textInputEditTextNomineeMotherNameBn = textInputEditTextNomineeMotherNameBn;
        this.textInputEditTextNomineeMotherNameEn = textInputEditTextNomineeMotherNameEn;
        this.textInputEditTextNomineeName = textInputEditTextNomineeName;
        this.textInputEditTextSharePercentage = textInputEditTextSharePercentage;
    }

    /**
     * Implements ViewBinding by returning the exact view passed to bind. After inflate, that is
     * the layout's own root rather than any parent.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching. LayoutInflater therefore builds the root
     * without a parent and does not resolve layout parameters against one; the caller places the
     * returned root.
     */
    @NonNull
    public static ActivityNomineeGuardianBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation and lookup are split between this overload and bind. Bind can also be used on a
     * view that was inflated elsewhere from the same layout.
     */
    @NonNull
    public static ActivityNomineeGuardianBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag passed to LayoutInflater is always false, so it returns the layout's
        // root and not parent. Parent, when non-null, is still used to build the root's layout
        // parameters.
        View root = inflater.inflate(R.layout.activity_nominee_guardian, parent, false);
        // Attaching is done by hand after inflation. Parent must be non-null whenever
        // attachToParent is true: inflate(inflater, null, true) reaches addView on null and throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so a lookup failure can leave the root already added
        // to parent even though no binding is returned.
        return bind(root);
    }

    /**
     * Each lookup searches the descendants of rootView for one ID. The order of the steps decides
     * which ID is reported when several views are missing.
     */
    @NonNull
    public static ActivityNomineeGuardianBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's ID.
        int id;
        missingId: {
            // The id variable is set before each lookup so that, on a break, it already names the
            // view that was just found absent.
            id = R.id.FrameVisibleId;
            // ViewBindings.findChildViewById returns null when no descendant carries the ID. That
            // null is the only case that takes the break below.
            FrameLayout FrameVisibleId = ViewBindings.findChildViewById(rootView, id);
            if (FrameVisibleId == null) {
                break missingId;
            }

            id = R.id.addNomineePhoto;
            TextView addNomineePhoto = ViewBindings.findChildViewById(rootView, id);
            if (addNomineePhoto == null) {
                break missingId;
            }

            id = R.id.buttonNomineeInfoSubmit;
            ImageButton buttonNomineeInfoSubmit = ViewBindings.findChildViewById(rootView, id);
            if (buttonNomineeInfoSubmit == null) {
                break missingId;
            }

            id = R.id.buttonNomineeInfoSubmitMore;
            ImageButton buttonNomineeInfoSubmitMore = ViewBindings.findChildViewById(rootView, id);
            if (buttonNomineeInfoSubmitMore == null) {
                break missingId;
            }

            id = R.id.buttonSubmitNomineeDBL;
            LinearLayout buttonSubmitNomineeDBL = ViewBindings.findChildViewById(rootView, id);
            if (buttonSubmitNomineeDBL == null) {
                break missingId;
            }

            id = R.id.cardViewNomineePhoto;
            CardView cardViewNomineePhoto = ViewBindings.findChildViewById(rootView, id);
            if (cardViewNomineePhoto == null) {
                break missingId;
            }

            id = R.id.footer;
            ImageView footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            id = R.id.imageViewNomineeCamera;
            ImageView imageViewNomineeCamera = ViewBindings.findChildViewById(rootView, id);
            if (imageViewNomineeCamera == null) {
                break missingId;
            }

            id = R.id.imageViewNomineePhoto;
            ImageView imageViewNomineePhoto = ViewBindings.findChildViewById(rootView, id);
            if (imageViewNomineePhoto == null) {
                break missingId;
            }

            id = R.id.imageViewNomineeTouch;
            ImageView imageViewNomineeTouch = ViewBindings.findChildViewById(rootView, id);
            if (imageViewNomineeTouch == null) {
                break missingId;
            }

            // The TextInputLayout lookups run as a block of ten, in the same order as their
            // fields, before any Spinner is searched.
            id = R.id.outlinedTextFieldAddress;
            TextInputLayout outlinedTextFieldAddress = ViewBindings.findChildViewById(rootView, id);
            if (outlinedTextFieldAddress == null) {
                break missingId;
            }

            id = R.id.outlinedTextFieldDateOfBirth;
            TextInputLayout outlinedTextFieldDateOfBirth = ViewBindings.findChildViewById(rootView, id);
            if (outlinedTextFieldDateOfBirth == null) {
                break missingId;
            }

            id = R.id.outlinedTextFieldMinorNomineeIdNo;
            TextInputLayout outlinedTextFieldMinorNomineeIdNo = ViewBindings.findChildViewById(rootView, id);
            if (outlinedTextFieldMinorNomineeIdNo == null) {
                break missingId;
            }

            id = R.id.outlinedTextFieldNIDorBCNo;
            TextInputLayout outlinedTextFieldNIDorBCNo = ViewBindings.findChildViewById(rootView, id);
            if (outlinedTextFieldNIDorBCNo == null) {
                break missingId;
            }

            id = R.id.outlinedTextFieldNomineeFatherNameBn;
            TextInputLayout outlinedTextFieldNomineeFatherNameBn = ViewBindings.findChildViewById(rootView, id);
            if (outlinedTextFieldNomineeFatherNameBn == null) {
                break missingId;
            }

            id = R.id.outlinedTextFieldNomineeFatherNameEn;
            TextInputLayout outlinedTextFieldNomineeFatherNameEn = ViewBindings.findChildViewById(rootView, id);
            if (outlinedTextFieldNomineeFatherNameEn == null) {
                break missingId;
            }

            id = R.id.outlinedTextFieldNomineeMotherNameBn;
            TextInputLayout outlinedTextFieldNomineeMotherNameBn = ViewBindings.findChildViewById(rootView, id);
            if (outlinedTextFieldNomineeMotherNameBn == null) {
                break missingId;
            }

            id = R.id.outlinedTextFieldNomineeMotherNameEn;
            TextInputLayout outlinedTextFieldNomineeMotherNameEn = ViewBindings.findChildViewById(rootView, id);
            if (outlinedTextFieldNomineeMotherNameEn == null) {
                break missingId;
            }

            id = R.id.outlinedTextFieldNomineeName;
            TextInputLayout outlinedTextFieldNomineeName = ViewBindings.findChildViewById(rootView, id);
            if (outlinedTextFieldNomineeName == null) {
                break missingId;
            }

            id = R.id.outlinedTextFieldSharePercentage;
            TextInputLayout outlinedTextFieldSharePercentage = ViewBindings.findChildViewById(rootView, id);
            if (outlinedTextFieldSharePercentage == null) {
                break missingId;
            }

            // The Spinner lookups begin here. If one of them fails, none of the text-input views
            // after it are searched.
            id = R.id.spinnerGenderNominee;
            Spinner spinnerGenderNominee = ViewBindings.findChildViewById(rootView, id);
            if (spinnerGenderNominee == null) {
                break missingId;
            }

            id = R.id.spinnerIdNoType;
            Spinner spinnerIdNoType = ViewBindings.findChildViewById(rootView, id);
            if (spinnerIdNoType == null) {
                break missingId;
            }

            id = R.id.spinnerNomineeDistrict;
            Spinner spinnerNomineeDistrict = ViewBindings.findChildViewById(rootView, id);
            if (spinnerNomineeDistrict == null) {
                break missingId;
            }

            id = R.id.spinnerNomineeDivision;
            Spinner spinnerNomineeDivision = ViewBindings.findChildViewById(rootView, id);
            if (spinnerNomineeDivision == null) {
                break missingId;
            }

            id = R.id.spinnerNomineeThana;
            Spinner spinnerNomineeThana = ViewBindings.findChildViewById(rootView, id);
            if (spinnerNomineeThana == null) {
                break missingId;
            }

            id = R.id.spinnerProfessionNominee;
            Spinner spinnerProfessionNominee = ViewBindings.findChildViewById(rootView, id);
            if (spinnerProfessionNominee == null) {
                break missingId;
            }

            id = R.id.spinnerRelationshipNominee;
            Spinner spinnerRelationshipNominee = ViewBindings.findChildViewById(rootView, id);
            if (spinnerRelationshipNominee == null) {
                break missingId;
            }

            id = R.id.spinnerReligionNominee;
            Spinner spinnerReligionNominee = ViewBindings.findChildViewById(rootView, id);
            if (spinnerReligionNominee == null) {
                break missingId;
            }

            id = R.id.textIdSubmit;
            TextView textIdSubmit = ViewBindings.findChildViewById(rootView, id);
            if (textIdSubmit == null) {
                break missingId;
            }

            // The edit-text lookups start here and come last. Their absence is reported only when
            // every earlier view exists.
            id = R.id.textInputEditTextAddress;
            TextInputEditText textInputEditTextAddress = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditTextAddress == null) {
                break missingId;
            }

            id = R.id.textInputEditTextDateOfBirth;
            TextInputEditText textInputEditTextDateOfBirth = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditTextDateOfBirth == null) {
                break missingId;
            }

            id = R.id.textInputEditTextMinorNomineeIdNo;
            TextInputEditText textInputEditTextMinorNomineeIdNo = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditTextMinorNomineeIdNo == null) {
                break missingId;
            }

            id = R.id.textInputEditTextNIDorBCNo;
            TextInputEditText textInputEditTextNIDorBCNo = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditTextNIDorBCNo == null) {
                break missingId;
            }

            id = R.id.textInputEditTextNomineeFatherNameBn;
            TextInputEditText textInputEditTextNomineeFatherNameBn = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditTextNomineeFatherNameBn == null) {
                break missingId;
            }

            id = R.id.textInputEditTextNomineeFatherNameEn;
            TextInputEditText textInputEditTextNomineeFatherNameEn = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditTextNomineeFatherNameEn == null) {
                break missingId;
            }

            id = R.id.textInputEditTextNomineeMotherNameBn;
            TextInputEditText textInputEditTextNomineeMotherNameBn = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditTextNomineeMotherNameBn == null) {
                break missingId;
            }

            id = R.id.textInputEditTextNomineeMotherNameEn;
            TextInputEditText textInputEditTextNomineeMotherNameEn = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditTextNomineeMotherNameEn == null) {
                break missingId;
            }

            id = R.id.textInputEditTextNomineeName;
            TextInputEditText textInputEditTextNomineeName = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditTextNomineeName == null) {
                break missingId;
            }

            // This is the final lookup; when it succeeds, control falls through to the constructor
            // call instead of leaving the labelled block.
            id = R.id.textInputEditTextSharePercentage;
            TextInputEditText textInputEditTextSharePercentage = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditTextSharePercentage == null) {
                break missingId;
            }

            // The cast of rootView to RelativeLayout happens here, after all 39 lookups. A root of
            // the wrong class that has every child therefore fails with ClassCastException at this
            // point, not with the missing-view message.
            return new ActivityNomineeGuardianBinding((RelativeLayout) rootView, FrameVisibleId, addNomineePhoto, buttonNomineeInfoSubmit, buttonNomineeInfoSubmitMore, buttonSubmitNomineeDBL, cardViewNomineePhoto, footer, imageViewNomineeCamera, imageViewNomineePhoto, imageViewNomineeTouch, outlinedTextFieldAddress, outlinedTextFieldDateOfBirth, outlinedTextFieldMinorNomineeIdNo, outlinedTextFieldNIDorBCNo, outlinedTextFieldNomineeFatherNameBn, outlinedTextFieldNomineeFatherNameEn, outlinedTextFieldNomineeMotherNameBn, outlinedTextFieldNomineeMotherNameEn, outlinedTextFieldNomineeName, outlinedTextFieldSharePercentage, spinnerGenderNominee, spinnerIdNoType, spinnerNomineeDistrict, spinnerNomineeDivision, spinnerNomineeThana, spinnerProfessionNominee, spinnerRelationshipNominee, spinnerReligionNominee, textIdSubmit, textInputEditTextAddress, textInputEditTextDateOfBirth, textInputEditTextMinorNomineeIdNo, textInputEditTextNIDorBCNo, textInputEditTextNomineeFatherNameBn, textInputEditTextNomineeFatherNameEn, textInputEditTextNomineeMotherNameBn, textInputEditTextNomineeMotherNameEn, textInputEditTextNomineeName, textInputEditTextSharePercentage);
        }
        // This point is reached only through a break, with id holding the first absent ID. For
        // example, if footer and textIdSubmit were both missing, id would be R.id.footer, since
        // that lookup runs first. getResourceName turns the integer into its full
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException is thrown, so callers need no try block. Any layout
        // variant lacking one of these IDs makes inflate and bind fail at runtime rather than
        // return a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
