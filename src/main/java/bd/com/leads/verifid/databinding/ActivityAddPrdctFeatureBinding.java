/*
 * Binds R.layout.activity_add_prdct_feature to a RelativeLayout root, a PDFView from the barteksc
 * pdfviewer library and one TextView. inflate creates the tree and passes its root to bind. bind
 * checks both children in order and builds the binding only when each is present. Otherwise it
 * throws a NullPointerException carrying the missing view's resource name.
 */
package bd.com.leads.verifid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.com.leads.verifid.R;

import com.github.barteksc.pdfviewer.PDFView;

public final class ActivityAddPrdctFeatureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView textViewMaturityGrid;

  private ActivityAddPrdctFeatureBinding(@NonNull RelativeLayout rootView,
      @NonNull PDFView pdfView, @NonNull TextView textViewMaturityGrid) {
    this.rootView = rootView;
    this.pdfView = pdfView;
    this.textViewMaturityGrid = textViewMaturityGrid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPrdctFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPrdctFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params, because attachToParent is applied by hand
    // below. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_add_prdct_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPrdctFeatureBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      // This lookup is reached only after pdfView was found, so a failure here always reports
      // textViewMaturityGrid.
      id = R.id.textViewMaturityGrid;
      TextView textViewMaturityGrid = ViewBindings.findChildViewById(rootView, id);
      if (textViewMaturityGrid == null) {
        break missingId;
      }

      // This cast fails with a ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityAddPrdctFeatureBinding((RelativeLayout) rootView, pdfView,
          textViewMaturityGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
