/*
 * Binds R.layout.activity_bank_model to a LinearLayout root and eleven required children: two
 * ImageButtons, five LinearLayouts, three TextViews and one MaterialCheckBox. inflate creates the
 * tree and hands its root to bind. bind looks the children up in field order and builds the
 * binding only when every one is found. Otherwise it throws a NullPointerException naming the
 * first missing id. Instances are immutable holders of these references, and the root is returned
 * by getRoot.
 */
package bd.com.leads.verifid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.com.leads.verifid.R;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class ActivityBankModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton buttonBackTP;

  /**
   * Typed LinearLayout, as is buttonSubmitTransactionDbl below. bind assigns the lookup result to
   * that type, so the layout element must be a LinearLayout or a subclass, or a ClassCastException
   * is thrown.
   */
  @NonNull
  public final LinearLayout buttonBackTransactionDbl;

  @NonNull
  public final LinearLayout buttonSubmitTransactionDbl;

  @NonNull
  public final ImageButton buttonTransactionProfileSubmit;

  @NonNull
  public final TextView dialogLanguage;

  @NonNull
  public final LinearLayout linearLayoutConventional;

  @NonNull
  public final LinearLayout linearLayoutIslamic;

  /**
   * Only the reference to this MaterialCheckBox is stored. Its checked state is never read or set
   * in this class.
   */
  @NonNull
  public final MaterialCheckBox termsCheckbox;

  @NonNull
  public final LinearLayout termsLinearlayout;

  @NonNull
  public final TextView termsTextview1;

  @NonNull
  public final TextView termsTextview2;

  /**
   * The argument order in bind must match this list exactly. Two ImageButtons, five LinearLayouts
   * and three TextViews sit close together here, so a swap would compile and still bind the wrong
   * view.
   */
  private ActivityBankModelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton buttonBackTP, @NonNull LinearLayout buttonBackTransactionDbl,
      @NonNull LinearLayout buttonSubmitTransactionDbl,
      @NonNull ImageButton buttonTransactionProfileSubmit, @NonNull TextView dialogLanguage,
      @NonNull LinearLayout linearLayoutConventional, @NonNull LinearLayout linearLayoutIslamic,
      @NonNull MaterialCheckBox termsCheckbox, @NonNull LinearLayout termsLinearlayout,
      @NonNull TextView termsTextview1, @NonNull TextView termsTextview2) {
    this.rootView = rootView;
    this.buttonBackTP = buttonBackTP;
    this.buttonBackTransactionDbl = buttonBackTransactionDbl;
    this.buttonSubmitTransactionDbl = buttonSubmitTransactionDbl;
    this.buttonTransactionProfileSubmit = buttonTransactionProfileSubmit;
    this.dialogLanguage = dialogLanguage;
    this.linearLayoutConventional = linearLayoutConventional;
    this.linearLayoutIslamic = linearLayoutIslamic;
    this.termsCheckbox = termsCheckbox;
    this.termsLinearlayout = termsLinearlayout;
    this.termsTextview1 = termsTextview1;
    this.termsTextview2 = termsTextview2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; attaching is handled by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_bank_model, parent, false);
    // Passing true with a null parent throws from addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankModelBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The missing-view check runs in a fixed order from buttonBackTP to terms_textview2. In a
      // layout lacking both dialog_language and terms_checkbox, the exception names only
      // dialog_language.
      id = R.id.buttonBackTP;
      ImageButton buttonBackTP = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackTP == null) {
        break missingId;
      }

      id = R.id.buttonBackTransactionDbl;
      LinearLayout buttonBackTransactionDbl = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackTransactionDbl == null) {
        break missingId;
      }

      id = R.id.buttonSubmitTransactionDbl;
      LinearLayout buttonSubmitTransactionDbl = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitTransactionDbl == null) {
        break missingId;
      }

      id = R.id.buttonTransactionProfileSubmit;
      ImageButton buttonTransactionProfileSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonTransactionProfileSubmit == null) {
        break missingId;
      }

      // Underscored ids such as dialog_language and the terms_ ids map to camel-case fields. A
      // failure reports the id's underscored name.
      id = R.id.dialog_language;
      TextView dialogLanguage = ViewBindings.findChildViewById(rootView, id);
      if (dialogLanguage == null) {
        break missingId;
      }

      id = R.id.linearLayoutConventional;
      LinearLayout linearLayoutConventional = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutConventional == null) {
        break missingId;
      }

      id = R.id.linearLayoutIslamic;
      LinearLayout linearLayoutIslamic = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutIslamic == null) {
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

      // Reached only after all eleven lookups succeed. The root must be a LinearLayout, or this
      // cast throws a ClassCastException.
      return new ActivityBankModelBinding((LinearLayout) rootView, buttonBackTP,
          buttonBackTransactionDbl, buttonSubmitTransactionDbl, buttonTransactionProfileSubmit,
          dialogLanguage, linearLayoutConventional, linearLayoutIslamic, termsCheckbox,
          termsLinearlayout, termsTextview1, termsTextview2);
    }
    // id still holds the lookup that failed. getResourceName turns it into a readable name such as
    // package:id/terms_checkbox for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
