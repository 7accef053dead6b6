/*
 * Wraps R.layout.activity_terms and exposes eight checked child views: two ImageButtons, a PDFView
 * from the barteksc pdfviewer library, a MaterialCheckBox, a LinearLayout, two TextViews and a
 * WebView. The inflate overloads inflate the layout unattached, optionally add it to a parent, and
 * pass the root to bind. bind looks up each child in a fixed order and throws, naming the first
 * absent id, if any is missing.
 */
package bd.com.leads.verifid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.com.leads.verifid.R;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class ActivityTermsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Uses the same id names, buttonAgree and buttonDecline, as the activity_term_cons binding;
     * each class still resolves them only within its own tree.
     */
    @NonNull
    public final ImageButton buttonAgree;

    @NonNull
    public final ImageButton buttonDecline;

    @NonNull
    public final PDFView pdfView;

    /**
     * Looked up under the id terms_checkbox; the snake_case ids map to camel-case field names here
     * and in the two fields below.
     */
    @NonNull
    public final MaterialCheckBox termsCheckbox;

    @NonNull
    public final LinearLayout termsLinearlayout;

    @NonNull
    public final TextView termsTextview1;

    @NonNull
    public final TextView termsTextview2;

    @NonNull
    public final WebView termsWebView;

    /**
     * Private; bind is the only caller and passes only views it has confirmed are non-null.
     */
    private ActivityTermsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton buttonAgree, @NonNull ImageButton buttonDecline,
            @NonNull PDFView pdfView, @NonNull MaterialCheckBox termsCheckbox,
            @NonNull LinearLayout termsLinearlayout, @NonNull TextView termsTextview1,
            @NonNull TextView termsTextview2, @NonNull WebView termsWebView) {
        this.rootView = rootView;
        this.buttonAgree = buttonAgree;
        this.buttonDecline = buttonDecline;
        this.pdfView = pdfView;
        this.termsCheckbox = termsCheckbox;
        this.termsLinearlayout = termsLinearlayout;
        this.termsTextview1 = termsTextview1;
        this.termsTextview2 = termsTextview2;
        this.termsWebView = termsWebView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root keeps no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here makes the inflater return the layout root itself, which bind needs;
        // attaching is handled on the next line.
        View root = inflater.inflate(R.layout.activity_terms, parent, false);
        // A true flag with a null parent fails at addView, since parent is used unchecked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails fast: it stops at the first child that cannot be found and never builds a partial
     * binding.
     */
    @NonNull
    public static ActivityTermsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Breaking out of this block skips the return; id keeps the value assigned just before the
        // failing lookup.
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

            // For example, a layout without pdfView passes the two button lookups and stops here,
            // so the error names pdfView even if later ids are missing too.
            id = R.id.pdfView;
            PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
            if (pdfView == null) {
                break missingId;
            }

            id = R.id.terms_checkbox;
            MaterialCheckBox termsCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (termsCheckbox == null) {
                break missingId;
            }

            id = R.id.terms_linearlayout;
            LinearLayout termsLinearlayout = ViewBindings.findChildViewById(rootView, id);
            if (termsLinearlayout == null) {
                break missingId;
            }

            id = R.id.terms_textview1;
            TextView termsTextview1 = ViewBindings.findChildViewById(rootView, id);
            if (termsTextview1 == null) {
                break missingId;
            }

            id = R.id.terms_textview2;
            TextView termsTextview2 = ViewBindings.findChildViewById(rootView, id);
            if (termsTextview2 == null) {
                break missingId;
            }

            id = R.id.termsWebView;
            WebView termsWebView = ViewBindings.findChildViewById(rootView, id);
            if (termsWebView == null) {
                break missingId;
            }

            // Reached only after all eight lookups; rootView must also be a LinearLayout for this
            // cast to succeed.
            return new ActivityTermsBinding((LinearLayout) rootView, buttonAgree, buttonDecline,
                    pdfView, termsCheckbox, termsLinearlayout, termsTextview1, termsTextview2,
                    termsWebView);
        }
        // Converts the failing numeric id to its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
