/*
 * Binds a doc_list_item row: two ImageViews and two TextViews under a LinearLayout root, with the
 * root itself also exposed as docListContainer. inflate builds the tree and passes it to bind.
 * bind first casts the root, then looks up the four children in order, throwing
 * NullPointerException that names the first missing id.
 */
package bd.com.leads.verifid.databinding;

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

import bd.com.leads.verifid.R;

public final class DocListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so this field and getRoot are interchangeable.
   */
  @NonNull
  public final LinearLayout docListContainer;

  @NonNull
  public final ImageView imgDocPreview;

  @NonNull
  public final ImageView imgDocumentStatus;

  @NonNull
  public final TextView txtDocumentName;

  @NonNull
  public final TextView txtDocumentType;

  private DocListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout docListContainer, @NonNull ImageView imgDocPreview,
      @NonNull ImageView imgDocumentStatus, @NonNull TextView txtDocumentName,
      @NonNull TextView txtDocumentType) {
    this.rootView = rootView;
    this.docListContainer = docListContainer;
    this.imgDocPreview = imgDocPreview;
    this.imgDocumentStatus = imgDocumentStatus;
    this.txtDocumentName = txtDocumentName;
    this.txtDocumentType = txtDocumentType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the bound view is this row's root rather than parent, and
    // parent only supplies layout parameters. When attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.doc_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root view itself, so it is taken by cast instead of a child lookup.
      // This cast runs first, so a root that is not a LinearLayout throws ClassCastException
      // before any child id is checked.
      LinearLayout docListContainer = (LinearLayout) rootView;

      // From here each lookup sets id first. For example, a missing txt_document_name stops the
      // block with id equal to R.id.txt_document_name and skips txt_document_type.
      id = R.id.img_doc_preview;
      ImageView imgDocPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgDocPreview == null) {
        break missingId;
      }

      id = R.id.img_document_status;
      ImageView imgDocumentStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgDocumentStatus == null) {
        break missingId;
      }

      id = R.id.txt_document_name;
      TextView txtDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (txtDocumentName == null) {
        break missingId;
      }

      id = R.id.txt_document_type;
      TextView txtDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (txtDocumentType == null) {
        break missingId;
      }

      // rootView is passed twice: once as the private root and once as docListContainer.
      return new DocListItemBinding((LinearLayout) rootView, docListContainer, imgDocPreview,
          imgDocumentStatus, txtDocumentName, txtDocumentType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
