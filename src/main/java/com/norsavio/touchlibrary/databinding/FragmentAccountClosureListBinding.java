package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

/**
 * A view binding for the views within the {@code fragment_account_closure_list.xml} layout.
 *
 * <p>This class implements {@link ViewBinding} to provide direct access to the views defined in the
 * layout file, allowing easier access and manipulation of the UI components within your Android application.
 *
 * <p>To use this class, make sure to bind it to your layout in your Activity or Fragment.
 *
 */
public final class FragmentAccountClosureListBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to LinearLayout, so the layout's top
   * element must stay a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The custom action bar view.
   */
  @NonNull
  public final Toolbar customActionBar;

  /**
   * The RecyclerView for displaying a list of account closure items.
   */
  @NonNull
  public final RecyclerView recyclerAccountViewList;

  private FragmentAccountClosureListBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar customActionBar, @NonNull RecyclerView recyclerAccountViewList) {
    this.rootView = rootView;
    this.customActionBar = customActionBar;
    this.recyclerAccountViewList = recyclerAccountViewList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static FragmentAccountClosureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent by hand only when attachToParent is true, and parent must then be
   * non-null. The binding always wraps the layout root.
   */
  @NonNull
  @CheckResult
  public static FragmentAccountClosureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_closure_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both views are required. A missing one breaks out early and is reported by its resource name
   * in a NullPointerException.
   */
  @NonNull
  @CheckResult
  public static FragmentAccountClosureListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id is custom_action_bar, not customActionBar, so the XML id and this lookup
      // must change together.
      id = R.id.custom_action_bar;
      Toolbar customActionBar = ViewBindings.findChildViewById(rootView, id);
      if (customActionBar == null) {
        break missingId;
      }

      id = R.id.recyclerAccountViewList;
      RecyclerView recyclerAccountViewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAccountViewList == null) {
        break missingId;
      }

      return new FragmentAccountClosureListBinding((LinearLayout) rootView, customActionBar,
          recyclerAccountViewList);
    }
    // Only reached after a break, so id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
