package com.norsavio.touchlibrary.banglaqr;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlemex.ublmobile.testsupport.Loopers;
import com.google.gson.JsonObject;
import com.norsavio.touchlibrary.CoreTestApplication;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.banglaqr.itclmodel.RegisteredCardList;
import com.norsavio.touchlibrary.banglaqr.itclmodel.TransactionRequest;
import com.norsavio.touchlibrary.transfer.TransferBundleKeys;
import com.norsavio.touchlibrary.transfer.TransfersTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubs.bank.BankStub;
import stubs.bank.TransfersArea;

/**
 * Bangla QR: the scanner hands the scanned payload (the camera's answer comes from a stand-in)
 * to the server and returns the merchant it names; the card list chooses a registered card and
 * removes one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CoreTestApplication.class)
public class BanglaQRTest {

    @Test
    public void theScannedPayloadComesBackAsTheMerchantToPay() throws Exception {
        BankStub stub = TransfersTestSupport.startLoggedIn();
        JsonObject merchant = stub.data().getAsJsonArray("qrMerchants").get(0).getAsJsonObject();
        Activity activity = Robolectric.buildActivity(BanglaQRScannerActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        Intent scan = shadow.getNextStartedActivityForResult().intent;
        assertEquals("com.google.zxing.client.android.SCAN", scan.getAction());

        shadow.receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", TransfersArea.issueMerchantQr(merchant, "250.00", null)));
        Loopers.waitUntil("the decoded merchant", activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        TransactionRequest request = (TransactionRequest) shadow.getResultIntent()
                .getSerializableExtra(TransferBundleKeys.Destination.name());
        assertEquals("Dhaka Grocers", request.payLoadData.merchantName59);
        assertEquals("250.00", request.payLoadData.transactionAmount54);
    }

    @Test
    public void theCardListChoosesACardAndRemovesOne() throws Exception {
        BankStub stub = TransfersTestSupport.startLoggedIn();
        ActivityController<DeleteCardActivity> controller = Robolectric.buildActivity(DeleteCardActivity.class).setup();
        DeleteCardActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.cardListRecyclerView);
        Loopers.waitUntil("the card list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        list.getChildAt(0).performClick();
        RegisteredCardList chosen = (RegisteredCardList) shadowOf(activity).getResultIntent()
                .getSerializableExtra(TransferBundleKeys.Source.name());
        assertEquals("4216890012345678", chosen.getFullPan());

        list.getChildAt(0).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Loopers.waitUntil("the card removed", () -> stub.data().getAsJsonArray("qrCards").size() == 0);

        DeleteCardActivity again = Robolectric.buildActivity(DeleteCardActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView cards = again.findViewById(R.id.cardListRecyclerView);
        Loopers.waitUntil("the empty card list", () -> cards.getAdapter() != null);
        assertEquals(0, cards.getAdapter().getItemCount());
    }
}
