/*
 * Each test restarts the stub and opens the QR pay screen on the main activity through
 * TransfersTestSupport, keeping the controller for hand-backs and recreation. scan drives the
 * scanner activity: it answers its ZXing SCAN request with a QR that TransfersArea issues for the
 * first seeded merchant, waits for the scanner to finish and hands its result back. cards waits
 * for the DeleteCardActivity list and lays it out so that rows can be clicked. The outcomes are
 * checked on the form's state, its messages, and the stub's transfers and qrCards arrays.
 */
package com.norsavio.touchlibrary.banglaqr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlemex.ublmobile.MainActivity;
import com.fenlemex.ublmobile.testsupport.HomeGrid;
import com.fenlemex.ublmobile.testsupport.Loopers;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.commons.models.AppMenuItem;
import com.norsavio.touchlibrary.transfer.TransfersTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubs.bank.BankStub;
import stubs.bank.TransfersArea;

/**
 * Bangla QR pay from the home grid: the merchant scanned (the camera's answer comes from a
 * stand-in), a registered card picked, the OTP round; and a registered card removed from the card
 * picker.
 */
@RunWith(RobolectricTestRunner.class)
public class BanglaQRPayScreenTest {
    private BankStub stub;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        stub = BankStub.restart();
        // The controller is kept because handBack and recreate both need it. controller.get()
        // returns whichever activity instance is current.
        controller = TransfersTestSupport.open(stub, AppMenuItem.MenuKey.QR_PAY);
    }

    /** Opens the card picker from the screen and waits for its cards. */
    private RecyclerView cards(DeleteCardActivity picker, int count) {
        RecyclerView list = picker.findViewById(R.id.cardListRecyclerView);
        // The count must match exactly, so cards(picker, 0) also works as a wait for the list to
        // become empty.
        Loopers.waitUntil(count + " cards", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        // Laying the rows out is what lets callers click getChildAt(0).
        HomeGrid.layOut(list);
        return list;
    }

    /** Scans the seeded merchant's QR, with the amount in it (or none), and hands it to the screen. */
    private JsonObject scan(MainActivity main, String amount) {
        main.findViewById(R.id.llDestinationAccountList).performClick();
        BanglaQRScannerActivity scanner = TransfersTestSupport.started(main, BanglaQRScannerActivity.class).get();
        // The merchant is returned, so callers can compare its accountNo with the paid transfer.
        JsonObject merchant = stub.data().getAsJsonArray("qrMerchants").get(0).getAsJsonObject();
        // The scanner starts the camera for a result. Its recorded intent is answered below, as if
        // a code had been scanned.
        Intent camera = shadowOf(scanner).getNextStartedActivityForResult().intent;
        assertEquals("com.google.zxing.client.android.SCAN", camera.getAction());
        shadowOf(scanner).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", TransfersArea.issueMerchantQr(merchant, amount, null)));
        // The scanner finishes only after it has decoded the QR, so handBack gets a result to
        // deliver.
        Loopers.waitUntil("the decoded merchant", scanner::isFinishing);
        TransfersTestSupport.handBack(controller, scanner);
        return merchant;
    }

    @Test
    public void aScannedMerchantIsPaidWithARegisteredCard() {
        MainActivity main = controller.get();
        JsonObject merchant = scan(main, "250.00");
        // An amount carried in the QR locks the amount field.
        assertFalse(main.findViewById(R.id.transferAmountEditText).isEnabled());

        main.findViewById(R.id.selectDestinationAccImageView).performClick();
        DeleteCardActivity picker = TransfersTestSupport.started(main, DeleteCardActivity.class).get();
        // The single registered card is clicked to select it, and handBack then returns it to the
        // form.
        cards(picker, 1).getChildAt(0).performClick();
        TransfersTestSupport.handBack(controller, picker);

        EditText purpose = main.findViewById(R.id.transferReasonEditText), tpin = main.findViewById(R.id.tpinEditText);
        purpose.setText("Lunch");
        tpin.setText(TransfersTestSupport.TPIN);
        main.findViewById(R.id.transferButton).performClick();
        TransfersTestSupport.enterOtp(main, stub);
        // The transfers array exists only once a transfer has been stored. The last element is
        // then taken as this payment.
        Loopers.waitUntil("the payment", () -> stub.data().has("transfers"));
        JsonArray transfers = stub.data().getAsJsonArray("transfers");
        JsonObject paid = transfers.get(transfers.size() - 1).getAsJsonObject();
        assertEquals("BANGLA_QR", paid.get("transferType").getAsString());
        assertEquals(merchant.get("accountNo").getAsString(), paid.get("toAccountNo").getAsString());
        // The amount paid is the 250.00 from the QR, not anything typed.
        assertEquals(250.00, paid.get("amount").getAsDouble(), 0.001);
        EditText amount = main.findViewById(R.id.transferAmountEditText);
        // The three lengths add up to zero only when amount, purpose and TPIN are all empty.
        Loopers.waitUntil("the form cleared", () -> amount.length() + purpose.length() + tpin.length() == 0);

        // The cleared form holds no merchant: Pay asks for a scan, and the next QR's missing amount must be typed, above zero.
        amount.setText("40");
        purpose.setText("Tea");
        tpin.setText(TransfersTestSupport.TPIN);
        main.findViewById(R.id.transferButton).performClick();
        // message() reads the latest message the screen showed.
        assertEquals("Destination account not scanned", TransfersTestSupport.message());
        scan(main, null);
        // A typed "0.00" and an empty amount are refused with the same message.
        amount.setText("0.00");
        main.findViewById(R.id.transferButton).performClick();
        assertEquals("Amount must be greater than zero.", TransfersTestSupport.message());
        amount.setText("");
        main.findViewById(R.id.transferButton).performClick();
        assertEquals("Amount must be greater than zero.", TransfersTestSupport.message());
    }

    /** The picked card outlives a rotation: the payment still goes out from it. */
    @Test
    public void thePickedCardPaysAfterARotation() {
        controller.get().findViewById(R.id.selectDestinationAccImageView).performClick();
        DeleteCardActivity picker = TransfersTestSupport.started(controller.get(), DeleteCardActivity.class).get();
        cards(picker, 1).getChildAt(0).performClick();
        TransfersTestSupport.handBack(controller, picker);
        // recreate destroys the activity and builds a new one, as on a rotation. The card chosen
        // before it must still be held afterward.
        controller.recreate();
        MainActivity main = controller.get();
        scan(main, "250.00");
        ((EditText) main.findViewById(R.id.tpinEditText)).setText(TransfersTestSupport.TPIN);
        main.findViewById(R.id.transferButton).performClick();
        TransfersTestSupport.enterOtp(main, stub);
        // Reaching a stored transfer shows that the card picked before the rotation was still used
        // for the payment.
        Loopers.waitUntil("the payment", () -> stub.data().has("transfers"));
    }

    @Test
    public void aRegisteredCardIsRemovedFromTheCardPicker() {
        controller.get().findViewById(R.id.selectDestinationAccImageView).performClick();
        DeleteCardActivity picker = TransfersTestSupport.started(controller.get(), DeleteCardActivity.class).get();
        // A long click on the card opens the removal confirmation.
        cards(picker, 1).getChildAt(0).performLongClick();
        Loopers.waitUntil("the confirmation", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until the picker lists no cards. The stub's qrCards array must then be empty too.
        cards(picker, 0);
        assertEquals(0, stub.data().getAsJsonArray("qrCards").size());
    }
}
