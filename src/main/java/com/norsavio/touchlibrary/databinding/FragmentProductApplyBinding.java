/*
 * Keeps direct references to the views of the product-apply layout, whose root is a ScrollView, so
 * callers can reach its button, text view, image button and four edit texts without repeated
 * lookups. inflate builds the view tree from the layout resource and passes it to bind, and bind
 * can also be called on a tree inflated elsewhere. bind checks each required child in a fixed
 * order. It either builds the object or throws naming the first absent id, so a returned binding
 * never holds a null field.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentProductApplyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final TextView applyForTextView;

  @NonNull
  public final EditText contactEditText;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final ImageButton selectBranchButton;

  @NonNull
  public final EditText selectBranchEditText;

  /**
   * Private, so bind is the only way to create an instance and every view is checked before it is
   * stored.
   */
  private FragmentProductApplyBinding(@NonNull ScrollView rootView, @NonNull Button applyButton,
      @NonNull TextView applyForTextView, @NonNull EditText contactEditText,
      @NonNull EditText emailEditText, @NonNull EditText nameEditText,
      @NonNull ImageButton selectBranchButton, @NonNull EditText selectBranchEditText) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.applyForTextView = applyForTextView;
    this.contactEditText = contactEditText;
    this.emailEditText = emailEditText;
    this.nameEditText = nameEditText;
    this.selectBranchButton = selectBranchButton;
    this.selectBranchEditText = selectBranchEditText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the inflater returns
    // the layout root rather than the parent. The parent is still passed so the root's layout
    // params are built for it.
    View root = inflater.inflate(R.layout.fragment_product_apply, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Setting id before each lookup is what lets a break report the right view. Lookups after the
    // first failure are skipped.
    missingId: {
      id = R.id.applyButton;
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.applyForTextView;
      TextView applyForTextView = ViewBindings.findChildViewById(rootView, id);
      if (applyForTextView == null) {
        break missingId;
      }

      id = R.id.contactEditText;
      EditText contactEditText = ViewBindings.findChildViewById(rootView, id);
      if (contactEditText == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      EditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.selectBranchButton;
      ImageButton selectBranchButton = ViewBindings.findChildViewById(rootView, id);
      if (selectBranchButton == null) {
        break missingId;
      }

      id = R.id.selectBranchEditText;
      EditText selectBranchEditText = ViewBindings.findChildViewById(rootView, id);
      if (selectBranchEditText == null) {
        break missingId;
      }

      // Assumes the layout root is a ScrollView; any other root type throws ClassCastException
      // here.
      return new FragmentProductApplyBinding((ScrollView) rootView, applyButton, applyForTextView,
          contactEditText, emailEditText, nameEditText, selectBranchButton, selectBranchEditText);
    }
    // Turns the integer id into its full name, such as package:id/applyForTextView when that view
    // is absent, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
