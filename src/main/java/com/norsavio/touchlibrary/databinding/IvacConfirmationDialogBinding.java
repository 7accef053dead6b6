/*
 * Binds a confirmation dialog layout with a ConstraintLayout root, exposing title, message,
 * amount, bill-pay type, source account and web file number text views, an icon, action and cancel
 * buttons, and an inner LinearLayout. bind looks up ten child ids in a fixed order and uses the
 * root itself as layoutDialogContainer, throwing with the resource name of the first child it
 * cannot find. Both inflate overloads produce the view tree and pass it to bind, so every binding
 * returned has all eleven view fields set.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class IvacConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTV;

  @NonNull
  public final TextView billPayTypeTV;

  @NonNull
  public final Button buttonAction;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final TextView fromAccountTV;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LinearLayout layoutDialog;

  /**
   * Holds the same object as rootView, since bind fills it from the root rather than from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout layoutDialogContainer;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView webFileNumberTV;

  private IvacConfirmationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTV, @NonNull TextView billPayTypeTV, @NonNull Button buttonAction,
      @NonNull Button buttonCancel, @NonNull TextView fromAccountTV, @NonNull ImageView imageIcon,
      @NonNull LinearLayout layoutDialog, @NonNull ConstraintLayout layoutDialogContainer,
      @NonNull TextView textMessage, @NonNull TextView textTitle, @NonNull TextView webFileNumberTV) {
    this.rootView = rootView;
    this.amountTV = amountTV;
    this.billPayTypeTV = billPayTypeTV;
    this.buttonAction = buttonAction;
    this.buttonCancel = buttonCancel;
    this.fromAccountTV = fromAccountTV;
    this.imageIcon = imageIcon;
    this.layoutDialog = layoutDialog;
    this.layoutDialogContainer = layoutDialogContainer;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
    this.webFileNumberTV = webFileNumberTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IvacConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IvacConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; attaching is done separately and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ivac_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IvacConfirmationDialogBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookup order: amountTV, billPayTypeTV, buttonAction, buttonCancel, fromAccountTV, imageIcon,
    // layoutDialog, textMessage, textTitle, webFileNumberTV. For instance, a layout lacking both
    // buttonCancel and textTitle is reported as missing buttonCancel.
    missingId: {
      id = R.id.amountTV;
      TextView amountTV = ViewBindings.findChildViewById(rootView, id);
      if (amountTV == null) {
        break missingId;
      }

      id = R.id.billPayTypeTV;
      TextView billPayTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (billPayTypeTV == null) {
        break missingId;
      }

      id = R.id.buttonAction;
      Button buttonAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.fromAccountTV;
      TextView fromAccountTV = ViewBindings.findChildViewById(rootView, id);
      if (fromAccountTV == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.layoutDialog;
      LinearLayout layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }

      // No lookup and no id change here: the container is the root cast, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point, after the first seven children
      // were found.
      ConstraintLayout layoutDialogContainer = (ConstraintLayout) rootView;

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.webFileNumberTV;
      TextView webFileNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (webFileNumberTV == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; both casts yield the same object as
      // layoutDialogContainer.
      return new IvacConfirmationDialogBinding((ConstraintLayout) rootView, amountTV, billPayTypeTV,
          buttonAction, buttonCancel, fromAccountTV, imageIcon, layoutDialog, layoutDialogContainer,
          textMessage, textTitle, webFileNumberTV);
    }
    // id still holds the last id assigned before the break, which is always the one whose lookup
    // returned null, because the container step assigns no id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
