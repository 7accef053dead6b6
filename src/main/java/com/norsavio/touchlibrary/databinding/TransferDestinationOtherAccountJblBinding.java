/*
 * Wraps the inflated transfer_destination_other_account_jbl layout with references to its nine
 * required child views and its root LinearLayout. Both inflate overloads lead into bind, which
 * resolves every child by id in a fixed order and throws on the first one it cannot find, so a
 * returned instance holds no null fields. Compared with TransferDestinationOtherAccountBinding,
 * this binding has no branch or account title views and types tpinTextInputLayout as a Material
 * TextInputLayout.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsavio.touchlibrary.R;

public final class TransferDestinationOtherAccountJblBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accountNoOtherEditText;

  @NonNull
  public final Toolbar customActionBar;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final LinearLayout panelSettings2;

  @NonNull
  public final EditText saveBeneficiaryNameAsEditText;

  /**
   * Typed as TextView, so callers get only TextView methods from this field, and the layout's view
   * under this id must be a TextView or a subclass.
   */
  @NonNull
  public final TextView saveReceiverNameAsEditText;

  @NonNull
  public final TextInputEditText tpinEditText;

  /**
   * Declared as TextInputLayout here, so the layout must hold a Material TextInputLayout under
   * this id; a plain LinearLayout there would make bind throw ClassCastException.
   */
  @NonNull
  public final TextInputLayout tpinTextInputLayout;

  @NonNull
  public final Button verifyButton;

  private TransferDestinationOtherAccountJblBinding(@NonNull LinearLayout rootView,
      @NonNull EditText accountNoOtherEditText, @NonNull Toolbar customActionBar,
      @NonNull Button doneButton, @NonNull LinearLayout panelSettings2,
      @NonNull EditText saveBeneficiaryNameAsEditText, @NonNull TextView saveReceiverNameAsEditText,
      @NonNull TextInputEditText tpinEditText, @NonNull TextInputLayout tpinTextInputLayout,
      @NonNull Button verifyButton) {
    this.rootView = rootView;
    this.accountNoOtherEditText = accountNoOtherEditText;
    this.customActionBar = customActionBar;
    this.doneButton = doneButton;
    this.panelSettings2 = panelSettings2;
    this.saveBeneficiaryNameAsEditText = saveBeneficiaryNameAsEditText;
    this.saveReceiverNameAsEditText = saveReceiverNameAsEditText;
    this.tpinEditText = tpinEditText;
    this.tpinTextInputLayout = tpinTextInputLayout;
    this.verifyButton = verifyButton;
  }

  /**
   * Hands the root view to callers that attach it or set it as content; it is the same object bind
   * received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferDestinationOtherAccountJblBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferDestinationOtherAccountJblBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root's layout parameters come from parent
    // while the returned view stays the layout root. Attachment happens only through addView
    // below.
    View root = inflater.inflate(R.layout.transfer_destination_other_account_jbl, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferDestinationOtherAccountJblBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Assigns id before each search, so on break it holds the id of the first missing view. For
    // example, with customActionBar absent, id ends as R.id.custom_action_bar, and doneButton and
    // the views after it are never looked up.
    missingId: {
      id = R.id.accountNoOtherEditText;
      EditText accountNoOtherEditText = ViewBindings.findChildViewById(rootView, id);
      if (accountNoOtherEditText == null) {
        break missingId;
      }

      id = R.id.custom_action_bar;
      Toolbar customActionBar = ViewBindings.findChildViewById(rootView, id);
      if (customActionBar == null) {
        break missingId;
      }

      id = R.id.doneButton;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.panelSettings2;
      LinearLayout panelSettings2 = ViewBindings.findChildViewById(rootView, id);
      if (panelSettings2 == null) {
        break missingId;
      }

      id = R.id.saveBeneficiaryNameAsEditText;
      EditText saveBeneficiaryNameAsEditText = ViewBindings.findChildViewById(rootView, id);
      if (saveBeneficiaryNameAsEditText == null) {
        break missingId;
      }

      id = R.id.saveReceiverNameAsEditText;
      TextView saveReceiverNameAsEditText = ViewBindings.findChildViewById(rootView, id);
      if (saveReceiverNameAsEditText == null) {
        break missingId;
      }

      id = R.id.tpinEditText;
      TextInputEditText tpinEditText = ViewBindings.findChildViewById(rootView, id);
      if (tpinEditText == null) {
        break missingId;
      }

      id = R.id.tpinTextInputLayout;
      TextInputLayout tpinTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tpinTextInputLayout == null) {
        break missingId;
      }

      id = R.id.verifyButton;
      Button verifyButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new TransferDestinationOtherAccountJblBinding((LinearLayout) rootView,
          accountNoOtherEditText, customActionBar, doneButton, panelSettings2,
          saveBeneficiaryNameAsEditText, saveReceiverNameAsEditText, tpinEditText,
          tpinTextInputLayout, verifyButton);
    }
    // Converts the id to its resource name for a readable message; the NullPointerException
    // signals that a required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
