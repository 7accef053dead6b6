package com.norsavio.touchlibrary.acsummary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlemex.ublmobile.MainActivity;
import com.fenlemex.ublmobile.testsupport.HomeGrid;
import com.fenlemex.ublmobile.testsupport.Loopers;
import com.google.gson.JsonObject;
import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.CoreTests;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.ui.AccountSummaryDetailsActivity;
import com.norsavio.touchlibrary.commons.models.AppMenuItem;
import com.norsavio.touchlibrary.settings.models.UserSettings;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stubs.bank.BankStub;

/** The accounts tests' paths (the summary from the home grid, a row's details), a seeded login, and small waits. */
final class AccountsTestSupport {
    static final String USER = CoreTests.USER;
    static final String SAVINGS = "1021000000101";
    static final String CURRENT = "1021000000102";
    static final String SCHEME = "1021000000103";
    static final String TIME = "1021000000104";
    static final String LOAN = "1021000000105";

    /**
     * The class holds only static helpers, so it is never instantiated.
     */
    private AccountsTestSupport() {
    }

    /** A fresh stub whose customer is logged in without the dialogs (for the rule tests). */
    static BankStub startLoggedIn() throws Exception {
        // restart drops earlier stub state, and the token comes from the same stub, so it accepts
        // the later calls.
        BankStub stub = BankStub.restart();
        JsonObject customer = stub.customer(USER);
        UserSettings settings = new UserSettings();
        settings.access_token = stub.issueToken(USER);
        settings.userName = USER;
        settings.customerId = customer.get("customerId").getAsString();
        settings.fullName = customer.get("name").getAsString();
        settings.branchId = "102";
        // Set on the shared controller, so any screen built afterwards reads this user and token.
        AppBaseController.get().setUserSettings(settings);
        return stub;
    }

    /** The account summary opened from the home grid (login and OTP), once it lists the five accounts. */
    static MainActivity openSummary(BankStub stub) {
        MainActivity main = HomeGrid.openLoggedIn(HomeGrid.open(), stub, AppMenuItem.MenuKey.ACCOUNT_SUMMARY).get();
        waitForRows("the accounts", main.findViewById(R.id.recycler_accounts), 5);
        return main;
    }

    /** Taps the summary's row and starts the details screen it opens. */
    static AccountSummaryDetailsActivity openDetails(MainActivity main, int row) {
        RecyclerView list = main.findViewById(R.id.recycler_accounts);
        // waitForRows has laid the list out, so the holder exists; on a list never laid out this
        // lookup returns null.
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        return started(main, AccountSummaryDetailsActivity.class);
    }

    /** Starts the screen of the type that the activity started last. */
    static <T extends Activity> T started(Activity from, Class<T> type) {
        // This takes the newest start request off the queue and checks its type before building
        // anything.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The screen is built with that same intent, so it gets the caller's extras.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lays the list out on a phone-sized screen, so that its rows exist as views. */
    static void layOut(View view) {
        // Nothing draws under Robolectric, so without this explicit measure and layout the list
        // creates no row views.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /**
     * Waits until the adapter holds exactly count items, then lays the list out.
     */
    static void waitForRows(String what, RecyclerView list, int count) {
        // The adapter is set only after loading, so it can still be null while this waits.
        Loopers.waitUntil(what, () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        layOut(list);
    }

    /** The text of the alert showing last, once one shows; the alert is closed. */
    static String waitForAlert(String what) {
        // Only a dialog that is showing counts, so an earlier one that was dismissed does not end
        // the wait.
        Loopers.waitUntil(what, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // android.R.id.message is the framework alert's message view; a dialog without it fails
        // the assert.
        TextView message = dialog.findViewById(android.R.id.message);
        assertNotNull(message);
        String text = message.getText().toString();
        // Closed so that the next wait does not return this same alert.
        dialog.dismiss();
        return text;
    }
}
