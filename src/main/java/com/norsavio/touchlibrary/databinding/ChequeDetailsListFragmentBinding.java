/*
 * Binds a screen layout whose root is a LinearLayout with a ListView, a Toolbar and five text
 * views, exposing each as a final field. The inflate overloads create the view tree and pass its
 * root to bind. bind resolves the seven children in a fixed order and throws at the first id it
 * cannot find, naming that resource. Callers get every reference at once, so none of them needs a
 * later lookup or a null check.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class ChequeDetailsListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView chequeLeafListView;

  @NonNull
  public final Toolbar customActionBar;

  @NonNull
  public final TextView endLeafTv;

  @NonNull
  public final TextView issuedDateTv;

  @NonNull
  public final TextView startLeafTv;

  @NonNull
  public final TextView totalLeafTv;

  @NonNull
  public final TextView usedLeafTv;

  /**
   * Private, so the only way to an instance is through bind or inflate, which check every view for
   * null first.
   */
  private ChequeDetailsListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ListView chequeLeafListView, @NonNull Toolbar customActionBar,
      @NonNull TextView endLeafTv, @NonNull TextView issuedDateTv, @NonNull TextView startLeafTv,
      @NonNull TextView totalLeafTv, @NonNull TextView usedLeafTv) {
    this.rootView = rootView;
    this.chequeLeafListView = chequeLeafListView;
    this.customActionBar = customActionBar;
    this.endLeafTv = endLeafTv;
    this.issuedDateTv = issuedDateTv;
    this.startLeafTv = startLeafTv;
    this.totalLeafTv = totalLeafTv;
    this.usedLeafTv = usedLeafTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChequeDetailsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChequeDetailsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent here without attaching lets the root take the parent's layout params;
    // attaching is done separately.
    View root = inflater.inflate(R.layout.cheque_details_list_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent causes an exception at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChequeDetailsListFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing:
      // the list view is checked first and usedLeafTv last.
      id = R.id.chequeLeafListView;
      ListView chequeLeafListView = ViewBindings.findChildViewById(rootView, id);
      if (chequeLeafListView == null) {
        break missingId;
      }

      // The toolbar's id is custom_action_bar, and its field is named customActionBar; the field
      // is declared under that name.
      id = R.id.custom_action_bar;
      Toolbar customActionBar = ViewBindings.findChildViewById(rootView, id);
      if (customActionBar == null) {
        break missingId;
      }

      id = R.id.endLeafTv;
      TextView endLeafTv = ViewBindings.findChildViewById(rootView, id);
      if (endLeafTv == null) {
        break missingId;
      }

      id = R.id.issuedDateTv;
      TextView issuedDateTv = ViewBindings.findChildViewById(rootView, id);
      if (issuedDateTv == null) {
        break missingId;
      }

      id = R.id.startLeafTv;
      TextView startLeafTv = ViewBindings.findChildViewById(rootView, id);
      if (startLeafTv == null) {
        break missingId;
      }

      id = R.id.totalLeafTv;
      TextView totalLeafTv = ViewBindings.findChildViewById(rootView, id);
      if (totalLeafTv == null) {
        break missingId;
      }

      id = R.id.usedLeafTv;
      TextView usedLeafTv = ViewBindings.findChildViewById(rootView, id);
      if (usedLeafTv == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException instead
      // of the missing-view exception.
      return new ChequeDetailsListFragmentBinding((LinearLayout) rootView, chequeLeafListView,
          customActionBar, endLeafTv, issuedDateTv, startLeafTv, totalLeafTv, usedLeafTv);
    }
    // Reached only after a break, with id set to the view that failed. For example, if the list,
    // toolbar and endLeafTv resolve but issuedDateTv does not, the message names issuedDateTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
