package com.norsavio.touchlibrary.transfer;

import static com.norsavio.touchlibrary.transfer.TransfersTestSupport.TPIN;
import static com.norsavio.touchlibrary.transfer.TransfersTestSupport.USER;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlemex.ublmobile.testsupport.Loopers;
import com.norsavio.touchlibrary.CoreTestApplication;
import com.norsavio.touchlibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.bank.BankStub;

/** The beneficiary list of a transfer type: listed, searched, and one deleted with the TPIN and the OTP round. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CoreTestApplication.class)
public class BeneficiaryListScreenTest {

    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types into the latest dialog's field (when given) and presses its positive button. */
    private static void answer(String text) {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (text != null) {
            editText(dialog.getWindow().getDecorView()).setText(text);
        }
        if (dialog instanceof AlertDialog) {
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void beneficiariesAreListedSearchedAndDeleted() throws Exception {
        BankStub stub = TransfersTestSupport.startLoggedIn();
        Intent start = new Intent().putExtra(TransferBundleKeys.TransferType.name(), "OTHER_ACCOUNT");
        DestinationAccountsActivity activity = Robolectric.buildActivity(DestinationAccountsActivity.class, start).setup().get();
        RecyclerView list = activity.findViewById(R.id.ownAccountListView);
        Loopers.waitUntil("the beneficiaries", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

        SearchView search = activity.findViewById(R.id.searchBeneficiaryTextView);
        search.setQuery("zz", false);
        assertEquals(0, list.getAdapter().getItemCount());
        search.setQuery("Kar", false);
        assertEquals(1, list.getAdapter().getItemCount());

        DestinationBeneficiaryAccountListFragmentTab tab = (DestinationBeneficiaryAccountListFragmentTab)
                activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        tab.popupTPin();
        answer(TPIN);
        Loopers.waitUntil("the OTP prompt", () -> ShadowDialog.getLatestDialog().isShowing()
                && editText(ShadowDialog.getLatestDialog().getWindow().getDecorView()) != null
                && stub.lastOtp(USER) != null);
        answer(stub.lastOtp(USER));
        answer(null);
        Loopers.waitUntil("the emptied list", () -> stub.data().getAsJsonArray("beneficiaries").size() == 0
                && list.getAdapter().getItemCount() == 0);
    }
}
