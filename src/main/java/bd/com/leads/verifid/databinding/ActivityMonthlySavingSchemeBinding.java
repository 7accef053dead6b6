/*
 * Gives typed access to the ten views this class exposes from the activity_monthly_saving_scheme
 * layout: a yes/no radio choice with its group, two spinners, a terms checkbox, an image button
 * and three text views. The inflate overloads expand the layout and pass its root to bind. bind
 * looks the views up one by one and builds the object only when all ten are present. A caller that
 * already has the inflated tree can skip inflate and call bind itself.
 */
package bd.com.leads.verifid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.com.leads.verifid.R;

public final class ActivityMonthlySavingSchemeBinding implements ViewBinding {
  /**
   * Holds the root given to bind after a cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, this is assigned once in the constructor and is non-null,
   * because bind never constructs an instance with a missing view.
   */
  @NonNull
  public final ImageButton buttonAdditionalInfoExtSubmit;

  @NonNull
  public final CheckBox checkBoxTermsCons;

  /**
   * Both radio buttons are looked up by their own ids, independently of radioGroupMonthlyScheme,
   * so bind does not check that they sit inside that group.
   */
  @NonNull
  public final RadioButton radioButtonMonthlySchemeNo;

  @NonNull
  public final RadioButton radioButtonMonthlySchemeYes;

  @NonNull
  public final RadioGroup radioGroupMonthlyScheme;

  @NonNull
  public final Spinner spinnerMonthlyInstallment;

  @NonNull
  public final Spinner spinnerTenor;

  @NonNull
  public final TextView textViewAdditionalInfoExtSubmit;

  @NonNull
  public final TextView textViewFeatures;

  @NonNull
  public final TextView textViewTermsCond;

  /**
   * Only reachable through bind, which has already confirmed that every argument is non-null.
   */
  private ActivityMonthlySavingSchemeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton buttonAdditionalInfoExtSubmit, @NonNull CheckBox checkBoxTermsCons,
      @NonNull RadioButton radioButtonMonthlySchemeNo,
      @NonNull RadioButton radioButtonMonthlySchemeYes,
      @NonNull RadioGroup radioGroupMonthlyScheme, @NonNull Spinner spinnerMonthlyInstallment,
      @NonNull Spinner spinnerTenor, @NonNull TextView textViewAdditionalInfoExtSubmit,
      @NonNull TextView textViewFeatures, @NonNull TextView textViewTermsCond) {
    this.rootView = rootView;
    this.buttonAdditionalInfoExtSubmit = buttonAdditionalInfoExtSubmit;
    this.checkBoxTermsCons = checkBoxTermsCons;
    this.radioButtonMonthlySchemeNo = radioButtonMonthlySchemeNo;
    this.radioButtonMonthlySchemeYes = radioButtonMonthlySchemeYes;
    this.radioGroupMonthlyScheme = radioGroupMonthlyScheme;
    this.spinnerMonthlyInstallment = spinnerMonthlyInstallment;
    this.spinnerTenor = spinnerTenor;
    this.textViewAdditionalInfoExtSubmit = textViewAdditionalInfoExtSubmit;
    this.textViewFeatures = textViewFeatures;
    this.textViewTermsCond = textViewTermsCond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonthlySavingSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the root with no parent, so it gets no parent-specific layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthlySavingSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here because an attaching inflate returns the parent rather than the
    // layout root, and bind needs the root. Attaching happens separately and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_monthly_saving_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, as the final cast does no check; any other type throws
   * ClassCastException after all ten lookups succeed.
   */
  @NonNull
  public static ActivityMonthlySavingSchemeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the same order as the fields are declared, so the reported id is the earliest
    // missing one in that order.
    missingId: {
      id = R.id.buttonAdditionalInfoExtSubmit;
      ImageButton buttonAdditionalInfoExtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdditionalInfoExtSubmit == null) {
        break missingId;
      }

      id = R.id.checkBoxTermsCons;
      CheckBox checkBoxTermsCons = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTermsCons == null) {
        break missingId;
      }

      id = R.id.radioButtonMonthlySchemeNo;
      RadioButton radioButtonMonthlySchemeNo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonMonthlySchemeNo == null) {
        break missingId;
      }

      id = R.id.radioButtonMonthlySchemeYes;
      RadioButton radioButtonMonthlySchemeYes = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonMonthlySchemeYes == null) {
        break missingId;
      }

      id = R.id.radioGroupMonthlyScheme;
      RadioGroup radioGroupMonthlyScheme = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMonthlyScheme == null) {
        break missingId;
      }

      id = R.id.spinnerMonthlyInstallment;
      Spinner spinnerMonthlyInstallment = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMonthlyInstallment == null) {
        break missingId;
      }

      id = R.id.spinnerTenor;
      Spinner spinnerTenor = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTenor == null) {
        break missingId;
      }

      id = R.id.textViewAdditionalInfoExtSubmit;
      TextView textViewAdditionalInfoExtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdditionalInfoExtSubmit == null) {
        break missingId;
      }

      id = R.id.textViewFeatures;
      TextView textViewFeatures = ViewBindings.findChildViewById(rootView, id);
      if (textViewFeatures == null) {
        break missingId;
      }

      id = R.id.textViewTermsCond;
      TextView textViewTermsCond = ViewBindings.findChildViewById(rootView, id);
      if (textViewTermsCond == null) {
        break missingId;
      }

      // Only reached when all ten lookups found a view.
      return new ActivityMonthlySavingSchemeBinding((LinearLayout) rootView,
          buttonAdditionalInfoExtSubmit, checkBoxTermsCons, radioButtonMonthlySchemeNo,
          radioButtonMonthlySchemeYes, radioGroupMonthlyScheme, spinnerMonthlyInstallment,
          spinnerTenor, textViewAdditionalInfoExtSubmit, textViewFeatures, textViewTermsCond);
    }
    // For example, if only spinnerTenor is missing, the first six lookups pass, id is left as
    // R.id.spinnerTenor, and the message names it as :id/spinnerTenor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
