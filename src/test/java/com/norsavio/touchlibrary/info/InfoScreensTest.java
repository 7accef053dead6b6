package com.norsavio.touchlibrary.info;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.fenlemex.ublmobile.HomeGridViewActivity;
import com.fenlemex.ublmobile.MainActivity;
import com.fenlemex.ublmobile.testsupport.HomeGrid;
import com.fenlemex.ublmobile.testsupport.Loopers;
import com.norsavio.touchlibrary.CoreTests;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.commons.models.AppMenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The About and Privacy items of the home grid, open without a login, show the bank's text. */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    /** Opens the item from the home grid; the screen once its text view (id) shows the server's text. */
    private static MainActivity open(AppMenuItem.MenuKey key, int id) {
        // A new home grid on each call, so About and Privacy are each opened from the grid.
        HomeGridViewActivity home = HomeGrid.open();
        HomeGrid.tap(home, key);
        MainActivity main = HomeGrid.main(home).get();
        // Waits for the server's text, because the view starts empty until the answer arrives.
        Loopers.waitUntil(key.name(), () -> ((TextView) main.findViewById(id)).getText().length() > 0);
        return main;
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void aboutAndPrivacyShowTheBanksText() throws Exception {
        // A fresh stub, so the texts come from its starting data.
        CoreTests.freshStub();
        MainActivity about = open(AppMenuItem.MenuKey.ABOUT, R.id.officeTextView);
        assertEquals("Head Office, Motijheel C/A, Dhaka 1000", text(about, R.id.officeTextView));
        assertEquals("16000", text(about, R.id.localNumberTextView));
        assertEquals("We keep your personal and account information confidential and use it only to provide our banking services.",
                text(open(AppMenuItem.MenuKey.PRIVACY, R.id.privaryPolicyTextView), R.id.privaryPolicyTextView));
    }
}
