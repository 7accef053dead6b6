/*
 * Sends product requests to the server whose base URL comes from AppConfigsManager: it loads
 * product types, loads the products of a type and submits a product application. Each method
 * builds its URL, shows a WaitingDialog and queues a Volley request through addVolleyRequest. The
 * dialog is dismissed in whichever callback fires. Response bodies are parsed with Gson into
 * APIResponse, and its Status decides between the listener's success callback and didError.
 * Network failures go through parseError instead. All results arrive asynchronously, so callers
 * get nothing back when a method returns.
 */
package com.norsavio.touchlibrary.products.business;

import android.content.Context;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.appconfigs.business.AppConfigsManager;
import com.norsavio.touchlibrary.commons.business.Manager;
import com.norsavio.touchlibrary.listeners.OnErrorListener;
import com.norsavio.touchlibrary.models.APIResponse;
import com.norsavio.touchlibrary.models.APIStatus;
import com.norsavio.touchlibrary.products.models.BankProduct;
import com.norsavio.touchlibrary.products.models.BankProductType;
import com.norsavio.touchlibrary.settings.models.UserSettings;
import com.norsavio.touchlibrary.utils.WaitingDialog;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductsManager extends Manager {

    /**
     * Callback for loadBankProductTypes; the list is the Result of a response whose Status is OK.
     */
    public interface BankProductTypeListenerOn extends OnErrorListener {
        void didLoadBankProductTypes(List<BankProductType> typeList);
    }

    /**
     * Callback for loadBankProducts; receives the Result list of an OK response.
     */
    public interface BankProductListListenerOn extends OnErrorListener {
        void didLoadProducts(List<BankProduct> products);
    }

    /**
     * Callback for apply; on an OK response it receives the server's Message rather than a parsed
     * object.
     */
    public interface ApplyProductListener extends OnErrorListener {
        void didApply(String message);
    }

    /**
     * The context and settings handed to Manager are later read back through getMContext and
     * getMUserSettings. The settings may be null, which apply handles when it builds the body.
     */
    public ProductsManager(Context mContext, UserSettings mUserSettings) {
        super(mContext, mUserSettings);
    }

    /**
     * Queues a GET with both values in the query string. For example, parentId 3 and isBangla
     * false append "/api/product/getproducttypes?parentid=3&isBangla=false" to the base URL, since
     * %s formats the int and the boolean as text.
     */
    public void loadBankProductTypes(BankProductTypeListenerOn listener, int parentId, boolean isBangla) {
        StringBuilder mUrlBuilder = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        mUrlBuilder.append(String.format(
                "/api/product/getproducttypes?parentid=%s&isBangla=%s",
                parentId, isBangla));

        Log.d("loadBankProductTypes", mUrlBuilder.toString());

        // The dialog is shown before the request is queued, so both the success and the error
        // callback must dismiss it.
        final WaitingDialog dialog = WaitingDialog.show(getMContext());

        addVolleyRequest(new StringRequest(Request.Method.GET, mUrlBuilder.toString(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        dialog.dismiss();

                        // The anonymous TypeToken subclass keeps the nested generic type, so Gson
                        // can build List<BankProductType> inside APIResponse; a plain class
                        // literal would lose the element type.
                        Type type = new TypeToken<APIResponse<List<BankProductType>>>() {
                        }.getType();
                        Gson gson = new GsonBuilder().create();

                        try {
                            APIResponse<List<BankProductType>> apiResponse = gson.fromJson(response, type);

                            // Result is only read on OK; on FAILED the server's Message is passed
                            // on instead.
                            if (apiResponse.Status == APIStatus.OK) {
                                listener.didLoadBankProductTypes(apiResponse.Result);
                            } else if (apiResponse.Status == APIStatus.FAILED) {
                                listener.didError(apiResponse.Message);
                            } else {
                                // Any other Status, including a missing one, reaches the listener
                                // as this fixed text.
                                listener.didError("Unknown Error");
                            }

                        } catch (Exception e) {
                            // An empty body makes Gson return null, so reading Status throws and
                            // ends up here; so does malformed JSON. In both cases the exception is
                            // only printed.
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dialog.dismiss();
                // parseError in Manager converts the VolleyError into a call on the same listener.
                parseError(listener, error);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // The parameters stay empty because both query values are already in the URL, and
                // Volley does not send params as a body on a GET.
                HashMap<String, String> hashMap = new HashMap<>();
                return hashMap;
            }

            @Override
            public Map<String, String> getHeaders() {
                // No headers are added, so this request carries no authorization token, unlike
                // apply.
                HashMap<String, String> headers = new HashMap<>();
                return headers;
            }
        });
    }

    /**
     * Follows the same flow as loadBankProductTypes, but for the products of one type. For
     * example, typeId 5 with isBankla true appends
     * "/api/product/getproducts?typeid=5&isBangla=true".
     */
    public void loadBankProducts(BankProductListListenerOn listener, int typeId, boolean isBankla) {
        StringBuilder mUrlBuilder = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        mUrlBuilder.append(String.format(
                "/api/product/getproducts?typeid=%s&isBangla=%s",
                typeId, isBankla));

        Log.d("loadBankProducts", mUrlBuilder.toString());
        final WaitingDialog dialog = WaitingDialog.show(getMContext());
        addVolleyRequest(new StringRequest(Request.Method.GET, mUrlBuilder.toString(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        dialog.dismiss();

                        // The type token lets Gson fill Result with BankProduct elements instead
                        // of untyped maps.
                        Type type = new TypeToken<APIResponse<List<BankProduct>>>() {
                        }.getType();
                        Gson gson = new GsonBuilder().create();

                        try {
                            APIResponse<List<BankProduct>> apiResponse = gson.fromJson(response, type);

                            // Only an OK Status hands the Result list to didLoadProducts.
                            if (apiResponse.Status == APIStatus.OK) {
                                listener.didLoadProducts(apiResponse.Result);
                            } else if (apiResponse.Status == APIStatus.FAILED) {
                                listener.didError(apiResponse.Message);
                            } else {
                                listener.didError("Unknown Error");
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dialog.dismiss();
                // Transport errors skip Gson and are handed to parseError, after the dialog has
                // been dismissed.
                parseError(listener, error);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                HashMap<String, String> hashMap = new HashMap<>();

                return hashMap;
            }

            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> hashMap = new HashMap<>();

                return hashMap;
            }
        });
    }

    /**
     * Posts a JSON application for currentProduct, using the contact fields from params and
     * authorization headers from the current settings.
     */
    public void apply(ApplyProductListener listener, ApplyProductParams params, BankProduct currentProduct) {
        StringBuilder mUrlBuilder = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        mUrlBuilder.append("/api/Product/ApplyProduct");

        Log.d("apply", mUrlBuilder.toString());

        // validate gets the listener so it can report why the input was rejected. When it returns
        // false, no dialog is shown and no request is queued.
        if (!params.validate(listener)) return;

        JSONObject object = new JSONObject();
        try {


            // A missing UserSettings sends an empty CustomerId, so the application can also be
            // made without a login.
            if (null != getMUserSettings()) {

                object.put("CustomerId", getMUserSettings().customerId);
            } else {
                // not logged in
                object.put("CustomerId", "");
            }


            object.put("Name", params.Name);
            object.put("ContactNo", params.ContactNo);
            object.put("Email", params.Email);
            object.put("BranchId", params.BranchId);
            // The product code comes from currentProduct, not from params.
            object.put("ProductCode", currentProduct.ProductCode);

        } catch (JSONException e) {
            e.printStackTrace();
            listener.didError(getMContext().getString(R.string.msg_io_exception));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The dialog only appears once the body has been built and validation has passed.
        final WaitingDialog dialog = WaitingDialog.show(getMContext());
        addVolleyRequest(new JsonObjectRequest(Request.Method.POST, mUrlBuilder.toString(),
                object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                dialog.dismiss();

                Gson gson = new GsonBuilder().create();

                try {
                    // The raw APIResponse class is enough here, because only Status and Message
                    // are read and Result needs no element type.
                    APIResponse apiResponse = gson.fromJson(response.toString(), APIResponse.class);

                    if (apiResponse.Status == APIStatus.OK) {
                        listener.didApply(apiResponse.Message);
                    } else if (apiResponse.Status == APIStatus.FAILED) {
                        listener.didError(apiResponse.Message);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dialog.dismiss();
                parseError(listener, error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                // Headers come from getAuthorizationTokenHashMap with the same settings that may
                // be null above.
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        });
    }
}
