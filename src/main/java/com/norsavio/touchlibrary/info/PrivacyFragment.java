/*
 * Shows the privacy policy, either from a bundled HTML asset in a WebView or from text fetched
 * through InfoManager, depending on the verifid_bank_name string resource. In the fetch case the
 * fragment acts as the listener. The text view found in onCreateView is kept in a field so the
 * later callback can fill it.
 */
package com.norsavio.touchlibrary.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.github.barteksc.pdfviewer.PDFView;
import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.info.business.InfoManager;
import com.norsavio.touchlibrary.info.models.Privacy;
import com.norsavio.touchlibrary.utils.ui.AlertMessage;

public class PrivacyFragment extends Fragment implements InfoManager.OnFetchPrivacyListener {

    private TextView privaryPolicyTextView;
    private PDFView pdfView;
    private WebView rakub_privacy_policy;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.info_privacy_fragment, container, false);
        ScrollView privacyScroll = view.findViewById(R.id.privacyScroll);
        privaryPolicyTextView = view.findViewById(R.id.privaryPolicyTextView);
        rakub_privacy_policy = view.findViewById(R.id.rakub_privacy_policy);
        pdfView = view.findViewById(R.id.pdfView);
        InfoManager infoManager = new InfoManager(getActivity(), AppBaseController.get().getUserSettings());

        // For the matching literal, the scroll, text and PDF views are hidden and the WebView
        // loads the local asset, so no server request is made.
        if(this.getString(R.string.verifid_bank_name).equals("RAKUB")) {
            privacyScroll.setVisibility(View.GONE);
            privaryPolicyTextView.setVisibility(View.GONE);
            pdfView.setVisibility(View.GONE);
            rakub_privacy_policy.setVisibility(View.VISIBLE);
            rakub_privacy_policy.loadUrl("file:///android_asset/privacy_policy_of_rakub.html");
        }
        else {
            // Any other value fetches the policy from the server and leaves the scroll and PDF
            // views as the layout declares them.
            infoManager.fetchPrivacyPolicy(this);
        }
        return view;
    }


    @Override
    public void didError(String message) {
        AlertMessage.show(getActivity(), message, false);
    }

    @Override
    public void didFetchPrivacy(Privacy privacy) {
        // Only the Text field of the fetched policy is displayed.
        privaryPolicyTextView.setText(privacy.Text);
    }
}
