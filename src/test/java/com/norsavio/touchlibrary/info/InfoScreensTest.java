package com.norsavio.touchlibrary.info;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.fenlemex.ublmobile.testsupport.Loopers;
import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.CoreTests;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.commons.BundleKeys;
import com.norsavio.touchlibrary.commons.models.AppMenuItem;
import com.norsavio.touchlibrary.commons.ui.CommonDisplayFragmentActivity;
import com.norsavio.touchlibrary.info.business.InfoManager;
import com.norsavio.touchlibrary.info.models.ExchangeRate;
import com.norsavio.touchlibrary.info.models.FAQ;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** About and Privacy screens of the menu, and InfoManager's FAQ and exchange-rate calls. */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    @Before
    public void setUp() throws Exception {
        CoreTests.freshStub();
    }

    private Activity open(AppMenuItem.MenuKey key) {
        Intent intent = new Intent(AppBaseController.get(), CommonDisplayFragmentActivity.class);
        intent.putExtra(BundleKeys.MenuItem.name(), new AppMenuItem(AppBaseController.get(), key));
        return Robolectric.buildActivity(CommonDisplayFragmentActivity.class, intent).setup().get();
    }

    @Test
    public void aboutAndPrivacyShowTheBanksText() {
        Activity about = open(AppMenuItem.MenuKey.ABOUT);
        TextView office = about.findViewById(R.id.officeTextView);
        Loopers.waitUntil("about", () -> office.getText().length() > 0);
        assertEquals("Head Office, Motijheel C/A, Dhaka 1000", office.getText().toString());
        assertEquals("16000", ((TextView) about.findViewById(R.id.localNumberTextView)).getText().toString());

        Activity privacy = open(AppMenuItem.MenuKey.PRIVACY);
        TextView text = privacy.findViewById(R.id.privaryPolicyTextView);
        Loopers.waitUntil("privacy", () -> text.getText().length() > 0);
        assertEquals("We keep your personal and account information confidential and use it only to provide our banking services.",
                text.getText().toString());
    }

    @Test
    public void faqsAndExchangeRatesArrive() {
        Activity activity = open(AppMenuItem.MenuKey.ABOUT);
        InfoManager manager = new InfoManager(activity, null);
        final Object[] result = new Object[2];
        manager.LoadFAQs(new InfoManager.OnFetchFAQListener() {
            @Override
            public void didFetchFAQs(List<FAQ> faqs) {
                result[0] = faqs;
            }

            @Override
            public void didError(String message) {
                result[0] = message;
            }
        });
        manager.LoadExchangeRate(new InfoManager.ExchangeRateDelegate() {
            @Override
            public void didLoadExchangeRate(List<ExchangeRate> rates) {
                result[1] = rates;
            }

            @Override
            public void didError(String message) {
                result[1] = message;
            }
        });
        Loopers.waitUntil("FAQs and rates", () -> result[0] != null && result[1] != null);
        @SuppressWarnings("unchecked") List<FAQ> faqs = (List<FAQ>) result[0];
        @SuppressWarnings("unchecked") List<ExchangeRate> rates = (List<ExchangeRate>) result[1];
        assertEquals("What if I forget my password?", faqs.get(1).Question);
        assertEquals("USD", rates.get(0).Currency);
        assertEquals(121.00, rates.get(0).SellingRate, 0.001);
    }
}
