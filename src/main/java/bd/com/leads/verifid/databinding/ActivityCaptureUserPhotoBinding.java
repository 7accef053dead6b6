/*
 * Binds the activity_capture_user_photo layout to four typed views under a ConstraintLayout root:
 * a CameraX PreviewView, a guide ImageView and two TextViews. inflate builds the tree and passes
 * its root to bind, which resolves each view by id and either returns the binding or throws a
 * NullPointerException naming the first missing view.
 */
package bd.com.leads.verifid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.com.leads.verifid.R;

public final class ActivityCaptureUserPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewUserPhotoGuide;

  @NonNull
  public final TextView textViewFeedback;

  @NonNull
  public final TextView textViewUserInstruction;

  /**
   * The androidx.camera.view surface that shows the camera frames.
   */
  @NonNull
  public final PreviewView viewFinder;

  /**
   * Called only from bind once every lookup has succeeded, so every field is non-null.
   */
  private ActivityCaptureUserPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewUserPhotoGuide, @NonNull TextView textViewFeedback,
      @NonNull TextView textViewUserInstruction, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.imageViewUserPhotoGuide = imageViewUserPhotoGuide;
    this.textViewFeedback = textViewFeedback;
    this.textViewUserInstruction = textViewUserInstruction;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptureUserPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptureUserPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, attachToRoot is false so the layout root is returned; parent, if
    // given, only supplies layout params, and attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_capture_user_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptureUserPhotoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in the order imageViewUserPhotoGuide, textViewFeedback, textViewUserInstruction,
    // viewFinder. The first null leaves the block with id set to that view, so later views are
    // never checked.
    missingId: {
      id = R.id.imageViewUserPhotoGuide;
      ImageView imageViewUserPhotoGuide = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUserPhotoGuide == null) {
        break missingId;
      }

      id = R.id.textViewFeedback;
      TextView textViewFeedback = ViewBindings.findChildViewById(rootView, id);
      if (textViewFeedback == null) {
        break missingId;
      }

      id = R.id.textViewUserInstruction;
      TextView textViewUserInstruction = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserInstruction == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCaptureUserPhotoBinding((ConstraintLayout) rootView,
          imageViewUserPhotoGuide, textViewFeedback, textViewUserInstruction, viewFinder);
    }
    // The int id is turned into its resource name, so the message names the view rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
