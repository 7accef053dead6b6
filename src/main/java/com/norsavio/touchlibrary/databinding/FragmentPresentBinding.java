/*
 * Gives typed, non-null access to a scrolling layout of eleven text views for address, contact and
 * region fields. Both inflate methods build the tree and call bind. Bind finds each view by id in
 * a fixed order and wraps the root ScrollView. The first view it cannot find stops the process
 * with a NullPointerException that names that id.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentPresentBinding implements ViewBinding {
  /**
   * The inflated root, a ScrollView, returned as is by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView address1TextTv;

  @NonNull
  public final TextView addressLabelTV;

  @NonNull
  public final TextView cityTextTv;

  @NonNull
  public final TextView countryTextTv;

  @NonNull
  public final TextView districtTextTv;

  @NonNull
  public final TextView emailTextTv;

  @NonNull
  public final TextView mobileNoTextTv;

  @NonNull
  public final TextView phoneTextTv;

  @NonNull
  public final TextView thanaTextTv;

  @NonNull
  public final TextView unionTextTv;

  @NonNull
  public final TextView upazillaTextTv;

  /**
   * Private, so instances are made only by bind, after all eleven text views have been found.
   */
  private FragmentPresentBinding(@NonNull ScrollView rootView, @NonNull TextView address1TextTv,
      @NonNull TextView addressLabelTV, @NonNull TextView cityTextTv,
      @NonNull TextView countryTextTv, @NonNull TextView districtTextTv,
      @NonNull TextView emailTextTv, @NonNull TextView mobileNoTextTv,
      @NonNull TextView phoneTextTv, @NonNull TextView thanaTextTv, @NonNull TextView unionTextTv,
      @NonNull TextView upazillaTextTv) {
    this.rootView = rootView;
    this.address1TextTv = address1TextTv;
    this.addressLabelTV = addressLabelTV;
    this.cityTextTv = cityTextTv;
    this.countryTextTv = countryTextTv;
    this.districtTextTv = districtTextTv;
    this.emailTextTv = emailTextTv;
    this.mobileNoTextTv = mobileNoTextTv;
    this.phoneTextTv = phoneTextTv;
    this.thanaTextTv = thanaTextTv;
    this.unionTextTv = unionTextTv;
    this.upazillaTextTv = upazillaTextTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPresentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create matching layout parameters
    // without adding the view to parent.
    View root = inflater.inflate(R.layout.fragment_present, parent, false);
    // Attaching is done here only when asked, so parent must be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ScrollView, or the cast at construction throws ClassCastException. The text
   * views are searched for beneath the root, not in the root itself.
   */
  @NonNull
  public static FragmentPresentBinding bind(@NonNull View rootView) {
    // The first child that is not found breaks out to report its id.
    int id;
    // Finishing this block returns the binding; a break jumps over that return to the error
    // report.
    missingId: {
      // id is assigned before each lookup so that it still names the failing view after a break.
      // For example, if thanaTextTv is absent, id holds R.id.thanaTextTv and the lookups for
      // unionTextTv and upazillaTextTv never run.
      id = R.id.address1TextTv;
      // findChildViewById returns null when no view beneath rootView has the id, which is the case
      // each check below handles.
      TextView address1TextTv = ViewBindings.findChildViewById(rootView, id);
      if (address1TextTv == null) {
        break missingId;
      }

      id = R.id.addressLabelTV;
      TextView addressLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (addressLabelTV == null) {
        break missingId;
      }

      id = R.id.cityTextTv;
      TextView cityTextTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTextTv == null) {
        break missingId;
      }

      id = R.id.countryTextTv;
      TextView countryTextTv = ViewBindings.findChildViewById(rootView, id);
      if (countryTextTv == null) {
        break missingId;
      }

      id = R.id.districtTextTv;
      TextView districtTextTv = ViewBindings.findChildViewById(rootView, id);
      if (districtTextTv == null) {
        break missingId;
      }

      id = R.id.emailTextTv;
      TextView emailTextTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTextTv == null) {
        break missingId;
      }

      id = R.id.mobileNoTextTv;
      TextView mobileNoTextTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoTextTv == null) {
        break missingId;
      }

      id = R.id.phoneTextTv;
      TextView phoneTextTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextTv == null) {
        break missingId;
      }

      id = R.id.thanaTextTv;
      TextView thanaTextTv = ViewBindings.findChildViewById(rootView, id);
      if (thanaTextTv == null) {
        break missingId;
      }

      id = R.id.unionTextTv;
      TextView unionTextTv = ViewBindings.findChildViewById(rootView, id);
      if (unionTextTv == null) {
        break missingId;
      }

      id = R.id.upazillaTextTv;
      TextView upazillaTextTv = ViewBindings.findChildViewById(rootView, id);
      if (upazillaTextTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, matching the constructor's non-null fields.
      return new FragmentPresentBinding((ScrollView) rootView, address1TextTv, addressLabelTV,
          cityTextTv, countryTextTv, districtTextTv, emailTextTv, mobileNoTextTv, phoneTextTv,
          thanaTextTv, unionTextTv, upazillaTextTv);
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
