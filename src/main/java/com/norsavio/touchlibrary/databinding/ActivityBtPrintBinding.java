/*
 * Binds activity_bt_print to typed fields: a LinearLayout root, a Toolbar with id
 * custom_action_bar, a Button mPrint and a TextView printTextView. inflate creates the views and
 * passes the root to bind. bind looks up each child in turn and throws on the first one it cannot
 * find, so a returned binding has all four fields non-null.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class ActivityBtPrintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar customActionBar;

  @NonNull
  public final Button mPrint;

  @NonNull
  public final TextView printTextView;

  private ActivityBtPrintBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar customActionBar, @NonNull Button mPrint, @NonNull TextView printTextView) {
    this.rootView = rootView;
    this.customActionBar = customActionBar;
    this.mPrint = mPrint;
    this.printTextView = printTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBtPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBtPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; with a parent given and attachToRoot false, the parent
    // only provides layout params. addView then attaches when asked, and throws
    // NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.activity_bt_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBtPrintBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // Order matters for the error: custom_action_bar is checked first, then mPrint, then
      // printTextView. If both mPrint and printTextView are missing, only mPrint is named, because
      // id holds R.id.mPrint at the break.
      id = R.id.custom_action_bar;
      Toolbar customActionBar = ViewBindings.findChildViewById(rootView, id);
      if (customActionBar == null) {
        break missingId;
      }

      id = R.id.mPrint;
      Button mPrint = ViewBindings.findChildViewById(rootView, id);
      if (mPrint == null) {
        break missingId;
      }

      id = R.id.printTextView;
      TextView printTextView = ViewBindings.findChildViewById(rootView, id);
      if (printTextView == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; a root that is not a LinearLayout makes this
      // cast throw ClassCastException.
      return new ActivityBtPrintBinding((LinearLayout) rootView, customActionBar, mPrint,
          printTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
