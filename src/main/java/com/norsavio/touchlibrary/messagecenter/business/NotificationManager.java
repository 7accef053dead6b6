/*
 * Loads one page of the signed-in customer's notifications through an authorized Volley GET. The
 * query carries the customer id from UserSettings plus the caller's number and page values. The
 * headers come from getAuthorizationTokenHashMap. Gson decodes the reply into an APIResponse of
 * TransNotification, and its Status picks the listener callback. UNAUTH instead shows an alert and
 * logs the user out without calling the listener. GlobalNotificationManager also accepts this
 * listener interface.
 */
package com.norsavio.touchlibrary.messagecenter.business;

import android.content.Context;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.norsavio.touchlibrary.appconfigs.business.AppConfigsManager;
import com.norsavio.touchlibrary.commons.business.Manager;
import com.norsavio.touchlibrary.listeners.OnErrorListener;
import com.norsavio.touchlibrary.messagecenter.models.TransNotification;
import com.norsavio.touchlibrary.models.APIResponse;
import com.norsavio.touchlibrary.models.APIStatus;
import com.norsavio.touchlibrary.settings.models.UserSettings;
import com.norsavio.touchlibrary.utils.ui.AlertMessage;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotificationManager extends Manager {

    public NotificationManager(Context mContext, UserSettings userSettings) {
        super(mContext, userSettings);
    }

    /**
     * Shared callback type: GlobalNotificationManager.loadNotifications takes this interface as
     * well.
     */
    public interface NotificationListenerOn extends OnErrorListener {
        void didLoadNotifications(List<TransNotification> notifications);
    }

    /**
     * number and page are appended as decimal text. For example, customerId 42, number 10 and page
     * 2 give ?customerid=42&number=10&page=2. No range check is made, so zero or negative values
     * reach the server unchanged.
     */
    public void loadNotifications(final NotificationListenerOn listener, final int number, final int page) {
        StringBuilder stringBuilder = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        stringBuilder.append("/api/device/notificationlist?customerid=");
        stringBuilder.append(getMUserSettings().customerId);
        stringBuilder.append("&number=");
        stringBuilder.append(""+number);
        stringBuilder.append("&page=");
        stringBuilder.append(""+page);

        Log.d("loadNotifications", stringBuilder.toString());
        StringRequest postRequest = new StringRequest(
                Request.Method.GET,
                stringBuilder.toString(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Type listType = new TypeToken<APIResponse<List<TransNotification>>>(){}.getType();
                        Gson gson = new GsonBuilder().create();
                        try {
                            APIResponse<List<TransNotification>> apiResponse = gson.fromJson(response, listType);
                            // OK passes Result to the listener as parsed, FAILED passes the
                            // server's Message, and UNAUTH and any other Status take the branches
                            // below.
                            if(apiResponse.Status == APIStatus.OK) {
                                listener.didLoadNotifications(apiResponse.Result);
                            }
                            else if(apiResponse.Status == APIStatus.FAILED) {
                                listener.didError(apiResponse.Message);
                            }
                            else if(apiResponse.Status == APIStatus.UNAUTH) {
                                AlertMessage.show(getMContext(), apiResponse.Message, false);
                                // Runs right after the alert is raised on the same context, and
                                // the listener is not told about this outcome.
                                logoutUserAndStartHomeActivity();
                            }
                            else {
                                listener.didError("Unknown Error");
                            }
                        } catch (Exception e) {
                            // Only printed: if parsing fails or a callback throws, the listener
                            // receives neither success nor didError.
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Transport errors and HTTP error statuses that Volley reports as a
                        // VolleyError go to parseError with this listener.
                        parseError(listener, error);
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }

            @Override
            public Map<String,String> getHeaders() {
                // Computed from the current UserSettings each time Volley asks for headers, so the
                // token sent is whatever is stored at that moment.
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };

        addVolleyRequest(postRequest);
    }
}
