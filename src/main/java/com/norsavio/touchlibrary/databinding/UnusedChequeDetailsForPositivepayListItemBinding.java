/*
 * Binds one list row of the unused_cheque_details_for_positivepay_list_item layout: a root
 * LinearLayout holding an ImageView and two TextViews. inflate builds the row and passes its root
 * to bind, which looks the three children up by id and constructs the binding only if all are
 * found. A missing child stops binding with a NullPointerException that names its id.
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

public final class UnusedChequeDetailsForPositivepayListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Keeps the spelling of the layout id imageview_stop_cheeek in camel case, so a search for
   * either form alone will not find both.
   */
  @NonNull
  public final ImageView imageviewStopCheeek;

  @NonNull
  public final TextView leafNoTextTv;

  @NonNull
  public final TextView statusTv;

  private UnusedChequeDetailsForPositivepayListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewStopCheeek, @NonNull TextView leafNoTextTv,
      @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.imageviewStopCheeek = imageviewStopCheeek;
    this.leafNoTextTv = leafNoTextTv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnusedChequeDetailsForPositivepayListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnusedChequeDetailsForPositivepayListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the row itself rather than parent; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.unused_cheque_details_for_positivepay_list_item, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnusedChequeDetailsForPositivepayListItemBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out of the block and its id is reported.
    int id;
    missingId: {
      // The image is looked up first, so if it is missing it is reported even when the two text
      // views are also absent.
      id = R.id.imageview_stop_cheeek;
      ImageView imageviewStopCheeek = ViewBindings.findChildViewById(rootView, id);
      if (imageviewStopCheeek == null) {
        break missingId;
      }

      id = R.id.leafNoTextTv;
      TextView leafNoTextTv = ViewBindings.findChildViewById(rootView, id);
      if (leafNoTextTv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root is not a LinearLayout.
      return new UnusedChequeDetailsForPositivepayListItemBinding((LinearLayout) rootView,
          imageviewStopCheeek, leafNoTextTv, statusTv);
    }
    // The reported name has the form package:id/statusTv when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
