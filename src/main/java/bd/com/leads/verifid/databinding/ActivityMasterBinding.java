/*
 * Binds the views of the activity_master layout, whose root is a RelativeLayout, to final fields
 * by the same path: inflate builds the tree from the layout, bind finds each of the eight required
 * children by ID, and the private constructor stores them. Any missing child makes bind throw, so
 * a returned binding always has every field set.
 */
package bd.com.leads.verifid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.com.leads.verifid.R;

public final class ActivityMasterBinding implements ViewBinding {
  /**
   * Root handed to bind and returned by getRoot; the cast in bind requires it to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton buttonSubmit;

  @NonNull
  public final FrameLayout buttonSubmitF;

  @NonNull
  public final ProgressBar determinateBar;

  @NonNull
  public final ImageView footer;

  @NonNull
  public final FrameLayout frameStepContainer;

  @NonNull
  public final ImageView imageviewShade;

  @NonNull
  public final RecyclerView recyclerViewStep;

  @NonNull
  public final TextView textViewProgressCount;

  private ActivityMasterBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton buttonSubmit,
      @NonNull FrameLayout buttonSubmitF, @NonNull ProgressBar determinateBar,
      @NonNull ImageView footer, @NonNull FrameLayout frameStepContainer,
      @NonNull ImageView imageviewShade, @NonNull RecyclerView recyclerViewStep,
      @NonNull TextView textViewProgressCount) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.buttonSubmitF = buttonSubmitF;
    this.determinateBar = determinateBar;
    this.footer = footer;
    this.frameStepContainer = frameStepContainer;
    this.imageviewShade = imageviewShade;
    this.recyclerViewStep = recyclerViewStep;
    this.textViewProgressCount = textViewProgressCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent only supplying layout params. It is added by hand
    // when attachToParent is true, which then needs a non-null parent, and this keeps the inflated
    // layout, not parent, as what bind receives.
    View root = inflater.inflate(R.layout.activity_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasterBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID before looking it up, so a break leaves id naming the first view
    // not found; for example, if footer is absent, buttonSubmit through determinateBar are found
    // and the error names footer.
    missingId: {
      id = R.id.buttonSubmit;
      ImageButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.buttonSubmitF;
      FrameLayout buttonSubmitF = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitF == null) {
        break missingId;
      }

      id = R.id.determinateBar;
      ProgressBar determinateBar = ViewBindings.findChildViewById(rootView, id);
      if (determinateBar == null) {
        break missingId;
      }

      id = R.id.footer;
      ImageView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.frameStepContainer;
      FrameLayout frameStepContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameStepContainer == null) {
        break missingId;
      }

      id = R.id.imageviewShade;
      ImageView imageviewShade = ViewBindings.findChildViewById(rootView, id);
      if (imageviewShade == null) {
        break missingId;
      }

      id = R.id.recyclerViewStep;
      RecyclerView recyclerViewStep = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStep == null) {
        break missingId;
      }

      id = R.id.textViewProgressCount;
      TextView textViewProgressCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgressCount == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityMasterBinding((RelativeLayout) rootView, buttonSubmit, buttonSubmitF,
          determinateBar, footer, frameStepContainer, imageviewShade, recyclerViewStep,
          textViewProgressCount);
    }
    // Converts the recorded ID to its resource name so the NullPointerException message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
