/*
 * Binds the view tree of R.layout.activity_ssl_commerz to nine typed fields: five TextViews, two
 * Buttons, a LinearLayout and a WebView. Both inflate overloads inflate the layout and then call
 * bind, which can also be called on a tree the caller inflated. bind resolves the nine children in
 * a fixed order and constructs the object only when all of them are present; otherwise it throws
 * with the name of the first missing id.
 */
package bd.com.leads.verifid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.com.leads.verifid.R;

public final class ActivitySslCommerzBinding implements ViewBinding {
    /**
     * Returned by getRoot; the type is LinearLayout only because bind casts the root to it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView accCreditAmountTextView;

    @NonNull
    public final TextView bankChargeAmountTextView;

    @NonNull
    public final TextView bankChargePercentTextView;

    @NonNull
    public final Button closeButton;

    @NonNull
    public final Button paymentButton;

    @NonNull
    public final LinearLayout paymentLinearLayout;

    @NonNull
    public final TextView sslResponseMsgView;

    /**
     * A WebView bound like any other child; it is only located here, and nothing is loaded into
     * it.
     */
    @NonNull
    public final WebView sslWebView;

    @NonNull
    public final TextView totalAmountTextView;

    /**
     * Reachable only from bind, which guarantees every argument is non-null before the call.
     */
    private ActivitySslCommerzBinding(@NonNull LinearLayout rootView,
            @NonNull TextView accCreditAmountTextView, @NonNull TextView bankChargeAmountTextView,
            @NonNull TextView bankChargePercentTextView, @NonNull Button closeButton,
            @NonNull Button paymentButton, @NonNull LinearLayout paymentLinearLayout,
            @NonNull TextView sslResponseMsgView, @NonNull WebView sslWebView,
            @NonNull TextView totalAmountTextView) {
        this.rootView = rootView;
        this.accCreditAmountTextView = accCreditAmountTextView;
        this.bankChargeAmountTextView = bankChargeAmountTextView;
        this.bankChargePercentTextView = bankChargePercentTextView;
        this.closeButton = closeButton;
        this.paymentButton = paymentButton;
        this.paymentLinearLayout = paymentLinearLayout;
        this.sslResponseMsgView = sslResponseMsgView;
        this.sslWebView = sslWebView;
        this.totalAmountTextView = totalAmountTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySslCommerzBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent, so the root's layout params are not
        // resolved and the view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySslCommerzBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout's own root; attaching
        // happens, if at all, in the next step.
        View root = inflater.inflate(R.layout.activity_ssl_commerz, parent, false);
        // parent is @Nullable, but a true attachToParent with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Either returns a fully populated binding or throws; there is no partial result for a tree
     * that has only some of the nine ids.
     */
    @NonNull
    public static ActivitySslCommerzBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break from any check jumps past the return to the throw below, with id still holding
        // the id that was not found.
        missingId: {
            // Lookups run alphabetically by id, so when several views are missing, the one
            // earliest in this list is the one reported.
            id = R.id.accCreditAmountTextView;
            TextView accCreditAmountTextView = ViewBindings.findChildViewById(rootView, id);
            if (accCreditAmountTextView == null) {
                break missingId;
            }

            id = R.id.bankChargeAmountTextView;
            TextView bankChargeAmountTextView = ViewBindings.findChildViewById(rootView, id);
            if (bankChargeAmountTextView == null) {
                break missingId;
            }

            id = R.id.bankChargePercentTextView;
            TextView bankChargePercentTextView = ViewBindings.findChildViewById(rootView, id);
            if (bankChargePercentTextView == null) {
                break missingId;
            }

            id = R.id.closeButton;
            Button closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.paymentButton;
            Button paymentButton = ViewBindings.findChildViewById(rootView, id);
            if (paymentButton == null) {
                break missingId;
            }

            id = R.id.paymentLinearLayout;
            LinearLayout paymentLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (paymentLinearLayout == null) {
                break missingId;
            }

            id = R.id.sslResponseMsgView;
            TextView sslResponseMsgView = ViewBindings.findChildViewById(rootView, id);
            if (sslResponseMsgView == null) {
                break missingId;
            }

            id = R.id.sslWebView;
            WebView sslWebView = ViewBindings.findChildViewById(rootView, id);
            if (sslWebView == null) {
                break missingId;
            }

            id = R.id.totalAmountTextView;
            TextView totalAmountTextView = ViewBindings.findChildViewById(rootView, id);
            if (totalAmountTextView == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; rootView must then be a LinearLayout
            // or the cast throws.
            return new ActivitySslCommerzBinding((LinearLayout) rootView, accCreditAmountTextView,
                    bankChargeAmountTextView, bankChargePercentTextView, closeButton, paymentButton,
                    paymentLinearLayout, sslResponseMsgView, sslWebView, totalAmountTextView);
        }
        // For example, with sslWebView absent, seven lookups pass and the message names the entry
        // as package:id/sslWebView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
