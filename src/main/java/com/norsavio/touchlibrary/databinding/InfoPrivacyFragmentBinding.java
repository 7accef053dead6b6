/*
 * Wraps the info_privacy_fragment layout: a LinearLayout root with a PDFView, a ScrollView, a
 * TextView and a WebView, each found by ID. The inflate overloads create the tree and call bind.
 * bind looks up the four children in a fixed order and builds the object only when all are found;
 * otherwise it throws with the resource name of the first missing ID. Every public field is
 * therefore non-null on any instance.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.norsavio.touchlibrary.R;

public final class InfoPrivacyFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its type comes from the imported PDF viewer library, so the view under this ID must be of that
   * class for the typed lookup to succeed.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ScrollView privacyScroll;

  @NonNull
  public final TextView privaryPolicyTextView;

  /**
   * The field name is the camel-case form of the layout ID rakub_privacy_policy, so search the
   * layout for the ID, not the field name.
   */
  @NonNull
  public final WebView rakubPrivacyPolicy;

  private InfoPrivacyFragmentBinding(@NonNull LinearLayout rootView, @NonNull PDFView pdfView,
      @NonNull ScrollView privacyScroll, @NonNull TextView privaryPolicyTextView,
      @NonNull WebView rakubPrivacyPolicy) {
    this.rootView = rootView;
    this.pdfView = pdfView;
    this.privacyScroll = privacyScroll;
    this.privaryPolicyTextView = privaryPolicyTextView;
    this.rakubPrivacyPolicy = rakubPrivacyPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoPrivacyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. The root is added before bind, so it stays
   * attached even if bind throws.
   */
  @NonNull
  public static InfoPrivacyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_privacy_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoPrivacyFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.privacyScroll;
      ScrollView privacyScroll = ViewBindings.findChildViewById(rootView, id);
      if (privacyScroll == null) {
        break missingId;
      }

      id = R.id.privaryPolicyTextView;
      TextView privaryPolicyTextView = ViewBindings.findChildViewById(rootView, id);
      if (privaryPolicyTextView == null) {
        break missingId;
      }

      id = R.id.rakub_privacy_policy;
      WebView rakubPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rakubPrivacyPolicy == null) {
        break missingId;
      }

      return new InfoPrivacyFragmentBinding((LinearLayout) rootView, pdfView, privacyScroll,
          privaryPolicyTextView, rakubPrivacyPolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
