/*
 * Loads the bank's about text, privacy policy, FAQs and exchange rates from the touch server with
 * Volley GET requests. Each public method appends a path to the base URL from AppConfigsManager
 * and shows a WaitingDialog. It queues a StringRequest through the inherited addVolleyRequest and
 * returns at once. When the reply arrives, the dialog is dismissed and Gson decodes the body into
 * an APIResponse wrapper. The result then goes either to the listener's success callback or to
 * didError. Transport failures go to the inherited parseError with the same listener, which works
 * because every listener interface here extends OnErrorListener.
 */
package com.norsavio.touchlibrary.info.business;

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
import com.norsavio.touchlibrary.info.models.About;
import com.norsavio.touchlibrary.info.models.ExchangeRate;
import com.norsavio.touchlibrary.info.models.ExchangeRateNew;
import com.norsavio.touchlibrary.info.models.FAQ;
import com.norsavio.touchlibrary.info.models.Privacy;
import com.norsavio.touchlibrary.listeners.OnErrorListener;
import com.norsavio.touchlibrary.models.APIResponse;
import com.norsavio.touchlibrary.models.APIStatus;
import com.norsavio.touchlibrary.settings.models.UserSettings;
import com.norsavio.touchlibrary.utils.WaitingDialog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps no state of its own between calls; each request owns its dialog and listener, so several
 * fetches can be in flight at once.
 */
public class InfoManager extends Manager {

    public InfoManager(Context context, UserSettings userSettings) {
        super(context, userSettings);
    }

    /**
     * Callback for LoadExchangeRate, which hands over the decoded list without checking it for
     * null or emptiness.
     */
    public interface ExchangeRateDelegate extends OnErrorListener {
        void didLoadExchangeRate(List<ExchangeRate> exchangeRates);
    }

    /**
     * Callback for LoadExchangeRateNew; the same endpoint's reply is decoded into ExchangeRateNew
     * instead of ExchangeRate.
     */
    public interface ExchangeRateDelegateNew extends OnErrorListener {
        void didLoadExchangeRate(List<ExchangeRateNew> exchangeRates);
    }

    public interface OnFetchPrivacyListener extends OnErrorListener {
        void didFetchPrivacy(Privacy privacy);
    }

    public interface OnFetchFAQListener extends OnErrorListener {
        void didFetchFAQs(List<FAQ> privacy);
    }

    public interface OnFetchAboutListener extends OnErrorListener {
        void didFetchAbout(About about);
    }

    /**
     * The server answers with a list, but only its first element is passed on; a missing, empty or
     * null first entry ends in didError instead.
     */
    public void fetchAbout(final OnFetchAboutListener listener) {
        StringBuilder stringBuilder = new StringBuilder(AppConfigsManager.getTouchServerUrl()).append("/api/bankinfo/About");
        Log.d("fetchAbout", stringBuilder.toString());
        // Shown before the request is queued; both the success and the error path dismiss it
        // first, so each outcome closes it once.
        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        StringRequest stringRequest = new StringRequest(Request.Method.GET,
                stringBuilder.toString(),

                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        waitingDialog.dismiss();


                        Gson gson = new GsonBuilder().create();
                        // The anonymous TypeToken subclass keeps the full generic type, so Gson
                        // builds About objects inside the list rather than plain maps.
                        Type typeToken = new TypeToken<APIResponse<List<About>>>() {
                        }.getType();
                        try {
                            APIResponse<List<About>> apiResponse = gson.fromJson(response, typeToken);
                            // OK passes data on, FAILED forwards the server's Message, and any
                            // other Status, including a missing one, reports the fixed text
                            // "Unknown Error".
                            if (apiResponse.Status == APIStatus.OK) {
                                // An empty Result list makes get(0) throw
                                // IndexOutOfBoundsException, and a null Result throws
                                // NullPointerException; both are caught below and reported through
                                // didError with the exception's message.
                                About about = apiResponse.Result.get(0);
                                // Covers a list whose first entry is JSON null, for example Result
                                // [null], which get(0) returns without throwing.
                                if (about == null) {
                                    listener.didError("Data not available");
                                } else {
                                    listener.didFetchAbout(about);
                                }
                            } else if (apiResponse.Status == APIStatus.FAILED) {
                                listener.didError(apiResponse.Message);
                            } else {
                                listener.didError("Unknown Error");
                            }
                        } catch (NullPointerException n) {
                            n.printStackTrace();
                            listener.didError(n.getMessage());
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            listener.didError(ex.getMessage());
                        }


                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        waitingDialog.dismiss();
                        // The dialog is dismissed before the error is handed on, so a listener
                        // that shows its own error UI never sees the dialog still open.
                        parseError(listener, error);
                    }
                }
        ) {
            // Left empty; a GET request carries no body, so nothing built here is sent.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }

            // Returns no headers, so these info requests go out without the authorization token
            // that InstructionManager attaches.
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> params = new HashMap<String, String>();


                return params;
            }
        };
        addVolleyRequest(stringRequest);
    }

    /**
     * Same flow as fetchAbout: only the first Privacy in the returned list reaches the listener.
     */
    public void fetchPrivacyPolicy(final OnFetchPrivacyListener listener) {
        StringBuilder stringBuilder = new StringBuilder(AppConfigsManager.getTouchServerUrl()).append("/api/BankInfo/Privacy");
        Log.d("fetchPrivacyPolicy", stringBuilder.toString());
        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        StringRequest stringRequest = new StringRequest(Request.Method.GET,
                stringBuilder.toString(),

                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        waitingDialog.dismiss();
                        // Builds the generic type so Gson fills Privacy objects in the Result
                        // list.
                        Type typeToken = new TypeToken<APIResponse<List<Privacy>>>() {
                        }.getType();
                        Gson gson = new GsonBuilder().create();
                        try {
                            APIResponse<List<Privacy>> apiResponse = gson.fromJson(response, typeToken);
                            // An empty or null Result throws inside this branch; the single catch
                            // below reports it through didError with the exception message.
                            if (apiResponse.Status == APIStatus.OK) {
                                Privacy privacy = apiResponse.Result.get(0);
                                if (privacy == null) {
                                    listener.didError("Data not available");
                                } else {
                                    listener.didFetchPrivacy(privacy);
                                }
                            } else if (apiResponse.Status == APIStatus.FAILED) {
                                listener.didError(apiResponse.Message);
                            } else {
                                listener.didError("Unknown Error");
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            listener.didError(ex.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        waitingDialog.dismiss();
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
                HashMap<String, String> params = new HashMap<String, String>();


                return params;
            }
        };
        addVolleyRequest(stringRequest);
    }

    /**
     * Unlike fetchAbout and fetchPrivacyPolicy, this passes the whole Result list on, so an empty
     * or null list reaches didFetchFAQs unchanged.
     */
    public void LoadFAQs(final OnFetchFAQListener listener) {
        StringBuilder stringBuilder = new StringBuilder(AppConfigsManager.getTouchServerUrl()).append("/api/BankInfo/Faqs");
        Log.d("LoadFAQs", stringBuilder.toString());
        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        StringRequest stringRequest = new StringRequest(Request.Method.GET,
                stringBuilder.toString(),

                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        waitingDialog.dismiss();
                        Gson gson = new GsonBuilder().create();
                        Type typeToken = new TypeToken<APIResponse<List<FAQ>>>() {
                        }.getType();
                        try {
                            APIResponse<List<FAQ>> apiResponse = gson.fromJson(response, typeToken);
                            if (apiResponse.Status == APIStatus.OK) {
                                // No null or size check here; the listener must cope with Result
                                // being null when the server omits it.
                                listener.didFetchFAQs(apiResponse.Result);
                            } else if (apiResponse.Status == APIStatus.FAILED) {
                                listener.didError(apiResponse.Message);
                            } else {
                                listener.didError("Unknown Error");
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            listener.didError(ex.getMessage());
                        }


                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        waitingDialog.dismiss();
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
                HashMap<String, String> params = new HashMap<String, String>();


                return params;
            }
        };
        addVolleyRequest(stringRequest);
    }

    /**
     * Reads the exchange rate list; unlike the other fetches, any status other than OK goes to
     * didError with the server's Message, with no FAILED or "Unknown Error" branch.
     */
    public void LoadExchangeRate(ExchangeRateDelegate delegate) {
        StringBuilder stringBuilder = new StringBuilder(AppConfigsManager.getTouchServerUrl()).append("/api/BankAccount/GetExchangerateList");
        Log.d("LoadExchangeRate", stringBuilder.toString());
        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        StringRequest stringRequest = new StringRequest(Request.Method.GET,
                stringBuilder.toString(),

                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        waitingDialog.dismiss();
                        try {

                            // ArrayList in the token makes Gson build an ArrayList, which the
                            // List-typed variable below accepts.
                            Type typeToken = new TypeToken<APIResponse<ArrayList<ExchangeRate>>>() {
                            }.getType();
                            // A plain new Gson() uses the same defaults as GsonBuilder().create()
                            // in the methods above.
                            APIResponse<List<ExchangeRate>> exchangeRateAPIResponse = new Gson().fromJson(response, typeToken);
                            if (exchangeRateAPIResponse.Status == APIStatus.OK) {
                                delegate.didLoadExchangeRate(exchangeRateAPIResponse.Result);
                            } else {
                                // Message may be absent in the reply, so didError can receive null
                                // here.
                                delegate.didError(exchangeRateAPIResponse.Message);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            delegate.didError(ex.getMessage());
                        }


                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        waitingDialog.dismiss();
                        parseError(delegate, error);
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
                HashMap<String, String> params = new HashMap<String, String>();


                return params;
            }
        };
        addVolleyRequest(stringRequest);
    }

    /**
     * Calls the same GetExchangerateList path as LoadExchangeRate; only the model class that Gson
     * fills differs, so the two can be switched without a server change.
     */
    public void LoadExchangeRateNew(ExchangeRateDelegateNew delegate) {
        StringBuilder stringBuilder = new StringBuilder(AppConfigsManager.getTouchServerUrl()).append("/api/BankAccount/GetExchangerateList");
        Log.d("LoadExchangeRateNew", stringBuilder.toString());
        final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
        StringRequest stringRequest = new StringRequest(Request.Method.GET,
                stringBuilder.toString(),

                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        waitingDialog.dismiss();
                        try {

                            // The generic type names ExchangeRateNew, so JSON keys are mapped onto
                            // that class's fields.
                            Type typeToken = new TypeToken<APIResponse<ArrayList<ExchangeRateNew>>>() {
                            }.getType();
                            APIResponse<List<ExchangeRateNew>> exchangeRateAPIResponse = new Gson().fromJson(response, typeToken);
                            if (exchangeRateAPIResponse.Status == APIStatus.OK) {
                                delegate.didLoadExchangeRate(exchangeRateAPIResponse.Result);
                            } else {
                                // Every non-OK status, including a missing one, is reported with
                                // the server's Message.
                                delegate.didError(exchangeRateAPIResponse.Message);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            delegate.didError(ex.getMessage());
                        }


                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        waitingDialog.dismiss();
                        parseError(delegate, error);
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
                HashMap<String, String> params = new HashMap<String, String>();


                return params;
            }
        };
        addVolleyRequest(stringRequest);
    }

}
