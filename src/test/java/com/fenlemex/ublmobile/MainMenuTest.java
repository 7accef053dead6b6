/*
 * Checks that MainActivity's options menu offers the change-password item only after a login. The
 * About item opens MainActivity without a login, while openLoggedIn goes through login and OTP to
 * the account summary. optionsMenu fills a RoboMenu by calling onCreateOptionsMenu directly, so no
 * menu needs to be drawn.
 */
package com.fenlemex.ublmobile;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.Menu;

import com.fenlemex.ublmobile.testsupport.HomeGrid;
import com.norsavio.touchlibrary.commons.models.AppMenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

import stubs.bank.BankStub;

/** MainActivity's options menu: its account items (change password, TPIN, logout) need a login. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    @Test
    public void accountItemsShowOnlyAfterALogin() throws Exception {
        BankStub stub = BankStub.restart();
        HomeGridViewActivity home = HomeGrid.open();
        // About opens MainActivity without a login, so its menu must have no change-password item.
        HomeGrid.tap(home, AppMenuItem.MenuKey.ABOUT);
        MainActivity about = HomeGrid.main(home).get();
        assertNull(optionsMenu(about).findItem(R.id.action_change_password));

        // A second, fresh home grid is opened for the logged-in path.
        MainActivity main = HomeGrid.openLoggedIn(HomeGrid.open(), stub, AppMenuItem.MenuKey.ACCOUNT_SUMMARY).get();
        assertNotNull(optionsMenu(main).findItem(R.id.action_change_password));
    }

    /**
     * Fills a detached RoboMenu through onCreateOptionsMenu, so the items can be read without the
     * action bar drawing them.
     */
    private static Menu optionsMenu(MainActivity main) {
        Menu menu = new RoboMenu(main);
        main.onCreateOptionsMenu(menu);
        return menu;
    }
}
