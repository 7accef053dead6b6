/*
 * Binds the views of layout dialogview_openaccount_details and exposes two Buttons and a
 * RecyclerView as final fields. Both inflate overloads end in bind, and callers holding an already
 * inflated root can call bind directly. bind looks up each child by id and builds the holder only
 * if all three are present, so a returned instance never carries a null field.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class DialogviewOpenaccountDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOpenaccount;

  @NonNull
  public final RecyclerView recylerviewAccOpeningDetails;

  private DialogviewOpenaccountDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnOpenaccount,
      @NonNull RecyclerView recylerviewAccOpeningDetails) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOpenaccount = btnOpenaccount;
    this.recylerviewAccOpeningDetails = recylerviewAccOpeningDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogviewOpenaccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogviewOpenaccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so parent only supplies layout params. Attaching happens
    // by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialogview_openaccount_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogviewOpenaccountDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break it still names the first child not
    // found. For example, if btn_cancel is found but btn_openaccount is not, the exception names
    // btn_openaccount and the RecyclerView is never searched.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_openaccount;
      Button btnOpenaccount = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenaccount == null) {
        break missingId;
      }

      id = R.id.recylerview_acc_opening_details;
      RecyclerView recylerviewAccOpeningDetails = ViewBindings.findChildViewById(rootView, id);
      if (recylerviewAccOpeningDetails == null) {
        break missingId;
      }

      return new DialogviewOpenaccountDetailsBinding((LinearLayout) rootView, btnCancel,
          btnOpenaccount, recylerviewAccOpeningDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
