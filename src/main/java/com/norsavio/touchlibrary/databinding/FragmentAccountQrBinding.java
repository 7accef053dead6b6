package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

/**
 * A view binding for the views within the {@code fragment_account_qr.xml} layout.
 *
 * <p>This class implements {@link ViewBinding} to provide direct access to the views defined in the
 * layout file, allowing easier access and manipulation of the UI components within your Android application.
 *
 * <p>To use this class, make sure to bind it to your layout in your Activity or Fragment.
 *
 */
public final class FragmentAccountQrBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to LinearLayout, so the layout's top
   * element must stay a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view used to display the account QR code image.
   */
  @NonNull
  public final ImageView accountQRImageView;

  /**
   * The TextView for displaying the name associated with the account.
   */
  @NonNull
  public final TextView txtAccountName;

  /**
   * The TextView for displaying the account number associated with the account.
   */
  @NonNull
  public final TextView txtAccountNumber;

  /**
   * The TextView for displaying the name of the bank associated with the account.
   */
  @NonNull
  public final TextView txtBankName;

  /**
   * The TextView for displaying the name of the branch associated with the account.
   */
  @NonNull
  public final TextView txtBranchName;

  private FragmentAccountQrBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView accountQRImageView, @NonNull TextView txtAccountName,
      @NonNull TextView txtAccountNumber, @NonNull TextView txtBankName,
      @NonNull TextView txtBranchName) {
    this.rootView = rootView;
    this.accountQRImageView = accountQRImageView;
    this.txtAccountName = txtAccountName;
    this.txtAccountNumber = txtAccountNumber;
    this.txtBankName = txtBankName;
    this.txtBranchName = txtBranchName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static FragmentAccountQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached so that the binding wraps its root. It is then added to
   * parent only on request, and parent must be non-null in that case.
   */
  @NonNull
  @CheckResult
  public static FragmentAccountQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the image and the four text views in order. The first one missing stops the search
   * and its resource name goes into the thrown NullPointerException, so a binding is never built
   * with a null field.
   */
  @NonNull
  @CheckResult
  public static FragmentAccountQrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.accountQRImageView;
      ImageView accountQRImageView = ViewBindings.findChildViewById(rootView, id);
      if (accountQRImageView == null) {
        break missingId;
      }

      id = R.id.txtAccountName;
      TextView txtAccountName = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountName == null) {
        break missingId;
      }

      id = R.id.txtAccountNumber;
      TextView txtAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountNumber == null) {
        break missingId;
      }

      id = R.id.txtBankName;
      TextView txtBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtBankName == null) {
        break missingId;
      }

      id = R.id.txtBranchName;
      TextView txtBranchName = ViewBindings.findChildViewById(rootView, id);
      if (txtBranchName == null) {
        break missingId;
      }

      // All five lookups succeeded here, so every public field is non-null as its annotation
      // promises.
      return new FragmentAccountQrBinding((LinearLayout) rootView, accountQRImageView,
          txtAccountName, txtAccountNumber, txtBankName, txtBranchName);
    }
    // id still holds the last attempted lookup, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
