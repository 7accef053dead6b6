package com.norsavio.touchlibrary.commons.business;

import android.content.Context;

import com.norsavio.touchlibrary.settings.models.UserSettings;

/**
 * A Manager for date work of the payment screens.
 */
public class DateManager extends Manager {

    /**
     * DateManager adds nothing to Manager beyond this constructor.
     */
    public DateManager(Context context, UserSettings userSettings) {
        super(context, userSettings);
    }
}
