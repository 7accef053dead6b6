/*
 * Binds the activity_report_details layout to typed references for start and end date inputs with
 * an image button each, a bill type spinner, a RecyclerView, a balance area, a card, title and
 * back texts and a done button, under a LinearLayout root. Both inflate overloads create the view
 * tree and hand it to bind. bind resolves all thirteen children in alphabetical order of id and
 * throws on the first missing one. After that the instance is immutable and does nothing beyond
 * exposing the views.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.norsavio.touchlibrary.R;

public final class ActivityReportDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView availableBalanceTextTv;

  @NonNull
  public final LinearLayout availableLayout;

  @NonNull
  public final TextView backTextView;

  @NonNull
  public final Spinner billTypeSpinner;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final TextInputEditText endDateEditText;

  /**
   * Despite its name, this field is an ImageButton, and bind assigns it at that type; the same
   * holds for startDateImageView.
   */
  @NonNull
  public final ImageButton endDateImageView;

  @NonNull
  public final TextView fragmentTitleTextView;

  /**
   * Bound as a RecyclerView with no adapter or layout manager set here; both are left to the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerViewID;

  @NonNull
  public final TextView selectSourceTV;

  @NonNull
  public final TextInputEditText startDateEditText;

  @NonNull
  public final ImageButton startDateImageView;

  /**
   * Parameter order must match both the field list and bind's final call. The four TextView, two
   * TextInputEditText and two ImageButton parameters would still compile if swapped.
   */
  private ActivityReportDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView availableBalanceTextTv, @NonNull LinearLayout availableLayout,
      @NonNull TextView backTextView, @NonNull Spinner billTypeSpinner,
      @NonNull CardView cardview, @NonNull Button doneButton,
      @NonNull TextInputEditText endDateEditText, @NonNull ImageButton endDateImageView,
      @NonNull TextView fragmentTitleTextView, @NonNull RecyclerView recyclerViewID,
      @NonNull TextView selectSourceTV, @NonNull TextInputEditText startDateEditText,
      @NonNull ImageButton startDateImageView) {
    this.rootView = rootView;
    this.availableBalanceTextTv = availableBalanceTextTv;
    this.availableLayout = availableLayout;
    this.backTextView = backTextView;
    this.billTypeSpinner = billTypeSpinner;
    this.cardview = cardview;
    this.doneButton = doneButton;
    this.endDateEditText = endDateEditText;
    this.endDateImageView = endDateImageView;
    this.fragmentTitleTextView = fragmentTitleTextView;
    this.recyclerViewID = recyclerViewID;
    this.selectSourceTV = selectSourceTV;
    this.startDateEditText = startDateEditText;
    this.startDateImageView = startDateImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets a non-null parent supply layout params, while the flag
    // check below attaches by hand. When the flag is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_report_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips construction and carries in id the entry that was not found.
    missingId: {
      id = R.id.availableBalanceTextTv;
      TextView availableBalanceTextTv = ViewBindings.findChildViewById(rootView, id);
      if (availableBalanceTextTv == null) {
        break missingId;
      }

      id = R.id.availableLayout;
      LinearLayout availableLayout = ViewBindings.findChildViewById(rootView, id);
      if (availableLayout == null) {
        break missingId;
      }

      id = R.id.backTextView;
      TextView backTextView = ViewBindings.findChildViewById(rootView, id);
      if (backTextView == null) {
        break missingId;
      }

      id = R.id.billTypeSpinner;
      Spinner billTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (billTypeSpinner == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.doneButton;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.endDateEditText;
      TextInputEditText endDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (endDateEditText == null) {
        break missingId;
      }

      id = R.id.endDateImageView;
      ImageButton endDateImageView = ViewBindings.findChildViewById(rootView, id);
      if (endDateImageView == null) {
        break missingId;
      }

      id = R.id.fragmentTitleTextView;
      TextView fragmentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTitleTextView == null) {
        break missingId;
      }

      id = R.id.recyclerViewID;
      // For example, with every other view present and recyclerViewID absent, the first nine
      // lookups succeed and this one breaks, so the message names R.id.recyclerViewID.
      RecyclerView recyclerViewID = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewID == null) {
        break missingId;
      }

      id = R.id.selectSourceTV;
      TextView selectSourceTV = ViewBindings.findChildViewById(rootView, id);
      if (selectSourceTV == null) {
        break missingId;
      }

      id = R.id.startDateEditText;
      TextInputEditText startDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (startDateEditText == null) {
        break missingId;
      }

      id = R.id.startDateImageView;
      ImageButton startDateImageView = ViewBindings.findChildViewById(rootView, id);
      if (startDateImageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityReportDetailsBinding((LinearLayout) rootView, availableBalanceTextTv,
          availableLayout, backTextView, billTypeSpinner, cardview, doneButton, endDateEditText,
          endDateImageView, fragmentTitleTextView, recyclerViewID, selectSourceTV, startDateEditText,
          startDateImageView);
    }
    // Only the first missing view is reported; fixing it and binding again may surface the next
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
