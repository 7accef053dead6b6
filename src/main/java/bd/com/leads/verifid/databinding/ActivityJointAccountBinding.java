/*
 * Binds the activity_joint_account layout, rooted at a LinearLayout, to a TextView, two
 * LinearLayouts and a ListView. inflate builds the tree and passes it to bind. bind resolves each
 * child by id, reporting the first one missing by resource name, before constructing the immutable
 * binding.
 */
package bd.com.leads.verifid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.com.leads.verifid.R;

public final class ActivityJointAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogLanguage;

  @NonNull
  public final LinearLayout linearLayoutCreateJoint;

  @NonNull
  public final LinearLayout linearLayoutJoinJoint;

  @NonNull
  public final ListView listViewCoreProduct;

  private ActivityJointAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogLanguage, @NonNull LinearLayout linearLayoutCreateJoint,
      @NonNull LinearLayout linearLayoutJoinJoint, @NonNull ListView listViewCoreProduct) {
    this.rootView = rootView;
    this.dialogLanguage = dialogLanguage;
    this.linearLayoutCreateJoint = linearLayoutCreateJoint;
    this.linearLayoutJoinJoint = linearLayoutJoinJoint;
    this.listViewCoreProduct = listViewCoreProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJointAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJointAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout parameters. Attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_joint_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJointAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks to the throw after this block. id keeps the value of the lookup
    // that failed.
    missingId: {
      // The resource id is dialog_language while the field is dialogLanguage. A missing view is
      // reported under the id's name, dialog_language.
      id = R.id.dialog_language;
      TextView dialogLanguage = ViewBindings.findChildViewById(rootView, id);
      if (dialogLanguage == null) {
        break missingId;
      }

      id = R.id.linearLayoutCreateJoint;
      LinearLayout linearLayoutCreateJoint = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCreateJoint == null) {
        break missingId;
      }

      id = R.id.linearLayoutJoinJoint;
      LinearLayout linearLayoutJoinJoint = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutJoinJoint == null) {
        break missingId;
      }

      id = R.id.listViewCoreProduct;
      // The ListView is looked up last, so it is named only when the three earlier views are all
      // present.
      ListView listViewCoreProduct = ViewBindings.findChildViewById(rootView, id);
      if (listViewCoreProduct == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityJointAccountBinding((LinearLayout) rootView, dialogLanguage,
          linearLayoutCreateJoint, linearLayoutJoinJoint, listViewCoreProduct);
    }
    // A missing linearLayoutJoinJoint, for example, produces a message ending in
    // id/linearLayoutJoinJoint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
