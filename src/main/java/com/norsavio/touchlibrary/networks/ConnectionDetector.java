/*
 * Reports whether the device has a connected active network by asking ConnectivityManager. A
 * missing connectivity service and a missing active network both count as not connected, so the
 * method returns false and does not fail.
 */
package com.norsavio.touchlibrary.networks;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectionDetector {

    /** True when the device has a connected network. */
    public static boolean isConnectingToInternet(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null) {
            return false;
        }
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
