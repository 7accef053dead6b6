package com.norsavio.touchlibrary.bills;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavio.touchlibrary.bills.models.UtilityServiceProviderType;
import com.norsavio.touchlibrary.bills.utilitybills.ui.UtilityPaymentActivity;
import com.norsavio.touchlibrary.commons.BundleKeys;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens a biller's screen for the bills screen tests. */
final class BillScreens {
    private BillScreens() {
    }

    /** Starts UtilityPaymentActivity for a biller, as the bill menu starts it. */
    static AppCompatActivity openBiller(UtilityServiceProviderType provider) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UtilityPaymentActivity.class);
        intent.putExtra(BundleKeys.Provider.toString(), provider);
        AppCompatActivity activity = Robolectric.buildActivity(UtilityPaymentActivity.class, intent).setup().visible().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return activity;
    }
}
