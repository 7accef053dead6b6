/*
 * Robolectric tests of the nominee step, which must refuse nominee shares that add up to more than
 * 100 percent and must not upload the refused nominee. Each test starts from a verified customer.
 * It fills and submits NomineeActivity screens, then checks the toast and the customerNominee
 * array in the stub's record for that customer. AppConfigs.nomineeNo and StepFlags.nomineeFlag are
 * static, so the tests wait on them to know how far the app has got.
 */
package bd.com.leads.verifid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenlemex.ublmobile.testsupport.Loopers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import bd.com.leads.verifid.utilities.AppConfigs;
import bd.com.leads.verifid.utilities.StepFlags;

/** The nominee step refuses shares above 100 % (AccountOpeningJourneyTest adds two nominees). */
@RunWith(RobolectricTestRunner.class)
public class NomineeStepTest extends EkycTestBase {
    /**
     * Tracking number of the customer made in customer(), used to read that customer's record from
     * the stub.
     */
    private long trackingNo;

    @Before
    public void customer() throws Exception {
        trackingNo = verifiedCustomer("01711000001");
    }

    /**
     * Builds a fresh NomineeActivity through its whole setup, so every nominee starts on a new
     * screen.
     */
    private static NomineeActivity filledForm(String name, String idNo, String share) throws Exception {
        NomineeActivity screen = Robolectric.buildActivity(NomineeActivity.class).setup().get();
        nominee(screen, name, idNo, share);
        return screen;
    }

    /** Uploads a first nominee with its share, then submits a second with its own on a new screen, which is returned. */
    private static NomineeActivity secondSubmitted(String firstShare, String secondShare) throws Exception {
        NomineeActivity first = filledForm("Karim Uddin", "1980123456", firstShare);
        click(first, R.id.buttonNomineeInfoSubmitMore);
        // The app's nominee counter reaching 2 marks the first nominee as stored, so the second is
        // not submitted while the first upload is still running.
        Loopers.waitUntil("first nominee", () -> AppConfigs.nomineeNo == 2);

        NomineeActivity second = filledForm("Amena Begum", "1981123456", secondShare);
        click(second, R.id.buttonNomineeInfoSubmit);
        return second;
    }

    @Test
    public void sharesAboveAHundredPercentAreRefused() throws Exception {
        NomineeActivity second = secondSubmitted("60", "50");
        // With 60 then 50 the total is 110, so the second share is refused and the toast ends with
        // the share already given, written as the double 60.0.
        assertEquals(second.getString(R.string.nominee_share_percentage_could_not_be_more_than_100_and_you_already_given) + "60.0",
                lastToast());
        // The refused share is not stored; the server still holds only the first nominee.
        assertEquals(1, stub.record(trackingNo).getAsJsonArray("customerNominee").size());
        assertTrue(!StepFlags.nomineeFlag);
    }

    /** Lets the screen's upload, if one started, reach the server and come back. */
    private static void settle(NomineeActivity screen) {
        // Waits 1.5 s of wall-clock time through waitOn, so a late upload has time to reach the
        // stub before the negative checks run.
        long end = System.currentTimeMillis() + 1500;
        waitOn(screen, "a pause", () -> System.currentTimeMillis() > end);
    }

    @Test
    public void aRefusedShareIsNotUploadedWithTheShareBeforeIt() throws Exception {
        // 40 plus 70 is 110, so the second share is refused; settle gives a wrongly started upload
        // time to show up in the count.
        settle(secondSubmitted("40", "70"));
        assertEquals(1, stub.record(trackingNo).getAsJsonArray("customerNominee").size());
    }

    @Test
    public void theNextNomineeOnTheScreenNeedsANewPhoto() throws Exception {
        NomineeActivity screen = filledForm("Karim Uddin", "1980123456", "40");
        click(screen, R.id.buttonNomineeInfoSubmitMore);
        Loopers.waitUntil("first nominee", () -> AppConfigs.nomineeNo == 2);

        // The second nominee is typed onto the same screen after Submit More, so the photo taken
        // for the first nominee is the only one this screen has seen.
        nomineeFields(screen, "Amena Begum", "1981123456", "60");
        click(screen, R.id.buttonNomineeInfoSubmit);
        assertEquals(screen.getString(R.string.add_nominee_photo), lastToast());
        settle(screen);
        assertEquals(1, stub.record(trackingNo).getAsJsonArray("customerNominee").size());
    }
}
