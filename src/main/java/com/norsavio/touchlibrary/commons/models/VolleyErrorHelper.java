package com.norsavio.touchlibrary.commons.models;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.listeners.OnErrorListener;

/**
 * Turns a Volley failure (no network, timeout, HTTP error...) into a message for the listener.
 */
public class VolleyErrorHelper {

    public static void parseError(Context context, OnErrorListener listener, VolleyError error) {
        // With no listener, the error is dropped.
        if (listener == null) {
            return;
        }
        listener.didError(getMessage(context, error));
    }

    public static String getMessage(Context context, VolleyError error) {
        if (context == null) {
            // Without a context no string resource can be read, so Volley's own message is used.
            // String.valueOf turns a null message into "null".
            return error != null ? String.valueOf(error.getMessage()) : "";
        }
        if (error instanceof TimeoutError) {
            return context.getString(R.string.error_timeout);
        } else if (error instanceof NoConnectionError || error instanceof NetworkError) {
            return context.getString(R.string.error_no_internet);
        } else if (error instanceof AuthFailureError) {
            return context.getString(R.string.error_unauthorized);
        } else if (error instanceof ServerError) {
            return context.getString(R.string.error_server);
        } else if (error instanceof ParseError) {
            return context.getString(R.string.msg_json_exception);
        }
        // A null error, or any type not listed above, falls through to the generic message.
        return context.getString(R.string.error_generic);
    }
}
