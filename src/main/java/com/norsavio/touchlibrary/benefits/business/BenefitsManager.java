/*
 * Fetches benefits and benefit types from the Touch server and reports them asynchronously through
 * listener callbacks. Each load method builds a GET URL from AppConfigsManager's server URL,
 * queues a Volley StringRequest through the inherited addVolleyRequest, and returns at once. When
 * the response arrives, Gson decodes it into an APIResponse envelope. Status OK hands Result to
 * the success callback, FAILED hands Message to didError, and any other status or any exception
 * yields didError("Unknown Error"). Transport failures skip this decoding and go to the inherited
 * parseError instead.
 */
package com.norsavio.touchlibrary.benefits.business;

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
import com.norsavio.touchlibrary.benefits.models.Benefit;
import com.norsavio.touchlibrary.benefits.models.BenefitType;
import com.norsavio.touchlibrary.commons.business.Manager;
import com.norsavio.touchlibrary.listeners.OnErrorListener;
import com.norsavio.touchlibrary.models.APIResponse;
import com.norsavio.touchlibrary.models.APIStatus;
import com.norsavio.touchlibrary.settings.models.UserSettings;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BenefitsManager extends Manager {

    /**
     * Implement method(s) of this interface to get "business data" callback.
     */
    public interface BenefitsListenerOn extends OnErrorListener {
        /**
         * Result is passed on exactly as decoded, so it is null when the JSON carries no Result
         * field.
         */
        void didLoadBenefits(List<Benefit> benefits);
    }

    /**
     * Callback for loadBenefitTypes; failures arrive through the didError method inherited from
     * OnErrorListener.
     */
    public interface BenefitTypeListenerOn extends OnErrorListener {
        void didLoadBenefitTypes(List<BenefitType> benefites);
    }

    public BenefitsManager(Context context, UserSettings userSettings) {
        super(context, userSettings);
    }

    /**
     * typeid goes into the query string as a plain integer, so typeid 3 gives
     * <server>/api/benefit/getbenefits?typeid=3; the outcome is delivered only through the
     * listener, never as a return value.
     */
    public void loadBenefits(final BenefitsListenerOn listener, final int typeid) {
        StringBuilder urlBuilder = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        urlBuilder.append("/api/benefit/getbenefits?typeid=" + typeid);

        Log.d("loadBenefits", urlBuilder.toString());
        StringRequest stringRequest = new StringRequest(Request.Method.GET, urlBuilder.toString(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String serviceResponse) {
                        // The anonymous TypeToken subclass keeps the full generic type that
                        // erasure would otherwise lose, so Gson builds Benefit objects inside the
                        // list rather than generic maps.
                        Type dashboardDownloadResponse = new TypeToken<APIResponse<List<Benefit>>>() {}.getType();
                        Gson dashResponse = new GsonBuilder().create();
                        try {
                            // Gson returns null for an empty body, so the Status read below then
                            // throws and lands in the catch block as Unknown Error.
                            APIResponse<List<Benefit>> dashboardServiceResponse = dashResponse.fromJson(serviceResponse, dashboardDownloadResponse);

                            if (dashboardServiceResponse.Status == APIStatus.OK) {
                                listener.didLoadBenefits(dashboardServiceResponse.Result);
                            } else {
                                if (dashboardServiceResponse.Status == APIStatus.FAILED) {
                                    listener.didError(dashboardServiceResponse.Message);
                                } else {
                                    listener.didError("Unknown Error");
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.didError("Unknown Error");
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // HTTP error codes, timeouts and connection failures never reach the JSON
                        // parsing above and are turned into a listener error by the inherited
                        // parseError.
                        parseError(listener, error);
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                return params;
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();

                return headers;
            }


        };

        addVolleyRequest(stringRequest);
    }

    /**
     * Same request and decoding flow as loadBenefits, but with no query parameter and with
     * BenefitType as the list element type.
     */
    public void loadBenefitTypes(final BenefitTypeListenerOn listener) {
        StringBuilder urlBuilder = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        urlBuilder.append("/api/benefit/getbenefittypes");

        Log.d("loadBenefitTypes", urlBuilder.toString());
        StringRequest stringRequest = new StringRequest(Request.Method.GET, urlBuilder.toString(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String serviceResponse) {
                        Type dashboardDownloadResponse = new TypeToken<APIResponse<List<BenefitType>>>() {}.getType();
                        Gson dashResponse = new GsonBuilder().create();
                        try {
                            APIResponse<List<BenefitType>> dashboardServiceResponse = dashResponse.fromJson(serviceResponse, dashboardDownloadResponse);

                            if (dashboardServiceResponse.Status == APIStatus.OK) {
                                listener.didLoadBenefitTypes(dashboardServiceResponse.Result);
                            } else {
                                if (dashboardServiceResponse.Status == APIStatus.FAILED) {
                                    listener.didError(dashboardServiceResponse.Message);
                                } else {
                                    listener.didError("Unknown Error");
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.didError("Unknown Error");
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        parseError(listener, error);
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                return params;
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();

                return headers;
            }


        };

        addVolleyRequest(stringRequest);
    }
}
