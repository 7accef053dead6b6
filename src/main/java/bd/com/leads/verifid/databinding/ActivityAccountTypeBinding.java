/*
 * Ties the account-type screen's layout to typed view references. inflate builds the tree from
 * R.layout.activity_account_type and hands its root to bind. bind finds four required child views
 * by id and stores them, with the root, in final fields. A binding exists only if every lookup
 * succeeds, so callers can use each field without a null check.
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

public final class ActivityAccountTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogLanguage;

  @NonNull
  public final LinearLayout linearLayoutIndividual;

  @NonNull
  public final LinearLayout linearLayoutJoint;

  @NonNull
  public final ListView listViewCoreProduct;

  /**
   * Private, so bind is the only way to build an instance, and every field arrives already checked
   * for null.
   */
  private ActivityAccountTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogLanguage, @NonNull LinearLayout linearLayoutIndividual,
      @NonNull LinearLayout linearLayoutJoint, @NonNull ListView listViewCoreProduct) {
    this.rootView = rootView;
    this.dialogLanguage = dialogLanguage;
    this.linearLayoutIndividual = linearLayoutIndividual;
    this.linearLayoutJoint = linearLayoutJoint;
    this.listViewCoreProduct = listViewCoreProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it. Attaching is left to the
    // next step and not done by the inflater.
    View root = inflater.inflate(R.layout.activity_account_type, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountTypeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialog_language;
      TextView dialogLanguage = ViewBindings.findChildViewById(rootView, id);
      if (dialogLanguage == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss. If dialog_language is found but
      // this view is not, id still holds R.id.linearLayoutIndividual when the block is left, so
      // only that name is reported.
      id = R.id.linearLayoutIndividual;
      LinearLayout linearLayoutIndividual = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutIndividual == null) {
        break missingId;
      }

      id = R.id.linearLayoutJoint;
      LinearLayout linearLayoutJoint = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutJoint == null) {
        break missingId;
      }

      id = R.id.listViewCoreProduct;
      ListView listViewCoreProduct = ViewBindings.findChildViewById(rootView, id);
      if (listViewCoreProduct == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws a ClassCastException even when
      // all four children exist.
      return new ActivityAccountTypeBinding((LinearLayout) rootView, dialogLanguage,
          linearLayoutIndividual, linearLayoutJoint, listViewCoreProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
