package com.norsavio.touchlibrary.banglaqr;

import static com.norsavio.touchlibrary.transfer.TransfersTestSupport.USER;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlemex.ublmobile.testsupport.Loopers;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norsavio.touchlibrary.CoreTestApplication;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.security.OTPAuthenticationDialogFragment;
import com.norsavio.touchlibrary.transfer.TransfersTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import stubs.bank.BankStub;
import stubs.bank.TransfersArea;

/** A merchant is paid from its scanned Bangla QR code with a registered card, with the OTP round. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CoreTestApplication.class)
public class BanglaQRPayScreenTest {

    private static DialogFragment otpDialog(AppCompatActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof OTPAuthenticationDialogFragment && ((DialogFragment) f).getDialog() != null) {
                return (DialogFragment) f;
            }
        }
        return null;
    }

    @Test
    public void aScannedMerchantIsPaidWithARegisteredCard() throws Exception {
        BankStub stub = TransfersTestSupport.startLoggedIn();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        BanglaQRByITCLFragment fragment = new BanglaQRByITCLFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.requireView();
        ShadowActivity shadow = shadowOf(activity);

        root.findViewById(R.id.llDestinationAccountList).performClick();
        Intent scanIntent = shadow.getNextStartedActivityForResult().intent;
        Activity scanner = Robolectric.buildActivity(BanglaQRScannerActivity.class, scanIntent).setup().get();
        JsonObject merchant = stub.data().getAsJsonArray("qrMerchants").get(0).getAsJsonObject();
        Intent camera = shadowOf(scanner).getNextStartedActivityForResult().intent;
        shadowOf(scanner).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", TransfersArea.issueMerchantQr(merchant, "250.00", null)));
        Loopers.waitUntil("the decoded merchant", scanner::isFinishing);
        shadow.receiveResult(scanIntent, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());

        root.findViewById(R.id.selectDestinationAccImageView).performClick();
        Intent cardsIntent = shadow.getNextStartedActivityForResult().intent;
        DeleteCardActivity cards = Robolectric.buildActivity(DeleteCardActivity.class, cardsIntent).setup().get();
        RecyclerView list = cards.findViewById(R.id.cardListRecyclerView);
        Loopers.waitUntil("the cards", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        shadow.receiveResult(cardsIntent, Activity.RESULT_OK, shadowOf(cards).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        root.findViewById(R.id.transferButton).performClick();
        Loopers.waitUntil("the OTP dialog", () -> otpDialog(activity) != null);
        Dialog otp = otpDialog(activity).getDialog();
        ((EditText) otp.findViewById(R.id.otpEditText)).setText(stub.lastOtp(USER));
        otp.findViewById(R.id.verifyTV).performClick();
        Loopers.waitUntil("the payment", () -> stub.data().has("transfers"));
        JsonArray transfers = stub.data().getAsJsonArray("transfers");
        JsonObject paid = transfers.get(transfers.size() - 1).getAsJsonObject();
        assertEquals("BANGLA_QR", paid.get("transferType").getAsString());
        assertEquals(merchant.get("accountNo").getAsString(), paid.get("toAccountNo").getAsString());
        assertEquals(250.00, paid.get("amount").getAsDouble(), 0.001);
    }
}
