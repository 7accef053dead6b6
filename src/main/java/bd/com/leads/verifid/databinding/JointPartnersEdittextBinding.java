/*
 * Wraps the joint_partners_edittext layout: inflate builds the view tree and hands it to bind,
 * which looks up the one required EditText and returns it with the LinearLayout root, or throws if
 * the lookup fails.
 */
package bd.com.leads.verifid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.com.leads.verifid.R;

public final class JointPartnersEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edittextPartners;

  private JointPartnersEdittextBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edittextPartners) {
    this.rootView = rootView;
    this.edittextPartners = edittextPartners;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JointPartnersEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JointPartnersEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while parent can still supply
    // layout parameters; attaching is left to the next lines.
    View root = inflater.inflate(R.layout.joint_partners_edittext, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a caller passing true must also pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JointPartnersEdittextBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block jumps to the error path, with id still naming the lookup
    // that failed.
    missingId: {
      id = R.id.edittext_partners;
      EditText edittextPartners = ViewBindings.findChildViewById(rootView, id);
      if (edittextPartners == null) {
        break missingId;
      }

      return new JointPartnersEdittextBinding((LinearLayout) rootView, edittextPartners);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
