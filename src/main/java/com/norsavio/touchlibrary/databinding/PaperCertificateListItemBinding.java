/*
 * Wraps an inflated paper_certificate_list_item layout, whose root must be a LinearLayout, and
 * exposes its six TextViews as final fields. Both inflate overloads end in bind, which looks each
 * view up by id and hands them all to the private constructor, so bind is the only way an instance
 * is made. Once built, the object holds no other state and its fields never change. A layout
 * lacking any of the ids fails in bind with a NullPointerException naming the first absent id.
 */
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

import com.norsavio.touchlibrary.R;

public final class PaperCertificateListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView requestAccNoTextView;

  @NonNull
  public final TextView requestBeneficiaryTextView;

  @NonNull
  public final TextView requestDateTextView;

  @NonNull
  public final TextView requestReferenceTextView;

  @NonNull
  public final TextView requestRemarksTextView;

  @NonNull
  public final TextView requestStatusTextView;

  /**
   * Private so that every instance comes from bind, which has already checked that none of the
   * arguments is null.
   */
  private PaperCertificateListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView requestAccNoTextView, @NonNull TextView requestBeneficiaryTextView,
      @NonNull TextView requestDateTextView, @NonNull TextView requestReferenceTextView,
      @NonNull TextView requestRemarksTextView, @NonNull TextView requestStatusTextView) {
    this.rootView = rootView;
    this.requestAccNoTextView = requestAccNoTextView;
    this.requestBeneficiaryTextView = requestBeneficiaryTextView;
    this.requestDateTextView = requestDateTextView;
    this.requestReferenceTextView = requestReferenceTextView;
    this.requestRemarksTextView = requestRemarksTextView;
    this.requestStatusTextView = requestStatusTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static PaperCertificateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaperCertificateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout
    // parameters for the root, and addView below does the attaching when asked. With
    // attachToParent true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.paper_certificate_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaperCertificateListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // The ids are checked in a fixed order, and id keeps the latest one tried, so only one absent
    // view is reported. If both requestDateTextView and requestStatusTextView were absent, the
    // message names requestDateTextView, the third lookup.
    missingId: {
      id = R.id.requestAccNoTextView;
      TextView requestAccNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (requestAccNoTextView == null) {
        break missingId;
      }

      id = R.id.requestBeneficiaryTextView;
      TextView requestBeneficiaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (requestBeneficiaryTextView == null) {
        break missingId;
      }

      id = R.id.requestDateTextView;
      TextView requestDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (requestDateTextView == null) {
        break missingId;
      }

      id = R.id.requestReferenceTextView;
      TextView requestReferenceTextView = ViewBindings.findChildViewById(rootView, id);
      if (requestReferenceTextView == null) {
        break missingId;
      }

      id = R.id.requestRemarksTextView;
      TextView requestRemarksTextView = ViewBindings.findChildViewById(rootView, id);
      if (requestRemarksTextView == null) {
        break missingId;
      }

      id = R.id.requestStatusTextView;
      TextView requestStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (requestStatusTextView == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new PaperCertificateListItemBinding((LinearLayout) rootView, requestAccNoTextView,
          requestBeneficiaryTextView, requestDateTextView, requestReferenceTextView,
          requestRemarksTextView, requestStatusTextView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
