/*
 * Fetches location reference data from the touch server by HTTP GET through Volley: location
 * types, locations of one type, call center numbers, and locations grouped by division. Each load
 * method builds its URL on AppConfigsManager's base address, shows a WaitingDialog and queues a
 * StringRequest through the inherited addVolleyRequest. On success, Gson parses the body into an
 * APIResponse wrapper, and its Status chooses between the listener's success callback and
 * didError. Transport failures go to the inherited parseError. Both the response path and the
 * error path dismiss the dialog first, so each request closes the dialog it opened.
 */
package com.norsavio.touchlibrary.locations.business;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.norsavio.touchlibrary.appconfigs.business.AppConfigsManager;
import com.norsavio.touchlibrary.commons.business.Manager;
import com.norsavio.touchlibrary.contacts.models.DivisionLocations;
import com.norsavio.touchlibrary.listeners.OnErrorListener;
import com.norsavio.touchlibrary.locations.models.DestiLocation;
import com.norsavio.touchlibrary.locations.models.LocationType;
import com.norsavio.touchlibrary.models.APIResponse;
import com.norsavio.touchlibrary.models.APIStatus;
import com.norsavio.touchlibrary.settings.models.UserSettings;
import com.norsavio.touchlibrary.utils.WaitingDialog;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance holds the Context and UserSettings given to Manager, and every method here reads
 * that context through getMContext for its dialog or toast.
 */
public class LocationsManager extends Manager {

    public LocationsManager(Context mContext, UserSettings userSettings) {
        super(mContext, userSettings);
    }

    /**
     * Callback for loadLocationTypes. didError comes from OnErrorListener and receives either the
     * server's Message, an exception message or the fixed text Unknown Error.
     */
    public interface LocationTypeListenerOn extends OnErrorListener {
        void didLoadLocationTypes(List<LocationType> locationTypes);
    }
    /**
     * isBangla is formatted with %s, so the query carries the literal true or false. For example,
     * true gives base + /api/location/getLocationTypes?isBangla=true.
     */
    public void loadLocationTypes(final LocationTypeListenerOn listener, boolean isBangla) {
        StringBuilder stringBuilder = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        stringBuilder.append(String.format("/api/location/getLocationTypes?isBangla=%s", isBangla));
        Log.d("loadLocationTypes", stringBuilder.toString());
        // The dialog is shown before the request is queued and stays up while the request is in
        // flight, until one of the two callbacks dismisses it.
        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        StringRequest postRequest = new StringRequest(Request.Method.GET, stringBuilder.toString(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        waitingDialog.dismiss();
                        // The anonymous TypeToken subclass keeps the full generic type at runtime,
                        // so Gson builds a List of LocationType inside APIResponse rather than
                        // untyped maps.
                        Type listType = new TypeToken<APIResponse<List<LocationType>>>() {
                        }.getType();
                        Gson gson = new GsonBuilder().create();
                        try {
                            APIResponse<List<LocationType>> apiResponse = gson.fromJson(
                                    response, listType);
                            // If the body is empty, Gson returns null, and the Status read here
                            // throws. The catch below prints that exception and passes its message
                            // to didError.
                            if (apiResponse.Status == APIStatus.OK) {
                                listener.didLoadLocationTypes(apiResponse.Result);
                            } else if (apiResponse.Status == APIStatus.FAILED) {
                                listener.didError(apiResponse.Message);
                            } else {
                                // Any other Status ends here, including null, which Gson leaves
                                // when the field is absent or its value matches no APIStatus
                                // constant.
                                listener.didError("Unknown Error");
                            }
                        } catch (Exception e) {
                            // Parse failures and exceptions thrown by the listener's own success
                            // callback are both caught here, so a throw inside
                            // didLoadLocationTypes is reported back through didError.
                            e.printStackTrace();
                            listener.didError(e.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        waitingDialog.dismiss();
                        NetworkResponse errorNetRes = error.networkResponse;
                        // Only a ServerError that carries a network response has a body to show;
                        // every other error goes straight to parseError.
                        if (error instanceof ServerError && errorNetRes != null) {
                            try {
                                // Decodes the raw bytes with the charset named in the response
                                // headers, and falls back to utf-8 when the headers name none.
                                String res = new String(errorNetRes.data,
                                        HttpHeaderParser
                                                .parseCharset(errorNetRes.headers, "utf-8"));
                                JSONObject jsonObject = new JSONObject(res);
                                // The toast shows the whole JSON object re-serialized, not a
                                // single field. A body that is not a JSON object throws
                                // JSONException, and no toast appears.
                                String msg = jsonObject.toString();
                                Toast.makeText(getMContext(), msg, Toast.LENGTH_LONG)
                                        .show();
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // Runs after the toast attempt in every error case, so the listener still
                        // hears about a server error that was also toasted.
                        parseError(listener, error);
                    }
                }) {

            // Volley reads getParams only when it builds a body for methods that send one, so this
            // empty map adds nothing to the GET.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }

            // An empty map means no extra headers. Unlike the notification managers, this request
            // attaches no authorization token.
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<String, String>();
                return headers;
            }
        };
        // Queuing is asynchronous: the method returns at once, and results arrive later through
        // the listener.
        addVolleyRequest(postRequest);
    }

    public interface OnLocationsListener extends OnErrorListener {
        void didLoadLocations(List<DestiLocation> destiLocations);
    }
    /**
     * locType is put into the query as given, with no encoding, so the caller must pass a value
     * that is already fit for a URL. With locType X and isBangla false, the query ends
     * ?locationtype=X&isBangla=false.
     */
    public void loadLocations(final OnLocationsListener listener, String locType, boolean isBangla) {
        StringBuilder stringBuilder = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        stringBuilder.append(String.format("/api/location/getlocations?locationtype=%s&isBangla=%s",
                locType, isBangla));
        Log.d("loadLocations", stringBuilder.toString());
        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        StringRequest postRequest = new StringRequest(Request.Method.GET, stringBuilder.toString(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        waitingDialog.dismiss();
                        Type listType = new TypeToken<APIResponse<List<DestiLocation>>>() {
                        }.getType();
                        Gson gson = new GsonBuilder().create();
                        try {
                            APIResponse<List<DestiLocation>> apiResponse = gson.fromJson(
                                    response, listType);
                            // Same status dispatch as loadLocationTypes. Error responses here go
                            // straight to parseError without the toast.
                            if (apiResponse.Status == APIStatus.OK) {
                                listener.didLoadLocations(apiResponse.Result);
                            } else if (apiResponse.Status == APIStatus.FAILED) {
                                listener.didError(apiResponse.Message);
                            } else {
                                listener.didError("Unknown Error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.didError(e.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        waitingDialog.dismiss();
                        parseError(listener, error);
                    }
                }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<String, String>();
                return headers;
            }
        };
        addVolleyRequest(postRequest);
    }

    public interface OnLocationCallCenterListener extends OnErrorListener {
        void didLoadCallCenter(List<String> callCenterNos);
    }
    /**
     * Takes no query parameters; the result is a plain list of strings.
     */
    public void loadCallCenterNumber(final OnLocationCallCenterListener listener) {
        StringBuilder stringBuilder = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        stringBuilder.append("/api/BankInfo/GetCallCenterNumber");
        Log.d("loadCallCenterNumber", stringBuilder.toString());
        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        StringRequest postRequest = new StringRequest(Request.Method.GET, stringBuilder.toString(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        waitingDialog.dismiss();
                        Type listType = new TypeToken<APIResponse<List<String>>>() {
                        }.getType();
                        Gson gson = new GsonBuilder().create();
                        try {
                            APIResponse<List<String>> apiResponse = gson.fromJson(
                                    response, listType);
                            // Only OK and FAILED lead to a callback here. Any other Status leaves
                            // the listener without a reply once the dialog closes.
                            if (apiResponse.Status == APIStatus.OK) {
                                listener.didLoadCallCenter(apiResponse.Result);
                            } else if (apiResponse.Status == APIStatus.FAILED) {
                                listener.didError(apiResponse.Message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.didError(e.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        waitingDialog.dismiss();
                        parseError(listener, error);
                    }
                }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<String, String>();
                return headers;
            }
        };
        addVolleyRequest(postRequest);
    }

    public interface DivisionLocationsListenerOn extends OnErrorListener {
        void didLoadDivisionLocations(List<DivisionLocations> divisionLocations);
    }
    /**
     * Path and parameter casing differ from loadLocations (locationType, isbangla), and the string
     * is sent exactly as written.
     */
    public void loadDivisionLocations(final DivisionLocationsListenerOn listener, String locType, boolean isBangla) {
        StringBuilder stringBuilder = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        stringBuilder.append(String.format("/api/Location/GetLocationsByDivision?locationType=%s&isbangla=%s",
                locType, isBangla));
        Log.d("loadDivisionLocations", stringBuilder.toString());
        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        StringRequest postRequest = new StringRequest(Request.Method.GET, stringBuilder.toString(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        waitingDialog.dismiss();
                        Type listType = new TypeToken<APIResponse<List<DivisionLocations>>>() {
                        }.getType();
                        Gson gson = new GsonBuilder().create();
                        try {
                            APIResponse<List<DivisionLocations>> apiResponse = gson.fromJson(
                                    response, listType);
                            // As in loadCallCenterNumber, a Status other than OK or FAILED gets no
                            // callback.
                            if (apiResponse.Status == APIStatus.OK) {
                                listener.didLoadDivisionLocations(apiResponse.Result);
                            } else if (apiResponse.Status == APIStatus.FAILED) {
                                listener.didError(apiResponse.Message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.didError(e.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        waitingDialog.dismiss();
                        parseError(listener, error);
                    }
                }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<String, String>();
                return headers;
            }
        };
        addVolleyRequest(postRequest);
    }
}
