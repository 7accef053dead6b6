/*
 * Submits, lists and looks up product reviews on the server whose base URL comes from
 * AppConfigsManager. submitReview creates or updates a review depending on its ReviewId.
 * fetchReviews loads every review of a product, and fetchUserReview loads the current user's
 * review of one product. Every request uses the headers from getAuthorizationTokenHashMap and
 * parses the body with Gson into APIResponse. OK reaches the success callback, FAILED reaches
 * didError, and transport failures go through parseError. Unlike ProductsManager, these requests
 * show no waiting dialog.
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
import com.norsavio.touchlibrary.products.models.ProductReview;
import com.norsavio.touchlibrary.settings.models.UserSettings;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ReviewManager extends Manager {

    /**
     * Callback for submitReview; it gets back the review object that was submitted, together with
     * the server's message.
     */
    public interface OnSubmitProductReview extends OnErrorListener {
        void didSubmitReview(ProductReview review, String message);
    }

    /**
     * Callback for fetchReviews, with the Result list of an OK response.
     */
    public interface OnFetchProductReviewsListener extends OnErrorListener {
        void didFetchReviews(List<ProductReview> reviews);
    }

    /**
     * Callback for fetchUserReview, with the single review in Result.
     */
    public interface OnReviewFetchListener extends OnErrorListener {
        void didFetchReview(ProductReview review);
    }

    public ReviewManager(Context mContext, UserSettings mUserSettings) {
        super(mContext, mUserSettings);
    }

    /**
     * ReviewId chooses the request. 0 means a new review, sent as POST to
     * ".../api/Review/PostReview". Any other value, such as 42, is sent as PUT to
     * ".../api/Review/UpdateReview".
     */
    public void submitReview(final OnSubmitProductReview listener, final ProductReview review) {
        StringBuilder mUrlBuilder = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        int method;
        if (review.ReviewId == 0) {
            method = Request.Method.POST;
            mUrlBuilder.append(String.format("/api/Review/%s", "PostReview"));
        } else {
            method = Request.Method.PUT;
            mUrlBuilder.append(String.format("/api/Review/%s", "UpdateReview"));
        }

        Log.d("submitReview", mUrlBuilder.toString());

        // Validation runs after the URL is built but before any body is made. If validate returns
        // false, nothing is sent, and validate reports the reason through the listener it was
        // given.
        if (!review.validate(listener)) return;

        JSONObject object = new JSONObject();
        try {

            object.put("Rating", review.Rating);
            object.put("Comment", review.Comment);
            // The author is taken from the logged-in user's settings, not from the review object.
            object.put("UserName", getMUserSettings().userName);
            object.put("ProductId", review.ProductId);
            // ReviewId is sent in both cases, so a new review goes out with 0.
            object.put("ReviewId", review.ReviewId);
        } catch (JSONException e) {
            e.printStackTrace();
            listener.didError(getMContext().getString(R.string.msg_io_exception));
        } catch (Exception e) {
            e.printStackTrace();
        }


        addVolleyRequest(new JsonObjectRequest(
                method,
                mUrlBuilder.toString(),
                object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                Gson gson = new GsonBuilder().create();

                try {
                    APIResponse apiResponse = gson.fromJson(response.toString(), APIResponse.class);

                    if (apiResponse.Status == APIStatus.OK) {
                        // The listener gets the caller's own review instance, not one parsed from
                        // the response.
                        listener.didSubmitReview(review, apiResponse.Message);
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
                // Without a waiting dialog, the error path only forwards to parseError.
                parseError(listener, error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        });
    }

    public void fetchReviews(final OnFetchProductReviewsListener listener, int productId) {
        StringBuilder mUrlBuilder = new StringBuilder(AppConfigsManager.getTouchServerUrl());

        // The product id is concatenated straight into the query; for example, 7 gives
        // "/api/Review/GetReviews?productid=7".
        mUrlBuilder.append("/api/Review/GetReviews?productid=" + productId);

        Log.d("fetchReviews", mUrlBuilder.toString());

        addVolleyRequest(new StringRequest(Request.Method.GET, mUrlBuilder.toString(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {


                        // The type token makes Gson build a List<ProductReview> for Result instead
                        // of generic maps.
                        Type type = new TypeToken<APIResponse<List<ProductReview>>>() {
                        }.getType();
                        Gson gson = new GsonBuilder().create();

                        try {
                            APIResponse<List<ProductReview>> apiResponse = gson.fromJson(response, type);

                            // On OK the list goes to the listener as parsed.
                            if (apiResponse.Status == APIStatus.OK) {
                                listener.didFetchReviews(apiResponse.Result);
                            } else if (apiResponse.Status == APIStatus.FAILED) {
                                listener.didError(apiResponse.Message);
                            } else {
                                listener.didError("Unknown Error");
                            }

                        } catch (Exception e) {
                            // A null or malformed body makes the Status read throw, and it is only
                            // printed here.
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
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
                // The list request carries the authorization headers too, so it depends on the
                // current settings.
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        });
    }

    /**
     * Looks up one user's review of a product. The user is identified by the userName in settings,
     * which must be present, because it is read before the request is built.
     */
    public void fetchUserReview(final OnReviewFetchListener listener, int productId) {
        StringBuilder mUrlBuilder = new StringBuilder(AppConfigsManager.getTouchServerUrl());

        // The userid query value is filled with userName, not a numeric id; for example, productId
        // 7 gives "GetReview?productid=7&userid=" followed by that name.
        mUrlBuilder.append(String.format("/api/Review/GetReview?productid=%s&userid=%s",
                productId, getMUserSettings().userName));

        Log.d("fetchUserReview", mUrlBuilder.toString());

        addVolleyRequest(new StringRequest(Request.Method.GET, mUrlBuilder.toString(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {


                        // Result here is a single ProductReview, not a list, so the token differs
                        // from fetchReviews.
                        Type type = new TypeToken<APIResponse<ProductReview>>() {
                        }.getType();
                        Gson gson = new GsonBuilder().create();

                        try {
                            APIResponse<ProductReview> apiResponse = gson.fromJson(response, type);

                            if (apiResponse.Status == APIStatus.OK) {
                                listener.didFetchReview(apiResponse.Result);
                            } else if (apiResponse.Status == APIStatus.FAILED) {
                                listener.didError(apiResponse.Message);
                            } else {
                                // A Status other than OK or FAILED is reported as this fixed
                                // message.
                                listener.didError("Unknown Error");
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP errors are turned into a listener call by Manager's parseError.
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
                // The same authorization headers as the other review requests are sent with this
                // lookup.
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        });
    }
}
