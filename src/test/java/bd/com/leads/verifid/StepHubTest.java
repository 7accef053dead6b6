package bd.com.leads.verifid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlemex.ublmobile.testsupport.Loopers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import bd.com.leads.verifid.utilities.StepFlags;

/** Job 2: the step hub shows the server's workflow, opens each step's screen and submits. */
@RunWith(RobolectricTestRunner.class)
public class StepHubTest extends EkycTestBase {

    private static RecyclerView steps(MasterActivity hub) {
        RecyclerView list = hub.findViewById(R.id.recyclerViewStep);
        Loopers.waitUntil("steps", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    @Test
    public void hubShowsTheWorkflowTicksDoneStepsAndOpensAStep() {
        verifiedCustomer("01711000001");
        MasterActivity hub = Robolectric.buildActivity(MasterActivity.class).setup().get();
        RecyclerView list = steps(hub);

        // The "MOB" workflow names nine steps; the mobile step comes first and is done.
        assertEquals(9, list.getAdapter().getItemCount());
        CheckBox first = list.getChildAt(0).findViewById(R.id.checkBoxStep);
        CheckBox second = list.getChildAt(1).findViewById(R.id.checkBoxStep);
        assertTrue(first.isChecked());
        assertTrue(!second.isChecked());

        list.getChildAt(1).findViewById(R.id.stepItem).performClick();
        assertEquals(ServicesActivity.class.getName(), nextScreen(hub));
    }

    @Test
    public void hubSubmitsTheOnboardingAndShowsTheServersMessage() {
        long trackingNo = verifiedCustomer("01711000001");
        Globals.gekycInfo().setBranchId("1");
        Globals.gekycInfo().setProfession("1");
        Globals.gekycInfo().setNidNo("1990123456");
        Globals.gekycInfo().setFullnameEN("Rahim Uddin");
        Globals.gekycInfo().setBirthdate("1990-05-14");
        Globals.gekycInfo().setProductId("1");
        StepFlags.emailFlag = StepFlags.nidFlag = StepFlags.photoFlag = StepFlags.additionalInfoFlag = true;
        StepFlags.transactionProfileFlag = StepFlags.nomineeFlag = StepFlags.signatureFlag = true;
        StepFlags.documentUploadFlag = true;
        MasterActivity hub = Robolectric.buildActivity(MasterActivity.class).setup().get();
        steps(hub);

        click(hub, R.id.buttonSubmit);
        Loopers.waitUntil("answer", () -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.contains("Tracking no " + trackingNo));
        assertEquals(19, stub.record(trackingNo).get("trackingStatus").getAsInt());
    }

    @Test
    public void stepsFollowTheServersSequenceForTheProductKind() {
        verifiedCustomer("01711000001");
        bd.com.leads.verifid.utilities.SchemeTypeFlags.loanProduct = true;
        MasterActivity hub = Robolectric.buildActivity(MasterActivity.class).setup().get();
        RecyclerView list = steps(hub);

        // LOAN_INDIVIDUAL_MOB: mobile, NID, photo, additional info, transaction profile,
        // signature, loan details; no services, nominee or documents step.
        assertEquals(7, list.getAdapter().getItemCount());
        String[] titles = new String[7];
        for (int i = 0; i < 7; i++) {
            titles[i] = ((TextView) list.getChildAt(i).findViewById(R.id.textViewStepName)).getText().toString();
        }
        assertEquals(hub.getString(R.string.mobile_no), titles[0]);
        assertEquals(hub.getString(R.string.nid), titles[1]);
        assertEquals(hub.getString(R.string.signature), titles[5]);
        assertEquals(hub.getString(R.string.loan_account_details), titles[6]);
        list.getChildAt(6).findViewById(R.id.stepItem).performClick();
        assertEquals(LoanDetailsActivity.class.getName(), nextScreen(hub));
    }
}
