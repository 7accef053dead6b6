/*
 * Fetches news and events and the advertisement list from the touch server, each with a single GET
 * queued through Volley. Both methods use Gson to decode the reply into an APIResponse wrapper.
 * They pass OK results and FAILED messages to the listener and send the fixed text Unknown Error
 * for any other Status. Network errors go to the inherited parseError. Neither method shows a
 * dialog or overrides getHeaders, so the requests carry no authorization token.
 */
package com.norsavio.touchlibrary.messagecenter.business;

import android.content.Context;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.appconfigs.business.AppConfigsManager;
import com.norsavio.touchlibrary.commons.business.Manager;
import com.norsavio.touchlibrary.listeners.OnErrorListener;
import com.norsavio.touchlibrary.messagecenter.models.NewsEvent;
import com.norsavio.touchlibrary.models.APIResponse;
import com.norsavio.touchlibrary.models.APIStatus;
import com.norsavio.touchlibrary.settings.models.UserSettings;

import java.lang.reflect.Type;
import java.util.List;

public class NeweAndEventManager extends Manager {

    public NeweAndEventManager(Context mContext, UserSettings userSettings) {
        super(mContext, userSettings);
    }
    /**
     * Callback for loadNewsEvents; didError comes from OnErrorListener.
     */
    public interface NewsEventsListenerOn extends OnErrorListener {
        void didLoadNewsEvents(List<NewsEvent> newsEvents);
    }
    private static final String KEY_CUSTOMER_ID = "CustomerId";
    public static final String KEY_IMEI_NO = "ImeiNo";
    public static final String KEY_DEVICE_TOKEN = "DeviceToken";
    public static final String KEY_DEVICE_TYPE = "DeviceType";
    public static final String KEY_USERNAME = "userId";

    public void loadNewsEvents(final NewsEventsListenerOn listener, int number, int page) {
        StringBuilder stringBuilder = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        stringBuilder.append("/api/NewsEvent/GetNewsEvents");

        Log.d("loadNewsEvents", stringBuilder.toString());
        StringRequest postRequest = new StringRequest(
                Request.Method.GET,
                stringBuilder.toString(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Type listType = new TypeToken<APIResponse<List<NewsEvent>>>() {
                        }.getType();
                        // The raw body is logged only when AppBaseController.IS_DEBUG is set. It
                        // is logged before parsing, so a malformed reply is still visible in the
                        // log.
                        if (AppBaseController.IS_DEBUG) {
                            Log.i("advertisementResponse:", response);
                        }
                        Gson gson = new GsonBuilder().create();
                        try {
                            APIResponse<List<NewsEvent>> apiResponse = gson.fromJson(response, listType);
                            if (apiResponse.Status == APIStatus.OK) {
                                listener.didLoadNewsEvents(apiResponse.Result);
                            } else if (apiResponse.Status == APIStatus.FAILED) {
                                listener.didError(apiResponse.Message);
                            } else {
                                listener.didError("Unknown Error");
                            }
                        } catch (Exception e) {
                            // A parse failure, or a throw from a callback, is printed here and the
                            // listener gets no callback at all.
                            e.printStackTrace();
                        }
                    }
                },

                error-> {
                    // The error lambda serves as Response.ErrorListener. The StringRequest is not
                    // subclassed, so Volley's default params and headers apply.
                    parseError(listener, error);
                });
        addVolleyRequest(postRequest);
    }

    /**
     * Callback for loadAdvertisements, which delivers the result as a plain list of strings.
     */
    public interface AdvertisementListenerOn extends OnErrorListener {
        void didLoadAdvertisements(List<String> advertisements);
    }

    public void loadAdvertisements(final AdvertisementListenerOn listener) {
        StringBuilder stringBuilder = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        // channelName is fixed inside the path string; the caller cannot change it.
        stringBuilder.append("/api/BankAccount/GetAdvertisementList?channelName=MOB");

        Log.d("loadAdvertisements", stringBuilder.toString());
        StringRequest postRequest = new StringRequest(
                Request.Method.GET,
                stringBuilder.toString(),
                json -> {
                    // The success listener here is a lambda whose json argument is the response
                    // body.
                    Type listType = new TypeToken<APIResponse<List<String>>>() {
                    }.getType();
                    Gson gson = new GsonBuilder().create();
                    try {
                        APIResponse<List<String>> apiResponse = gson.fromJson(json, listType);
                        if (apiResponse.Status == APIStatus.OK) {
                            listener.didLoadAdvertisements(apiResponse.Result);
                            // The result is logged at error level only after the listener returns,
                            // so this line is skipped if the listener throws.
                            Log.e("advertisement", "onResponse: " +apiResponse.Result);
                        } else if (apiResponse.Status == APIStatus.FAILED) {
                            listener.didError(apiResponse.Message);
                        } else {
                            listener.didError("Unknown Error");
                        }
                    } catch (Exception e) {
                        // As in loadNewsEvents, the failure is only printed, and neither callback
                        // runs.
                        e.printStackTrace();
                    }
                },
                error -> {

                    // Volley calls this lambda for transport and HTTP error statuses, and it
                    // passes them to parseError with this listener.
                    parseError(listener, error);
                });

        addVolleyRequest(postRequest);
    }
}
