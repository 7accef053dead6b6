package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

/**
 * A view binding for the views within the {@code fragment_address_book.xml} layout.
 *
 * <p>This class implements {@link ViewBinding} to provide direct access to the views defined in the
 * layout file, allowing easier access and manipulation of the UI components within your Android application.
 *
 * <p>To use this class, make sure to bind it to your layout in your Activity or Fragment.
 *
 */
public final class FragmentAddressBookBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to LinearLayout, so the layout's top
   * element must stay a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ListView for displaying a list of address book entries.
   */
  @NonNull
  public final ListView addressBookListView;

  /**
   * The custom action bar view.
   */
  @NonNull
  public final Toolbar customActionBar;

  private FragmentAddressBookBinding(@NonNull LinearLayout rootView,
      @NonNull ListView addressBookListView, @NonNull Toolbar customActionBar) {
    this.rootView = rootView;
    this.addressBookListView = addressBookListView;
    this.customActionBar = customActionBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The binding wraps the layout root, not
   * the parent.
   */
  @NonNull
  @CheckResult
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both the list and the toolbar are required. The first one missing is named in the thrown
   * NullPointerException.
   */
  @NonNull
  @CheckResult
  public static FragmentAddressBookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addressBookListView;
      ListView addressBookListView = ViewBindings.findChildViewById(rootView, id);
      if (addressBookListView == null) {
        break missingId;
      }

      // The XML id is custom_action_bar, so a rename must change the layout and this lookup
      // together.
      id = R.id.custom_action_bar;
      Toolbar customActionBar = ViewBindings.findChildViewById(rootView, id);
      if (customActionBar == null) {
        break missingId;
      }

      return new FragmentAddressBookBinding((LinearLayout) rootView, addressBookListView,
          customActionBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
