/*
 * Sends deposit slips to the server and fetches the customer's existing slips, both built on the
 * base URL from AppConfigsManager. Uploading is handed to DepositSlipUploadTask along with the
 * caller's listener, the slip and the image file. Fetching queues a GET request and shows a
 * waiting dialog until a reply or error arrives, then maps the reply's status onto the listener.
 * Both methods read the context and user settings held by the Manager base class.
 */
package com.norsavio.touchlibrary.depositslip.business;

import android.content.Context;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norsavio.touchlibrary.appconfigs.business.AppConfigsManager;
import com.norsavio.touchlibrary.commons.business.Manager;
import com.norsavio.touchlibrary.depositslip.models.DepositSlip;
import com.norsavio.touchlibrary.depositslip.tasks.DepositSlipUploadTask;
import com.norsavio.touchlibrary.listeners.OnErrorListener;
import com.norsavio.touchlibrary.listeners.OnSubmissionListener;
import com.norsavio.touchlibrary.models.APIResponse;
import com.norsavio.touchlibrary.models.APIStatus;
import com.norsavio.touchlibrary.settings.models.UserSettings;
import com.norsavio.touchlibrary.utils.WaitingDialog;
import com.norsavio.touchlibrary.utils.ui.AlertMessage;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DepositSlipManager extends Manager {
    public DepositSlipManager(Context context, UserSettings userSettings) {
        super(context, userSettings);
    }

    /**
     * Builds the upload URL, for example base + /api/depositslip/upload, and starts the upload
     * task with that URL as its only argument. Outcomes reach onSubmissionListener through the
     * task, not through this method.
     */
    public void submit(OnSubmissionListener onSubmissionListener, DepositSlip depositSlip, File image) {
        StringBuilder apiUrl = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        apiUrl.append("/api/depositslip/upload");

        Log.d("submit", apiUrl.toString());
        new DepositSlipUploadTask(getMContext(), onSubmissionListener, depositSlip, image).execute(apiUrl.toString());
    }

    /**
     * Requests the slips for the customer id in the current user settings, placed in the query
     * string. The waiting dialog opened here is closed both by the finally block on the success
     * path and by the error listener.
     */
    public void fetchDepositSlips(OnFetchDepositSlipsListener listener) {
        StringBuilder apiUrl = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        apiUrl.append(String.format("/api/DepositSlip/getDepositSlips?customerid=%s", getMUserSettings().customerId));

        Log.d("fetchDepositSlips", apiUrl.toString());
        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        addVolleyRequest(new StringRequest(Request.Method.GET, apiUrl.toString(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The anonymous TypeToken subclass keeps the full generic type, so Gson
                        // builds DepositSlip elements inside the APIResponse wrapper.
                        Type type = new TypeToken<APIResponse<List<DepositSlip>>>() {
                        }.getType();
                        try {
                            APIResponse<List<DepositSlip>> result = new Gson().fromJson(response, type);

                            // OK hands Result to the listener and FAILED hands over the server
                            // message. UNAUTH shows an alert and logs out without calling the
                            // listener. Any other status, including a missing one, passes the raw
                            // response text as the error.
                            if (result.Status == APIStatus.OK) {
                                listener.fetchedDepositSlips(result.Result);
                            } else if (result.Status == APIStatus.FAILED) {
                                listener.didError(result.Message);
                            } else if (result.Status == APIStatus.UNAUTH) {
                                AlertMessage.show(getMContext(), result.Message, false);
                                logoutUserAndStartHomeActivity();
                            } else {
                                listener.didError(response);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.didError(e.getMessage());
                        }
                        finally {
                            waitingDialog.dismiss();
                        }

                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error)
            {
                // Network and HTTP failures are handed to the base class's parseError, and the
                // dialog is dismissed afterwards.
                parseError(listener, error);
                waitingDialog.dismiss();
            }
        }

        ) {
            // No form parameters are supplied; the customer id travels in the URL instead.
            @Override
            protected Map<String, String> getParams()
            {
                Map<String, String>  params = new HashMap<String, String>();
                return params;
            }

            @Override
            public Map<String, String> getHeaders() {
                // Headers are built from the user settings held by the manager each time the
                // request asks for them.
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        });
    }


    /**
     * Callback for fetchDepositSlips; failures arrive through the inherited didError.
     */
    public interface OnFetchDepositSlipsListener extends OnErrorListener {
        void fetchedDepositSlips(List<DepositSlip> depositSlips);
    }


}
