/*
 * Reads and stores the chosen language in private preferences. On a change, it also switches the
 * default Locale and the resources' configuration before telling the listener.
 */
package bd.com.leads.verifid.utilities;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * The language the onboarding screens show ("en" or "bn"), kept in the app's preferences.
 */
public class LanguageSettings {
    private static final String PREFS = "verifid_language";
    private static final String KEY = "language";

    /** A screen that redraws itself when the language changes. */
    public interface OnChangeLanguageListener {
        void didChangeLanguage(String language);
    }

    public static String getLanguage(Context context) {
        // Falls back to "en" when nothing has been stored yet.
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, "en");
    }

    public static void setNewLocale(Context context, OnChangeLanguageListener listener, String language) {
        // apply() writes in the background, so the new value can be read at once from memory but
        // is not yet on disk.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, language).apply();
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = context.getResources().getConfiguration();
        config.setLocale(locale);
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        // The listener is optional; null skips the callback.
        if (listener != null) {
            listener.didChangeLanguage(language);
        }
    }
}
