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
        // The product is chosen before the screen is built, as verifiedCustomer does.
        Globals.verifyMobileNo().setProduct_id("1");
        MobileNoActivity screen = Robolectric.buildActivity(MobileNoActivity.class).setup().get();
        TextView mobile = screen.findViewById(R.id.textInputEditTextMobileNo);
        // Seven digits are refused on the screen, and the assertion below checks that the stub
        // never issued an OTP for them.
        mobile.setText("0171100");
        click(screen, R.id.sendOTP);
        assertEquals(screen.getString(R.string.enter_valid_mobile_no), lastToast());
        assertNull(stub.lastOtp("0171100"));

        mobile.setText("01711000001");
        click(screen, R.id.sendOTP);
        Loopers.waitUntil("OTP", () -> stub.lastOtp("01711000001") != null);
        String otp = stub.lastOtp("01711000001");
        // The wrong code is always different from the real one: if the stub sent 000000, 111111 is
        // typed instead.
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
        // A refused OTP leaves the token null, so later steps see no verified number.
        assertNull(Globals.verifyMobileNo().getAccessToken());
    }
}
