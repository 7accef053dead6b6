/*
 * Wraps the view tree inflated from R.layout.activity_signature and gives typed, non-null access
 * to twelve named child views: four ImageButton/LinearLayout pairs, an ImageView, a SignaturePad
 * and two TextViews. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or hand an already inflated tree straight to bind. bind looks up every
 * child in a fixed order and builds the object only if all twelve are found; otherwise it throws,
 * naming the first id that could not be found. Every field is final, so a binding never changes
 * after construction.
 */
package bd.com.leads.verifid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.com.leads.verifid.R;

import com.github.gcacace.signaturepad.views.SignaturePad;

public final class ActivitySignatureBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it typed as LinearLayout
     * because bind casts the root to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each of the four ImageButtons has a LinearLayout partner whose field name adds the DBL
     * suffix; both views of a pair are looked up separately and both must exist.
     */
    @NonNull
    public final ImageButton buttonSignatureCamera;

    @NonNull
    public final LinearLayout buttonSignatureCameraDBL;

    @NonNull
    public final ImageButton buttonSignatureClear;

    @NonNull
    public final LinearLayout buttonSignatureClearDBL;

    @NonNull
    public final ImageButton buttonSignatureSubmit;

    @NonNull
    public final LinearLayout buttonSignatureSubmitDBL;

    @NonNull
    public final ImageButton buttonSignatureUpload;

    @NonNull
    public final LinearLayout buttonSignatureUploadDBL;

    @NonNull
    public final ImageView signatureImageView;

    /**
     * The drawing surface from the com.github.gcacace signaturepad library, bound by the layout id
     * signature_pad rather than its camel-case field name.
     */
    @NonNull
    public final SignaturePad signaturePad;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    private ActivitySignatureBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton buttonSignatureCamera,
            @NonNull LinearLayout buttonSignatureCameraDBL,
            @NonNull ImageButton buttonSignatureClear,
            @NonNull LinearLayout buttonSignatureClearDBL,
            @NonNull ImageButton buttonSignatureSubmit,
            @NonNull LinearLayout buttonSignatureSubmitDBL,
            @NonNull ImageButton buttonSignatureUpload,
            @NonNull LinearLayout buttonSignatureUploadDBL,
            @NonNull ImageView signatureImageView, @NonNull SignaturePad signaturePad,
            @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = rootView;
        this.buttonSignatureCamera = buttonSignatureCamera;
        this.buttonSignatureCameraDBL = buttonSignatureCameraDBL;
        this.buttonSignatureClear = buttonSignatureClear;
        this.buttonSignatureClearDBL = buttonSignatureClearDBL;
        this.buttonSignatureSubmit = buttonSignatureSubmit;
        this.buttonSignatureSubmitDBL = buttonSignatureSubmitDBL;
        this.buttonSignatureUpload = buttonSignatureUpload;
        this.buttonSignatureUploadDBL = buttonSignatureUploadDBL;
        this.signatureImageView = signatureImageView;
        this.signaturePad = signaturePad;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no parent to resolve against,
     * and the result is not attached to anything.
     */
    @NonNull
    public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always passed to the inflater as false, so the inflater returns the
        // layout root itself rather than the parent; the parent, if given, only supplies layout
        // params.
        View root = inflater.inflate(R.layout.activity_signature, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails with a NullPointerException, not a null return, when any of the twelve children is
     * absent below rootView, and with a ClassCastException if every child is found but rootView is
     * not a LinearLayout.
     */
    @NonNull
    public static ActivitySignatureBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks out of this labelled block, skipping the return; because id is
        // set just before each lookup, it still holds the id that failed when control reaches the
        // throw.
        missingId: {
            // The lookup order below decides which id is reported when several are missing: only
            // the first missing one in this sequence is named.
            id = R.id.buttonSignatureCamera;
            ImageButton buttonSignatureCamera = ViewBindings.findChildViewById(rootView, id);
            if (buttonSignatureCamera == null) {
                break missingId;
            }

            id = R.id.buttonSignatureCameraDBL;
            LinearLayout buttonSignatureCameraDBL = ViewBindings.findChildViewById(rootView, id);
            if (buttonSignatureCameraDBL == null) {
                break missingId;
            }

            id = R.id.buttonSignatureClear;
            ImageButton buttonSignatureClear = ViewBindings.findChildViewById(rootView, id);
            if (buttonSignatureClear == null) {
                break missingId;
            }

            id = R.id.buttonSignatureClearDBL;
            LinearLayout buttonSignatureClearDBL = ViewBindings.findChildViewById(rootView, id);
            if (buttonSignatureClearDBL == null) {
                break missingId;
            }

            id = R.id.buttonSignatureSubmit;
            ImageButton buttonSignatureSubmit = ViewBindings.findChildViewById(rootView, id);
            if (buttonSignatureSubmit == null) {
                break missingId;
            }

            id = R.id.buttonSignatureSubmitDBL;
            LinearLayout buttonSignatureSubmitDBL = ViewBindings.findChildViewById(rootView, id);
            if (buttonSignatureSubmitDBL == null) {
                break missingId;
            }

            id = R.id.buttonSignatureUpload;
            ImageButton buttonSignatureUpload = ViewBindings.findChildViewById(rootView, id);
            if (buttonSignatureUpload == null) {
                break missingId;
            }

            id = R.id.buttonSignatureUploadDBL;
            LinearLayout buttonSignatureUploadDBL = ViewBindings.findChildViewById(rootView, id);
            if (buttonSignatureUploadDBL == null) {
                break missingId;
            }

            id = R.id.signature_image_view;
            ImageView signatureImageView = ViewBindings.findChildViewById(rootView, id);
            if (signatureImageView == null) {
                break missingId;
            }

            id = R.id.signature_pad;
            SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
            if (signaturePad == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            // The cast happens only after every child was found, so a root of the wrong type is
            // reported only when all ids are present.
            return new ActivitySignatureBinding((LinearLayout) rootView, buttonSignatureCamera,
                    buttonSignatureCameraDBL, buttonSignatureClear, buttonSignatureClearDBL,
                    buttonSignatureSubmit, buttonSignatureSubmitDBL, buttonSignatureUpload,
                    buttonSignatureUploadDBL, signatureImageView, signaturePad, textView3,
                    textView4);
        }
        // getResourceName turns the numeric id into its package:type/entry form; for example, if
        // only signature_pad is absent, the first nine lookups succeed and the message ends with
        // the app package followed by :id/signature_pad.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
