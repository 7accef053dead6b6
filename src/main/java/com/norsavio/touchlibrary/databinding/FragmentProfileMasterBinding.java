/*
 * Keeps direct references to the views of the profile-master layout, whose root is a LinearLayout:
 * a photo image view, a name text view, a toolbar, a CircularImageView, a ListView and a
 * RecyclerView. inflate creates the tree and passes it to bind. bind resolves six children by id,
 * takes rootProfileLayout from the root itself, and returns a full binding or throws naming the
 * first missing id. rootView and rootProfileLayout end up as the same object.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.utils.imgs.CircularImageView;

public final class FragmentProfileMasterBinding implements ViewBinding {
  /**
   * Refers to the same LinearLayout as rootProfileLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView changePhotoIV;

  @NonNull
  public final TextView customerNameTextView;

  @NonNull
  public final Toolbar profileActionBar;

  @NonNull
  public final CircularImageView profileImageView;

  @NonNull
  public final ListView profileListView;

  @NonNull
  public final RecyclerView profileListViewJBL;

  @NonNull
  public final LinearLayout rootProfileLayout;

  /**
   * Private; bind supplies rootView twice, once for the root field and once as rootProfileLayout.
   */
  private FragmentProfileMasterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView changePhotoIV, @NonNull TextView customerNameTextView,
      @NonNull Toolbar profileActionBar, @NonNull CircularImageView profileImageView,
      @NonNull ListView profileListView, @NonNull RecyclerView profileListViewJBL,
      @NonNull LinearLayout rootProfileLayout) {
    this.rootView = rootView;
    this.changePhotoIV = changePhotoIV;
    this.customerNameTextView = customerNameTextView;
    this.profileActionBar = profileActionBar;
    this.profileImageView = profileImageView;
    this.profileListView = profileListView;
    this.profileListViewJBL = profileListViewJBL;
    this.rootProfileLayout = rootProfileLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout root. The parent only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_profile_master, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileMasterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.changePhotoIV;
      ImageView changePhotoIV = ViewBindings.findChildViewById(rootView, id);
      if (changePhotoIV == null) {
        break missingId;
      }

      id = R.id.customerNameTextView;
      TextView customerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerNameTextView == null) {
        break missingId;
      }

      // Looked up by the resource id profile_action_bar, which differs in form from the field name
      // profileActionBar.
      id = R.id.profile_action_bar;
      Toolbar profileActionBar = ViewBindings.findChildViewById(rootView, id);
      if (profileActionBar == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      // The view under this id must be a CircularImageView. Another type throws ClassCastException
      // at this assignment rather than leaving the block.
      CircularImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.profileListView;
      ListView profileListView = ViewBindings.findChildViewById(rootView, id);
      if (profileListView == null) {
        break missingId;
      }

      id = R.id.profileListViewJBL;
      RecyclerView profileListViewJBL = ViewBindings.findChildViewById(rootView, id);
      if (profileListViewJBL == null) {
        break missingId;
      }

      // Not looked up by id, because findChildViewById searches only beneath rootView and would
      // never return the root itself. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout rootProfileLayout = (LinearLayout) rootView;

      return new FragmentProfileMasterBinding((LinearLayout) rootView, changePhotoIV,
          customerNameTextView, profileActionBar, profileImageView, profileListView,
          profileListViewJBL, rootProfileLayout);
    }
    // Reached only after a break, with id holding the missing view's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
