/*
 * Binds the activity_photo layout to typed view references. The inflate overloads build the view
 * tree from that layout and pass its root to bind, which looks up five child views by id and
 * stores them, with the root cast to LinearLayout, in final fields. Either path returns a binding
 * only when every view is present; otherwise bind throws a NullPointerException naming the first
 * id it failed to find.
 */
package bd.com.leads.verifid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.com.leads.verifid.R;

/**
 * The constructor is private, so instances come only from bind, and every field is set once there
 * and never reassigned.
 */
public final class ActivityPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonSubmitPhotoDBL;

  @NonNull
  public final ImageButton buttonUserPhotoSubmit;

  @NonNull
  public final CardView cardViewUserPhoto;

  @NonNull
  public final ImageView imageViewUserPhoto;

  @NonNull
  public final ImageView imageViewUserPhotoTouch;

  private ActivityPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonSubmitPhotoDBL, @NonNull ImageButton buttonUserPhotoSubmit,
      @NonNull CardView cardViewUserPhoto, @NonNull ImageView imageViewUserPhoto,
      @NonNull ImageView imageViewUserPhotoTouch) {
    this.rootView = rootView;
    this.buttonSubmitPhotoDBL = buttonSubmitPhotoDBL;
    this.buttonUserPhotoSubmit = buttonUserPhotoSubmit;
    this.cardViewUserPhoto = cardViewUserPhoto;
    this.imageViewUserPhoto = imageViewUserPhoto;
    this.imageViewUserPhotoTouch = imageViewUserPhotoTouch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object bind was given, not a fresh inflation.
    return rootView;
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching happens
    // separately below, so attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Lookups run in field-name order, so the reported id is the first missing one in that order.
    // Example: if buttonSubmitPhotoDBL resolves but buttonUserPhotoSubmit does not, the break
    // leaves id at R.id.buttonUserPhotoSubmit and that name is reported.
    missingId: {
      id = R.id.buttonSubmitPhotoDBL;
      LinearLayout buttonSubmitPhotoDBL = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitPhotoDBL == null) {
        break missingId;
      }

      id = R.id.buttonUserPhotoSubmit;
      ImageButton buttonUserPhotoSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonUserPhotoSubmit == null) {
        break missingId;
      }

      id = R.id.cardViewUserPhoto;
      CardView cardViewUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cardViewUserPhoto == null) {
        break missingId;
      }

      id = R.id.imageViewUserPhoto;
      ImageView imageViewUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUserPhoto == null) {
        break missingId;
      }

      id = R.id.imageViewUserPhotoTouch;
      ImageView imageViewUserPhotoTouch = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUserPhotoTouch == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new ActivityPhotoBinding((LinearLayout) rootView, buttonSubmitPhotoDBL,
          buttonUserPhotoSubmit, cardViewUserPhoto, imageViewUserPhoto, imageViewUserPhotoTouch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
