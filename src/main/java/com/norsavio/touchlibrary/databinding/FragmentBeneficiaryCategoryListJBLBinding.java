/*
 * Binds a layout rooted at a LinearLayout to four children: a back ImageView, a title TextView, a
 * RelativeLayout holding them, and a RecyclerView. Either inflate overload inflates the layout and
 * hands the root to bind. bind finds each child in order and fails fast on the first one absent,
 * so a constructed binding always has all four.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentBeneficiaryCategoryListJBLBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds an ImageView; the lookup in bind finds it by ID, and the declared type is what the cast
   * relies on.
   */
  @NonNull
  public final ImageView backTextView;

  @NonNull
  public final TextView fragmentTitleTextView;

  @NonNull
  public final RelativeLayout jblActionBarLinearLayout;

  @NonNull
  public final RecyclerView transferTypeListJBL;

  /**
   * Only bind calls this, after each of the four lookups returned a non-null view.
   */
  private FragmentBeneficiaryCategoryListJBLBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backTextView, @NonNull TextView fragmentTitleTextView,
      @NonNull RelativeLayout jblActionBarLinearLayout,
      @NonNull RecyclerView transferTypeListJBL) {
    this.rootView = rootView;
    this.backTextView = backTextView;
    this.fragmentTitleTextView = fragmentTitleTextView;
    this.jblActionBarLinearLayout = jblActionBarLinearLayout;
    this.transferTypeListJBL = transferTypeListJBL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeneficiaryCategoryListJBLBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeneficiaryCategoryListJBLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the returned view is the inflated root; the parent, if given,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_beneficiary_category_list_j_b_l, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this addView call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeneficiaryCategoryListJBLBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it identifies the missing view. The
    // order backTextView, fragmentTitleTextView, jblActionBarLinearLayout, transferTypeListJBL
    // decides which one is reported when several are absent.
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

      id = R.id.transferTypeList_JBL;
      RecyclerView transferTypeListJBL = ViewBindings.findChildViewById(rootView, id);
      if (transferTypeListJBL == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new FragmentBeneficiaryCategoryListJBLBinding((LinearLayout) rootView, backTextView,
          fragmentTitleTextView, jblActionBarLinearLayout, transferTypeListJBL);
    }
    // Looks up the readable name of the first missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
