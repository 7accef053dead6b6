/*
 * Loads a list of credit cards from the server and hands it to a callback. loadCreditCards builds
 * a GET request from the configured server base, adds authorization headers derived from the user
 * settings kept by Manager, and queues it with Volley. The JSON reply is parsed by Gson into an
 * APIResponse whose Result list reaches the listener. Network failures and parse failures both go
 * to parseError, so a CreditCastListenerOn receives either the list or an error call.
 */
package com.norsavio.touchlibrary.creditcard.bll;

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
import com.norsavio.touchlibrary.creditcard.models.CreditCard;
import com.norsavio.touchlibrary.listeners.OnErrorListener;
import com.norsavio.touchlibrary.models.APIResponse;
import com.norsavio.touchlibrary.settings.models.UserSettings;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class CreditCardManager extends Manager {
    public CreditCardManager(Context context, UserSettings userSettings) {
        super(context, userSettings);
    }

    public void loadCreditCards(CreditCastListenerOn listener) {
        StringBuilder resourceUrl = new StringBuilder();
        resourceUrl.append(AppConfigsManager.getTouchServerUrl());
        resourceUrl.append("/api/bankinfo/creditcards");
        Log.d("loadCreditCards", resourceUrl.toString());

        StringRequest volleyRequest = new StringRequest(Request.Method.GET, resourceUrl.toString(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String result) {
                        // The anonymous TypeToken subclass keeps the full generic type at runtime,
                        // so Gson builds CreditCard objects rather than untyped maps.
                        Type mType = new TypeToken<APIResponse<List<CreditCard>>>() {
                        }.getType();
                        Gson gson = new GsonBuilder().create();
                        APIResponse<List<CreditCard>> apiResponse = null;
                        // Any parse failure, or a null apiResponse when the body is empty, is
                        // caught and handed to parseError, so the listener still gets an error call.
                        try {
                            apiResponse = gson.fromJson(result, mType);
                            // Because this call sits inside the try, an exception thrown by
                            // didLoadCreditCard itself is also reported through parseError.
                            listener.didLoadCreditCard(apiResponse.Result);
                        } catch (Exception e) {
                            e.printStackTrace();
                            parseError(listener, new VolleyError(e));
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
            public Map<String, String> getHeaders() {
                // Volley asks for headers when it sends the request, so the token map is built at
                // that point, not when loadCreditCards runs.
                Map<String, String> params = getAuthorizationTokenHashMap(getMUserSettings());
                return params;
            }
        };

        addVolleyRequest(volleyRequest);

    }

    public interface CreditCastListenerOn extends OnErrorListener {
        void didLoadCreditCard(List<CreditCard> creditCards);
    }
}
