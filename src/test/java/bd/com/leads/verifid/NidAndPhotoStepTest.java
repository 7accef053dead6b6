package bd.com.leads.verifid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenlemex.ublmobile.testsupport.Loopers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import bd.com.leads.verifid.utilities.StepFlags;

/**
 * Job 3, NID and photo: the capture screens record the picture the camera wrote (here a stand-in
 * puts the file where the capture writes it), the step uploads it and goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class NidAndPhotoStepTest extends EkycTestBase {

    @Test
    public void nidPicturesUploadedAndTheCardDataConfirmed() throws Exception {
        long trackingNo = verifiedCustomer("01711000001");
        Intent front = new Intent().putExtra("NID_CARD_SIDE", "Front");
        Intent back = new Intent().putExtra("NID_CARD_SIDE", "Back");
        captured(NIDCaptureActivity.class, front, "nid_card_front_side.jpg");
        captured(NIDCaptureActivity.class, back, "nid_card_back_side.jpg");

        NIDActivity nid = Robolectric.buildActivity(NIDActivity.class).setup().get();
        click(nid, R.id.buttonNIDSubmit);
        Loopers.waitUntil("NID data", () -> nid.isFinishing());
        assertNotNull(stub.file(trackingNo, "CustNidFront"));
        assertEquals("1990123456", Globals.getGUserInfoFromNidRequest().getNid_no());

        Intent confirm = org.robolectric.Shadows.shadowOf(nid).getNextStartedActivity();
        assertEquals(NIDCardInfoConfirmationActivity.class.getName(), confirm.getComponent().getClassName());
        NIDCardInfoConfirmationActivity confirmation =
                Robolectric.buildActivity(NIDCardInfoConfirmationActivity.class, confirm).setup().get();
        assertEquals("14 May 1990", ((android.widget.TextView) confirmation.findViewById(R.id.textInputEditTextDateOfBirth)).getText().toString());
        click(confirmation, R.id.buttonNIDCardInfoConfirm);
        assertTrue(StepFlags.nidFlag);
    }

    @Test
    public void nidSubmitWithoutPicturesIsRefused() {
        verifiedCustomer("01711000001");
        NIDActivity nid = Robolectric.buildActivity(NIDActivity.class).setup().get();
        click(nid, R.id.buttonNIDSubmit);
        assertEquals(nid.getString(R.string.nid_old_card_error), lastToast());
    }

    @Test
    public void photoUploadedThenThePersonalInfoSent() throws Exception {
        long trackingNo = verifiedCustomer("01711000001");
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.CAMERA);
        PhotoActivity photo = Robolectric.buildActivity(PhotoActivity.class).setup().get();
        click(photo, R.id.buttonUserPhotoSubmit);
        assertEquals(photo.getString(R.string.capture_your_photo), lastToast());

        captured(CaptureUserPhotoActivity.class, new Intent(), "user_photo.jpg");
        click(photo, R.id.buttonUserPhotoSubmit);
        waitOn(photo, "photo sent", () -> StepFlags.photoFlag);
        assertNotNull(stub.file(trackingNo, "CustPhoto"));
        assertEquals(7, stub.record(trackingNo).get("trackingStatus").getAsInt());
    }
}
