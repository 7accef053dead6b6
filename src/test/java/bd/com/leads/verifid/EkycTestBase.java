package bd.com.leads.verifid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.IOException;

import bd.com.leads.verifid.models.RegularOnBoarding;
import bd.com.leads.verifid.models.VerifyMobileNoRequest;
import bd.com.leads.verifid.utilities.InternalStorage;
import bd.com.leads.verifid.utilities.SchemeTypeFlags;
import bd.com.leads.verifid.utilities.StepFlags;
import stubs.ekyc.EkycStub;

/**
 * Starts the eKYC stand-in afresh and clears the onboarding values the screens share. */
public abstract class EkycTestBase {
    /**
     * Restarted before every test, so no record or OTP from an earlier test is seen.
     */
    protected EkycStub stub;

    @Before
    public void startStub() throws Exception {
        // Android creates the content providers the manifest declares when the app starts; this
        // Robolectric doesn't, so they are set up here (Picasso takes its context from its own).
        android.content.Context app = RuntimeEnvironment.getApplication();
        android.content.pm.ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_PROVIDERS).providers;
        // The package info's provider list is null when the manifest declares none, so an empty
        // array stands in for it.
        for (android.content.pm.ProviderInfo p : providers == null ? new android.content.pm.ProviderInfo[0] : providers) {
            // Class.forName throws if a declared provider class is missing, which fails setup
            // before any test runs.
            org.robolectric.Robolectric.setupContentProvider(Class.forName(p.name).asSubclass(android.content.ContentProvider.class), p.authority);
        }
        stub = EkycStub.restart();
        // These shared onboarding values are static, so each is replaced with a fresh object
        // before every test.
        Globals.gekycInfo(new RegularOnBoarding());
        Globals.verifyMobileNo(new VerifyMobileNoRequest());
        Globals.appDataLower(new AppDataStore());
        Globals.nomineeInfo(new bd.com.leads.verifid.models.NomineeInfoUploadRequest());
        Globals.nomineeGuardianInfo(new bd.com.leads.verifid.jbl.JblNomineeGuardianInfoUploadRequest());
        Globals.setGCitizensNomineeInfoUploadRequest(new bd.com.leads.verifid.citizens.CitizensNomineeInfoRequest());
        // Nominee numbering starts at 1 with no share given; NomineeStepTest waits for nomineeNo
        // to reach 2 after an upload.
        bd.com.leads.verifid.utilities.AppConfigs.nomineeNo = 1;
        bd.com.leads.verifid.utilities.AppConfigs.guardianNo = 1;
        bd.com.leads.verifid.utilities.AppConfigs.nomTtlPer = 0.0;
        bd.com.leads.verifid.utilities.AppConfigs.nomineeIdNoArray = new String[10];
        // No product or account type is chosen. A test that needs one, as joinJointAcc, sets it
        // after this.
        SchemeTypeFlags.demandAcc = false;
        SchemeTypeFlags.schemeProduct = false;
        SchemeTypeFlags.timeProduct = false;
        SchemeTypeFlags.loanProduct = false;
        SchemeTypeFlags.BOProduct = false;
        SchemeTypeFlags.individualAcc = false;
        SchemeTypeFlags.jointAcc = false;
        SchemeTypeFlags.newJointAcc = false;
        SchemeTypeFlags.joinJointAcc = false;
        // No onboarding step counts as done yet.
        StepFlags.mobileNoFlag = false;
        StepFlags.emailFlag = false;
        StepFlags.nidFlag = false;
        StepFlags.photoFlag = false;
        StepFlags.additionalInfoFlag = false;
        StepFlags.additionalInfoExtFlag = false;
        StepFlags.transactionProfileFlag = false;
        StepFlags.nomineeFlag = false;
        StepFlags.signatureFlag = false;
        StepFlags.documentUploadFlag = false;
        StepFlags.schemetimeinfoflag = false;
    }

    /**
     * Chooses product 1 (as the product list does), verifies a mobile number through MobileNoActivity
     * and returns the new record's tracking number.
     */
    protected long verifiedCustomer(String mobile) {
        // The product id is set in both places the product list sets it.
        Globals.verifyMobileNo().setProduct_id("1");
        bd.com.leads.verifid.models.ProductObject.INSTANCE.setId("1");
        MobileNoActivity screen = org.robolectric.Robolectric.buildActivity(MobileNoActivity.class).setup().get();
        ((TextView) screen.findViewById(R.id.textInputEditTextMobileNo)).setText(mobile);
        screen.findViewById(R.id.sendOTP).performClick();
        // The OTP is read from the stub, as the customer would read the SMS, once the stub has
        // issued it.
        com.fenlemex.ublmobile.testsupport.Loopers.waitUntil("OTP", () -> stub.lastOtp(mobile) != null);
        ((TextView) screen.findViewById(R.id.textInputEditTextVerificationCode)).setText(stub.lastOtp(mobile));
        screen.findViewById(R.id.buttonMobileNoSubmit).performClick();
        // The access token appears only after the OTP is accepted, and the tracking number is read
        // after that.
        com.fenlemex.ublmobile.testsupport.Loopers.waitUntil("token",
                () -> Globals.verifyMobileNo().getAccessToken() != null);
        return Globals.gekycInfo().getTrackingNo();
    }

    /** The picture a capture screen would have written: a small JPEG in the app's storage. */
    protected static String picture(String fileName) throws IOException {
        // A small solid 40×30 bitmap is enough to give a real JPEG file.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366aa);
        java.io.File file = InternalStorage.getFile(RuntimeEnvironment.getApplication(), fileName);
        // The stream is closed before the path is returned, so the file is complete when it is
        // read.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    /** Lays the screen out as a phone would, so spinners have their selected views. */
    protected static void layOut(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // EXACTLY fixes the decor view at 1080×1920 whatever the views ask for.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** Waits for the stub's answer as Loopers.waitUntil does, letting the screen lay out and draw meanwhile. */
    protected static void waitOn(Activity activity, String what, java.util.function.BooleanSupplier condition) {
        // 30 s in all before the test fails.
        long deadline = System.currentTimeMillis() + 30_000;
        while (true) {
            // Advances the main looper's clock and runs posted work. The sleep below then gives
            // real time to background work such as the stub's HTTP answer.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            // Checked after the condition, so a condition met at the deadline still passes.
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("Timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * The camera stand-in: the capture screen opens, the picture is put where its capture writes,
     * and the screen records it as it does once the camera has saved.
     */
    protected static void captured(Class<? extends CameraCaptureActivity> screen, Intent intent, String file) throws IOException {
        CameraCaptureActivity capture = org.robolectric.Robolectric.buildActivity(screen, intent).create().get();
        capture.onPhotoSaved(picture(file));
    }

    /** Picks an option once its list has come; a list that comes again is picked from again. */
    protected static void choose(Activity screen, int spinnerId, int position) {
        android.widget.Spinner spinner = screen.findViewById(spinnerId);
        // The selection must hold for 5 checks in a row. A list that loads again can move it,
        // which resets the count and selects again.
        for (int settled = 0; settled < 5; ) {
            // The wait needs more than position entries, so position 1 needs at least two.
            waitOn(screen, "options " + spinnerId, () -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > position);
            if (spinner.getSelectedItemPosition() == position) {
                settled++;
            } else {
                settled = 0;
                spinner.setSelection(position, false);
            }
        }
    }

    protected static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** Fills the additional info form: laid out, the first option of each list, an address and the monthly income. */
    protected static void fillAdditionalInfo(Activity screen, String monthlyIncome) {
        // Laid out first so the spinners have selected views when they are picked.
        layOut(screen);
        for (int spinner : new int[]{R.id.spinnerProfession, R.id.spinnerReligion, R.id.spinnerKycNetWorth,
                R.id.spinnerDivision, R.id.spinnerDistrict, R.id.spinnerThana}) {
            choose(screen, spinner, 1);
        }
        type(screen, R.id.textInputEditTextPresentAddress, "House 1, Road 2, Gulshan");
        type(screen, R.id.textInputEditTextMonthlyIncome, monthlyIncome);
    }

    /** Fills the nominee form with its photo (the camera stand-in's), NID as ID type and the first options. */
    protected static void nominee(NomineeActivity screen, String name, String idNo, String share) throws IOException {
        // The photo is captured before the form is filled.
        captured(NomineeCaptureActivity.class, new Intent(), "nominee.jpg");
        nomineeFields(screen, name, idNo, share);
    }

    /** Fills the nominee form, all but its photo. */
    protected static void nomineeFields(NomineeActivity screen, String name, String idNo, String share) {
        // Picked as a laid-out spinner picks it: Robolectric's setSelection(int) tells the listener
        // with no selected view, which this screen's listener does not take.
        android.widget.Spinner idType = screen.findViewById(R.id.spinnerIdNoType);
        waitOn(screen, "ID types", () -> idType.getAdapter() != null && idType.getAdapter().getCount() > 1);
        idType.setSelection(1, false);
        type(screen, R.id.textInputEditTextNomineeName, name);
        type(screen, R.id.textInputEditTextDateOfBirth, "14/05/1980");
        type(screen, R.id.textInputEditTextNIDorBCNo, idNo);
        type(screen, R.id.textInputEditTextAddress, "House 1, Road 2, Gulshan, Dhaka");
        type(screen, R.id.textInputEditTextSharePercentage, share);
        for (int spinner : new int[]{R.id.spinnerRelationshipNominee, R.id.spinnerGenderNominee, R.id.spinnerReligionNominee,
                R.id.spinnerNomineeDivision, R.id.spinnerNomineeDistrict, R.id.spinnerNomineeThana}) {
            choose(screen, spinner, 1);
        }
    }

    protected static String nextScreen(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Null when the screen started no activity.
        return next == null ? null : next.getComponent().getClassName();
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
    }
}
