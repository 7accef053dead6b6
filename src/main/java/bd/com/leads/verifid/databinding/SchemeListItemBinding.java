/*
 * Binds scheme_list_item, a CardView root with six TextViews. bind looks each one up by id in the
 * order the fields are declared and returns a binding only when all six are found. Otherwise it
 * throws a NullPointerException whose message carries the resource name of the first absent view.
 * The inflate overloads create the view tree, optionally add it to a parent, and route it through
 * bind.
 */
package bd.com.leads.verifid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.com.leads.verifid.R;

public final class SchemeListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView textViewInstallAmt;

  /**
   * textViewMaturityDate and textViewMaturityDt are separate required ids; removing either from
   * the layout makes bind throw.
   */
  @NonNull
  public final TextView textViewMaturityDate;

  @NonNull
  public final TextView textViewMaturityDt;

  @NonNull
  public final TextView textViewTenure;

  @NonNull
  public final TextView textViewTerms;

  @NonNull
  public final TextView textViewTermsFreq;

  private SchemeListItemBinding(@NonNull CardView rootView,
      @NonNull TextView textViewInstallAmt, @NonNull TextView textViewMaturityDate,
      @NonNull TextView textViewMaturityDt, @NonNull TextView textViewTenure,
      @NonNull TextView textViewTerms, @NonNull TextView textViewTermsFreq) {
    this.rootView = rootView;
    this.textViewInstallAmt = textViewInstallAmt;
    this.textViewMaturityDate = textViewMaturityDate;
    this.textViewMaturityDt = textViewMaturityDt;
    this.textViewTenure = textViewTenure;
    this.textViewTerms = textViewTerms;
    this.textViewTermsFreq = textViewTermsFreq;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Produces a detached root with no parent layout parameters, since parent is null and
   * attachToParent is false.
   */
  @NonNull
  public static SchemeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchemeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scheme_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchemeListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before looking it up, so a break leaves id equal to the lookup that
    // returned null. Example: with textViewTenure and textViewTerms both missing, the first three
    // lookups succeed, the fourth breaks, and the message names textViewTenure, not textViewTerms.
    missingId: {
      id = R.id.textViewInstallAmt;
      TextView textViewInstallAmt = ViewBindings.findChildViewById(rootView, id);
      if (textViewInstallAmt == null) {
        break missingId;
      }

      id = R.id.textViewMaturityDate;
      TextView textViewMaturityDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewMaturityDate == null) {
        break missingId;
      }

      id = R.id.textViewMaturityDt;
      TextView textViewMaturityDt = ViewBindings.findChildViewById(rootView, id);
      if (textViewMaturityDt == null) {
        break missingId;
      }

      id = R.id.textViewTenure;
      TextView textViewTenure = ViewBindings.findChildViewById(rootView, id);
      if (textViewTenure == null) {
        break missingId;
      }

      id = R.id.textViewTerms;
      TextView textViewTerms = ViewBindings.findChildViewById(rootView, id);
      if (textViewTerms == null) {
        break missingId;
      }

      id = R.id.textViewTermsFreq;
      TextView textViewTermsFreq = ViewBindings.findChildViewById(rootView, id);
      if (textViewTermsFreq == null) {
        break missingId;
      }

      // The root cast assumes a CardView root; the six TextView references have all been checked
      // non-null by this point.
      return new SchemeListItemBinding((CardView) rootView, textViewInstallAmt,
          textViewMaturityDate, textViewMaturityDt, textViewTenure, textViewTerms,
          textViewTermsFreq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
