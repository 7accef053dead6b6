/*
 * Binds the ask_camera_gallery layout, which holds two ImageButtons and a TextView under a
 * LinearLayout root. inflate builds the tree and passes its root to bind. bind finds
 * buttonCameraUpload, buttonGalleryUpload and textView3 in that order, and either builds the
 * binding or throws NullPointerException naming the first id it could not find.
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

public final class AskCameraGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton buttonCameraUpload;

  @NonNull
  public final ImageButton buttonGalleryUpload;

  @NonNull
  public final TextView textView3;

  private AskCameraGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton buttonCameraUpload, @NonNull ImageButton buttonGalleryUpload,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.buttonCameraUpload = buttonCameraUpload;
    this.buttonGalleryUpload = buttonGalleryUpload;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskCameraGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskCameraGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned view is the layout's own root and parent only
    // lends LayoutParams. addView below attaches it on request, and throws NullPointerException if
    // parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.ask_camera_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskCameraGalleryBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the value of whichever lookup failed. For example, a missing textView3 leaves id
    // equal to R.id.textView3, and that resource name goes into the message.
    missingId: {
      id = R.id.buttonCameraUpload;
      ImageButton buttonCameraUpload = ViewBindings.findChildViewById(rootView, id);
      if (buttonCameraUpload == null) {
        break missingId;
      }

      id = R.id.buttonGalleryUpload;
      ImageButton buttonGalleryUpload = ViewBindings.findChildViewById(rootView, id);
      if (buttonGalleryUpload == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind was given a tree with a
      // different root type.
      return new AskCameraGalleryBinding((LinearLayout) rootView, buttonCameraUpload,
          buttonGalleryUpload, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
