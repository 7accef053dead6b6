/*
 * Binds layout document_upload_fragment, a ConstraintLayout root with one required ListView. The
 * inflate overloads create the tree and hand it to bind. bind either returns a holder with both
 * views set or throws naming the missing id.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class DocumentUploadFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView documentListView;

  private DocumentUploadFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView documentListView) {
    this.rootView = rootView;
    this.documentListView = documentListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentUploadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentUploadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching is a separate step, so a null parent
    // combined with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.document_upload_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentUploadFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.documentListView;
      // This is the only required child. If it is absent, control skips the constructor and drops
      // to the error path below with id still set to documentListView.
      ListView documentListView = ViewBindings.findChildViewById(rootView, id);
      if (documentListView == null) {
        break missingId;
      }

      return new DocumentUploadFragmentBinding((ConstraintLayout) rootView, documentListView);
    }
    // getResourceName converts the numeric id into its resource name so the message is readable.
    // That call can itself throw if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
