/*
 * Wraps the activity_jbl_document layout, whose root is a ConstraintLayout with no child views
 * exposed by id. inflate builds the view tree and hands it to bind, which only wraps the root.
 */
package bd.com.leads.verifid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import bd.com.leads.verifid.R;

public final class ActivityJblDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityJblDocumentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJblDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJblDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToParent is false so the inflater can apply the parent's
    // layout parameters to the root without adding it. Attachment happens separately below, and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_jbl_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJblDocumentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a ConstraintLayout.
    return new ActivityJblDocumentBinding((ConstraintLayout) rootView);
  }
}
