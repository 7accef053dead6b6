package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

/**
 * A view binding for the views within the {@code fragment_atm_pin_change2.xml} layout.
 *
 * <p>This class implements {@link ViewBinding} to provide direct access to the views defined in the
 * layout file, allowing easier access and manipulation of the UI components within your Android application.
 *
 * <p>To use this class, make sure to bind it to your layout in your Activity or Fragment.
 *
 */
public final class FragmentAtmPinChange2Binding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to RelativeLayout, so the layout's top
   * element must stay a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The custom action bar view.
   */
  @NonNull
  public final Toolbar customActionBar;

  /**
   * The WebView for displaying web content.
   */
  @NonNull
  public final WebView webview;

  private FragmentAtmPinChange2Binding(@NonNull RelativeLayout rootView,
      @NonNull Toolbar customActionBar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.customActionBar = customActionBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static FragmentAtmPinChange2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it directly.
   */
  @NonNull
  @CheckResult
  public static FragmentAtmPinChange2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_atm_pin_change2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The toolbar is checked before the WebView. Whichever is missing first is named in the thrown
   * NullPointerException.
   */
  @NonNull
  @CheckResult
  public static FragmentAtmPinChange2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.custom_action_bar;
      Toolbar customActionBar = ViewBindings.findChildViewById(rootView, id);
      if (customActionBar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new FragmentAtmPinChange2Binding((RelativeLayout) rootView, customActionBar, webview);
    }
    // id holds the lookup that returned null, because only a break reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
