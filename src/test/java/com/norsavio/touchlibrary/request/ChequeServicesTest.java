/*
 * Robolectric tests that walk the stop cheque and positive pay requests against the stub in
 * RequestsTestSupport. openLeaves picks account 1021000000102 in the picker dialog and opens its
 * only cheque book. It then builds each next screen by hand from the intent the previous one
 * started, ending at the unused leaves. tapLeaf opens the dialog fragment of one leaf row. After
 * TPIN and OTP entry, leafState reads the leaf's status from the stub's chequeLeafStatus data, and
 * each test checks that the unused list shrinks by one. The OTP is taken from the stub's last OTP
 * for USER.
 */
package com.norsavio.touchlibrary.request;

import static com.norsavio.touchlibrary.request.RequestsTestSupport.USER;
import static com.norsavio.touchlibrary.request.RequestsTestSupport.stub;
import static com.norsavio.touchlibrary.request.RequestsTestSupport.typeOtp;
import static com.norsavio.touchlibrary.request.RequestsTestSupport.waitForAlert;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.fenlemex.ublmobile.testsupport.HomeGrid;
import com.fenlemex.ublmobile.testsupport.Loopers;
import com.google.gson.JsonElement;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.acsummary.ui.ChequeUsedListActivity;
import com.norsavio.touchlibrary.request.models.RequestTypeCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Stop cheque and positive pay from the Service Request menu (home grid item, login, OTP): the
 * account picked, its cheque book, the book's unused leaves, and a leaf's request with TPIN and OTP.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChequeServicesTest {

    /** Walks from the menu entry to the unused leaves of the current account's cheque book. */
    private static ChequeUnusedListActivity openLeaves(RequestTypeCode type) throws Exception {
        RequestActivity form = RequestsTestSupport.openFromMenu(RequestsTestSupport.openServiceRequests(), type);
        // The account picker is shown as an AlertDialog, so the test waits until the latest dialog
        // is one.
        Loopers.waitUntil("the accounts", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ListView accounts = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < accounts.getAdapter().getCount(); i++) {
            // Only the item whose accountNo matches is clicked; it is the same account that
            // leafState looks up.
            if ("1021000000102".equals(((BankAccount) accounts.getAdapter().getItem(i)).accountNo())) {
                shadowOf(accounts).performItemClick(i);
            }
        }
        // The account must show exactly one cheque book before the first row is tapped.
        Loopers.waitUntil("the cheque books", () -> form.findViewById(android.R.id.list) != null
                && ((ListView) form.findViewById(android.R.id.list)).getCount() == 1);
        ListView books = form.findViewById(android.R.id.list);
        HomeGrid.save(form, "requests-" + type + "-books");
        shadowOf(books).performItemClick(0);
        // The screen that the book tap started is built here from its intent, since the next
        // activity is not started for the test.
        ChequeUsedListActivity used = Robolectric.buildActivity(ChequeUsedListActivity.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        // clickMenuItem takes a menu item id, here 1, and the intent this item starts leads to the
        // unused leaves.
        shadowOf(used).clickMenuItem(1);
        Intent leaves = shadowOf(used).getNextStartedActivity();
        return Robolectric.buildActivity(ChequeUnusedListActivity.class, leaves).setup().get();
    }

    /** The state the stub keeps for a leaf of the book (null while it is unused). */
    private static String leafState(String leafNo) {
        String state = null;
        // Every status entry is scanned and the last match for this account and leaf wins; the
        // result stays null when there is none.
        for (JsonElement s : stub.data().getAsJsonArray("chequeLeafStatus")) {
            if (s.getAsJsonObject().get("accountNo").getAsString().equals("1021000000102")
                    && s.getAsJsonObject().get("leafNo").getAsString().equals(leafNo)) {
                state = s.getAsJsonObject().get("status").getAsString();
            }
        }
        return state;
    }

    /** Taps the icon of the row that shows the leaf, and returns the dialog it opens. */
    private static View tapLeaf(ChequeUnusedListActivity activity, String leafNo) {
        RecyclerView list = activity.findViewById(R.id.chequeLeafListView);
        Loopers.waitUntil("the unused leaves", () -> list.getAdapter().getItemCount() > 0);
        // Laying out the list creates view holders, but rows still off screen have none, hence the
        // null check below.
        HomeGrid.layOut(list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            View row = holder == null ? null : holder.itemView;
            // contains is used, so the row text may hold more than the leaf number.
            if (row != null && ((android.widget.TextView) row.findViewById(R.id.leafNoTextTv)).getText().toString().contains(leafNo)) {
                row.findViewById(R.id.imageview_stop_cheeek).performClick();
            }
        }
        final View[] dialog = new View[1];
        Loopers.waitUntil("the leaf's dialog", () -> {
            // Either dialog kind is accepted, so both tests can share this helper.
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if ((f instanceof StopChequeDialogFragment || f instanceof PositivePayDialogFragment) && f.getView() != null) {
                    dialog[0] = f.getView();
                    return true;
                }
            }
            return false;
        });
        return dialog[0];
    }

    /** A leaf stopped with TPIN and OTP no longer shows as unused. */
    @Test
    public void stopChequeFromTheMenuStopsTheLeaf() throws Exception {
        ChequeUnusedListActivity activity = openLeaves(RequestTypeCode.STOP_CHEQUE);
        RecyclerView list = activity.findViewById(R.id.chequeLeafListView);
        View dialog = tapLeaf(activity, "2000003");
        // The unused count is taken before submitting, so the final wait can expect exactly one
        // row fewer.
        int unused = list.getAdapter().getItemCount();
        ((EditText) dialog.findViewById(R.id.amountEditText)).setText("5000");
        ((EditText) dialog.findViewById(R.id.beneficiaryNameEditText)).setText("Karim Traders");
        ((EditText) dialog.findViewById(R.id.stopReasonEditText)).setText("Lost");
        ((EditText) dialog.findViewById(R.id.tPinEditText)).setText("1234");
        // Yes submits the request with the TPIN, and the stub then issues an OTP that is awaited
        // below.
        dialog.findViewById(R.id.yesButton).performClick();
        Loopers.waitUntil("the OTP", () -> stub.lastOtp(USER) != null);
        typeOtp(activity, stub.lastOtp(USER));

        assertEquals("Request Submitted.", waitForAlert("the confirmation"));
        assertEquals("Stopped", leafState("2000003"));
        // The first stored customer request keeps the beneficiary name typed in the dialog.
        assertEquals("Karim Traders", stub.data().getAsJsonArray("customerRequests").get(0)
                .getAsJsonObject().get("BeneficiaryName").getAsString());
        Loopers.waitUntil("the list without the leaf", () -> list.getAdapter().getItemCount() == unused - 1);
        HomeGrid.save(activity, "requests-stop-cheque-done");
    }

    /** Turned while the account picker shows, the screen asks for the account again and goes on to its cheque books. */
    @Test
    public void stopChequeAsksForTheAccountAgainAfterARotation() throws Exception {
        RequestActivity shown = RequestsTestSupport.openFromMenu(RequestsTestSupport.openServiceRequests(), RequestTypeCode.STOP_CHEQUE);
        Loopers.waitUntil("the accounts", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        Bundle saved = new Bundle();
        // The state is saved while the picker is showing, as a rotation would save it.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(shown, saved);
        ShadowDialog.getLatestDialog().dismiss();
        // A new screen built from the same intent and the saved bundle stands in for the rotated
        // one.
        RequestActivity turned = Robolectric.buildActivity(RequestActivity.class, shown.getIntent()).setup(saved).get();
        // The rebuilt screen must show the account picker again rather than go on without an
        // account.
        Loopers.waitUntil("the accounts again", () -> ShadowDialog.getLatestDialog().isShowing());
        // Picking item 0 on the rebuilt screen must still lead on to the cheque books.
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(0);
        Loopers.waitUntil("the cheque books", () -> turned.findViewById(android.R.id.list) != null);
        HomeGrid.save(turned, "requests-stop-cheque-turned-books");
    }

    /** A leaf registered for positive pay, with its dates, TPIN and OTP, leaves the unused list. */
    @Test
    public void positivePayFromTheMenuRegistersTheLeaf() throws Exception {
        ChequeUnusedListActivity activity = openLeaves(RequestTypeCode.POSITIVE_PAY);
        RecyclerView list = activity.findViewById(R.id.chequeLeafListView);
        View dialog = tapLeaf(activity, "2000004");
        int unused = list.getAdapter().getItemCount();
        ((EditText) dialog.findViewById(R.id.amountEditText)).setText("25000");
        ((EditText) dialog.findViewById(R.id.beneficiaryNameEditText)).setText("Karim Traders");
        ((EditText) dialog.findViewById(R.id.chequeDateEditText)).setText("05/03/2026");
        ((EditText) dialog.findViewById(R.id.expireDateEditText)).setText("05/09/2026");
        ((EditText) dialog.findViewById(R.id.tPinEditText)).setText("1234");
        HomeGrid.save(activity, "requests-positive-pay-leaf");
        dialog.findViewById(R.id.yesButton).performClick();
        Loopers.waitUntil("the OTP", () -> stub.lastOtp(USER) != null);
        typeOtp(activity, stub.lastOtp(USER));

        // The positive pay confirmation has no trailing full stop, unlike the stop cheque one.
        assertEquals("Request Submitted", waitForAlert("the confirmation"));
        // The stub stores the leaf's state as "Positive Pay".
        assertEquals("Positive Pay", leafState("2000004"));
        Loopers.waitUntil("the list without the leaf", () -> list.getAdapter().getItemCount() == unused - 1);
    }
}
