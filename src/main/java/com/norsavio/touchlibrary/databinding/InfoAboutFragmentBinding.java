/*
 * Holds typed references to the views of the info_about_fragment layout, so callers read fields
 * instead of searching the tree each time. Both inflate overloads build the tree from that layout
 * and pass its root to bind. bind looks up 24 child views by id in a fixed order and stops at the
 * first absent one; otherwise it stores them with the root in a new instance. All references are
 * final and set once in the private constructor, so a binding always points at the tree it was
 * bound to, and getRoot returns that tree's RelativeLayout root.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class InfoAboutFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot so its type reaches callers
   * as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aboutSummaryText;

  @NonNull
  public final LinearLayout appVersionLayout;

  @NonNull
  public final TextView appVersionTextView;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final LinearLayout internationalLayout;

  @NonNull
  public final TextView internationalTextView;

  /**
   * Looked up with the id leads_logo; fields take the camel-case form of snake_case ids, so search
   * the layout by id, not by field name.
   */
  @NonNull
  public final ImageView leadsLogo;

  @NonNull
  public final LinearLayout localLayout;

  @NonNull
  public final TextView localNumberTextView;

  @NonNull
  public final LinearLayout officeLayout;

  @NonNull
  public final TextView officeTextView;

  @NonNull
  public final LinearLayout othersClientInfoAbout;

  @NonNull
  public final LinearLayout othersClientInfoAboutBottom;

  @NonNull
  public final ImageView rakubAboutLogo;

  @NonNull
  public final ImageView rakubBottomBanner;

  @NonNull
  public final RelativeLayout rakubClientInfoAboutBottom;

  @NonNull
  public final RelativeLayout rakubClientInfoAboutLayout;

  @NonNull
  public final TextView rakubDevelopedName;

  /**
   * Looked up with the id rakub_logo_Layout, which mixes case unlike the other ids, so a rename in
   * the layout must keep that exact spelling.
   */
  @NonNull
  public final LinearLayout rakubLogoLayout;

  @NonNull
  public final LinearLayout rakubVersionLayout;

  @NonNull
  public final TextView rakubVersionNoView;

  @NonNull
  public final TextView rakubVersionTextView;

  @NonNull
  public final LinearLayout rightsLayout;

  /**
   * Private, so the only way to get an instance is bind, which has already checked that every
   * argument is non-null; the constructor itself only copies references.
   */
  private InfoAboutFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView aboutSummaryText, @NonNull LinearLayout appVersionLayout,
      @NonNull TextView appVersionTextView, @NonNull LinearLayout emailLayout,
      @NonNull TextView emailTextView, @NonNull LinearLayout internationalLayout,
      @NonNull TextView internationalTextView, @NonNull ImageView leadsLogo,
      @NonNull LinearLayout localLayout, @NonNull TextView localNumberTextView,
      @NonNull LinearLayout officeLayout, @NonNull TextView officeTextView,
      @NonNull LinearLayout othersClientInfoAbout,
      @NonNull LinearLayout othersClientInfoAboutBottom, @NonNull ImageView rakubAboutLogo,
      @NonNull ImageView rakubBottomBanner, @NonNull RelativeLayout rakubClientInfoAboutBottom,
      @NonNull RelativeLayout rakubClientInfoAboutLayout, @NonNull TextView rakubDevelopedName,
      @NonNull LinearLayout rakubLogoLayout, @NonNull LinearLayout rakubVersionLayout,
      @NonNull TextView rakubVersionNoView, @NonNull TextView rakubVersionTextView,
      @NonNull LinearLayout rightsLayout) {
    this.rootView = rootView;
    this.aboutSummaryText = aboutSummaryText;
    this.appVersionLayout = appVersionLayout;
    this.appVersionTextView = appVersionTextView;
    this.emailLayout = emailLayout;
    this.emailTextView = emailTextView;
    this.internationalLayout = internationalLayout;
    this.internationalTextView = internationalTextView;
    this.leadsLogo = leadsLogo;
    this.localLayout = localLayout;
    this.localNumberTextView = localNumberTextView;
    this.officeLayout = officeLayout;
    this.officeTextView = officeTextView;
    this.othersClientInfoAbout = othersClientInfoAbout;
    this.othersClientInfoAboutBottom = othersClientInfoAboutBottom;
    this.rakubAboutLogo = rakubAboutLogo;
    this.rakubBottomBanner = rakubBottomBanner;
    this.rakubClientInfoAboutBottom = rakubClientInfoAboutBottom;
    this.rakubClientInfoAboutLayout = rakubClientInfoAboutLayout;
    this.rakubDevelopedName = rakubDevelopedName;
    this.rakubLogoLayout = rakubLogoLayout;
    this.rakubVersionLayout = rakubVersionLayout;
    this.rakubVersionNoView = rakubVersionNoView;
    this.rakubVersionTextView = rakubVersionTextView;
    this.rightsLayout = rightsLayout;
  }

  /**
   * Returns the same view that was passed to bind, narrowed from View to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout_ attributes of the layout's root are not turned into
   * LayoutParams; the caller supplies them when it adds the returned root.
   */
  @NonNull
  public static InfoAboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, because parent.addView is called on
   * it; with attachToParent false the parent may be null.
   */
  @NonNull
  public static InfoAboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than parent; parent is passed only so the root gets LayoutParams suited to it.
    View root = inflater.inflate(R.layout.info_about_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree, whose root must be the layout's RelativeLayout and must
   * contain every one of the 24 ids; otherwise an exception is thrown and no binding is returned.
   */
  @NonNull
  public static InfoAboutFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break, which
    // makes that code the failure path.
    missingId: {
      // The lookup order only decides which id is reported: with aboutSummaryText and rightsLayout
      // both absent, the first check breaks and the message names aboutSummaryText.
      id = R.id.aboutSummaryText;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment;
      // a view that has the id but another class throws ClassCastException instead of the
      // missing-id error.
      TextView aboutSummaryText = ViewBindings.findChildViewById(rootView, id);
      if (aboutSummaryText == null) {
        break missingId;
      }

      id = R.id.appVersionLayout;
      LinearLayout appVersionLayout = ViewBindings.findChildViewById(rootView, id);
      if (appVersionLayout == null) {
        break missingId;
      }

      id = R.id.appVersionTextView;
      TextView appVersionTextView = ViewBindings.findChildViewById(rootView, id);
      if (appVersionTextView == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      TextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.internationalLayout;
      LinearLayout internationalLayout = ViewBindings.findChildViewById(rootView, id);
      if (internationalLayout == null) {
        break missingId;
      }

      id = R.id.internationalTextView;
      TextView internationalTextView = ViewBindings.findChildViewById(rootView, id);
      if (internationalTextView == null) {
        break missingId;
      }

      id = R.id.leads_logo;
      ImageView leadsLogo = ViewBindings.findChildViewById(rootView, id);
      if (leadsLogo == null) {
        break missingId;
      }

      id = R.id.localLayout;
      LinearLayout localLayout = ViewBindings.findChildViewById(rootView, id);
      if (localLayout == null) {
        break missingId;
      }

      id = R.id.localNumberTextView;
      TextView localNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (localNumberTextView == null) {
        break missingId;
      }

      id = R.id.officeLayout;
      LinearLayout officeLayout = ViewBindings.findChildViewById(rootView, id);
      if (officeLayout == null) {
        break missingId;
      }

      id = R.id.officeTextView;
      TextView officeTextView = ViewBindings.findChildViewById(rootView, id);
      if (officeTextView == null) {
        break missingId;
      }

      id = R.id.others_client_info_about;
      LinearLayout othersClientInfoAbout = ViewBindings.findChildViewById(rootView, id);
      if (othersClientInfoAbout == null) {
        break missingId;
      }

      id = R.id.others_client_info_about_bottom;
      LinearLayout othersClientInfoAboutBottom = ViewBindings.findChildViewById(rootView, id);
      if (othersClientInfoAboutBottom == null) {
        break missingId;
      }

      id = R.id.rakub_about_logo;
      ImageView rakubAboutLogo = ViewBindings.findChildViewById(rootView, id);
      if (rakubAboutLogo == null) {
        break missingId;
      }

      id = R.id.rakub_bottom_banner;
      ImageView rakubBottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (rakubBottomBanner == null) {
        break missingId;
      }

      id = R.id.rakub_client_info_about_bottom;
      RelativeLayout rakubClientInfoAboutBottom = ViewBindings.findChildViewById(rootView, id);
      if (rakubClientInfoAboutBottom == null) {
        break missingId;
      }

      id = R.id.rakub_client_info_about_layout;
      RelativeLayout rakubClientInfoAboutLayout = ViewBindings.findChildViewById(rootView, id);
      if (rakubClientInfoAboutLayout == null) {
        break missingId;
      }

      id = R.id.rakub_developed_name;
      TextView rakubDevelopedName = ViewBindings.findChildViewById(rootView, id);
      if (rakubDevelopedName == null) {
        break missingId;
      }

      id = R.id.rakub_logo_Layout;
      LinearLayout rakubLogoLayout = ViewBindings.findChildViewById(rootView, id);
      if (rakubLogoLayout == null) {
        break missingId;
      }

      id = R.id.rakub_version_layout;
      LinearLayout rakubVersionLayout = ViewBindings.findChildViewById(rootView, id);
      if (rakubVersionLayout == null) {
        break missingId;
      }

      id = R.id.rakub_version_no_view;
      TextView rakubVersionNoView = ViewBindings.findChildViewById(rootView, id);
      if (rakubVersionNoView == null) {
        break missingId;
      }

      id = R.id.rakub_version_text_view;
      TextView rakubVersionTextView = ViewBindings.findChildViewById(rootView, id);
      if (rakubVersionTextView == null) {
        break missingId;
      }

      id = R.id.rightsLayout;
      LinearLayout rightsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightsLayout == null) {
        break missingId;
      }

      // The cast is the only check of the root's type; binding a root that is not a RelativeLayout
      // throws ClassCastException here, after all lookups have passed.
      return new InfoAboutFragmentBinding((RelativeLayout) rootView, aboutSummaryText,
          appVersionLayout, appVersionTextView, emailLayout, emailTextView, internationalLayout,
          internationalTextView, leadsLogo, localLayout, localNumberTextView, officeLayout,
          officeTextView, othersClientInfoAbout, othersClientInfoAboutBottom, rakubAboutLogo,
          rakubBottomBanner, rakubClientInfoAboutBottom, rakubClientInfoAboutLayout,
          rakubDevelopedName, rakubLogoLayout, rakubVersionLayout, rakubVersionNoView,
          rakubVersionTextView, rightsLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable, such as one ending in id/rightsLayout; it throws Resources.NotFoundException if
    // the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Every bind in these files that looks views up uses this same message prefix, so a log search
    // for it finds failures from any of those layouts.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
