/*
 * Checks refusals on the mobile number screen against the stub that EkycTestBase resets before
 * each test. The first test sends a seven-digit number, then a valid one with a wrong code. The
 * second verifies a customer, adds a partner mobile to the stub's record, and as joint partner
 * submits a wrong code, lets two minutes pass and asks for a new one.
 */
package bd.com.leads.verifid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.fenlemex.ublmobile.testsupport.Loopers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import bd.com.leads.verifid.utilities.StepFlags;

/** The mobile number step refuses a short number and a wrong OTP (AccountOpeningJourneyTest takes the right ones). */
@RunWith(RobolectricTestRunner.class)
public class MobileAndServicesStepTest extends EkycTestBase {

    @Test
    public void wrongOtpIsRefusedAndShortNumberNeverSent() {
        // The product id is set before the screen is created.
        Globals.verifyMobileNo().setProduct_id("1");
        MobileNoActivity screen = Robolectric.buildActivity(MobileNoActivity.class).setup().get();
        TextView mobile = screen.findViewById(R.id.textInputEditTextMobileNo);
        // Seven digits: the screen refuses with a toast, and the stub has no code for the number,
        // so nothing was sent.
        mobile.setText("0171100");
        click(screen, R.id.sendOTP);
        assertEquals(screen.getString(R.string.enter_valid_mobile_no), lastToast());
        assertNull(stub.lastOtp("0171100"));

        mobile.setText("01711000001");
        click(screen, R.id.sendOTP);
        Loopers.waitUntil("OTP", () -> stub.lastOtp("01711000001") != null);
        String otp = stub.lastOtp("01711000001");
        // Any code but the real one: "000000", or "111111" when the real code is "000000".
        String wrong = otp.equals("000000") ? "111111" : "000000";
        ((TextView) screen.findViewById(R.id.textInputEditTextVerificationCode)).setText(wrong);
        click(screen, R.id.buttonMobileNoSubmit);
        // The waiting dialog has a message view too, with no text: wait for the refusal's.
        Loopers.waitUntil("refusal", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().length() > 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.wrong_opt),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // A refused code leaves no access token.
        assertNull(Globals.verifyMobileNo().getAccessToken());
    }

    @Test
    public void jointPartnerGetsANewCodeAfterAWrongOne() {
        long trackingNo = verifiedCustomer("01711000001");
        // The partner's number is put on the record the first customer created, so the partner
        // request finds it.
        stub.record(trackingNo).addProperty("partnerMobileNo", "01711000002");
        // This flag sends the screen down the joint partner path, which reads the tracking number
        // typed below.
        bd.com.leads.verifid.utilities.SchemeTypeFlags.joinJointAcc = true;
        MobileNoActivity screen = Robolectric.buildActivity(MobileNoActivity.class).setup().get();
        type(screen, R.id.textInputEditTextMobileNo, "01711000002");
        type(screen, R.id.textInputEditTextTrackingNo, String.valueOf(trackingNo));
        click(screen, R.id.sendOTP);
        Loopers.waitUntil("OTP", () -> stub.lastOtp("01711000002") != null);
        type(screen, R.id.textInputEditTextVerificationCode, stub.lastOtp("01711000002").equals("000000") ? "111111" : "000000");
        click(screen, R.id.buttonMobileNoSubmit);
        Loopers.waitUntil("refusal", () -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        // The code runs out after two minutes; then the partner asks for another.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(2));
        // Clearing toasts lets the wait below see only the answer to the new request.
        org.robolectric.shadows.ShadowToast.reset();
        click(screen, R.id.sendOTP);
        Loopers.waitUntil("answer", () -> lastToast() != null);
        assertEquals(screen.getString(R.string.mobile_verification_code_sent_msg), lastToast());
    }
}
