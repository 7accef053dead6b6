/*
 * Robolectric tests of the signature, additional info, extended additional info and transaction
 * profile steps. Each UI test first makes a verified customer, then drives one activity's views.
 * It checks the toast, the static StepFlags entry for the step and, where data is sent, the
 * customer's record in the stub. Several taps go to the word label that lies over a button rather
 * than to the button itself. One test calls OptionListManager directly to see which of two
 * overlapping thana requests gets its answer handed on.
 */
package bd.com.leads.verifid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenlemex.ublmobile.testsupport.HomeGrid;
import com.fenlemex.ublmobile.testsupport.Loopers;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import bd.com.leads.verifid.business.OptionListManager;
import bd.com.leads.verifid.listeners.OnFetchDataListener;
import bd.com.leads.verifid.models.Thana;
import bd.com.leads.verifid.utilities.StepFlags;

/** The signature, additional info and transaction profile steps refuse what their rules don't take. */
@RunWith(RobolectricTestRunner.class)
public class SignatureAndInfoStepTest extends EkycTestBase {

    @Test
    public void signatureIsRequired() {
        // Nothing drawn and straight to Submit: the screen must ask for a signature and leave the
        // step flag unset.
        verifiedCustomer("01711000001");
        SignatureActivity screen = Robolectric.buildActivity(SignatureActivity.class).setup().get();
        click(screen, R.id.buttonSignatureSubmit);
        assertEquals(screen.getString(R.string.signature_instruction), lastToast());
        assertTrue(!StepFlags.signatureFlag);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aSignaturePhotoFromTheCameraIsSubmittedByTheWordSubmit() throws Exception {
        verifiedCustomer("01711000001");
        ActivityController<SignatureActivity> controller = Robolectric.buildActivity(SignatureActivity.class).setup();
        SignatureActivity screen = controller.get();
        click(screen, R.id.buttonSignatureCamera);
        // Feeds the signature capture screen's result back as if a photo named signature.jpg had
        // been taken.
        captured(SignatureCaptureActivity.class, shadowOf(screen).getNextStartedActivity(), "signature.jpg");
        // Back from the camera, the screen shows the photo 1.5 s later (through Picasso).
        controller.pause().resume();
        waitOn(screen, "photo shown", () -> ((ImageView) screen.findViewById(R.id.signature_image_view)).getDrawable() != null);
        // Measures and lays out the screen so that the word's width, height and position on the
        // screen are real.
        layOut(screen);
        // The second child of the button's parent is the Submit word drawn over the button.
        View word = ((ViewGroup) screen.findViewById(R.id.buttonSignatureSubmit).getParent()).getChildAt(1);
        // Scrolled to as a screen reader or the focus does; the whole word is then on the screen.
        word.requestRectangleOnScreen(new Rect(0, 0, word.getWidth(), word.getHeight()), true);
        Rect seen = new Rect();
        // The visible rectangle must be as tall as the word, so the word is fully on screen and
        // not clipped.
        assertTrue("SUBMIT is on the screen", word.getGlobalVisibleRect(seen) && seen.height() == word.getHeight());
        // Taps the word itself, so the submit has to work through the label that covers the
        // button.
        HomeGrid.tap(word);
        // The upload finishing sets the signature flag; the test has no other success check.
        waitOn(screen, "uploaded", () -> StepFlags.signatureFlag);
    }

    @Test
    public void additionalInfoWithRequiredFieldsEmptyIsRefused() {
        long trackingNo = verifiedCustomer("01711000001");
        AdditionalInfoActivity screen = Robolectric.buildActivity(AdditionalInfoActivity.class).setup().get();
        click(screen, R.id.buttonAdditionalInfoSubmit);
        // Nothing filled in: this literal message is expected, the step flag stays false, and the
        // stored tracking status must still read 5.
        assertEquals("Please fill in all required fields.", lastToast());
        assertTrue(!StepFlags.additionalInfoFlag);
        assertEquals(5, stub.record(trackingNo).get("trackingStatus").getAsInt());
    }

    @Test
    public void theWordSubmitStoresTheTypedMonthlyIncome() {
        long trackingNo = verifiedCustomer("01711000001");
        AdditionalInfoActivity screen = Robolectric.buildActivity(AdditionalInfoActivity.class).setup().get();
        // Fills the required fields with 80000 as the monthly income.
        fillAdditionalInfo(screen, "80000");
        // A tap on the word "Submit" that lies over the button.
        HomeGrid.tap(((ViewGroup) screen.findViewById(R.id.buttonAdditionalInfoSubmit).getParent()).getChildAt(1));
        waitOn(screen, "saved", () -> StepFlags.additionalInfoFlag);
        // The typed income must reach the stub as netWorthAmtIdNumber with the same value.
        assertEquals(80000, stub.record(trackingNo).get("netWorthAmtIdNumber").getAsInt());
    }

    @Test
    public void additionalInfoWithTheNetWorthLeftUnchosenIsRefused() {
        verifiedCustomer("01711000001");
        AdditionalInfoActivity screen = Robolectric.buildActivity(AdditionalInfoActivity.class).setup().get();
        fillAdditionalInfo(screen, "80000");
        // Position 0 is the spinner's unchosen entry, so an otherwise full form must still be
        // refused.
        choose(screen, R.id.spinnerKycNetWorth, 0);
        click(screen, R.id.buttonAdditionalInfoSubmit);
        assertEquals("Please fill in all required fields.", lastToast());
    }

    /** Regular eKYC's minimum deposit and withdrawal met, and the bank's branch chosen. */
    private static void regularFiguresAndBranch(TransactionProfileActivity screen) {
        // 150000 passes the regular minimums, where a deposit of 50000 is refused in a later test.
        type(screen, R.id.textInputEditTextMDA, "150000");
        type(screen, R.id.textInputEditTextMWA, "150000");
        choose(screen, R.id.spinnerBankDivision, 1);
        choose(screen, R.id.spinnerBankDistrict, 1);
        choose(screen, R.id.spinnerBankBranch, 2);
    }

    @Test
    public void regularChosenAfterSimplifiedNeedsNoHiddenTransactionsPerDay() {
        verifiedCustomer("01711000001");
        TransactionProfileActivity screen = Robolectric.buildActivity(TransactionProfileActivity.class).setup().get();
        android.widget.Spinner type = screen.findViewById(R.id.spinnerEKYCType);
        // Lays out the screen before the eKYC type changes, so the views that depend on the type
        // are laid out.
        layOut(screen);
        // Selects simplified (flag 1) and then regular (flag 2), waiting each time for Globals to
        // reflect the choice; no transactions-per-day value is typed before Submit.
        type.setSelection(1, false);
        waitOn(screen, "simplified eKYC", () -> Globals.gekycInfo().getEkycFlag() == 1);
        type.setSelection(2, false);
        waitOn(screen, "regular eKYC", () -> Globals.gekycInfo().getEkycFlag() == 2);
        regularFiguresAndBranch(screen);
        click(screen, R.id.buttonTransactionProfileSubmit);
        assertTrue(StepFlags.transactionProfileFlag);
    }

    @Test
    public void transactionProfileNeedsAnEkycTypeAndRegularItsMinimumsAndTransactionsPerDay() {
        verifiedCustomer("01711000001");
        TransactionProfileActivity screen = Robolectric.buildActivity(TransactionProfileActivity.class).setup().get();
        // An empty form is refused first for the missing eKYC type.
        click(screen, R.id.buttonTransactionProfileSubmit);
        assertEquals(screen.getString(R.string.ekyc_type_selection_required), lastToast());

        android.widget.Spinner type = screen.findViewById(R.id.spinnerEKYCType);
        layOut(screen);
        type.setSelection(2, false);
        waitOn(screen, "regular eKYC", () -> Globals.gekycInfo().getEkycFlag() == 2);
        // A monthly deposit of 50000 is refused with the minimum-deposit message, although the
        // withdrawal of 200000 is filled in.
        type(screen, R.id.textInputEditTextMDA, "50000");
        type(screen, R.id.textInputEditTextMWA, "200000");
        click(screen, R.id.buttonTransactionProfileSubmit);
        assertEquals(screen.getString(R.string.minimum_deposit_per_month), lastToast());

        // Regular shows the transactions-per-day field: left empty it is refused, filled it completes.
        regularFiguresAndBranch(screen);
        click(screen, R.id.buttonTransactionProfileSubmit);
        assertEquals(screen.getString(R.string.transaction_per_day_required), lastToast());
        assertTrue(!StepFlags.transactionProfileFlag);
        // Five transactions per day completes the step at once; the flag is checked straight after
        // the click.
        type(screen, R.id.textInputEditTextTPD, "5");
        click(screen, R.id.buttonTransactionProfileSubmit);
        assertTrue(StepFlags.transactionProfileFlag);
    }

    /** A district chosen after its placeholder: of the two thana lists asked, only the chosen district's is handed on. */
    @Test
    public void onlyTheLatestThanaListReachesTheScreen() {
        List<List<? extends Thana>> answers = new ArrayList<>();
        OptionListManager manager = new OptionListManager(RuntimeEnvironment.getApplication());
        // Collects every answer in arrival order, so a late second answer would make the list two
        // long.
        OnFetchDataListener<List<? extends Thana>> listener = (data, status, message) -> answers.add(data);
        // District 0 is asked first, then district 11, so the two requests overlap.
        manager.fetchThanas(0L, listener);
        manager.fetchThanas(11L, listener);
        long settled = System.currentTimeMillis() + 1000;
        // Waits for the first answer and then at least one more second, leaving time for any late
        // answer to arrive.
        Loopers.waitUntil("both answers", () -> !answers.isEmpty() && System.currentTimeMillis() > settled);
        assertEquals(1, answers.size());
        // The one answer handed on must be district 11's list, whose first thana is Gulshan.
        assertEquals("Gulshan", answers.get(0).get(0).getName());
    }

    @Test
    public void additionalInfoExtSendsTheChosenAddress() {
        long trackingNo = verifiedCustomer("01711000001");
        AdditionalInfoExtActivity screen = Robolectric.buildActivity(AdditionalInfoExtActivity.class).setup().get();
        // Lays out the screen before the chained address spinners are chosen from division down to
        // village.
        layOut(screen);
        choose(screen, R.id.spinnerDivisionId, 1);
        choose(screen, R.id.spinnerDistrictId, 1);
        choose(screen, R.id.spinnerSubDistrictId, 2);
        choose(screen, R.id.spinnerUpazillaOrCityid, 1);
        choose(screen, R.id.spinnerUnionMunicipalityId, 1);
        choose(screen, R.id.spinnerVillageId, 1);
        type(screen, R.id.textInputEditTextPresentAddress1, "House 1, Road 2");
        click(screen, R.id.buttonAdditionalInfoExtSubmit);
        waitOn(screen, "saved", () -> StepFlags.additionalInfoExtFlag);
        String sent = stub.record(trackingNo).get("additionalInfo").toString();
        // The additionalInfo the stub recorded must contain both expected id strings; the message
        // shows what was sent.
        assertTrue(sent, sent.contains("3026020101") && sent.contains("302602"));
        // A successful save leaves the record's tracking status at 22.
        assertEquals(22, stub.record(trackingNo).get("trackingStatus").getAsInt());
    }
}
