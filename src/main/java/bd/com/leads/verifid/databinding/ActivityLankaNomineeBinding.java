/*
 * Wraps the activity_lanka_nominee layout, whose root is a ConstraintLayout with no child views
 * exposed by id. inflate builds the tree and bind only checks and casts the root.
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

public final class ActivityLankaNomineeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityLankaNomineeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLankaNomineeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLankaNomineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here. Attaching is left to the check below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lanka_nominee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLankaNomineeBinding bind(@NonNull View rootView) {
    // There are no children to look up, so a null root is the only case checked. It is rejected
    // with the parameter's name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for a root that is not a ConstraintLayout.
    return new ActivityLankaNomineeBinding((ConstraintLayout) rootView);
  }
}
