/*
 * Exercises the beneficiary picker that the transfer screen opens against a restarted bank stub.
 * Each test opens the other-account transfer from the home grid, opens the picker and waits for
 * its rows. It then narrows them through the search view and deletes the first visible row from
 * its swipe menu. The deletion answers two prompts through answer, first the TPIN and then the OTP
 * the stub sent, and presses the positive button of one more dialog. Results are read from the
 * stub's beneficiaries array and the list's adapter.
 */
package com.norsavio.touchlibrary.transfer;

import static com.norsavio.touchlibrary.transfer.TransfersTestSupport.TPIN;
import static com.norsavio.touchlibrary.transfer.TransfersTestSupport.USER;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlemex.ublmobile.MainActivity;
import com.fenlemex.ublmobile.testsupport.HomeGrid;
import com.fenlemex.ublmobile.testsupport.Loopers;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.commons.models.AppMenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.bank.BankStub;

/**
 * The beneficiary picker of the transfer screen the home grid opens: its beneficiaries listed and
 * searched, and one deleted from its swipe menu with the TPIN and the OTP round.
 */
@RunWith(RobolectricTestRunner.class)
public class BeneficiaryListScreenTest {

    /**
     * Depth-first search of the view tree. It returns the view itself if it is an EditText, else
     * the first EditText found among its children in order, or null. The loop condition ends at
     * once for a view that isn't a ViewGroup.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Types into the latest dialog's field (when given) and presses its positive button. */
    private static void answer(String text) {
        // Idles first so a dialog posted by the previous click is shown and counts as the latest.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (text != null) {
            editText(dialog.getWindow().getDecorView()).setText(text);
        }
        // The latest dialog may be the AndroidX AlertDialog or the framework one; each gets its
        // own cast, since neither is a subtype of the other.
        if (dialog instanceof AlertDialog) {
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        // Idles again so the work the button posts runs before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aBeneficiaryIsSearchedAndDeleted() throws Exception {
        // The restarted stub is expected to hold one beneficiary here; the second test adds
        // another and expects two.
        BankStub stub = BankStub.restart();
        MainActivity main = TransfersTestSupport.open(stub, AppMenuItem.MenuKey.OTHER_ACCOUNT).get();
        main.findViewById(R.id.selectDestinationAccImageView).performClick();
        DestinationAccountsActivity picker = TransfersTestSupport.started(main, DestinationAccountsActivity.class).get();
        RecyclerView list = TransfersTestSupport.beneficiaries(picker, 1);

        SearchView search = picker.findViewById(R.id.searchBeneficiaryTextView);
        // "zz" must match no row and "Kar" exactly one, so the row deleted next is the searched
        // one.
        search.setQuery("zz", false);
        assertEquals(0, list.getAdapter().getItemCount());
        search.setQuery("Kar", false);
        assertEquals(1, list.getAdapter().getItemCount());
        deleteFirstRow(stub, list);
        // Both the stub and the list must end up empty; the wait covers the server reply and the
        // list's reload.
        Loopers.waitUntil("the emptied list", () -> stub.data().getAsJsonArray("beneficiaries").size() == 0
                && list.getAdapter().getItemCount() == 0);
    }

    /** After a search, the row swiped is the beneficiary deleted, not the one at its place in the whole list. */
    @Test
    public void theSearchedBeneficiaryIsTheOneDeleted() throws Exception {
        BankStub stub = BankStub.restart();
        // Adds a second beneficiary to the stub before the screen opens, so the picker lists two.
        TransfersTestSupport.beneficiary(stub, "OTHERACCOUNT", "", "1051000000202", "0");
        MainActivity main = TransfersTestSupport.open(stub, AppMenuItem.MenuKey.OTHER_ACCOUNT).get();
        main.findViewById(R.id.selectDestinationAccImageView).performClick();
        DestinationAccountsActivity picker = TransfersTestSupport.started(main, DestinationAccountsActivity.class).get();
        RecyclerView list = TransfersTestSupport.beneficiaries(picker, 2);
        // both loads of the list (on creation and on resume) have answered
        Loopers.waitUntil("the loads", () -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        ((SearchView) picker.findViewById(R.id.searchBeneficiaryTextView)).setQuery("Jam", false);
        deleteFirstRow(stub, list);
        Loopers.waitUntil("the deletion", () -> stub.data().getAsJsonArray("beneficiaries").size() == 1);
        // The one left is Karima Begum, so the deleted beneficiary was the searched row, not the
        // first row of the whole list.
        assertEquals("Karima Begum", stub.data().getAsJsonArray("beneficiaries").get(0).getAsJsonObject().get("ReceiverName").getAsString());
    }

    /** Deletes the list's first row from its swipe menu, with the TPIN and the OTP round. */
    private static void deleteFirstRow(BankStub stub, RecyclerView list) {
        // Lays the list out so it has child views for the first row's swipe menu to be clicked.
        HomeGrid.layOut(list);
        ((ViewGroup) list.getChildAt(0).findViewById(R.id.swipe_right)).getChildAt(0).performClick();
        // The first prompt asks for the TPIN.
        answer(TPIN);
        // The OTP prompt counts as ready only once it shows, has a text field, and the stub has
        // sent an OTP for USER to read.
        Loopers.waitUntil("the OTP prompt", () -> ShadowDialog.getLatestDialog().isShowing()
                && editText(ShadowDialog.getLatestDialog().getWindow().getDecorView()) != null
                && stub.lastOtp(USER) != null);
        answer(stub.lastOtp(USER));
        // No text: presses the positive button of the dialog that follows the OTP without typing
        // into it.
        answer(null);
    }
}
