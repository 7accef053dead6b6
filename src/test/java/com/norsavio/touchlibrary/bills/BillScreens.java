package com.norsavio.touchlibrary.bills;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavio.touchlibrary.bills.models.UtilityServiceProviderType;
import com.norsavio.touchlibrary.bills.utilitybills.ui.UtilityPaymentActivity;
import com.norsavio.touchlibrary.commons.BundleKeys;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Opens a biller's screen for the bills screen tests. */
final class BillScreens {
    private BillScreens() {
    }

    /** Starts UtilityPaymentActivity for a biller, as the bill menu starts it. */
    static AppCompatActivity openBiller(UtilityServiceProviderType provider) {
        return biller(provider).get();
    }

    /** The same, as a controller, for a test that leaves the screen and comes back. */
    static ActivityController<UtilityPaymentActivity> biller(UtilityServiceProviderType provider) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UtilityPaymentActivity.class);
        intent.putExtra(BundleKeys.Provider.toString(), provider);
        ActivityController<UtilityPaymentActivity> controller = Robolectric.buildActivity(UtilityPaymentActivity.class, intent).setup().visible();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return controller;
    }
}
