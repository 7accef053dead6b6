package com.fenlemex.ublmobile;

import com.norsavio.touchlibrary.AppBaseController;

import bd.com.leads.verifid.CoreProductActivity;

/**
 * The app's Application: touchlibrary's controller with this app's screens.
 */
public class AppController extends AppBaseController {

    public static AppController get() {
        return (AppController) AppBaseController.get();
    }

    @Override
    public Class<?> getHomeActivityClass() {
        return HomeGridViewActivity.class;
    }

    @Override
    public Class<?> getMainActivityClass() {
        return MainActivity.class;
    }

    /** The account-opening module's entry screen. */
    @Override
    public Class<?> getRegistrationActivityClass() {
        return CoreProductActivity.class;
    }
}
