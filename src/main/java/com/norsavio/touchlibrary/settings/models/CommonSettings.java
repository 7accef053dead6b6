package com.norsavio.touchlibrary.settings.models;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings kept on the device across sessions (remembered user name and IMEI), in the app's
 * shared preferences. Changes are written by save().
 */
public class CommonSettings {
    private static final String PREFS = "common_settings";
    private static final String KEY_REMEMBER_USER_NAME = "remember_user_name";
    private static final String KEY_REMEMBERED_USER_NAME = "remembered_user_name";
    private static final String KEY_REMEMBERED_IMEI = "remembered_imei";

    private final SharedPreferences mPreferences;
    private boolean rememberUserName;
    private String rememberedUserName;
    private String rememberedIMEI;

    private CommonSettings(Context context) {
        mPreferences = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        rememberUserName = mPreferences.getBoolean(KEY_REMEMBER_USER_NAME, false);
        rememberedUserName = mPreferences.getString(KEY_REMEMBERED_USER_NAME, "");
        rememberedIMEI = mPreferences.getString(KEY_REMEMBERED_IMEI, "");
    }

    public static CommonSettings get(Context context) {
        return new CommonSettings(context);
    }

    public boolean isRememberUserName() {
        return rememberUserName;
    }

    public void setRememberUserName(boolean rememberUserName) {
        this.rememberUserName = rememberUserName;
    }

    public String getRememberedUserName() {
        return rememberedUserName;
    }

    public void setRememberedUserName(String rememberedUserName) {
        this.rememberedUserName = rememberedUserName;
    }

    public String getRememberedIMEI() {
        return rememberedIMEI;
    }

    public void setRememberedIMEI(String rememberedIMEI) {
        this.rememberedIMEI = rememberedIMEI;
    }

    public void save() {
        mPreferences.edit()
                .putBoolean(KEY_REMEMBER_USER_NAME, rememberUserName)
                .putString(KEY_REMEMBERED_USER_NAME, rememberedUserName)
                .putString(KEY_REMEMBERED_IMEI, rememberedIMEI)
                .apply();
    }
}
