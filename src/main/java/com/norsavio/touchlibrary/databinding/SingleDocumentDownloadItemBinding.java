/*
 * Binds single_document_download_item, a LinearLayout holding a file-name TextView and a download
 * ImageView. inflate creates the tree and hands it to bind. bind looks up the text and then the
 * image by id, returning a binding when both are found and otherwise throwing with the first
 * missing id's name.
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

/**
 * A view binding holding the views that exist in the single_document_download_item.xml layout file.
 */
public final class SingleDocumentDownloadItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot; both public fields are descendants found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView downloadFileNameTV;

  @NonNull
  public final ImageView downloadIV;

  private SingleDocumentDownloadItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView downloadFileNameTV, @NonNull ImageView downloadIV) {
    this.rootView = rootView;
    this.downloadFileNameTV = downloadFileNameTV;
    this.downloadIV = downloadIV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleDocumentDownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleDocumentDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's own root; parent only supplies layout
    // params, and attaching with a null parent throws in addView.
    View root = inflater.inflate(R.layout.single_document_download_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleDocumentDownloadItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one is reported by its id.
    int id;
    // Each null result breaks out with id holding the failing lookup, so if both views are absent
    // the message names downloadFileNameTV, which is checked first.
    missingId: {
      id = R.id.downloadFileNameTV;
      TextView downloadFileNameTV = ViewBindings.findChildViewById(rootView, id);
      if (downloadFileNameTV == null) {
        break missingId;
      }

      id = R.id.downloadIV;
      ImageView downloadIV = ViewBindings.findChildViewById(rootView, id);
      if (downloadIV == null) {
        break missingId;
      }

      // Both views were found; the cast requires a LinearLayout root or throws ClassCastException.
      return new SingleDocumentDownloadItemBinding((LinearLayout) rootView, downloadFileNameTV,
          downloadIV);
    }
    // Reached only through a break; getResourceName gives a readable name for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
