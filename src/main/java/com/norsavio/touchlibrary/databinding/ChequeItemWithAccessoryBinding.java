/*
 * Binds a row layout with a LinearLayout root that holds an image and three text views, and
 * exposes each as a final field. inflate builds the row and passes its root to bind, which looks
 * up the four children in order. The first child that cannot be found ends binding with an
 * exception that names its resource. The binding keeps only these references and the root, which
 * getRoot returns.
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

public final class ChequeItemWithAccessoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView accessory;

  @NonNull
  public final TextView endLeafTv;

  @NonNull
  public final TextView issuedDateTv;

  @NonNull
  public final TextView startLeafTv;

  /**
   * Private, so every instance comes out of bind with all four views already resolved.
   */
  private ChequeItemWithAccessoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView accessory, @NonNull TextView endLeafTv, @NonNull TextView issuedDateTv,
      @NonNull TextView startLeafTv) {
    this.rootView = rootView;
    this.accessory = accessory;
    this.endLeafTv = endLeafTv;
    this.issuedDateTv = issuedDateTv;
    this.startLeafTv = startLeafTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChequeItemWithAccessoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChequeItemWithAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater still takes layout params from parent when one is given;
    // attaching is handled below.
    View root = inflater.inflate(R.layout.cheque_item_with_accessory, parent, false);
    if (attachToParent) {
      // A true attachToParent combined with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChequeItemWithAccessoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // The image is checked first, then endLeafTv, issuedDateTv and startLeafTv; the first
      // missing view in that order is the one reported.
      id = R.id.accessory;
      ImageView accessory = ViewBindings.findChildViewById(rootView, id);
      if (accessory == null) {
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

      // A root of a type other than LinearLayout fails here with ClassCastException.
      return new ChequeItemWithAccessoryBinding((LinearLayout) rootView, accessory, endLeafTv,
          issuedDateTv, startLeafTv);
    }
    // id still holds the failing lookup. For example, if the image resolves but endLeafTv does
    // not, the message names endLeafTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
