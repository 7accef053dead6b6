package com.fenlemex.ublmobile;

import android.util.Log;

import com.norsavio.touchlibrary.AppBaseController;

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
        try {
            return Class.forName("bd.com.leads.verifid.ProductActivity");
        } catch (ClassNotFoundException e) {
            Log.e("AppController", "Account opening is not in this build", e);
            return HomeGridViewActivity.class;
        }
    }
}
