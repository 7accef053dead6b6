/*
 * Shows a complaint form with subject and description fields and sends it through RequestManager.
 * onCreateView inflates the layout, sets up the action bar in one of two ways depending on the
 * bank-name resource, wires the submit button and creates the manager. A tap on submit copies both
 * fields into ComplainRequestParams and passes this fragment as the callback. didError and
 * didSubmit both show a message and then empty the two fields.
 */
package com.norsavio.touchlibrary.request;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.request.business.RequestManager;
import com.norsavio.touchlibrary.request.listeners.ComplainRequestListenerOn;
import com.norsavio.touchlibrary.request.params.ComplainRequestParams;
import com.norsavio.touchlibrary.utils.ui.ActivityUtility;
import com.norsavio.touchlibrary.utils.ui.AlertMessage;

public class ComplainFragment extends Fragment implements ComplainRequestListenerOn {

    private EditText subjectEditText;
    private EditText descriptionEditText;
    private Button submitButton;
    private RequestManager requestManager;

    /**
     * The framework re-creates fragments through a public no-argument constructor, so it has to
     * stay.
     */
    public ComplainFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.request_complain_fragment, container, false);


        Toolbar toolbar = v.findViewById(R.id.custom_action_bar);
        //For JBL bank
        if (getString(R.string.verifid_bank_name).equals("JBL")) {
            toolbar.setVisibility(View.VISIBLE);
            AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
            appCompatActivity.setSupportActionBar(toolbar);
            ActionBar actionBar = appCompatActivity.getSupportActionBar();
            if(actionBar != null){
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setHomeButtonEnabled(true);
                actionBar.setTitle(Html.fromHtml("<font color='#0c8854'>"+getString(R.string.complain)+"</font>"));
                actionBar.setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_left_btn_green));
                actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FFFFFF")));
            }
        }else {
            // Every other bank keeps the host's existing action bar and only has its title
            // changed.
            ActivityUtility.setActionBarTitle(getContext(), getString(R.string.request_to_complain));
        }

        findViews(v);

        // Created before the view is returned, so it already exists by the time the user can press
        // submit.
        requestManager = new RequestManager(getActivity(), AppBaseController.get().getUserSettings());

        return v;
    }

    private void findViews(View v) {
        subjectEditText = v.findViewById(R.id.subjectEditText);
        descriptionEditText = v.findViewById(R.id.descriptionEditText);
        submitButton = v.findViewById(R.id.submitButton);

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Field text is sent exactly as typed, including empty strings, because nothing is
                // validated here.
                ComplainRequestParams complainRequestParams = new ComplainRequestParams();
                complainRequestParams.Subject = subjectEditText.getText().toString();
                complainRequestParams.Description = descriptionEditText.getText().toString();

                // The fragment is passed as the listener, so the result comes back in didError or
                // didSubmit below.
                requestManager.complainRequest(ComplainFragment.this, complainRequestParams);
            }
        });
    }

    @Override
    public void didError(String message) {
        Log.e("didError", "Stack trace: ", new Exception(message));
        AlertMessage.show(getActivity(), message, false);
        // The fields are cleared after a failure as well, so the user has to type the complaint
        // again.
        clearUI();
    }

    @Override
    public void didSubmit(String transactionId, String msg) {
        AlertMessage.show(getContext(), msg, true);
        // The message shown comes from the second argument; the transaction id is not used here.
        clearUI();
    }

    private void clearUI() {
        subjectEditText.setText("");
        descriptionEditText.setText("");
    }
}
