/*
 * Binds the activity_product_detail layout to typed references for two ImageButtons, two
 * LinearLayouts, an ImageView, a TextView and a WebView. inflate creates the tree from the layout
 * and delegates to bind, which resolves the seven child views by id in field-name order and, if
 * all exist, wraps them with the root LinearLayout. The first missing id aborts the bind with a
 * NullPointerException that names it.
 */
package bd.com.leads.verifid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.com.leads.verifid.R;

/**
 * Created only through bind; all eight fields, the root included, are final and assigned once.
 */
public final class ActivityProductDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton buttonBackProduct;

  @NonNull
  public final LinearLayout buttonBackProductdbl;

  @NonNull
  public final ImageButton buttonSubmitProduct;

  @NonNull
  public final LinearLayout buttonSubmitProductdbl;

  @NonNull
  public final ImageView imageViewProductName;

  /**
   * Declared as a WebView despite its text-view name, so its content is set through WebView
   * methods rather than setText.
   */
  @NonNull
  public final WebView textViewProductDescription;

  @NonNull
  public final TextView textViewProductName;

  private ActivityProductDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton buttonBackProduct, @NonNull LinearLayout buttonBackProductdbl,
      @NonNull ImageButton buttonSubmitProduct, @NonNull LinearLayout buttonSubmitProductdbl,
      @NonNull ImageView imageViewProductName, @NonNull WebView textViewProductDescription,
      @NonNull TextView textViewProductName) {
    this.rootView = rootView;
    this.buttonBackProduct = buttonBackProduct;
    this.buttonBackProductdbl = buttonBackProductdbl;
    this.buttonSubmitProduct = buttonSubmitProduct;
    this.buttonSubmitProductdbl = buttonSubmitProductdbl;
    this.imageViewProductName = imageViewProductName;
    this.textViewProductDescription = textViewProductDescription;
    this.textViewProductName = textViewProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root comes back unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; addView below handles attachment, so with
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Example: if buttonBackProduct and buttonBackProductdbl resolve but buttonSubmitProduct is
    // null, the break leaves id at R.id.buttonSubmitProduct and the remaining four views are never
    // looked up.
    missingId: {
      id = R.id.buttonBackProduct;
      ImageButton buttonBackProduct = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackProduct == null) {
        break missingId;
      }

      id = R.id.buttonBackProductdbl;
      LinearLayout buttonBackProductdbl = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackProductdbl == null) {
        break missingId;
      }

      id = R.id.buttonSubmitProduct;
      ImageButton buttonSubmitProduct = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitProduct == null) {
        break missingId;
      }

      id = R.id.buttonSubmitProductdbl;
      LinearLayout buttonSubmitProductdbl = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitProductdbl == null) {
        break missingId;
      }

      id = R.id.imageViewProductName;
      ImageView imageViewProductName = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProductName == null) {
        break missingId;
      }

      id = R.id.textViewProductDescription;
      // The lookup's type comes from the assignment, so a view under this id that is not a WebView
      // throws ClassCastException here instead of being reported as missing.
      WebView textViewProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductDescription == null) {
        break missingId;
      }

      id = R.id.textViewProductName;
      TextView textViewProductName = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductName == null) {
        break missingId;
      }

      // Only reached when all seven views were found; casting rootView assumes the layout's
      // top-level view is a LinearLayout.
      return new ActivityProductDetailBinding((LinearLayout) rootView, buttonBackProduct,
          buttonBackProductdbl, buttonSubmitProduct, buttonSubmitProductdbl, imageViewProductName,
          textViewProductDescription, textViewProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
