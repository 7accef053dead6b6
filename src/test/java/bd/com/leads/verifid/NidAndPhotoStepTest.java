/*
 * Each test verifies a customer, opens a step screen directly and submits with no picture,
 * expecting that step's refusal toast; the photo test also checks the step flag stays false.
 */
package bd.com.leads.verifid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import bd.com.leads.verifid.utilities.StepFlags;

/** The NID and photo steps refuse a submit without their pictures (AccountOpeningJourneyTest takes them). */
@RunWith(RobolectricTestRunner.class)
public class NidAndPhotoStepTest extends EkycTestBase {

    @Test
    public void nidSubmitWithoutPicturesIsRefused() {
        verifiedCustomer("01711000001");
        NIDActivity nid = Robolectric.buildActivity(NIDActivity.class).setup().get();
        click(nid, R.id.buttonNIDSubmit);
        assertEquals(nid.getString(R.string.nid_old_card_error), lastToast());
    }

    @Test
    public void photoSubmitWithoutAPhotoIsRefused() {
        verifiedCustomer("01711000001");
        // Camera permission is granted before setup, as in the journey test, so the missing photo
        // is the cause left.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.CAMERA);
        PhotoActivity photo = Robolectric.buildActivity(PhotoActivity.class).setup().get();
        click(photo, R.id.buttonUserPhotoSubmit);
        assertEquals(photo.getString(R.string.capture_your_photo), lastToast());
        // EkycTestBase cleared this flag; still false means the refused submit did not mark the
        // step done.
        assertTrue(!StepFlags.photoFlag);
    }
}
