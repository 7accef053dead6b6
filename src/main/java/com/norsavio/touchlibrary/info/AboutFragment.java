/*
 * Shows the About screen: it inflates the layout, asks InfoManager for the About data with itself
 * as listener, and fills the views when the data arrives. The inflated root is kept in a field
 * because the later callback looks up its child views there. Which layouts and which logo appear
 * depends on the verifid_bank_name string resource. That value is compared against three literals,
 * with a default branch for any other value.
 */
package com.norsavio.touchlibrary.info;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.info.business.InfoManager;
import com.norsavio.touchlibrary.info.models.About;
import com.norsavio.touchlibrary.utils.ui.AlertMessage;

public class AboutFragment extends Fragment implements InfoManager.OnFetchAboutListener {
    /**
     * Root of the inflated layout. It is set in onCreateView before the fetch starts and is read
     * by didFetchAbout.
     */
    private View view;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.info_about_fragment, container, false);
        // The manager is built from the hosting activity and the shared user settings, and the
        // fetch is started before the view is returned.
        InfoManager infoManager = new InfoManager(getActivity(), AppBaseController.get().getUserSettings());
        infoManager.fetchAbout(this);
        return view;
    }

    @Override
    public void didError(String message) {
        // Errors only show an alert; the views stay as the layout file declares them.
        AlertMessage.show(getActivity(), message, false);
    }

    @Override
    public void didFetchAbout(About about) {
        TextView summary = view.findViewById(R.id.aboutSummaryText);
        TextView aboutInternational = view.findViewById(R.id.internationalTextView);
        TextView aboutLocalNumber = view.findViewById(R.id.localNumberTextView);
        TextView aboutMailAddress = view.findViewById(R.id.emailTextView);
        TextView aboutOfficeAddress = view.findViewById(R.id.officeTextView);


        //Default client views
        LinearLayout others_client_info_about = view.findViewById(R.id.others_client_info_about);
        LinearLayout others_client_info_about_bottom = view.findViewById(R.id.others_client_info_about_bottom);
        ImageView leads_logo = view.findViewById(R.id.leads_logo);
        //Alternate client views
        RelativeLayout rakub_client_info_about_layout = view.findViewById(R.id.rakub_client_info_about_layout);
        LinearLayout rakub_logo_Layout = view.findViewById(R.id.rakub_logo_Layout);
        LinearLayout rakub_version_layout = view.findViewById(R.id.rakub_version_layout);
        LinearLayout rights_layout = view.findViewById(R.id.rightsLayout);
        RelativeLayout rakub_client_info_about_bottom = view.findViewById(R.id.rakub_client_info_about_bottom);

        TextView rakub_developed_name = view.findViewById(R.id.rakub_developed_name);
        TextView rakub_version_no_view = view.findViewById((R.id.rakub_version_no_view));



        // The text fields are filled for every client before the client-specific branch below.
        summary.setText(about.summary);
        aboutInternational.setText(about.International);
        aboutLocalNumber.setText(about.LocalNumber);
        aboutMailAddress.setText(about.MailAddress);
        aboutOfficeAddress.setText(about.OfficeAddress);

        // For the first bank-name literal, the default-client layouts are hidden and the alternate
        // ones shown. The app's versionName and a clickable developer link are then added.
        if(this.getString(R.string.verifid_bank_name).equals("RAKUB")) {
            try {
                others_client_info_about.setVisibility(View.GONE);
                others_client_info_about_bottom.setVisibility(View.GONE);
                rakub_client_info_about_layout.setVisibility(View.VISIBLE);
                rakub_logo_Layout.setVisibility(View.VISIBLE);
                rakub_version_layout.setVisibility(View.VISIBLE);
                rights_layout.setVisibility(View.VISIBLE);
                rakub_client_info_about_bottom.setVisibility(View.VISIBLE);

                // versionName comes from the package manager. A NameNotFoundException skips the
                // rest of the block, leaving the version and link views unset while the alternate
                // layouts are already visible.
                String version = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionName;
                rakub_version_no_view.setText(version);
                // Without LinkMovementMethod, the anchor produced by Html.fromHtml is drawn but
                // does not respond to taps.
                rakub_developed_name.setMovementMethod(LinkMovementMethod.getInstance());

                rakub_developed_name.setText(Html.fromHtml("<a href=" + "https://developer.example/" + " >" + "Example Software Company" + "</a>"));
                rakub_developed_name.setLinkTextColor(Color.BLUE);
            }catch(PackageManager.NameNotFoundException e){
                e.printStackTrace();
            }
        }
        else if(this.getString(R.string.verifid_bank_name).equals("FSIBL")){
            others_client_info_about.setVisibility(View.VISIBLE);
            others_client_info_about_bottom.setVisibility(View.VISIBLE);
            Bitmap myBitmap;
            myBitmap = BitmapFactory.decodeResource(getActivity().getResources(), R.drawable.fsibl_about_logo);
            leads_logo.setVisibility(View.VISIBLE);
            leads_logo.setImageBitmap(myBitmap);
            rakub_client_info_about_layout.setVisibility(View.GONE);
            rakub_logo_Layout.setVisibility(View.GONE);
            rakub_version_layout.setVisibility(View.GONE);
            rights_layout.setVisibility(View.GONE);
            rakub_client_info_about_bottom.setVisibility(View.GONE);
            aboutInternational.setText(about.International);
            aboutLocalNumber.setText(about.LocalNumber);
            aboutMailAddress.setText(about.MailAddress);
            aboutOfficeAddress.setText(about.OfficeAddress);
        }
        else
            if(this.getString(R.string.verifid_bank_name).equals("UBL")) {
                // The third literal changes only the summary, the logo and the text fields, so the
                // other layouts keep the visibility set in the layout file. The summary is hidden
                // when null or empty; for example, an empty string gives GONE.
                if (about.summary != null && !about.summary.isEmpty()) {
                    summary.setVisibility(View.VISIBLE);
                    summary.setText(about.summary);
                } else summary.setVisibility(View.GONE);
                leads_logo.setVisibility(View.GONE);
                aboutInternational.setText(about.International);
                aboutLocalNumber.setText(about.LocalNumber);
                aboutMailAddress.setText(about.MailAddress);
                aboutOfficeAddress.setText(about.OfficeAddress);
            }
            else {
                // Any other value shows the default-client layout with the generic logo resource
                // and hides every alternate-client layout.
                others_client_info_about.setVisibility(View.VISIBLE);
                others_client_info_about_bottom.setVisibility(View.VISIBLE);
                Bitmap myBitmap;
                myBitmap = BitmapFactory.decodeResource(getActivity().getResources(), R.drawable.leads_logo);
                leads_logo.setVisibility(View.VISIBLE);
                leads_logo.setImageBitmap(myBitmap);
                rakub_client_info_about_layout.setVisibility(View.GONE);
                rakub_logo_Layout.setVisibility(View.GONE);
                rakub_version_layout.setVisibility(View.GONE);
                rights_layout.setVisibility(View.GONE);
                rakub_client_info_about_bottom.setVisibility(View.GONE);
                aboutInternational.setText(about.International);
                aboutLocalNumber.setText(about.LocalNumber);
                aboutMailAddress.setText(about.MailAddress);
                aboutOfficeAddress.setText(about.OfficeAddress);
            }
    }
}
