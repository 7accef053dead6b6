/*
 * Robolectric test of the deposit-slip flow, opened from the home grid's Deposit Slip item after a
 * login. MainActivity finishes and starts the upload screen, which is built from that started
 * intent. A real JPEG is fed through the picker and cropper results, the date, account, bank,
 * branch and amount are filled in, and the done menu item uploads the slip. The test then checks
 * the slip the stub stored and the list DepositSlipManager fetches back.
 */
package com.norsavio.touchlibrary.depositslip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.widget.EditText;
import android.widget.Spinner;

import com.canhub.cropper.CropImage;
import com.fenlemex.ublmobile.MainActivity;
import com.fenlemex.ublmobile.testsupport.HomeGrid;
import com.fenlemex.ublmobile.testsupport.Loopers;
import com.google.gson.JsonObject;
import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.commons.BundleKeys;
import com.norsavio.touchlibrary.commons.models.AppMenuItem;
import com.norsavio.touchlibrary.depositslip.business.DepositSlipManager;
import com.norsavio.touchlibrary.depositslip.models.DepositSlip;
import com.norsavio.touchlibrary.request.RequestsTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stubs.bank.BankStub;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DepositSlipTest {

    /**
     * Waits until the spinner has more than one entry, selects position 1, then waits until the
     * spinner reports that position before the caller moves on to the next field.
     */
    private static void choose(Spinner spinner, String what) {
        Loopers.waitUntil(what, () -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 1);
        spinner.setSelection(1);
        Loopers.waitUntil(what + " chosen", () -> spinner.getSelectedItemPosition() == 1);
    }

    /**
     * From the home grid's Deposit Slip item and the login: a slip photo picked and cropped,
     * with date, account, bank, branch and amount, is submitted with the screen's done item,
     * uploaded and listed.
     */
    @Test
    public void croppedSlipIsUploadedAndListed() throws Exception {
        BankStub stub = BankStub.restart();
        MainActivity main = HomeGrid.openLoggedIn(HomeGrid.open(), stub, AppMenuItem.MenuKey.DEPOSIT_SLIP).get();
        // MainActivity finishes after starting the upload screen; that started intent is used to
        // build the screen so it receives the same extras.
        assertTrue(main.isFinishing());
        DepositSlipUploadActivity activity = Robolectric.buildActivity(DepositSlipUploadActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        DepositSlipUploadFragment fragment = (DepositSlipUploadFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.depositSlipUplFragment);
        ShadowActivity shadow = shadowOf(activity);

        File photo = File.createTempFile("slip", ".jpg");
        // An 8x8 RGB image is written with the desktop ImageIO so the picked file holds a real
        // JPEG.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", photo);
        activity.findViewById(R.id.slipImageView).performClick();
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // The file URI is returned as the picked content; the screen answers by starting the
        // cropper, checked next.
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        assertEquals("com.canhub.cropper.CropImageActivity", crop.intent.getComponent().getClassName());
        // The crop result points both its original and its cropped URI at the same file, so the
        // screen keeps the temporary photo.
        shadow.receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
                new CropImage.ActivityResult(Uri.fromFile(photo), Uri.fromFile(photo), null, new float[0],
                        new Rect(0, 0, 1, 1), 0, new Rect(0, 0, 1, 1), 1)));

        // With a photo already set, a second tap opens a preview that carries the File, rather
        // than the picker.
        activity.findViewById(R.id.slipImageView).performClick();
        Intent preview = shadow.getNextStartedActivity();
        assertEquals(photo, preview.getSerializableExtra(BundleKeys.File.name()));

        activity.findViewById(R.id.dateImageButton).performClick();
        // The date picker is a dialog fragment tagged "datePicker" in the fragment's child
        // manager; both the fragment and its dialog must exist before the button is pressed.
        Loopers.waitUntil("the date picker", () -> fragment.getChildFragmentManager().findFragmentByTag("datePicker") != null
                && ((androidx.fragment.app.DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("datePicker")).getDialog() != null);
        DatePickerDialog picker = (DatePickerDialog) ((androidx.fragment.app.DialogFragment) fragment.getChildFragmentManager()
                .findFragmentByTag("datePicker")).getDialog();
        // Pressing the positive button accepts the date the picker opened with.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Account, bank and branch are chosen in this order, each waiting for its own entries to
        // load.
        choose(activity.findViewById(R.id.accountListSpinner), "the accounts");
        choose(activity.findViewById(R.id.spnrOtherBank), "the banks");
        choose(activity.findViewById(R.id.spnrOtherBankBranch), "the branches");
        ((EditText) activity.findViewById(R.id.amountEditText)).setText("7500");

        HomeGrid.save(activity, "deposit-slip-filled");
        assertTrue(shadow.clickMenuItem(R.id.menu_item_done));
        // The upload screen finishes once the upload has gone through, so finishing is the signal
        // to read the stub.
        Loopers.waitUntil("the upload", activity::isFinishing);
        JsonObject slip = stub.data().getAsJsonArray("depositSlips").get(0).getAsJsonObject();
        assertEquals(7500.0, slip.get("Amount").getAsDouble(), 0);
        // The stored image name is the temporary file's own name, so the upload keeps the file
        // name.
        assertEquals(photo.getName(), slip.get("ImageName").getAsString());

        List<DepositSlip> listed = new ArrayList<>();
        // A separate manager fetches the list through the logged-in session's settings.
        new DepositSlipManager(RequestsTestSupport.hostActivity(), AppBaseController.get().getUserSettings())
                .fetchDepositSlips(new DepositSlipManager.OnFetchDepositSlipsListener() {
                    @Override
                    public void fetchedDepositSlips(List<DepositSlip> depositSlips) {
                        listed.addAll(depositSlips);
                    }

                    @Override
                    public void didError(String message) {
                        throw new AssertionError(message);
                    }
                });
        Loopers.waitUntil("the slips", () -> !listed.isEmpty());
        assertEquals(slip.get("AccountNo").getAsString(), listed.get(0).getAccountNo());
        // The listed deposit date has the yyyy-MM-dd shape.
        assertTrue(listed.get(0).getDepositDate().matches("\\d{4}-\\d{2}-\\d{2}"));
    }
}
