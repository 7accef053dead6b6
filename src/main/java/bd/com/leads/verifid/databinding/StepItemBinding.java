/*
 * Binds step_item, a LinearLayout root holding a CheckBox, two ImageViews and two TextViews. bind
 * checks these five children by id in order and throws on the first one absent. stepItem is not
 * looked up but taken from the root, so it and getRoot return the same LinearLayout. Both inflate
 * overloads end in bind, so a layout edit that drops a required id fails the same way on every
 * path.
 */
package bd.com.leads.verifid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.com.leads.verifid.R;

public final class StepItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxStep;

  @NonNull
  public final ImageView imageViewStep;

  @NonNull
  public final ImageView stepArrow;

  /**
   * Same object as rootView, so changes made through stepItem, such as visibility or padding,
   * apply to the whole item.
   */
  @NonNull
  public final LinearLayout stepItem;

  @NonNull
  public final TextView textViewStepMsg;

  @NonNull
  public final TextView textViewStepName;

  private StepItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBoxStep,
      @NonNull ImageView imageViewStep, @NonNull ImageView stepArrow,
      @NonNull LinearLayout stepItem, @NonNull TextView textViewStepMsg,
      @NonNull TextView textViewStepName) {
    this.rootView = rootView;
    this.checkBoxStep = checkBoxStep;
    this.imageViewStep = imageViewStep;
    this.stepArrow = stepArrow;
    this.stepItem = stepItem;
    this.textViewStepMsg = textViewStepMsg;
    this.textViewStepName = textViewStepName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false here prevents the inflater from attaching; attachToParent then decides, and a true
    // value with a null parent fails at addView.
    View root = inflater.inflate(R.layout.step_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkBoxStep;
      CheckBox checkBoxStep = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxStep == null) {
        break missingId;
      }

      id = R.id.imageViewStep;
      ImageView imageViewStep = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStep == null) {
        break missingId;
      }

      id = R.id.step_arrow;
      ImageView stepArrow = ViewBindings.findChildViewById(rootView, id);
      if (stepArrow == null) {
        break missingId;
      }

      // Cast of the root itself, placed between lookups; if the root type changes, it throws
      // ClassCastException rather than the missing-view error.
      LinearLayout stepItem = (LinearLayout) rootView;

      id = R.id.textViewStepMsg;
      TextView textViewStepMsg = ViewBindings.findChildViewById(rootView, id);
      if (textViewStepMsg == null) {
        break missingId;
      }

      id = R.id.textViewStepName;
      TextView textViewStepName = ViewBindings.findChildViewById(rootView, id);
      if (textViewStepName == null) {
        break missingId;
      }

      return new StepItemBinding((LinearLayout) rootView, checkBoxStep, imageViewStep, stepArrow,
          stepItem, textViewStepMsg, textViewStepName);
    }
    // Example: if step_arrow is the first id not found, checkBoxStep and imageViewStep have
    // already resolved, id equals R.id.step_arrow, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
