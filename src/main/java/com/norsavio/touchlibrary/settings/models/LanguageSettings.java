package com.norsavio.touchlibrary.settings.models;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The app's language, kept in shared preferences ("en" unless changed) and applied to the
 * resources of a context.
 */
public class LanguageSettings {
    private static final String PREFS = "language_settings";
    private static final String KEY_LANGUAGE = "language";
    public static final String DEFAULT_LANGUAGE = "en";

    public interface OnChangeLanguageListener {
        void didChangeLanguage(String locale);
    }

    public static String getLanguage(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        return preferences.getString(KEY_LANGUAGE, DEFAULT_LANGUAGE);
    }

    public static void setLanguage(Context context, String language) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_LANGUAGE, language).apply();
    }

    /**
     * Applies the saved language to the context's resources and tells the listener which one it
     * is.
     */
    public static void setLocale(Context context, OnChangeLanguageListener listener) {
        String language = getLanguage(context);
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        if (listener != null) {
            listener.didChangeLanguage(language);
        }
    }
}
