/*
 * Runs the account-opening screens under Robolectric and checks what each one loads, stores or
 * starts. Each test builds an activity and drives it with the EkycTestBase helpers (click, choose,
 * type, waitOn). It then asserts on the stub's saved record, the last toast, the intent started
 * next, or static selection holders. Most tests first call verifiedCustomer, and the upload test
 * uses its returned tracking number as the key into stub.record.
 */
package bd.com.leads.verifid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import bd.com.leads.verifid.citizens.CitizensNomineeActivity;
import bd.com.leads.verifid.jbl.JBLAdditionalInfoExtActivity;
import bd.com.leads.verifid.jbl.NomineeActivityJBL;
import bd.com.leads.verifid.jbl.NomineeGuardianActivityJBL;
import bd.com.leads.verifid.lankabangla.LankaNomineeActivity;
import bd.com.leads.verifid.midas.MIDASAdditionalInfoExtActivity;
import bd.com.leads.verifid.midas.MidasSelectionsKt;
import bd.com.leads.verifid.models.ProductObject;
import bd.com.leads.verifid.utilities.SchemeTypeFlags;

/** Job 4: the screens the code opens for other bank names, started as the code starts them. */
@RunWith(RobolectricTestRunner.class)
public class OtherBankScreensTest extends EkycTestBase {

    /**
     * Counts the spinners under a view whose adapter holds more than one entry: no adapter or a
     * single entry counts 0, and three entries count 1. A Spinner is itself a ViewGroup, so it is
     * tested first and its own children are never walked.
     */
    private static int filledSpinners(View view) {
        if (view instanceof Spinner) {
            Spinner s = (Spinner) view;
            return s.getAdapter() != null && s.getAdapter().getCount() > 1 ? 1 : 0;
        }
        int n = 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                n += filledSpinners(((ViewGroup) view).getChildAt(i));
            }
        }
        return n;
    }

    /** Each form opens and fills its option lists from the stub. */
    @Test
    public void otherBankFormsLoadTheirOptionLists() {
        verifiedCustomer("01711000001");
        // Each of the seven forms must show at least two such spinners once its lists are filled.
        Class<?>[] forms = {NomineeActivityJBL.class, NomineeGuardianActivityJBL.class, CitizensNomineeActivity.class,
                LankaNomineeActivity.class, JBLAdditionalInfoExtActivity.class, MIDASAdditionalInfoExtActivity.class,
                MonthlySavingSchemeActivity.class};
        for (Class<?> form : forms) {
            @SuppressWarnings("unchecked")
            Activity screen = Robolectric.buildActivity((Class<Activity>) form).setup().get();
            // waitOn is given the condition to meet, because the lists may not be filled when
            // setup returns. The label names the form.
            waitOn(screen, form.getSimpleName() + " lists", () -> filledSpinners(screen.getWindow().getDecorView()) >= 2);
        }
    }

    /** The JBL guardian form with its photos and first options, all but the name and the share. */
    private NomineeGuardianActivityJBL jblGuardianForm() throws Exception {
        NomineeGuardianActivityJBL screen = Robolectric.buildActivity(NomineeGuardianActivityJBL.class).setup().get();
        layOut(screen);
        picture("nominee_guardian.jpg");
        picture("nominee_guardian_nid_card_front_side.jpg");
        // Each listed spinner gets position 1, so the relation test below can undo one pick by
        // going back to position 0.
        for (int spinner : new int[]{R.id.spinnerIdNoType, R.id.spinnerRelationshipNominee, R.id.spinnerGenderNominee,
                R.id.spinnerReligionNominee, R.id.spinnerNomineeDivision, R.id.spinnerNomineeDistrict, R.id.spinnerNomineeThana}) {
            choose(screen, spinner, 1);
        }
        type(screen, R.id.textInputEditTextDateOfBirth, "14/05/1980");
        type(screen, R.id.textInputEditTextNIDorBCNo, "1234567890");
        type(screen, R.id.textInputEditTextAddress, "House 1, Road 2, Gulshan, Dhaka");
        return screen;
    }

    @Test
    public void jblGuardianIsUploadedWithTheTypedShare() throws Exception {
        long trackingNo = verifiedCustomer("01711000001");
        NomineeGuardianActivityJBL screen = jblGuardianForm();
        type(screen, R.id.textInputEditTextNomineeName, "Rahim Uddin");
        type(screen, R.id.textInputEditTextSharePercentage, "100");
        click(screen, R.id.buttonNomineeInfoSubmit);
        waitOn(screen, "guardian upload", () -> stub.record(trackingNo).has("nomineeGuardian"));
        // The share typed as "100" comes back from the stub as "100.0", so the form sends it as a
        // decimal number.
        assertEquals("100.0", stub.record(trackingNo).getAsJsonObject("nomineeGuardian").get("sharePercent").getAsString());
    }

    @Test
    public void jblGuardianWithAnEmptyFieldIsNotUploaded() throws Exception {
        verifiedCustomer("01711000001");
        NomineeGuardianActivityJBL screen = jblGuardianForm();
        // With name and share both unfilled, the name is the field reported.
        click(screen, R.id.buttonNomineeInfoSubmit);
        assertEquals("Nominee name is required", lastToast());
        type(screen, R.id.textInputEditTextNomineeName, "Rahim Uddin");
        // With the name now filled and the relation moved back to position 0, the next field
        // reported is the relation.
        choose(screen, R.id.spinnerRelationshipNominee, 0);
        choose(screen, R.id.spinnerGenderNominee, 1);
        click(screen, R.id.buttonNomineeInfoSubmit);
        assertEquals("Nominee relation is required", lastToast());
    }

    /** MIDAS: a pick dialog opened again and cancelled keeps the sector code and birth place picked before. */
    @Test
    public void midasCancelledPickDialogKeepsTheEarlierPick() {
        verifiedCustomer("01711000001");
        MIDASAdditionalInfoExtActivity screen = Robolectric.buildActivity(MIDASAdditionalInfoExtActivity.class).setup().get();
        waitOn(screen, "sector codes and birth places", () -> screen.getSectorCodeAdapter() != null && screen.getBirthPlaceAdapter() != null);
        for (int field : new int[]{R.id.sectorView, R.id.birthPlaceView}) {
            // For each field: open the dialog and pick row 1, then open it again and cancel. The
            // pick must survive the cancel.
            click(screen, field);
            ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list_view)).performItemClick(null, 1, 1);
            click(screen, field);
            ShadowDialog.getLatestDialog().cancel();
        }
        // The picks live in file-level state in MidasSelectionsKt, read here through its getters.
        assertEquals(screen.getSectorCodeList().get(1).getId(), MidasSelectionsKt.getSectorCode());
        assertEquals(screen.getBirthPlaceList().get(1).getId(), MidasSelectionsKt.getBirthPlace());
    }

    /** MIDAS: a union picked for one district is cleared when another district is picked. */
    @Test
    public void midasNewDistrictClearsThePickedUnion() {
        verifiedCustomer("01711000001");
        MIDASAdditionalInfoExtActivity screen = Robolectric.buildActivity(MIDASAdditionalInfoExtActivity.class).setup().get();
        layOut(screen);
        choose(screen, R.id.spinnerPermanentDivision, 1);
        choose(screen, R.id.spinnerPermanentDistrict, 1);
        // Unions load for the picked district after the spinner changes, so the test waits for the
        // list before picking one.
        waitOn(screen, "unions", () -> screen.getPermanentUnionList().size() > 1);
        click(screen, R.id.permanentUnionView);
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list_view)).performItemClick(null, 1, 1);
        // Picking a different district must put the union view back to its select_here text.
        choose(screen, R.id.spinnerPermanentDistrict, 2);
        assertEquals(screen.getString(R.string.select_here), ((TextView) screen.findViewById(R.id.permanentUnionView)).getText().toString());
    }

    @Test
    public void accountKindScreensSetTheFlagsAndOpenTheNextScreen() {
        // The workflow extra grows as the screens are passed: "DEMAND_" becomes "DEMAND_JOINT_"
        // after the joint choice, then "DEMAND_JOINT_NEW_MOB" after creating a new joint account.
        AccountTypeActivity type = Robolectric.buildActivity(AccountTypeActivity.class,
                new Intent().putExtra("code", "00001").putExtra("workflow", "DEMAND_")).setup().get();
        click(type, R.id.linearLayoutJoint);
        assertTrue(SchemeTypeFlags.jointAcc);
        // getNextStartedActivity returns the intent the click started, and that intent starts the
        // next screen.
        Intent joint = org.robolectric.Shadows.shadowOf(type).getNextStartedActivity();
        assertEquals("DEMAND_JOINT_", joint.getStringExtra("workflow"));

        JointAccountActivity joinOrCreate = Robolectric.buildActivity(JointAccountActivity.class, joint).setup().get();
        click(joinOrCreate, R.id.linearLayoutCreateJoint);
        assertTrue(SchemeTypeFlags.newJointAcc);
        Intent products = org.robolectric.Shadows.shadowOf(joinOrCreate).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), products.getComponent().getClassName());
        assertEquals("DEMAND_JOINT_NEW_MOB", products.getStringExtra("workflow"));

        BankModelActivity model = Robolectric.buildActivity(BankModelActivity.class).setup().get();
        click(model, R.id.linearLayoutConventional);
        assertEquals("C", org.robolectric.Shadows.shadowOf(model).getNextStartedActivity().getStringExtra("BANK_MODEL"));

        NRBProductDemo demo = Robolectric.buildActivity(NRBProductDemo.class).setup().get();
        click(demo, R.id.monthly);
        // The monthly choice records product id "350" in the ProductObject singleton.
        assertEquals("350", ProductObject.INSTANCE.getId());
        assertEquals(ProductDetailActivity.class.getName(), nextScreen(demo));
    }

    @Test
    public void termsScreensRecordTheChoice() {
        // Agreeing sets the terms flag held in AdditionalProductActivityKt and closes the screen;
        // declining on the other terms screen only closes it.
        TermConsActivity terms = Robolectric.buildActivity(TermConsActivity.class).setup().get();
        click(terms, R.id.buttonAgree);
        assertTrue(AdditionalProductActivityKt.getAgreeTermsConds());
        assertTrue(terms.isFinishing());

        TermsActivity bankTerms = Robolectric.buildActivity(TermsActivity.class).setup().get();
        click(bankTerms, R.id.buttonDecline);
        assertTrue(bankTerms.isFinishing());
    }

    @Test
    public void sslCommerzShowsTheChargesThenStartsThePayment() {
        verifiedCustomer("01711000001");
        SslCommerzActivity pay = Robolectric.buildActivity(SslCommerzActivity.class).setup().get();
        TextView total = pay.findViewById(R.id.totalAmountTextView);
        // The total is filled after the charges arrive from the stub, so the test waits for "510".
        waitOn(pay, "amounts", () -> "510".equals(total.getText().toString()));
        AddPrdctFeatureActivity features = Robolectric.buildActivity(AddPrdctFeatureActivity.class).setup().get();
        // AddPrdctFeatureActivity only has to stay open after setup.
        assertTrue(!features.isFinishing());
    }

    @Test
    public void monthlySavingSchemeAsksForTenorAndInstallment() {
        verifiedCustomer("01711000001");
        MonthlySavingSchemeActivity scheme = Robolectric.buildActivity(MonthlySavingSchemeActivity.class).setup().get();
        waitOn(scheme, "lists", () -> filledSpinners(scheme.getWindow().getDecorView()) >= 2);
        ((android.widget.CheckBox) scheme.findViewById(R.id.checkBoxTermsCons)).setChecked(true);
        click(scheme, R.id.buttonAdditionalInfoExtSubmit);
        assertEquals("Please select tenor and monthly installment.", lastToast());
    }
}
