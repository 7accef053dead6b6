/*
 * Holds typed references to the RelativeLayout root and four child views of the activity_document
 * layout, built by inflate or by bind on an existing root. bind finds each child by id and
 * constructs the object only when all four exist, so every public field is non-null; the first
 * missing id is reported in a NullPointerException.
 */
package bd.com.leads.verifid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.com.leads.verifid.R;

public final class ActivityDocumentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerHolder;

  @NonNull
  public final Button btnSubmitDocument;

  @NonNull
  public final ListView listViewDocuments;

  @NonNull
  public final TextView txtDocument;

  private ActivityDocumentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerHolder, @NonNull Button btnSubmitDocument,
      @NonNull ListView listViewDocuments, @NonNull TextView txtDocument) {
    this.rootView = rootView;
    this.bannerHolder = bannerHolder;
    this.btnSubmitDocument = btnSubmitDocument;
    this.listViewDocuments = listViewDocuments;
    this.txtDocument = txtDocument;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, which bind needs;
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block, skipping the return. Example: if banner_holder is
    // found but btn_submit_document is not, id stays R.id.btn_submit_document and the message
    // names that resource, while later views are never searched.
    missingId: {
      id = R.id.banner_holder;
      LinearLayout bannerHolder = ViewBindings.findChildViewById(rootView, id);
      if (bannerHolder == null) {
        break missingId;
      }

      id = R.id.btn_submit_document;
      Button btnSubmitDocument = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitDocument == null) {
        break missingId;
      }

      id = R.id.listViewDocuments;
      ListView listViewDocuments = ViewBindings.findChildViewById(rootView, id);
      if (listViewDocuments == null) {
        break missingId;
      }

      id = R.id.txt_document;
      TextView txtDocument = ViewBindings.findChildViewById(rootView, id);
      if (txtDocument == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a RelativeLayout.
      return new ActivityDocumentBinding((RelativeLayout) rootView, bannerHolder, btnSubmitDocument,
          listViewDocuments, txtDocument);
    }
    // getResourceName gives the full package:type/name string for the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
