/*
 * Gives typed, non-null access to a layout of prayer time labels, date labels and a nested tasbeeh
 * LinearLayout. The inflate methods create the view tree and pass it to bind. Bind checks each
 * view by id in a fixed order, then wraps the root LinearLayout. A missing view ends the checks
 * with a NullPointerException that names its id.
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

public final class FragmentPrayerTimeBinding implements ViewBinding {
  /**
   * The inflated root, a LinearLayout, returned as is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView asrTimeTV;

  @NonNull
  public final TextView dayAndTimeTV;

  @NonNull
  public final TextView fajrTimeTV;

  @NonNull
  public final TextView ishaTimeTV;

  @NonNull
  public final TextView magribTimeTV;

  @NonNull
  public final TextView monthAndYearTV;

  @NonNull
  public final LinearLayout tasbeehLayout;

  @NonNull
  public final TextView zhuhrTimeTV;

  /**
   * Private, so every instance comes from bind with all eight child views already found.
   */
  private FragmentPrayerTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView asrTimeTV,
      @NonNull TextView dayAndTimeTV, @NonNull TextView fajrTimeTV, @NonNull TextView ishaTimeTV,
      @NonNull TextView magribTimeTV, @NonNull TextView monthAndYearTV,
      @NonNull LinearLayout tasbeehLayout, @NonNull TextView zhuhrTimeTV) {
    this.rootView = rootView;
    this.asrTimeTV = asrTimeTV;
    this.dayAndTimeTV = dayAndTimeTV;
    this.fajrTimeTV = fajrTimeTV;
    this.ishaTimeTV = ishaTimeTV;
    this.magribTimeTV = magribTimeTV;
    this.monthAndYearTV = monthAndYearTV;
    this.tasbeehLayout = tasbeehLayout;
    this.zhuhrTimeTV = zhuhrTimeTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrayerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout parameters from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrayerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout parameters; the view is attached
    // below, and only on request.
    View root = inflater.inflate(R.layout.fragment_prayer_time, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static FragmentPrayerTimeBinding bind(@NonNull View rootView) {
    // The first child that is not found breaks out to report its id.
    int id;
    // Completing this block returns the binding; a break skips the return and goes on to the error
    // report.
    missingId: {
      // id is set before each lookup so a break leaves it on the failing view. For example, if
      // magribTimeTV is absent, id holds R.id.magribTimeTV and the three lookups after it are
      // skipped.
      id = R.id.asrTimeTV;
      TextView asrTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (asrTimeTV == null) {
        break missingId;
      }

      id = R.id.dayAndTimeTV;
      TextView dayAndTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (dayAndTimeTV == null) {
        break missingId;
      }

      id = R.id.fajrTimeTV;
      TextView fajrTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (fajrTimeTV == null) {
        break missingId;
      }

      id = R.id.ishaTimeTV;
      TextView ishaTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (ishaTimeTV == null) {
        break missingId;
      }

      id = R.id.magribTimeTV;
      TextView magribTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (magribTimeTV == null) {
        break missingId;
      }

      id = R.id.monthAndYearTV;
      TextView monthAndYearTV = ViewBindings.findChildViewById(rootView, id);
      if (monthAndYearTV == null) {
        break missingId;
      }

      id = R.id.tasbeehLayout;
      // This lookup is typed as LinearLayout, so the view with this id must be one.
      LinearLayout tasbeehLayout = ViewBindings.findChildViewById(rootView, id);
      if (tasbeehLayout == null) {
        break missingId;
      }

      id = R.id.zhuhrTimeTV;
      TextView zhuhrTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (zhuhrTimeTV == null) {
        break missingId;
      }

      // Reached only once all eight lookups have succeeded.
      return new FragmentPrayerTimeBinding((LinearLayout) rootView, asrTimeTV, dayAndTimeTV,
          fajrTimeTV, ishaTimeTV, magribTimeTV, monthAndYearTV, tasbeehLayout, zhuhrTimeTV);
    }
    // Resolves the numeric id to its resource name so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
