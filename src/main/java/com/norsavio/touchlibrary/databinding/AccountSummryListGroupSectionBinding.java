/*
 * Binds the account_summry_list_group_section layout, whose LinearLayout root holds
 * expandOrCollapseImageView and lblListHeader. inflate loads the layout without attaching it,
 * optionally adds it to parent, and calls bind. bind looks up the two views in that order and
 * returns a binding or throws naming the first id not found.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class AccountSummryListGroupSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expandOrCollapseImageView;

  @NonNull
  public final TextView lblListHeader;

  private AccountSummryListGroupSectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView expandOrCollapseImageView, @NonNull TextView lblListHeader) {
    this.rootView = rootView;
    this.expandOrCollapseImageView = expandOrCollapseImageView;
    this.lblListHeader = lblListHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSummryListGroupSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSummryListGroupSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Loads detached so root is the layout's own root; parent, if given, only supplies layout
    // params at this point, and attachToParent true needs it non-null.
    View root = inflater.inflate(R.layout.account_summry_list_group_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSummryListGroupSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters for the error: with both views missing, id is left at
    // expandOrCollapseImageView and lblListHeader is never looked up.
    missingId: {
      id = R.id.expandOrCollapseImageView;
      ImageView expandOrCollapseImageView = ViewBindings.findChildViewById(rootView, id);
      if (expandOrCollapseImageView == null) {
        break missingId;
      }

      id = R.id.lblListHeader;
      TextView lblListHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblListHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new AccountSummryListGroupSectionBinding((LinearLayout) rootView,
          expandOrCollapseImageView, lblListHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
