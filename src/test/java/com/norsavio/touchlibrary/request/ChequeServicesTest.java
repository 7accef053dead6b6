package com.norsavio.touchlibrary.request;

import static com.norsavio.touchlibrary.request.RequestsTestSupport.USER;
import static com.norsavio.touchlibrary.request.RequestsTestSupport.login;
import static com.norsavio.touchlibrary.request.RequestsTestSupport.stub;
import static com.norsavio.touchlibrary.request.RequestsTestSupport.typeOtp;
import static com.norsavio.touchlibrary.request.RequestsTestSupport.waitForAlert;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlemex.ublmobile.testsupport.Loopers;
import com.google.gson.JsonElement;
import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.acsummary.models.ChequeBookJsonModel;
import com.norsavio.touchlibrary.commons.BundleKeys;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChequeServicesTest {

    @Before
    public void setUp() throws Exception {
        login();
    }

    private static ChequeUnusedListActivity openChequeBook(String source) {
        BankAccount account = new BankAccount();
        account.accountNo = "1021000000102";
        account.branchId = "102";
        account.branchName = "Motijheel";
        ChequeBookJsonModel book = new ChequeBookJsonModel();
        book.CHQ_PREFIX = "CD";
        book.START_LEAF_NO = "2000001";
        book.END_LEAF_NO = "2000025";
        book.TOTAL_LEAVES_NO = "25";
        book.ISSUE_DATE = "15/02/2024";
        Intent intent = new Intent(AppBaseController.get(), ChequeUnusedListActivity.class)
                .putExtra("SOURCE", source)
                .putExtra(BundleKeys.BANK_ACCOUNT.name(), account)
                .putExtra(BundleKeys.ChequeBook.name(), book);
        return Robolectric.buildActivity(ChequeUnusedListActivity.class, intent).setup().get();
    }

    /** The state the stub keeps for a leaf of the book (null while it is unused). */
    private static String leafState(String leafNo) {
        String state = null;
        for (JsonElement s : stub.data().getAsJsonArray("chequeLeafStatus")) {
            if (s.getAsJsonObject().get("accountNo").getAsString().equals("1021000000102")
                    && s.getAsJsonObject().get("leafNo").getAsString().equals(leafNo)) {
                state = s.getAsJsonObject().get("status").getAsString();
            }
        }
        return state;
    }

    /** Taps the stop icon of the row that shows the leaf, and returns the dialog it opens. */
    private static View tapLeaf(ChequeUnusedListActivity activity, RecyclerView list, String leafNo) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            View row = holder == null ? null : holder.itemView;
            if (row != null && ((android.widget.TextView) row.findViewById(R.id.leafNoTextTv)).getText().toString().contains(leafNo)) {
                row.findViewById(R.id.imageview_stop_cheeek).performClick();
            }
        }
        final View[] dialog = new View[1];
        Loopers.waitUntil("the leaf's dialog", () -> {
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

    /** Job 3: a leaf stopped from the unused list, with TPIN and OTP, no longer shows as unused. */
    @Test
    public void stoppedLeafLeavesTheUnusedList() {
        ChequeUnusedListActivity activity = openChequeBook("STOP_CHEQUE");
        RecyclerView list = activity.findViewById(R.id.chequeLeafListView);
        Loopers.waitUntil("the unused leaves", () -> list.getAdapter().getItemCount() > 0);
        int unused = list.getAdapter().getItemCount();

        View dialog = tapLeaf(activity, list, "2000003");
        ((EditText) dialog.findViewById(R.id.amountEditText)).setText("5000");
        ((EditText) dialog.findViewById(R.id.beneficiaryNameEditText)).setText("Karim Traders");
        ((EditText) dialog.findViewById(R.id.stopReasonEditText)).setText("Lost");
        ((EditText) dialog.findViewById(R.id.tPinEditText)).setText("1234");
        dialog.findViewById(R.id.yesButton).performClick();
        Loopers.waitUntil("the OTP", () -> stub.lastOtp(USER) != null);
        typeOtp(activity, stub.lastOtp(USER));

        assertEquals("Request Submitted.", waitForAlert("the confirmation"));
        assertEquals("Stopped", leafState("2000003"));
        Loopers.waitUntil("the list without the leaf", () -> list.getAdapter().getItemCount() == unused - 1);
    }

    /** Job 3: a leaf registered for positive pay, with its dates, TPIN and OTP, leaves the unused list. */
    @Test
    public void positivePayRegistersTheLeaf() {
        ChequeUnusedListActivity activity = openChequeBook("POSITIVE_PAY");
        RecyclerView list = activity.findViewById(R.id.chequeLeafListView);
        Loopers.waitUntil("the unused leaves", () -> list.getAdapter().getItemCount() > 0);
        int unused = list.getAdapter().getItemCount();

        View dialog = tapLeaf(activity, list, "2000004");
        ((EditText) dialog.findViewById(R.id.amountEditText)).setText("25000");
        ((EditText) dialog.findViewById(R.id.beneficiaryNameEditText)).setText("Karim Traders");
        ((EditText) dialog.findViewById(R.id.chequeDateEditText)).setText("05/03/2026");
        ((EditText) dialog.findViewById(R.id.expireDateEditText)).setText("05/09/2026");
        ((EditText) dialog.findViewById(R.id.tPinEditText)).setText("1234");
        dialog.findViewById(R.id.yesButton).performClick();
        Loopers.waitUntil("the OTP", () -> stub.lastOtp(USER) != null);
        typeOtp(activity, stub.lastOtp(USER));

        assertEquals("Request Submitted", waitForAlert("the confirmation"));
        assertEquals("Positive Pay", leafState("2000004"));
        Loopers.waitUntil("the list without the leaf", () -> list.getAdapter().getItemCount() == unused - 1);
    }
}
