/*
 * Binds the activity_paper_certificate_list layout: a LinearLayout root with one required
 * ListView. inflate builds the tree and passes it to bind. bind returns a binding only if the
 * ListView is found under the root, and throws otherwise.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class ActivityPaperCertificateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by the constructor, and never null in a binding that bind returned.
   */
  @NonNull
  public final ListView customerPaperCertificateListview;

  private ActivityPaperCertificateListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView customerPaperCertificateListview) {
    this.rootView = rootView;
    this.customerPaperCertificateListview = customerPaperCertificateListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaperCertificateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaperCertificateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. When attachToParent is true the root is added afterwards, and
    // a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_paper_certificate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaperCertificateListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The single required lookup. id is set first so that a failure can be reported by name.
      id = R.id.customerPaperCertificateListview;
      ListView customerPaperCertificateListview = ViewBindings.findChildViewById(rootView, id);
      if (customerPaperCertificateListview == null) {
        break missingId;
      }

      // Reached only when the ListView was found. The root cast still throws a ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityPaperCertificateListBinding((LinearLayout) rootView,
          customerPaperCertificateListview);
    }
    // Runs only when the ListView was missing. It turns its id into a resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
