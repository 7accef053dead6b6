/*
 * Holds typed references to the root LinearLayout and seven child views of the
 * activity_core_product layout, so callers can use them without their own id lookups. An instance
 * comes from inflate, which inflates the layout and hands the new root to bind, or from bind
 * called on a root inflated elsewhere. bind looks up every child by id in a fixed order and builds
 * the object only once all seven are found; otherwise it throws, naming the first id it could not
 * find.
 */
package bd.com.leads.verifid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.com.leads.verifid.R;

public final class ActivityCoreProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogLanguage;

  @NonNull
  public final LinearLayout linearLayoutBOAC;

  @NonNull
  public final LinearLayout linearLayoutDemandAC;

  @NonNull
  public final LinearLayout linearLayoutLoan;

  @NonNull
  public final LinearLayout linearLayoutScheme;

  @NonNull
  public final LinearLayout linearLayoutTime;

  @NonNull
  public final ListView listViewCoreProduct;

  /**
   * Private, so the only way in is bind, which has already checked each argument for null and so
   * backs the NonNull annotations on the public fields.
   */
  private ActivityCoreProductBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogLanguage, @NonNull LinearLayout linearLayoutBOAC,
      @NonNull LinearLayout linearLayoutDemandAC, @NonNull LinearLayout linearLayoutLoan,
      @NonNull LinearLayout linearLayoutScheme, @NonNull LinearLayout linearLayoutTime,
      @NonNull ListView listViewCoreProduct) {
    this.rootView = rootView;
    this.dialogLanguage = dialogLanguage;
    this.linearLayoutBOAC = linearLayoutBOAC;
    this.linearLayoutDemandAC = linearLayoutDemandAC;
    this.linearLayoutLoan = linearLayoutLoan;
    this.linearLayoutScheme = linearLayoutScheme;
    this.linearLayoutTime = linearLayoutTime;
    this.listViewCoreProduct = listViewCoreProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoreProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated layout itself rather
    // than parent; parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_core_product, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException;
    // the one-argument inflate passes false, so a null parent is harmless there.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoreProductBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that failed and feeds the
    // error message.
    int id;
    missingId: {
      id = R.id.dialog_language;
      TextView dialogLanguage = ViewBindings.findChildViewById(rootView, id);
      if (dialogLanguage == null) {
        break missingId;
      }

      id = R.id.linearLayoutBOAC;
      LinearLayout linearLayoutBOAC = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBOAC == null) {
        break missingId;
      }

      id = R.id.linearLayoutDemandAC;
      LinearLayout linearLayoutDemandAC = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDemandAC == null) {
        break missingId;
      }

      id = R.id.linearLayoutLoan;
      LinearLayout linearLayoutLoan = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLoan == null) {
        break missingId;
      }

      id = R.id.linearLayoutScheme;
      LinearLayout linearLayoutScheme = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutScheme == null) {
        break missingId;
      }

      id = R.id.linearLayoutTime;
      LinearLayout linearLayoutTime = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTime == null) {
        break missingId;
      }

      id = R.id.listViewCoreProduct;
      ListView listViewCoreProduct = ViewBindings.findChildViewById(rootView, id);
      if (listViewCoreProduct == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type throws
      // ClassCastException, and only after all seven children were found.
      return new ActivityCoreProductBinding((LinearLayout) rootView, dialogLanguage,
          linearLayoutBOAC, linearLayoutDemandAC, linearLayoutLoan, linearLayoutScheme,
          linearLayoutTime, listViewCoreProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
