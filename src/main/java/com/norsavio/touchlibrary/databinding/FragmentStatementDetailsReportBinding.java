/*
 * Wraps the inflated fragment_statement_details_report layout and exposes its root LinearLayout
 * and eleven child views as final fields, so callers need no findViewById calls. Either inflate
 * overload builds the view tree and hands it to bind. bind can also be called directly on a root
 * that is already inflated. It looks up every required child by id and builds the instance through
 * the private constructor. The first missing child aborts with a NullPointerException naming its
 * id, so a built instance has every field set.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.norsavio.touchlibrary.R;

public final class FragmentStatementDetailsReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar customActionBar;

  @NonNull
  public final LinearLayout dateOfEndLayout;

  @NonNull
  public final LinearLayout dateOfStartLayout;

  @NonNull
  public final Button downLoadButton;

  @NonNull
  public final TextInputEditText endDateEdtTxt;

  @NonNull
  public final ImageButton endDateImageButton;

  @NonNull
  public final RecyclerView recyclerViewID;

  @NonNull
  public final Spinner spnrAccountList;

  @NonNull
  public final TextInputEditText startDateEdtTxt;

  @NonNull
  public final ImageButton startDateImageButton;

  @NonNull
  public final Button submitButton;

  /**
   * Private, so bind is the only way to get an instance; it receives views that bind has already
   * checked for null and stores them unchanged.
   */
  private FragmentStatementDetailsReportBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar customActionBar, @NonNull LinearLayout dateOfEndLayout,
      @NonNull LinearLayout dateOfStartLayout, @NonNull Button downLoadButton,
      @NonNull TextInputEditText endDateEdtTxt, @NonNull ImageButton endDateImageButton,
      @NonNull RecyclerView recyclerViewID, @NonNull Spinner spnrAccountList,
      @NonNull TextInputEditText startDateEdtTxt, @NonNull ImageButton startDateImageButton,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.customActionBar = customActionBar;
    this.dateOfEndLayout = dateOfEndLayout;
    this.dateOfStartLayout = dateOfStartLayout;
    this.downLoadButton = downLoadButton;
    this.endDateEdtTxt = endDateEdtTxt;
    this.endDateImageButton = endDateImageButton;
    this.recyclerViewID = recyclerViewID;
    this.spnrAccountList = spnrAccountList;
    this.startDateEdtTxt = startDateEdtTxt;
    this.startDateImageButton = startDateImageButton;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatementDetailsReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams for the root, so the root's own
    // layout attributes are not applied. A caller that will place the root in a container should
    // use the three-argument overload instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatementDetailsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so the inflater uses parent only to build
    // LayoutParams; attaching, when asked for, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_statement_details_report, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent with true fails
      // here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatementDetailsReportBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Every break jumps past the return to the error path after the block. The block's return is
    // therefore its only normal exit, and checking stops at the first missing view.
    missingId: {
      id = R.id.custom_action_bar;
      Toolbar customActionBar = ViewBindings.findChildViewById(rootView, id);
      if (customActionBar == null) {
        break missingId;
      }

      id = R.id.dateOfEndLayout;
      LinearLayout dateOfEndLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateOfEndLayout == null) {
        break missingId;
      }

      id = R.id.dateOfStartLayout;
      LinearLayout dateOfStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateOfStartLayout == null) {
        break missingId;
      }

      id = R.id.downLoadButton;
      Button downLoadButton = ViewBindings.findChildViewById(rootView, id);
      if (downLoadButton == null) {
        break missingId;
      }

      id = R.id.endDateEdtTxt;
      TextInputEditText endDateEdtTxt = ViewBindings.findChildViewById(rootView, id);
      if (endDateEdtTxt == null) {
        break missingId;
      }

      id = R.id.endDateImageButton;
      ImageButton endDateImageButton = ViewBindings.findChildViewById(rootView, id);
      if (endDateImageButton == null) {
        break missingId;
      }

      id = R.id.recyclerViewID;
      RecyclerView recyclerViewID = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewID == null) {
        break missingId;
      }

      id = R.id.spnrAccountList;
      Spinner spnrAccountList = ViewBindings.findChildViewById(rootView, id);
      if (spnrAccountList == null) {
        break missingId;
      }

      id = R.id.startDateEdtTxt;
      TextInputEditText startDateEdtTxt = ViewBindings.findChildViewById(rootView, id);
      if (startDateEdtTxt == null) {
        break missingId;
      }

      id = R.id.startDateImageButton;
      ImageButton startDateImageButton = ViewBindings.findChildViewById(rootView, id);
      if (startDateImageButton == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, after all eleven lookups have succeeded.
      return new FragmentStatementDetailsReportBinding((LinearLayout) rootView, customActionBar,
          dateOfEndLayout, dateOfStartLayout, downLoadButton, endDateEdtTxt, endDateImageButton,
          recyclerViewID, spnrAccountList, startDateEdtTxt, startDateImageButton, submitButton);
    }
    // id still holds the last id tried, which is the missing one. If every view but submitButton
    // is found, ten lookups pass and id ends as R.id.submitButton. The message then carries that
    // id's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
