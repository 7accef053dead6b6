/*
 * Loads the current customer's notifications from the touch server with one authorized GET queued
 * through Volley. The customer id from the inherited UserSettings goes into the query string. The
 * authorization headers come from getAuthorizationTokenHashMap. Gson decodes the reply into an
 * APIResponse of TransNotification, and its Status decides the outcome. An UNAUTH status shows an
 * alert and calls logoutUserAndStartHomeActivity instead of the listener. No waiting dialog is
 * shown.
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

public class GlobalNotificationManager extends Manager {

    public GlobalNotificationManager(Context mContext, UserSettings userSettings) {
        super(mContext, userSettings);
    }

    /**
     * loadNotifications below takes NotificationManager's listener type, not this one, so callers
     * implement that interface.
     */
    public interface NotificationListenerOn extends OnErrorListener {
        void didLoadNotifications(List<TransNotification> notifications);
    }

    /**
     * With customerId 42, the URL becomes base +
     * /api/Notification/GetAllNotifications?customerid=42.
     */
    public void loadNotifications(final NotificationManager.NotificationListenerOn listener, int number, int page) {
        StringBuilder stringBuilder = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        stringBuilder.append("/api/Notification/GetAllNotifications?customerid=");
        stringBuilder.append(getMUserSettings().customerId);

        Log.d("loadNotifications", stringBuilder.toString());
        StringRequest postRequest = new StringRequest(
                Request.Method.GET,
                stringBuilder.toString(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Type listType = new TypeToken<APIResponse<List<TransNotification>>>() {
                        }.getType();
                        Gson gson = new GsonBuilder().create();
                        try {
                            APIResponse<List<TransNotification>> apiResponse = gson.fromJson(response, listType);
                            if (apiResponse.Status == APIStatus.OK) {
                                listener.didLoadNotifications(apiResponse.Result);
                            } else if (apiResponse.Status == APIStatus.FAILED) {
                                listener.didError(apiResponse.Message);
                            } else if (apiResponse.Status == APIStatus.UNAUTH) {
                                // On UNAUTH the listener gets no callback: the alert is shown
                                // first, then logoutUserAndStartHomeActivity runs.
                                AlertMessage.show(getMContext(), apiResponse.Message, false);
                                logoutUserAndStartHomeActivity();
                            } else {
                                listener.didError("Unknown Error");
                            }
                        } catch (Exception e) {
                            // Exceptions are only printed here, so the listener hears nothing when
                            // the body cannot be parsed or a callback throws.
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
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
            public Map<String, String> getHeaders() {
                // Volley calls getHeaders when it sends the request, so the token reflects
                // UserSettings at that moment rather than when the request was built.
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };

        addVolleyRequest(postRequest);
    }
}
