/*
 * Each public call builds its URL from AppConfigsManager.getTouchServerUrl() plus an /api/Account
 * path, fills a JSONObject body, and queues a Volley JsonObjectRequest through addVolleyRequest.
 * Replies are parsed with Gson into an APIResponse and branched on Status. Volley failures go to
 * parseError. Calls for a logged-in user override getHeaders to send getAuthorizationTokenHashMap
 * for either the settings passed in or, when those are null, the manager's stored settings. An
 * UNAUTH reply to such a call ends the session through logoutUserAndStartHomeActivity.
 */
package com.norsavio.touchlibrary.security.business;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.appconfigs.business.AppConfigsManager;
import com.norsavio.touchlibrary.commons.business.Manager;
import com.norsavio.touchlibrary.listeners.OnErrorListener;
import com.norsavio.touchlibrary.models.APIResponse;
import com.norsavio.touchlibrary.models.APIStatus;
import com.norsavio.touchlibrary.security.models.ForgetPasswordModel;
import com.norsavio.touchlibrary.settings.models.Auth2FAProviderType;
import com.norsavio.touchlibrary.settings.models.SecurityCredential;
import com.norsavio.touchlibrary.settings.models.UserSettings;
import com.norsavio.touchlibrary.utils.WaitingDialog;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;

/**
 * The user's account with the bank: login (with its OTP round), device registration, logout,
 * password change and reset, TPIN change and recovery. Each call posts JSON to the touch server
 * and reads its envelope; OTP and OTPFAILED ask the listener for the OTP, and the caller sends the
 * same request again with it.
 */
public class UserAccountManager extends Manager {

    /**
     * Base of OnLoginListener. The login OTP prompt reports through it: didType2Fa with the
     * credential holding the typed code, and didClickCancel when the prompt is dismissed.
     */
    public interface AuthenticationDialogFragmentListener extends OnErrorListener {
        void didType2Fa(Auth2FAProviderType type, SecurityCredential securityCredential);

        void didClickCancel(Auth2FAProviderType type);
    }

    /** A request the server answers with an OTP round; isSuccess is false after a wrong OTP. */
    public interface OnGenerateOTPListener extends OnErrorListener {
        void askFor2fa(String message, boolean isSuccess);
    }

    /**
     * didLogin receives the Result of an OK login reply, which carries the access token later
     * calls send in their headers.
     */
    public interface OnLoginListener extends AuthenticationDialogFragmentListener {
        void didLogin(UserSettings userSettings);
    }

    /**
     * For an UNAUTH reply, registerDevice calls unauthorizedDevice and then didError with the same
     * message, so a listener receives both for one reply.
     */
    public interface OnVerifyDeviceListener extends OnErrorListener {
        void didVerifyDevice(UserSettings userSettings);

        void unauthorizedDevice(String errorMessage);
    }

    /**
     * Used only by onRequestPermissionsResult, which passes getDeviceId's ANDROID_ID value as the
     * imei.
     */
    public interface OnFindIMEIListener extends OnErrorListener {
        void didFindIMEI(String imei);
    }

    public interface OnChangePasswordListener extends OnErrorListener {
        void didChangePassword(String message);
    }

    /**
     * askFor2fa is called for OTP and OTPFAILED replies to forgetPassword; the caller sets the OTP
     * on the model and calls forgetPassword again.
     */
    public interface OnResetPasswordListener extends OnGenerateOTPListener {
        void didResetPassword(String message);
    }

    public interface OnChangeTpinListener extends OnErrorListener {
        void didChangeTpin(String message);
    }

    /**
     * recoverTPin calls didRecoverTPin on OK and askFor2fa on OTP rounds.
     */
    public interface OnRecoverTPinListener extends OnGenerateOTPListener {
        void didRecoverTPin(String message);

        void otpCall(String message);
    }

    public interface OnLogoutListener extends OnErrorListener {
        void didLogout(String message);
    }

    /**
     * onRequestPermissionsResult acts only on results that carry this code, so the
     * READ_PHONE_STATE request must be made with it.
     */
    public static final int READ_PHONE_STATE_REQUEST_CODE = 1010;

    /**
     * This constructor stores no user settings. It fits calls that need no stored session: login,
     * forgetPassword, and registerDevice, which is given its settings.
     */
    public UserAccountManager(Context context) {
        super(context, null);
    }

    public UserAccountManager(Context context, UserSettings userSettings) {
        super(context, userSettings);
    }

    /**
     * Sends user id, password and device IMEI (and the OTP once the server asked for one). OK
     * gives the user's settings with the access token; OTP and OTPFAILED open the OTP dialog, whose
     * answer comes back to the listener's didType2Fa.
     */
    public void login(final OnLoginListener listener, final SecurityCredential credential) {
        // Appending to the configured base URL means getTouchServerUrl must not end with a slash,
        // or the path would contain "//".
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl()).append("/api/Account/Login");
        Log.d("login", url.toString());

        JSONObject postParams = new JSONObject();
        try {
            postParams.put("userId", credential.getUserId());
            postParams.put("password", credential.getPassword());
            postParams.put("imei", credential.getImei());
            // org.json's put removes the key when the value is null, so a missing OTP is sent as
            // "" to keep the key present; "" is what a first attempt sends.
            postParams.put("otp", credential.getOtp() == null ? "" : credential.getOtp());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The dialog is shown before the request is queued, and each callback dismisses it first,
        // so it closes even if handling the reply throws.
        final WaitingDialog dlg = WaitingDialog.show(getMContext());
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url.toString(), postParams,
                response -> {
                    dlg.dismiss();
                    try {
                        // The anonymous TypeToken subclass keeps the generic type, so Gson fills
                        // Result as UserSettings rather than a generic map.
                        Type type = new TypeToken<APIResponse<UserSettings>>() {
                        }.getType();
                        APIResponse<UserSettings> apiResponse = new Gson().fromJson(response.toString(), type);
                        if (apiResponse.Status == APIStatus.OK) {
                            listener.didLogin(apiResponse.Result);
                        } else if (apiResponse.Status == APIStatus.OTP) {
                            // The same credential object goes to the prompt, so the used OTP is
                            // cleared; a resend without a newly typed code then sends "".
                            credential.setOtp(null);
                            // The context is cast to AppCompatActivity, so login needs an activity
                            // context. Otherwise the ClassCastException lands in the catch below
                            // as the generic error. The last argument is true for OTP and false
                            // for OTPFAILED, matching askFor2fa's isSuccess.
                            promptToAuthenticateUserBy2FA((AppCompatActivity) getMContext(), listener, credential, apiResponse.Message, true);
                        } else if (apiResponse.Status == APIStatus.OTPFAILED) {
                            credential.setOtp(null);
                            promptToAuthenticateUserBy2FA((AppCompatActivity) getMContext(), listener, credential, apiResponse.Message, false);
                        } else {
                            listener.didError(apiResponse.Message);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        listener.didError(getMContext().getString(R.string.error_generic));
                    }
                },
                error -> {
                    dlg.dismiss();
                    // Network and HTTP failures never reach the Status branches; parseError
                    // handles them.
                    parseError(listener, error);
                });
        addVolleyRequest(request);
    }

    /**
     * Registers this device for the user who just logged in (with that login's token). OK hands
     * the user's settings on; UNAUTH means the bank does not allow this device.
     */
    public void registerDevice(final OnVerifyDeviceListener listener, final UserSettings userSettings) {
        // No waiting dialog is shown here, so the caller should still be showing progress from the
        // login that preceded it.
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl()).append("/api/Account/RegisterDevice");
        Log.d("registerDevice", url.toString());

        JSONObject postParams = new JSONObject();
        try {
            postParams.put("deviceId", getDeviceId());
            // The model is the manufacturer and the model joined by one space, for example "Google
            // Pixel 7". The OS version is "Android " followed by the release string.
            postParams.put("deviceModel", Build.MANUFACTURER + " " + Build.MODEL);
            postParams.put("osVersion", "Android " + Build.VERSION.RELEASE);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url.toString(), postParams,
                response -> {
                    try {
                        // Result is read as Object and ignored; on OK, the settings passed in are
                        // handed on, not data from the reply.
                        APIResponse<Object> apiResponse = new Gson().fromJson(response.toString(),
                                new TypeToken<APIResponse<Object>>() {
                                }.getType());
                        if (apiResponse.Status == APIStatus.OK) {
                            listener.didVerifyDevice(userSettings);
                        } else if (apiResponse.Status == APIStatus.UNAUTH) {
                            listener.unauthorizedDevice(apiResponse.Message);
                            listener.didError(apiResponse.Message);
                        } else {
                            listener.didError(apiResponse.Message);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        listener.didError(getMContext().getString(R.string.error_generic));
                    }
                },
                error -> parseError(listener, error)) {
            // Volley reads headers when it sends the request. The token comes from the
            // userSettings argument, which may differ from the manager's stored settings.
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(userSettings);
            }
        };
        addVolleyRequest(request);
    }

    /**
     * Ends the session on the server, then clears the user's settings and returns to the home
     * screen as logoutUserAndStartHomeActivity does; the user is logged out here even when the
     * server can't be reached.
     */
    public void logout(final OnLogoutListener listener) {
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl()).append("/api/Account/Logout");
        Log.d("logout", url.toString());
        // The body is an empty JSON object; the session to end is identified only by the
        // authorization headers.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url.toString(), new JSONObject(),
                response -> {
                    // optString returns "" when the reply has no Message, so didLogout never
                    // receives null.
                    String message = response.optString("Message");
                    // The session is cleared before the listener runs. listener may be null on the
                    // success path.
                    logoutUserAndStartHomeActivity();
                    if (listener != null) {
                        listener.didLogout(message);
                    }
                },
                error -> {
                    // On failure the user is logged out locally first, and the error goes to
                    // parseError afterwards.
                    logoutUserAndStartHomeActivity();
                    parseError(listener, error);
                }) {
            @Override
            public Map<String, String> getHeaders() {
                // The stored settings are read when the request is sent, before any response, so
                // the token is still present even though both callbacks log out.
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(request);
    }

    public void changePassword(final OnChangePasswordListener listener, String oldPassword, String newPassword,
                               String confirmPassword, UserSettings userSettings) {
        // A null argument falls back to the manager's stored settings, whose token then goes in
        // the headers.
        final UserSettings settings = userSettings != null ? userSettings : getMUserSettings();
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl()).append("/api/Account/ChangePassword");
        Log.d("changePassword", url.toString());

        JSONObject postParams = new JSONObject();
        try {
            postParams.put("oldPassword", oldPassword);
            postParams.put("newPassword", newPassword);
            postParams.put("confirmPassword", confirmPassword);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The three passwords are sent as given; any comparison of newPassword with
        // confirmPassword is left to the server.
        postSecretChange(url.toString(), postParams, settings, listener, listener::didChangePassword);
    }

    /**
     * Forgotten password or locked customer id: the customer proves who they are with their
     * account, branch, contact details and an OTP; the server then sends a new password.
     */
    public void forgetPassword(final OnResetPasswordListener listener, ForgetPasswordModel model) {
        // This request sends no authorization header, so it works for a logged-out customer.
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl()).append("/api/Account/ForgetPassword");
        Log.d("forgetPassword", url.toString());

        JSONObject postParams = new JSONObject();
        try {
            postParams.put("customerId", model.getCustomerId());
            // With no branch set, put receives null and drops the key, so branchId is absent from
            // the body rather than null.
            postParams.put("branchId", model.getBranch() != null ? model.getBranch().branchId : null);
            postParams.put("accountNumber", model.getAccountNumber());
            // Locale.ENGLISH keeps the month abbreviation English on any device. For example, 5
            // March 1990 becomes "05-Mar-1990", and a missing date is sent as "".
            postParams.put("dob", model.getDob() != null
                    ? new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(model.getDob()) : "");
            postParams.put("mobileNumber", model.getMobileNumber() == null ? "" : model.getMobileNumber());
            // A null email drops the key, while mobile, imei and otp fall back to "" and stay in
            // the body.
            postParams.put("email", model.getEmail());
            postParams.put("imei", model.getImei() == null ? "" : model.getImei());
            postParams.put("otp", model.getOtp() == null ? "" : model.getOtp());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final WaitingDialog dlg = WaitingDialog.show(getMContext());
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url.toString(), postParams,
                response -> {
                    dlg.dismiss();
                    // parseEnvelope returns null when Gson fails, which is reported as the generic
                    // error instead of throwing inside the callback.
                    APIResponse<Object> apiResponse = parseEnvelope(response);
                    if (apiResponse == null) {
                        listener.didError(getMContext().getString(R.string.error_generic));
                    } else if (apiResponse.Status == APIStatus.OK) {
                        listener.didResetPassword(apiResponse.Message);
                    } else if (apiResponse.Status == APIStatus.OTP) {
                        listener.askFor2fa(apiResponse.Message, true);
                    } else if (apiResponse.Status == APIStatus.OTPFAILED) {
                        listener.askFor2fa(apiResponse.Message, false);
                    } else {
                        listener.didError(apiResponse.Message);
                    }
                },
                error -> {
                    dlg.dismiss();
                    parseError(listener, error);
                });
        addVolleyRequest(request);
    }

    public void changeTpin(final OnChangeTpinListener listener, String oldTpin, String newTpin, String confirmTpin,
                           UserSettings userSettings) {
        // A null argument falls back to the stored settings; the TPINs are sent unchanged.
        final UserSettings settings = userSettings != null ? userSettings : getMUserSettings();
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl()).append("/api/Account/ChangeTpin");
        Log.d("changeTpin", url.toString());

        JSONObject postParams = new JSONObject();
        try {
            postParams.put("oldTpin", oldTpin);
            postParams.put("newTpin", newTpin);
            postParams.put("confirmTpin", confirmTpin);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        postSecretChange(url.toString(), postParams, settings, listener, listener::didChangeTpin);
    }

    /**
     * Posts a logged-in customer's change of password or TPIN: an OK reply hands the server's
     * message to onChanged; UNAUTH ends the session; any other reply is an error.
     */
    private void postSecretChange(String url, JSONObject postParams, final UserSettings settings,
                                  final OnErrorListener listener, final Consumer<String> onChanged) {
        // The one body shared by changePassword and changeTpin: it owns the dialog, the headers
        // and the Status handling, and only the success callback differs between them.
        final WaitingDialog dlg = WaitingDialog.show(getMContext());
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, postParams,
                response -> {
                    dlg.dismiss();
                    APIResponse<Object> apiResponse = parseEnvelope(response);
                    if (apiResponse == null) {
                        listener.didError(getMContext().getString(R.string.error_generic));
                    } else if (apiResponse.Status == APIStatus.OK) {
                        onChanged.accept(apiResponse.Message);
                    } else if (apiResponse.Status == APIStatus.UNAUTH) {
                        // The listener hears the message before the session is cleared and the
                        // home screen starts.
                        listener.didError(apiResponse.Message);
                        logoutUserAndStartHomeActivity();
                    } else {
                        listener.didError(apiResponse.Message);
                    }
                },
                error -> {
                    dlg.dismiss();
                    parseError(listener, error);
                }) {
            @Override
            public Map<String, String> getHeaders() {
                // settings is captured when the request is built, so a later change to the stored
                // settings does not alter this request's token.
                return getAuthorizationTokenHashMap(settings);
            }
        };
        addVolleyRequest(request);
    }

    /**
     * A forgotten TPIN: the logged-in customer proves the account with its branch, date of birth
     * (dd-MMM-yyyy) and email, and an OTP; the server then sends a new TPIN.
     */
    public void recoverTPin(final OnRecoverTPinListener listener, String email, String dob, String branchId,
                            String accountNo, String otp, UserSettings userSettings) {
        // dob arrives already formatted, unlike forgetPassword, which formats a Date itself.
        final UserSettings settings = userSettings != null ? userSettings : getMUserSettings();
        StringBuilder url = new StringBuilder(AppConfigsManager.getTouchServerUrl()).append("/api/Account/RecoverTpin");
        Log.d("recoverTPin", url.toString());

        JSONObject postParams = new JSONObject();
        try {
            postParams.put("email", email);
            postParams.put("dob", dob);
            postParams.put("branchId", branchId);
            postParams.put("accountNo", accountNo);
            // A null OTP becomes "" to keep the key present, as in login.
            postParams.put("otp", otp == null ? "" : otp);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final WaitingDialog dlg = WaitingDialog.show(getMContext());
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url.toString(), postParams,
                response -> {
                    dlg.dismiss();
                    APIResponse<Object> apiResponse = parseEnvelope(response);
                    if (apiResponse == null) {
                        listener.didError(getMContext().getString(R.string.error_generic));
                    } else if (apiResponse.Status == APIStatus.OK) {
                        listener.didRecoverTPin(apiResponse.Message);
                    } else if (apiResponse.Status == APIStatus.OTP) {
                        listener.askFor2fa(apiResponse.Message, true);
                    } else if (apiResponse.Status == APIStatus.OTPFAILED) {
                        listener.askFor2fa(apiResponse.Message, false);
                    } else if (apiResponse.Status == APIStatus.UNAUTH) {
                        listener.didError(apiResponse.Message);
                        logoutUserAndStartHomeActivity();
                    } else {
                        listener.didError(apiResponse.Message);
                    }
                },
                error -> {
                    dlg.dismiss();
                    parseError(listener, error);
                }) {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(settings);
            }
        };
        addVolleyRequest(request);
    }

    /**
     * The answer to the phone-state permission request: with it granted the device's id goes to
     * the listener, otherwise the listener is told it was refused.
     */
    public void onRequestPermissionsResult(OnFindIMEIListener listener, int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Results for other requests reaching the same activity are ignored.
        if (requestCode != READ_PHONE_STATE_REQUEST_CODE) {
            return;
        }
        // Both lengths bound the loop. The arrays are empty when the permission dialog was
        // interrupted, and then the listener gets no callback.
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (Manifest.permission.READ_PHONE_STATE.equals(permissions[i])) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    listener.didFindIMEI(getDeviceId());
                } else {
                    listener.didError(getMContext().getString(R.string.permission_phone_state_denied));
                }
                // Only the first READ_PHONE_STATE entry is used; any later duplicate is not read.
                return;
            }
        }
    }

    /** The device's id (Android gives apps no IMEI; this is its stand-in). */
    @SuppressLint("HardwareIds")
    private String getDeviceId() {
        // The value comes from ANDROID_ID, and null becomes "", so callers always get a String.
        String id = Settings.Secure.getString(getMContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * Result is typed Object because callers read only Status and Message. Any parse failure gives
     * null, and each caller maps that to the generic error.
     */
    private APIResponse<Object> parseEnvelope(JSONObject response) {
        try {
            return new Gson().fromJson(response.toString(), new TypeToken<APIResponse<Object>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
