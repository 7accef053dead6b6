/*
 * Holds the views of the fragment_new_beneficiary_j_b_l layout: a LinearLayout root and seven
 * children, each in a final public field. Both inflate methods end in bind, and bind can also be
 * handed a root that was inflated elsewhere. bind looks the children up by id one after another
 * and builds the object only when all seven are found, so a returned binding never holds a null
 * view. The first miss ends the search with an exception naming that id.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentNewBeneficiaryJBLBinding implements ViewBinding {
  /**
   * Set from the view given to bind and cast to LinearLayout there; a root of another type fails
   * with a ClassCastException at that cast, after the lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backTextView;

  @NonNull
  public final TextView fragmentTitleTextView;

  @NonNull
  public final RelativeLayout jblActionBarLinearLayout;

  @NonNull
  public final LinearLayout jblSelectedItemLayout;

  @NonNull
  public final Button selectedItem;

  @NonNull
  public final ListView transferTypeList;

  @NonNull
  public final RecyclerView transferTypeListJBL;

  /**
   * Private, so instances come only from bind once every lookup has succeeded.
   */
  private FragmentNewBeneficiaryJBLBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backTextView, @NonNull TextView fragmentTitleTextView,
      @NonNull RelativeLayout jblActionBarLinearLayout, @NonNull LinearLayout jblSelectedItemLayout,
      @NonNull Button selectedItem, @NonNull ListView transferTypeList,
      @NonNull RecyclerView transferTypeListJBL) {
    this.rootView = rootView;
    this.backTextView = backTextView;
    this.fragmentTitleTextView = fragmentTitleTextView;
    this.jblActionBarLinearLayout = jblActionBarLinearLayout;
    this.jblSelectedItemLayout = jblSelectedItemLayout;
    this.selectedItem = selectedItem;
    this.transferTypeList = transferTypeList;
    this.transferTypeListJBL = transferTypeListJBL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewBeneficiaryJBLBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewBeneficiaryJBLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent without
    // attaching the root. Attaching is done by hand below, so bind gets the same root either way.
    View root = inflater.inflate(R.layout.fragment_new_beneficiary_j_b_l, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewBeneficiaryJBLBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block; only a full set of seven views reaches the return
    // inside it.
    missingId: {
      id = R.id.backTextView;
      ImageView backTextView = ViewBindings.findChildViewById(rootView, id);
      if (backTextView == null) {
        break missingId;
      }

      id = R.id.fragmentTitleTextView;
      TextView fragmentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTitleTextView == null) {
        break missingId;
      }

      id = R.id.jbl_actionBar_LinearLayout;
      RelativeLayout jblActionBarLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (jblActionBarLinearLayout == null) {
        break missingId;
      }

      id = R.id.jbl_selected_item_Layout;
      LinearLayout jblSelectedItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (jblSelectedItemLayout == null) {
        break missingId;
      }

      id = R.id.selected_item;
      Button selectedItem = ViewBindings.findChildViewById(rootView, id);
      if (selectedItem == null) {
        break missingId;
      }

      id = R.id.transferTypeList;
      ListView transferTypeList = ViewBindings.findChildViewById(rootView, id);
      if (transferTypeList == null) {
        break missingId;
      }

      id = R.id.transferTypeList_JBL;
      RecyclerView transferTypeListJBL = ViewBindings.findChildViewById(rootView, id);
      if (transferTypeListJBL == null) {
        break missingId;
      }

      return new FragmentNewBeneficiaryJBLBinding((LinearLayout) rootView, backTextView,
          fragmentTitleTextView, jblActionBarLinearLayout, jblSelectedItemLayout, selectedItem,
          transferTypeList, transferTypeListJBL);
    }
    // id still holds the lookup that failed. For example, if backTextView and
    // fragmentTitleTextView are found but jbl_actionBar_LinearLayout is not, id is
    // R.id.jbl_actionBar_LinearLayout and the message ends with a name of the form
    // package:id/jbl_actionBar_LinearLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
