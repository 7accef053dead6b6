/*
 * Fetches two customer-scoped lists from the server, the document image types and the image
 * collections, each with a GET request queued through the Manager base class. Both methods follow
 * the same path: build the URL from AppConfigsManager's base URL and the customer id, then show a
 * waiting dialog. They then parse the APIResponse wrapper with Gson and route its status to a
 * success callback, an error callback or a forced logout. The dialog is dismissed on both the
 * success and the error path, and the authorization headers come from the shared user settings.
 */
package com.norsavio.touchlibrary.documents.busimess;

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
import com.norsavio.touchlibrary.documents.models.DocType;
import com.norsavio.touchlibrary.documents.models.ImageCollection;
import com.norsavio.touchlibrary.listeners.OnErrorListener;
import com.norsavio.touchlibrary.models.APIResponse;
import com.norsavio.touchlibrary.models.APIStatus;
import com.norsavio.touchlibrary.settings.models.UserSettings;
import com.norsavio.touchlibrary.utils.WaitingDialog;
import com.norsavio.touchlibrary.utils.ui.AlertMessage;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DocManager extends Manager {

    public DocManager(Context context, UserSettings userSettings) {
        super(context, userSettings);
    }

    /**
     * Requests image types for the current customer id, for example base +
     * /api/CustomerDoc/getImageTypes?customerid=42, and delivers the list to fetchedDocTypes.
     */
    public void fetchDocTypes(OnFetchDocTypesListener listener) {
        StringBuilder apiUrl = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        apiUrl.append(String.format("/api/CustomerDoc/getImageTypes?customerid=%s", getMUserSettings().customerId));

        Log.d("DocManager", apiUrl.toString());
        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        addVolleyRequest(new StringRequest(Request.Method.GET, apiUrl.toString(),
                new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The TypeToken keeps the generic type, so Gson builds DocType elements rather
                // than untyped maps.
                Type type = new TypeToken<APIResponse<List<DocType>>>() {
                }.getType();
                try {
                    APIResponse<List<DocType>> result = new Gson().fromJson(response, type);

                    // UNAUTH alerts and logs the user out but never calls the listener, so a
                    // caller waiting on it gets no callback in that case. An unknown or missing
                    // status passes the raw response body to didError.
                    if (result.Status == APIStatus.OK) {
                        listener.fetchedDocTypes(result.Result);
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
                        // Transport-level failures go to the base class's parseError, and only
                        // after that is the dialog dismissed.
                        parseError(listener, error);
                        waitingDialog.dismiss();
                    }
                }

        ) {
            @Override
            protected Map<String, String> getParams()
            {
                // The empty map means no form parameters; the customer id is already in the query
                // string.
                Map<String, String>  params = new HashMap<String, String>();
                return params;
            }

            @Override
            public Map<String, String> getHeaders() {
                // Authorization headers come from the manager's user settings at the time they are
                // requested.
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        });
    }

    /**
     * Uses the same flow as fetchDocTypes against getImageCollections and delivers a list of
     * ImageCollection to fetchedImageCollections.
     */
    public void fetchImageCollection(OnFetchImageCollectionListener listener) {
        StringBuilder apiUrl = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        apiUrl.append(String.format("/api/CustomerDoc/getImageCollections?customerid=%s", getMUserSettings().customerId));

        Log.d("fetchImageCollection", apiUrl.toString());
        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        addVolleyRequest(new StringRequest(Request.Method.GET, apiUrl.toString(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Type type = new TypeToken<APIResponse<List<ImageCollection>>>() {
                        }.getType();
                        try {
                            APIResponse<List<ImageCollection>> result = new Gson().fromJson(response, type);

                            // Routing matches fetchDocTypes: UNAUTH logs out without notifying the
                            // listener, and other unknown statuses send the raw body to didError.
                            if (result.Status == APIStatus.OK) {
                                listener.fetchedImageCollections(result.Result);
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
                // The dialog is dismissed after parseError has reported the failure to the
                // listener.
                parseError(listener, error);
                waitingDialog.dismiss();
            }
        }

        ) {
            @Override
            protected Map<String, String> getParams()
            {
                // No form parameters are sent; the customer id is carried in the URL.
                Map<String, String>  params = new HashMap<String, String>();
                return params;
            }

            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        });
    }


    /**
     * Callback for fetchDocTypes; errors arrive through the inherited didError.
     */
    public interface OnFetchDocTypesListener extends OnErrorListener {
        void fetchedDocTypes(List<DocType> docTypes);
    }

    /**
     * Callback for fetchImageCollection; errors arrive through the inherited didError.
     */
    public interface OnFetchImageCollectionListener extends OnErrorListener {
        void  fetchedImageCollections(List<ImageCollection> images);
    }
}
