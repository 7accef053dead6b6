/*
 * Reads the server addresses from string resources and fetches the app's settings to decide at
 * start whether an update is needed. fetchAppConfigs sends a GET through the base Manager's Volley
 * queue and parses the reply as APIResponse<AppConfigs>. shouldShowUpdateDialog wraps it: it hands
 * the settings to the activity when it listens for them, compares the installed version code with
 * the minimum and latest codes, and shows a forced or an optional update dialog or calls
 * onContinue. The dialog's update button opens UpdateUrl and finishes the activity; the later
 * button, offered only on an optional update, continues the start.
 */
package com.norsavio.touchlibrary.appconfigs.business;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.appconfigs.models.AppConfigs;
import com.norsavio.touchlibrary.commons.business.Manager;
import com.norsavio.touchlibrary.listeners.OnErrorListener;
import com.norsavio.touchlibrary.models.APIResponse;
import com.norsavio.touchlibrary.models.APIStatus;
import com.norsavio.touchlibrary.settings.models.UserSettings;
import com.norsavio.touchlibrary.utils.ui.AlertDialogUtils;

import java.lang.reflect.Type;

/**
 * The server addresses (string resources touch_server_url and touch_report_server_url) and the
 * app's settings from the server, of which the update check is the start's first call.
 */
public class AppConfigsManager extends Manager {
    /** Extra keys of the menu item and its position that the home and main screens hand on. */
    public static final String kMenuItem = "menu_item";
    public static final String kSelectedMenuItemIndex = "selected_menu_item_index";

    public interface OnFetchAppConfigsListener extends OnErrorListener {
        void didFetchAppConfigs(AppConfigs appConfigs);
    }

    /** Called when the start may go on (no update needed, or the user chose to go on). */
    public interface OnContinueListener {
        void onContinue();
    }

    public AppConfigsManager(Context context, UserSettings userSettings) {
        super(context, userSettings);
    }

    public static String getTouchServerUrl() {
        return AppBaseController.get().getString(R.string.touch_server_url);
    }

    public static String getTouchReportServerUrl() {
        return AppBaseController.get().getString(R.string.touch_report_server_url);
    }

    /** Loads the app settings the server keeps for this platform. */
    public void fetchAppConfigs(final OnFetchAppConfigsListener listener) {
        // The platform is fixed to android in the query.
        StringBuilder url = new StringBuilder(getTouchServerUrl()).append("/api/AppConfigs/GetAppConfigs?platform=android");
        Log.d("fetchAppConfigs", url.toString());
        StringRequest request = new StringRequest(Request.Method.GET, url.toString(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            Type type = new TypeToken<APIResponse<AppConfigs>>() {
                            }.getType();
                            // A reply that isn't valid JSON for this type throws and lands in the
                            // catch below.
                            APIResponse<AppConfigs> apiResponse = new Gson().fromJson(response, type);
                            // A non-OK status and an OK reply with no Result both go to didError
                            // with the server's message, which may be null.
                            if (apiResponse.Status == APIStatus.OK && apiResponse.Result != null) {
                                listener.didFetchAppConfigs(apiResponse.Result);
                            } else {
                                listener.didError(apiResponse.Message);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            // Parse failures, including a null reply that leaves apiResponse null,
                            // report the generic JSON error text rather than the exception's.
                            listener.didError(getMContext().getString(R.string.msg_json_exception));
                        }
                    }
                },
                error -> parseError(listener, error));
        // Nothing is sent until the request joins the queue; the reply comes back through the
        // listeners above.
        addVolleyRequest(request);
    }

    /**
     * Asks the server for the latest version. When this one is older than the oldest served, the
     * user can only update; when it is older than the latest, the user may update or go on;
     * otherwise the start goes on at once. A failed check goes to the listener's didError.
     */
    public void shouldShowUpdateDialog(final Activity activity, final OnContinueListener onContinue) {
        // Decided before the fetch: on failure an activity that implements OnErrorListener gets
        // didError, and any other activity goes on with the start as if no update were needed.
        final OnErrorListener errorListener = activity instanceof OnErrorListener ? (OnErrorListener) activity : null;
        fetchAppConfigs(new OnFetchAppConfigsListener() {
            @Override
            public void didFetchAppConfigs(AppConfigs appConfigs) {
                // The activity gets the settings before any dialog shows or onContinue runs.
                if (activity instanceof OnFetchAppConfigsListener) {
                    ((OnFetchAppConfigsListener) activity).didFetchAppConfigs(appConfigs);
                }
                // Example: installed 12 with minimum 10 and latest 15 gives the optional dialog,
                // installed 9 gives the forced one, and 15 or more goes on at once.
                long versionCode = getVersionCode(activity);
                if (versionCode < appConfigs.MinimumVersionCode) {
                    showUpdateDialog(activity, appConfigs, true, onContinue);
                } else if (versionCode < appConfigs.LatestVersionCode) {
                    showUpdateDialog(activity, appConfigs, false, onContinue);
                } else {
                    onContinue.onContinue();
                }
            }

            @Override
            public void didError(String message) {
                if (errorListener != null) {
                    errorListener.didError(message);
                } else {
                    onContinue.onContinue();
                }
            }
        });
    }

    private void showUpdateDialog(final Activity activity, final AppConfigs appConfigs, boolean isForced,
                                  final OnContinueListener onContinue) {
        // On an activity that is already finishing nothing is shown and onContinue is not called.
        if (activity.isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(R.string.update_available)
                .setMessage(appConfigs.UpdateMessage)
                .setCancelable(false)
                .setPositiveButton(R.string.update, (dialog, which) -> {
                    // A failure to open the URL, such as no app to handle it, is caught and
                    // printed; the activity still finishes.
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appConfigs.UpdateUrl)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    activity.finish();
                });
        // A forced update has no later button and, as the dialog is not cancelable, can be left
        // only through the update button.
        if (!isForced) {
            builder.setNegativeButton(R.string.later, (dialog, which) -> onContinue.onContinue());
        }
        AlertDialog dialog = builder.create();
        dialog.setOnShowListener(AlertDialogUtils.newInstance(activity).showListener);
        dialog.show();
    }

    private static long getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Any failure returns 0, which counts as older than any positive minimum and so brings
            // up the forced dialog.
            return info.getLongVersionCode();
        } catch (Exception e) {
            return 0;
        }
    }
}
