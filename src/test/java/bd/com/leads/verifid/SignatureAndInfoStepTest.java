package bd.com.leads.verifid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import bd.com.leads.verifid.utilities.StepFlags;

/** Job 3: the signature step, and the additional info step refusing a form with required fields empty. */
@RunWith(RobolectricTestRunner.class)
public class SignatureAndInfoStepTest extends EkycTestBase {

    private static void sign(View pad) {
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 40, 0));
        for (int i = 1; i <= 10; i++) {
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 20 + i * 15, 40 + (i % 3) * 10, 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 170, 50, 0));
    }

    @Test
    public void signatureIsRequiredThenUploaded() {
        long trackingNo = verifiedCustomer("01711000001");
        SignatureActivity screen = Robolectric.buildActivity(SignatureActivity.class).setup().get();
        click(screen, R.id.buttonSignatureSubmit);
        assertEquals(screen.getString(R.string.signature_instruction), lastToast());

        layOut(screen);
        sign(screen.findViewById(R.id.signature_pad));
        click(screen, R.id.buttonSignatureSubmit);
        waitOn(screen, "uploaded", () -> StepFlags.signatureFlag);
        assertNotNull(stub.file(trackingNo, "signature"));
        assertEquals(15, stub.record(trackingNo).get("trackingStatus").getAsInt());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void additionalInfoWithRequiredFieldsEmptyIsRefused() {
        long trackingNo = verifiedCustomer("01711000001");
        AdditionalInfoActivity screen = Robolectric.buildActivity(AdditionalInfoActivity.class).setup().get();
        click(screen, R.id.buttonAdditionalInfoSubmit);
        assertEquals(screen.getString(R.string.thana_is_required), lastToast());
        assertTrue(!StepFlags.additionalInfoFlag);
        assertEquals(5, stub.record(trackingNo).get("trackingStatus").getAsInt());
    }

    @Test
    public void transactionProfileNeedsAnEkycTypeAndRegularNeedsTheMinimumDeposit() {
        verifiedCustomer("01711000001");
        TransactionProfileActivity screen = Robolectric.buildActivity(TransactionProfileActivity.class).setup().get();
        click(screen, R.id.buttonTransactionProfileSubmit);
        assertEquals(screen.getString(R.string.ekyc_type_selection_required), lastToast());

        android.widget.Spinner type = screen.findViewById(R.id.spinnerEKYCType);
        layOut(screen);
        type.setSelection(2, false);
        waitOn(screen, "regular eKYC", () -> Globals.gekycInfo().getEkycFlag() == 2);
        ((android.widget.TextView) screen.findViewById(R.id.textInputEditTextMDA)).setText("50000");
        ((android.widget.TextView) screen.findViewById(R.id.textInputEditTextMWA)).setText("200000");
        click(screen, R.id.buttonTransactionProfileSubmit);
        assertEquals(screen.getString(R.string.minimum_deposit_per_month), lastToast());
        assertTrue(!StepFlags.transactionProfileFlag);
    }

    @Test
    public void additionalInfoExtSendsTheChosenAddress() {
        long trackingNo = verifiedCustomer("01711000001");
        AdditionalInfoExtActivity screen = Robolectric.buildActivity(AdditionalInfoExtActivity.class).setup().get();
        choose(screen, R.id.spinnerDivisionId, 1);
        choose(screen, R.id.spinnerDistrictId, 1);
        choose(screen, R.id.spinnerSubDistrictId, 2);
        choose(screen, R.id.spinnerUpazillaOrCityid, 1);
        choose(screen, R.id.spinnerUnionMunicipalityId, 1);
        choose(screen, R.id.spinnerVillageId, 1);
        ((android.widget.TextView) screen.findViewById(R.id.textInputEditTextPresentAddress1)).setText("House 1, Road 2");
        click(screen, R.id.buttonAdditionalInfoExtSubmit);
        waitOn(screen, "saved", () -> StepFlags.additionalInfoExtFlag);
        String sent = stub.record(trackingNo).get("additionalInfo").toString();
        assertTrue(sent, sent.contains("3026020101") && sent.contains("302602"));
        assertEquals(22, stub.record(trackingNo).get("trackingStatus").getAsInt());
    }
}
