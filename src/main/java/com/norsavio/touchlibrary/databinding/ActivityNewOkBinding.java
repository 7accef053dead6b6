/*
 * Binds the activity_new_ok layout, a LinearLayout root holding six required views: two image
 * views, a title text view, a RelativeLayout, a ViewPager and a TabLayout. Both inflate overloads
 * build the tree and pass it to bind. bind finds each child by id in a fixed order and stops at
 * the first one that is absent, so a returned binding always has all six references set. The
 * references are final, so a binding keeps pointing at the views found when bind ran.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.norsavio.touchlibrary.R;

public final class ActivityNewOkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView; the layout must declare this id on an image view for the assignment in
   * bind to hold.
   */
  @NonNull
  public final ImageView backTextView;

  @NonNull
  public final MaterialTextView fragmentTitleTextView;

  @NonNull
  public final RelativeLayout jblActionBarLinearLayout;

  @NonNull
  public final ImageView optionMoreImageView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Private. The only caller is bind, which passes the views in the same order as the fields.
   */
  private ActivityNewOkBinding(@NonNull LinearLayout rootView, @NonNull ImageView backTextView,
      @NonNull MaterialTextView fragmentTitleTextView,
      @NonNull RelativeLayout jblActionBarLinearLayout, @NonNull ImageView optionMoreImageView,
      @NonNull ViewPager pager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.backTextView = backTextView;
    this.fragmentTitleTextView = fragmentTitleTextView;
    this.jblActionBarLinearLayout = jblActionBarLinearLayout;
    this.optionMoreImageView = optionMoreImageView;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only informs the root's layout params. If
    // attachToParent is true, the root is then added by hand, and a null parent throws.
    View root = inflater.inflate(R.layout.activity_new_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root, attached or not, always goes through the same lookup in bind.
    return bind(root);
  }

  @NonNull
  public static ActivityNewOkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this order: backTextView, fragmentTitleTextView,
      // jbl_actionBar_LinearLayout, optionMoreImageView, pager, tab_layout. If pager and
      // tab_layout are both absent, the exception names pager.
      id = R.id.backTextView;
      ImageView backTextView = ViewBindings.findChildViewById(rootView, id);
      if (backTextView == null) {
        break missingId;
      }

      id = R.id.fragmentTitleTextView;
      MaterialTextView fragmentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTitleTextView == null) {
        break missingId;
      }

      id = R.id.jbl_actionBar_LinearLayout;
      // A RelativeLayout is expected here despite the field name. The lookup result is assigned to
      // that type.
      RelativeLayout jblActionBarLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (jblActionBarLinearLayout == null) {
        break missingId;
      }

      id = R.id.optionMoreImageView;
      ImageView optionMoreImageView = ViewBindings.findChildViewById(rootView, id);
      if (optionMoreImageView == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // TabLayout comes from the Material Components library, so the layout must use that class
      // under this id.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Only reached after all six lookups return non-null views.
      return new ActivityNewOkBinding((LinearLayout) rootView, backTextView, fragmentTitleTextView,
          jblActionBarLinearLayout, optionMoreImageView, pager, tabLayout);
    }
    // id holds the value of the last attempted lookup, which is the one that failed, and it is
    // turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
