package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.norsavio.touchlibrary.R;

/**
 * Binds the progress indicator and TextView of dialog_arc_loader. The progress view must be a
 * CircularProgressIndicator or its typed lookup fails with a cast error.
 */
public final class DialogArcLoaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressIndicator progressCircular;

  @NonNull
  public final TextView textView;

  private DialogArcLoaderBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressIndicator progressCircular, @NonNull TextView textView) {
    this.rootView = rootView;
    this.progressCircular = progressCircular;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogArcLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogArcLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; attaching, if asked,
    // happens below.
    View root = inflater.inflate(R.layout.dialog_arc_loader, parent, false);
    if (attachToParent) {
      // A null parent here throws, so callers asking to attach must pass one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogArcLoaderBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that view, which the code after the
    // block reports.
    missingId: {
      id = R.id.progress_circular;
      CircularProgressIndicator progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new DialogArcLoaderBinding((LinearLayout) rootView, progressCircular, textView);
    }
    // Runs only after a lookup has failed, since success returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
