/*
 * Drives the account opening screens end to end under Robolectric. Each screen a screen launches
 * is taken from the launching activity's next started intent, checked by class and built from that
 * intent. The hub field holds the step hub once a product is chosen, shown holds the last screen
 * started, and journey is the prefix for saved screen images. Every step keeps one order: step
 * taps the hub's row and stops the hub, the test fills and submits the screen, then backToHub
 * waits for the screen to finish and restarts the hub until it has a new steps adapter. Checks
 * cover both the screens and the record the stub holds for the tracking number.
 */
package bd.com.leads.verifid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlemex.ublmobile.HomeGridViewActivity;
import com.fenlemex.ublmobile.testsupport.HomeGrid;
import com.fenlemex.ublmobile.testsupport.Loopers;
import com.google.gson.JsonObject;
import com.norsavio.touchlibrary.CoreTests;
import com.norsavio.touchlibrary.commons.models.AppMenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;


/**
 * Account opening as a user goes through it: from the home grid's link (or the login dialog's
 * Register and a product kind) to a product, then the step hub, each step opened from the hub,
 * and the submitted application.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountOpeningJourneyTest extends EkycTestBase {
    /**
     * The step hub's controller, set by chooseProduct; step, steps and backToHub dereference it,
     * so they work only after a product has been chosen.
     */
    private ActivityController<MasterActivity> hub;
    /**
     * The controller next built most recently; the photo step pauses and resumes it to run the
     * screen's resume work again after the capture.
     */
    private static ActivityController<?> shown;
    /** Names this journey's screen files. */
    private static String journey;

    /** Starts the screen the activity opened, after checking which it is. */
    private static <T extends Activity> ActivityController<T> next(Activity from, Class<T> screen) throws IOException {
        // Some screens start the next one only after an asynchronous answer, so this polls for the
        // launch; peek leaves the intent queued for the get below.
        Loopers.waitUntil(screen.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        // A launch of the wrong screen fails here, with both class names, instead of at a later
        // view lookup.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Built from the launching intent so its extras reach the new screen, then taken through
        // create, start and resume.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        shown = controller;
        // The image name is the prefix plus the class's simple name, e.g. "kyc-link-" and
        // MasterActivity give "kyc-link-MasterActivity".
        HomeGrid.save(controller.get(), journey + screen.getSimpleName());
        return controller;
    }

    /**
     * Runs HomeGrid.layOut on every lookup, so the child views that step and the last-row check
     * read come from the current adapter.
     */
    private RecyclerView steps() {
        RecyclerView list = hub.get().findViewById(R.id.recyclerViewStep);
        HomeGrid.layOut(list);
        return list;
    }

    /** Picks a product from the list and goes on from its details to the step hub. */
    private void chooseProduct(ActivityController<ProductActivity> products, int position) throws IOException {
        ListView list = products.get().findViewById(R.id.listViewProduct);
        // Waits for an item at the wanted position, so position 1 means the second product and the
        // click cannot fall past the end of the list.
        Loopers.waitUntil("products", () -> list.getAdapter() != null && list.getAdapter().getCount() > position);
        HomeGrid.save(products.get(), journey + "ProductActivity-list");
        // The item click starts the product's details screen, which next picks up.
        shadowOf(list).performItemClick(position);
        ProductDetailActivity detail = next(products.get(), ProductDetailActivity.class).get();
        // Submitting the details starts the step hub.
        click(detail, R.id.buttonSubmitProduct);
        hub = next(detail, MasterActivity.class);
        // The hub fetches its steps asynchronously; without this wait step would find no rows to
        // tap.
        Loopers.waitUntil("steps", () -> steps().getAdapter() != null && steps().getAdapter().getItemCount() > 0);
    }

    /** Taps the hub's step of this title and starts the screen it opens. */
    private <T extends Activity> T step(int title, Class<T> screen) throws IOException {
        RecyclerView list = steps();
        String name = hub.get().getString(title);
        // Only the list's current child views are searched, so a step that has no child view yet
        // ends in the "no step" failure.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Rows are matched by shown text against the string resource, so a renamed step title
            // breaks the match.
            if (((TextView) row.findViewById(R.id.textViewStepName)).getText().toString().equals(name)) {
                row.findViewById(R.id.stepItem).performClick();
                // The hub is paused and stopped as it would be under the new screen; backToHub
                // restarts it from that state.
                hub.pause().stop();
                return next(hub.get(), screen).get();
            }
        }
        // Reached when no row carries the title.
        throw new AssertionError("no step " + name);
    }

    /** The step closed: the hub shows again and reloads its steps. */
    private void backToHub(Activity step, String name) throws IOException {
        // A step screen finishes after its submit succeeds; waiting on isFinishing lets the server
        // answer arrive and the screen close first.
        waitOn(step, name + " done", step::isFinishing);
        // The current adapter is kept because the hub sets a new one when it reloads; comparing
        // identity rather than item count detects that reload.
        RecyclerView.Adapter<?> before = steps().getAdapter();
        // Restart and resume bring the hub back, which makes it fetch its steps again.
        hub.restart().resume();
        Loopers.waitUntil("steps again", () -> steps().getAdapter() != before);
        // Spaces become hyphens, e.g. "additional info" saves as
        // "kyc-link-hub-after-additional-info".
        HomeGrid.save(hub.get(), journey + "hub-after-" + name.replace(' ', '-'));
    }

    /** The mobile number step: its OTP opens the record; returns the tracking number. */
    private long mobileStep() throws IOException {
        MobileNoActivity mobile = step(R.string.mobile_no, MobileNoActivity.class);
        type(mobile, R.id.textInputEditTextMobileNo, "01711000001");
        // The stub records the code it sends per number; it is read back and typed after the send.
        click(mobile, R.id.sendOTP);
        Loopers.waitUntil("OTP", () -> stub.lastOtp("01711000001") != null);
        type(mobile, R.id.textInputEditTextVerificationCode, stub.lastOtp("01711000001"));
        click(mobile, R.id.buttonMobileNoSubmit);
        backToHub(mobile, "mobile");
        // Verifying the mobile creates the record; later checks fetch it from the stub by this
        // tracking number.
        return Globals.gekycInfo().getTrackingNo();
    }

    /**
     * Draws one stroke: down at (20,40), ten moves 10 ms apart stepping 15 px right with y cycling
     * 50, 60, 40 as i%3 goes 1, 2, 0, and up at (170,50) at 120 ms, where the tenth move ended.
     */
    private static void sign(View pad) {
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 40, 0));
        for (int i = 1; i <= 10; i++) {
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 20 + i * 15, 40 + (i % 3) * 10, 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 170, 50, 0));
    }

    @Test
    public void applicationFromTheHomeGridLinkIsSubmittedWithItsNominees() throws Exception {
        // Every image this test saves starts with this prefix.
        journey = "kyc-link-";
        HomeGridViewActivity home = HomeGrid.open();
        HomeGrid.save(home, journey + "home");
        click(home, R.id.textViewFreedom);
        chooseProduct(next(home, ProductActivity.class), 1);
        // Submit stays hidden while steps are open; it must show once all are done.
        assertTrue(!hub.get().findViewById(R.id.buttonSubmit).isShown());

        long trackingNo = mobileStep();

        ServicesActivity services = step(R.string.services, ServicesActivity.class);
        type(services, R.id.textInputEditTextEmail, "rahim@example.com");
        click(services, R.id.buttonVerificationCode);
        Loopers.waitUntil("email OTP", () -> stub.lastOtp("rahim@example.com") != null);
        type(services, R.id.textInputEditTextVerificationCode, stub.lastOtp("rahim@example.com"));
        click(services, R.id.buttonEmailSubmit);
        // The email verification answer sets the email in Globals; the services submit waits for
        // it.
        Loopers.waitUntil("verified", () -> "rahim@example.com".equals(Globals.gekycInfo().getEmail()));
        click(services, R.id.buttonServicesSubmit);
        backToHub(services, "services");

        NIDActivity nid = step(R.string.nid, NIDActivity.class);
        // Each side's click starts the NID capture screen; its NID_CARD_SIDE extra picks the
        // picture, "Back" the back file and any other value the front.
        for (int side : new int[]{R.id.cardViewNIDCardFrontSide, R.id.cardViewNIDCardBackSide}) {
            click(nid, side);
            Intent capture = shadowOf(nid).getNextStartedActivity();
            captured(NIDCaptureActivity.class, capture, capture.getStringExtra("NID_CARD_SIDE").equals("Back")
                    ? "nid_card_back_side.jpg" : "nid_card_front_side.jpg");
        }
        click(nid, R.id.buttonNIDSubmit);
        // The NID screen finishes before it starts the confirmation, so next is called only after
        // the wait.
        waitOn(nid, "NID data", nid::isFinishing);
        NIDCardInfoConfirmationActivity confirmation = next(nid, NIDCardInfoConfirmationActivity.class).get();
        click(confirmation, R.id.buttonNIDCardInfoConfirm);
        backToHub(confirmation, "NID");

        // Camera permission is granted before the photo screen is created.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        PhotoActivity photo = step(R.string.photo, PhotoActivity.class);
        click(photo, R.id.imageViewUserPhoto);
        captured(CaptureUserPhotoActivity.class, shadowOf(photo).getNextStartedActivity(), "user_photo.jpg");
        // Back from the camera, the screen shows the photo 1.5 s later (through Picasso).
        shown.pause().resume();
        // waitOn rather than Loopers.waitUntil, so the screen is laid out and drawn while the
        // photo loads.
        waitOn(photo, "photo shown", () -> ((android.widget.ImageView) photo.findViewById(R.id.imageViewUserPhoto)).getDrawable() != null);
        HomeGrid.save(photo, journey + "PhotoActivity-taken");
        click(photo, R.id.buttonUserPhotoSubmit);
        backToHub(photo, "photo");

        AdditionalInfoActivity info = step(R.string.additional_info, AdditionalInfoActivity.class);
        // The NID register's entry of this customer, read back from the server through the photo step.
        assertEquals("Karim Uddin", ((TextView) info.findViewById(R.id.textInputEditTextFatherName)).getText().toString());
        assertEquals("Amena Begum", ((TextView) info.findViewById(R.id.textInputEditTextMotherName)).getText().toString());
        assertEquals("Village Char, Tongi, Gazipur",
                ((TextView) info.findViewById(R.id.textInputEditTextPermanentAddress)).getText().toString());
        // Each list gets its first option, plus the address and a monthly income of 60000.
        fillAdditionalInfo(info, "60000");
        click(info, R.id.buttonAdditionalInfoSubmit);
        backToHub(info, "additional info");

        TransactionProfileActivity profile = step(R.string.transaction_profile, TransactionProfileActivity.class);
        layOut(profile);
        ((Spinner) profile.findViewById(R.id.spinnerEKYCType)).setSelection(2, false);
        waitOn(profile, "regular eKYC", () -> Globals.gekycInfo().getEkycFlag() == 2);
        // Division, district and branch are picked in this order; choose picks again when a list
        // comes anew after the previous pick.
        choose(profile, R.id.spinnerBankDivision, 1);
        choose(profile, R.id.spinnerBankDistrict, 1);
        choose(profile, R.id.spinnerBankBranch, 2);
        type(profile, R.id.textInputEditTextMDA, "150000");
        type(profile, R.id.textInputEditTextMWA, "120000");
        // The first submit has no transactions per day: a toast refuses it and the field appears,
        // and the second submit with 5 goes through.
        click(profile, R.id.buttonTransactionProfileSubmit);
        assertEquals(profile.getString(R.string.transaction_per_day_required), lastToast());
        assertTrue(profile.findViewById(R.id.textInputEditTextTPD).isShown());
        type(profile, R.id.textInputEditTextTPD, "5");
        click(profile, R.id.buttonTransactionProfileSubmit);
        backToHub(profile, "transaction profile");

        NomineeActivity nominees = step(R.string.nominee, NomineeActivity.class);
        // The shares 60 and 40 make 100; the first nominee goes with submit-more and the second
        // with the final submit.
        nominee(nominees, "Karim Uddin", "1980123456", "60");
        click(nominees, R.id.buttonNomineeInfoSubmitMore);
        // Stored, and the screen has had the answer: it emptied the form for the next nominee.
        Loopers.waitUntil("first nominee", () -> stub.record(trackingNo).getAsJsonArray("customerNominee").size() == 1
                && ((TextView) nominees.findViewById(R.id.textInputEditTextNomineeName)).length() == 0);
        nominee(nominees, "Amena Begum", "1981123456", "40");
        click(nominees, R.id.buttonNomineeInfoSubmit);
        backToHub(nominees, "nominees");

        SignatureActivity signature = step(R.string.signature, SignatureActivity.class);
        // Laying out gives the pad a size before the stroke is drawn on it.
        layOut(signature);
        sign(signature.findViewById(R.id.signature_pad));
        click(signature, R.id.buttonSignatureSubmit);
        backToHub(signature, "signature");

        DocumentActivity documents = step(R.string.document_upload, DocumentActivity.class);
        ListView list = documents.findViewById(R.id.listViewDocuments);
        waitOn(documents, "documents", () -> list.getAdapter() != null);
        // Submitting with no document uploaded must leave the screen open.
        click(documents, R.id.btn_submit_document);
        assertTrue("TIN Certificate not uploaded", !documents.isFinishing());
        shadowOf(list).performItemClick(0);
        // Tapping the first document opens a dialog whose camera button starts the capture screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonCameraUpload).performClick();
        // The camera stand-in: CaptureDocumentActivity's picture and code, then its RESULT_OK.
        Intent camera = shadowOf(documents).getNextStartedActivity();
        picture("document_image.jpg");
        // The document code comes from the capture intent's CODE extra, which is where the capture
        // screen reads it.
        Globals.documentUpload().setDocumentCode(camera.getStringExtra("CODE"));
        // The capture intent itself is returned as the RESULT_OK data.
        shadowOf(documents).receiveResult(camera, Activity.RESULT_OK, camera);
        waitOn(documents, "uploaded", () -> "Document Uploaded".equals(lastToast()));
        backToHub(documents, "documents");

        assertTrue(hub.get().findViewById(R.id.buttonSubmit).isShown());
        // Clearing earlier dialogs makes the latest dialog below the submit answer only.
        ShadowDialog.reset();
        click(hub.get(), R.id.buttonSubmit);
        // Only an AlertDialog counts as the answer.
        Loopers.waitUntil("answer", () -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        Dialog answer = ShadowDialog.getLatestDialog();
        HomeGrid.save(answer.getWindow().getDecorView(), journey + "submitted");
        String message = ((TextView) answer.findViewById(android.R.id.message)).getText().toString();
        // The message must name the tracking number the mobile step returned.
        assertTrue(message, message.contains("Tracking no " + trackingNo));
        // The stored record is checked field by field, ending with both nominees.
        JsonObject record = stub.record(trackingNo);
        assertEquals(19, record.get("trackingStatus").getAsInt());
        assertEquals("2", record.get("productId").getAsString());
        assertEquals("M", record.get("gender").getAsString());
        assertEquals(2, record.get("ekycFlag").getAsInt());
        assertEquals("Karim Uddin", record.get("fatherNameEn").getAsString());
        assertEquals(2, record.getAsJsonArray("customerNominee").size());
    }

    @Test
    public void registerLeadsThroughAProductKindToItsOwnStep() throws Exception {
        // Every image this test saves starts with this prefix.
        journey = "kyc-register-";
        HomeGridViewActivity home = HomeGrid.open();
        // The account summary tile brings up the login dialog, found by its fragment tag.
        HomeGrid.tap(home, AppMenuItem.MenuKey.ACCOUNT_SUMMARY);
        Dialog login = ((DialogFragment) CoreTests.waitForFragment(home, "login_dialog")).getDialog();
        // Register starts the product kinds screen.
        login.findViewById(R.id.registrationButton).performClick();
        CoreProductActivity kinds = next(home, CoreProductActivity.class).get();
        // This kind starts the product list with code "00003" as its extra.
        click(kinds, R.id.linearLayoutTime);
        ActivityController<ProductActivity> products = next(kinds, ProductActivity.class);
        assertEquals("00003", products.get().getIntent().getStringExtra("code"));
        // Position 3, the fourth product.
        chooseProduct(products, 3);
        // That product's own step is the last row of the hub.
        assertEquals(hub.get().getString(R.string.time_details),
                ((TextView) steps().getChildAt(steps().getChildCount() - 1).findViewById(R.id.textViewStepName)).getText().toString());

        long trackingNo = mobileStep();

        TimeDetailsActivity time = step(R.string.time_details, TimeDetailsActivity.class);
        // A term of 12 and a principal of 50000 go to the server, and exactly one offer must come
        // back.
        type(time, R.id.textTimeTerms, "12");
        type(time, R.id.textTermPrincipalAmt, "50000");
        click(time, R.id.buttonSchemeInfoSubmit);
        ListView offers = time.findViewById(R.id.listTime);
        waitOn(time, "time products", () -> offers.getAdapter() != null && offers.getAdapter().getCount() == 1);
        // Choosing the offer asks for confirmation, which the positive button gives.
        shadowOf(offers).performItemClick(0);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        backToHub(time, "time details");
        // The maturity amount is stored nested as timeDetails inside timeDetails and must read
        // 53250 for these inputs.
        assertEquals("53250", stub.record(trackingNo).getAsJsonObject("timeDetails")
                .getAsJsonObject("timeDetails").get("maturityAmount").getAsString());
    }
}
