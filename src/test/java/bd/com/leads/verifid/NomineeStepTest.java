package bd.com.leads.verifid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import android.widget.TextView;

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
    private long trackingNo;

    @Before
    public void customer() throws Exception {
        trackingNo = verifiedCustomer("01711000001");
    }

    private static NomineeActivity filledForm(String name, String idNo, String share) throws Exception {
        NomineeActivity screen = Robolectric.buildActivity(NomineeActivity.class).setup().get();
        captured(NomineeCaptureActivity.class, new android.content.Intent(), "nominee.jpg");
        // NID as ID type. Picked as a laid-out spinner picks it: Robolectric's setSelection(int)
        // tells the listener with no selected view, which this screen's listener does not take.
        Spinner idType = screen.findViewById(R.id.spinnerIdNoType);
        waitOn(screen, "ID types", () -> idType.getAdapter() != null && idType.getAdapter().getCount() > 1);
        idType.setSelection(1, false);
        ((TextView) screen.findViewById(R.id.textInputEditTextNomineeName)).setText(name);
        ((TextView) screen.findViewById(R.id.textInputEditTextDateOfBirth)).setText("14/05/1980");
        ((TextView) screen.findViewById(R.id.textInputEditTextNIDorBCNo)).setText(idNo);
        choose(screen, R.id.spinnerRelationshipNominee, 1);
        choose(screen, R.id.spinnerGenderNominee, 1);
        choose(screen, R.id.spinnerReligionNominee, 1);
        ((TextView) screen.findViewById(R.id.textInputEditTextAddress)).setText("House 1, Road 2, Gulshan, Dhaka");
        ((TextView) screen.findViewById(R.id.textInputEditTextSharePercentage)).setText(share);
        choose(screen, R.id.spinnerNomineeDivision, 1);
        choose(screen, R.id.spinnerNomineeDistrict, 1);
        choose(screen, R.id.spinnerNomineeThana, 1);
        return screen;
    }

    @Test
    public void sharesAboveAHundredPercentAreRefused() throws Exception {
        NomineeActivity first = filledForm("Karim Uddin", "1980123456", "60");
        click(first, R.id.buttonNomineeInfoSubmitMore);
        Loopers.waitUntil("first nominee", () -> AppConfigs.nomineeNo == 2);

        NomineeActivity second = filledForm("Amena Begum", "1981123456", "50");
        click(second, R.id.buttonNomineeInfoSubmit);
        assertEquals(second.getString(R.string.nominee_share_percentage_could_not_be_more_than_100_and_you_already_given) + "60.0",
                lastToast());
        // The refused share is not stored; the server still holds only the first nominee.
        assertEquals(1, stub.record(trackingNo).getAsJsonArray("customerNominee").size());
        assertTrue(!StepFlags.nomineeFlag);
    }
}
