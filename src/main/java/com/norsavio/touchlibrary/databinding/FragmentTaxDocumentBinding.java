/*
 * Exposes the views of the fragment_tax_document layout as final fields: the root LinearLayout
 * plus twenty-three children, including edit texts, image buttons, buttons, a spinner and a
 * WebView. Callers get an instance from either inflate overload, which inflates the layout and
 * delegates to bind, or from bind on an existing root. bind resolves the children one by one in
 * declaration order and builds the object only after all of them are found. The first missing
 * child ends the search with a NullPointerException carrying its resource name. The class holds
 * nothing beyond these references.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing this
 * class.
 */
public final class FragmentTaxDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout assesYearFromLinearLayout;

  @NonNull
  public final TextView assesYearFromTextView;

  @NonNull
  public final LinearLayout assesYearLinearLayout;

  @NonNull
  public final TextView assesYearTextView;

  @NonNull
  public final LinearLayout assesYearToLinearLayout;

  @NonNull
  public final TextView assesYearToTextView;

  @NonNull
  public final ImageButton btnChangeEndEFDate;

  @NonNull
  public final ImageButton btnChangeStartExDate;

  /**
   * Bound from the id document_type. It is the only field here whose id is snake-case, so
   * searching layouts for documentType finds nothing.
   */
  @NonNull
  public final LinearLayout documentType;

  @NonNull
  public final LinearLayout effectiveDateLinearLayout;

  @NonNull
  public final TextView effectiveTextView;

  @NonNull
  public final LinearLayout expiryDateLinearLayout;

  @NonNull
  public final TextView expiryTextView;

  @NonNull
  public final Button refreshBtn;

  @NonNull
  public final Spinner spinnerDocumentList;

  @NonNull
  public final EditText startAssesYear;

  @NonNull
  public final EditText startAssesYearFrom;

  @NonNull
  public final EditText startAssesYearTo;

  @NonNull
  public final EditText startDateExpiry;

  @NonNull
  public final EditText startEffectiveDate;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final AppCompatButton uploadDocumentFile;

  @NonNull
  public final WebView webview;

  /**
   * Twenty-four parameters in the same order as the fields. Neighbouring parameters often share a
   * type (EditText, TextView, LinearLayout), so a misordered argument compiles and silently binds
   * the wrong view.
   */
  private FragmentTaxDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout assesYearFromLinearLayout, @NonNull TextView assesYearFromTextView,
      @NonNull LinearLayout assesYearLinearLayout, @NonNull TextView assesYearTextView,
      @NonNull LinearLayout assesYearToLinearLayout, @NonNull TextView assesYearToTextView,
      @NonNull ImageButton btnChangeEndEFDate, @NonNull ImageButton btnChangeStartExDate,
      @NonNull LinearLayout documentType, @NonNull LinearLayout effectiveDateLinearLayout,
      @NonNull TextView effectiveTextView, @NonNull LinearLayout expiryDateLinearLayout,
      @NonNull TextView expiryTextView, @NonNull Button refreshBtn,
      @NonNull Spinner spinnerDocumentList, @NonNull EditText startAssesYear,
      @NonNull EditText startAssesYearFrom, @NonNull EditText startAssesYearTo,
      @NonNull EditText startDateExpiry, @NonNull EditText startEffectiveDate,
      @NonNull Button submitBtn, @NonNull AppCompatButton uploadDocumentFile,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.assesYearFromLinearLayout = assesYearFromLinearLayout;
    this.assesYearFromTextView = assesYearFromTextView;
    this.assesYearLinearLayout = assesYearLinearLayout;
    this.assesYearTextView = assesYearTextView;
    this.assesYearToLinearLayout = assesYearToLinearLayout;
    this.assesYearToTextView = assesYearToTextView;
    this.btnChangeEndEFDate = btnChangeEndEFDate;
    this.btnChangeStartExDate = btnChangeStartExDate;
    this.documentType = documentType;
    this.effectiveDateLinearLayout = effectiveDateLinearLayout;
    this.effectiveTextView = effectiveTextView;
    this.expiryDateLinearLayout = expiryDateLinearLayout;
    this.expiryTextView = expiryTextView;
    this.refreshBtn = refreshBtn;
    this.spinnerDocumentList = spinnerDocumentList;
    this.startAssesYear = startAssesYear;
    this.startAssesYearFrom = startAssesYearFrom;
    this.startAssesYearTo = startAssesYearTo;
    this.startDateExpiry = startDateExpiry;
    this.startEffectiveDate = startEffectiveDate;
    this.submitBtn = submitBtn;
    this.uploadDocumentFile = uploadDocumentFile;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout cast in bind, the same object the caller inflated or passed in.
    return rootView;
  }

  @NonNull
  public static FragmentTaxDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflater builds no LayoutParams for the root and never attaches it;
    // the caller must add getRoot wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaxDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies LayoutParams here; passing false keeps inflate from
    // attaching, so addView below is the one place the root gets attached.
    View root = inflater.inflate(R.layout.fragment_tax_document, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaxDocumentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Twenty-three lookups follow, each setting id before its search so the error path after the
    // block knows which one failed.
    missingId: {
      id = R.id.assesYearFromLinearLayout;
      LinearLayout assesYearFromLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (assesYearFromLinearLayout == null) {
        break missingId;
      }

      id = R.id.assesYearFromTextView;
      TextView assesYearFromTextView = ViewBindings.findChildViewById(rootView, id);
      if (assesYearFromTextView == null) {
        break missingId;
      }

      id = R.id.assesYearLinearLayout;
      LinearLayout assesYearLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (assesYearLinearLayout == null) {
        break missingId;
      }

      id = R.id.assesYearTextView;
      TextView assesYearTextView = ViewBindings.findChildViewById(rootView, id);
      if (assesYearTextView == null) {
        break missingId;
      }

      id = R.id.assesYearToLinearLayout;
      LinearLayout assesYearToLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (assesYearToLinearLayout == null) {
        break missingId;
      }

      id = R.id.assesYearToTextView;
      TextView assesYearToTextView = ViewBindings.findChildViewById(rootView, id);
      if (assesYearToTextView == null) {
        break missingId;
      }

      id = R.id.btnChangeEndEFDate;
      ImageButton btnChangeEndEFDate = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeEndEFDate == null) {
        break missingId;
      }

      id = R.id.btnChangeStartExDate;
      ImageButton btnChangeStartExDate = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeStartExDate == null) {
        break missingId;
      }

      id = R.id.document_type;
      LinearLayout documentType = ViewBindings.findChildViewById(rootView, id);
      if (documentType == null) {
        break missingId;
      }

      id = R.id.effectiveDateLinearLayout;
      LinearLayout effectiveDateLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (effectiveDateLinearLayout == null) {
        break missingId;
      }

      id = R.id.effectiveTextView;
      TextView effectiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (effectiveTextView == null) {
        break missingId;
      }

      id = R.id.expiryDateLinearLayout;
      LinearLayout expiryDateLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateLinearLayout == null) {
        break missingId;
      }

      id = R.id.expiryTextView;
      TextView expiryTextView = ViewBindings.findChildViewById(rootView, id);
      if (expiryTextView == null) {
        break missingId;
      }

      id = R.id.refreshBtn;
      Button refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.spinnerDocumentList;
      Spinner spinnerDocumentList = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDocumentList == null) {
        break missingId;
      }

      id = R.id.startAssesYear;
      EditText startAssesYear = ViewBindings.findChildViewById(rootView, id);
      if (startAssesYear == null) {
        break missingId;
      }

      id = R.id.startAssesYearFrom;
      EditText startAssesYearFrom = ViewBindings.findChildViewById(rootView, id);
      if (startAssesYearFrom == null) {
        break missingId;
      }

      id = R.id.startAssesYearTo;
      EditText startAssesYearTo = ViewBindings.findChildViewById(rootView, id);
      if (startAssesYearTo == null) {
        break missingId;
      }

      id = R.id.startDateExpiry;
      EditText startDateExpiry = ViewBindings.findChildViewById(rootView, id);
      if (startDateExpiry == null) {
        break missingId;
      }

      id = R.id.startEffectiveDate;
      EditText startEffectiveDate = ViewBindings.findChildViewById(rootView, id);
      if (startEffectiveDate == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.uploadDocumentFile;
      // The lookup's result is implicitly cast to the declared type. A view of another type under
      // this id therefore throws ClassCastException here, not the missing-view exception.
      AppCompatButton uploadDocumentFile = ViewBindings.findChildViewById(rootView, id);
      if (uploadDocumentFile == null) {
        break missingId;
      }

      id = R.id.webview;
      // Last lookup: reaching the return below needs this one and all twenty-two before it to be
      // non-null.
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if the layout's root is any other
      // type; by then every child has been found.
      return new FragmentTaxDocumentBinding((LinearLayout) rootView, assesYearFromLinearLayout,
          assesYearFromTextView, assesYearLinearLayout, assesYearTextView, assesYearToLinearLayout,
          assesYearToTextView, btnChangeEndEFDate, btnChangeStartExDate, documentType,
          effectiveDateLinearLayout, effectiveTextView, expiryDateLinearLayout, expiryTextView,
          refreshBtn, spinnerDocumentList, startAssesYear, startAssesYearFrom, startAssesYearTo,
          startDateExpiry, startEffectiveDate, submitBtn, uploadDocumentFile, webview);
    }
    // Worked case: a layout lacking only spinnerDocumentList passes the first fourteen lookups and
    // leaves id at R.id.spinnerDocumentList. The message then ends with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so nothing forces callers of bind or inflate to handle
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
