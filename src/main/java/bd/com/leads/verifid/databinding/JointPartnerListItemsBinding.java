/*
 * Binds a joint_partner_list_items entry: a CardView root holding an ImageButton and a TextView.
 * inflate creates the card and passes it to bind. bind finds button_joint_delete, then
 * textView_number, and returns a binding when both exist; otherwise it throws NullPointerException
 * naming the first missing id.
 */
package bd.com.leads.verifid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.com.leads.verifid.R;

public final class JointPartnerListItemsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton buttonJointDelete;

  @NonNull
  public final TextView textViewNumber;

  private JointPartnerListItemsBinding(@NonNull CardView rootView,
      @NonNull ImageButton buttonJointDelete, @NonNull TextView textViewNumber) {
    this.rootView = rootView;
    this.buttonJointDelete = buttonJointDelete;
    this.textViewNumber = textViewNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static JointPartnerListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JointPartnerListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached by the inflater so that the card itself is bound. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.joint_partner_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JointPartnerListItemsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so that the exception reports which one failed. A missing
    // button_joint_delete ends the search before textView_number is tried.
    missingId: {
      id = R.id.button_joint_delete;
      ImageButton buttonJointDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonJointDelete == null) {
        break missingId;
      }

      id = R.id.textView_number;
      TextView textViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumber == null) {
        break missingId;
      }

      // rootView must be a CardView; any other root type throws ClassCastException here after both
      // lookups succeed.
      return new JointPartnerListItemsBinding((CardView) rootView, buttonJointDelete,
          textViewNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
