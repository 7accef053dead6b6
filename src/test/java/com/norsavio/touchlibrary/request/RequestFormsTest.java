/*
 * Robolectric tests of the print screen and of the pay order and Form C request forms. open goes
 * through the service request menu after login. paired builds a shadow Bluetooth device with a
 * chosen class. printScreen grants BLUETOOTH_CONNECT, turns the adapter on and sets the bonded
 * devices before building PrintActivity from the intent that ActivityUtility.startPrintActivity
 * started. The form tests check the refusal or confirmation alert and then what the stub or a
 * server list holds.
 */
package com.norsavio.touchlibrary.request;

import static com.norsavio.touchlibrary.request.RequestsTestSupport.USER;
import static com.norsavio.touchlibrary.request.RequestsTestSupport.stub;
import static com.norsavio.touchlibrary.request.RequestsTestSupport.typeOtp;
import static com.norsavio.touchlibrary.request.RequestsTestSupport.waitForAlert;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.fenlemex.ublmobile.testsupport.HomeGrid;
import com.fenlemex.ublmobile.testsupport.Loopers;
import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.btprint.ui.PrintActivity;
import com.norsavio.touchlibrary.request.business.RequestManager;
import com.norsavio.touchlibrary.request.models.PayOrders;
import com.norsavio.touchlibrary.request.models.RequestTypeCode;
import com.norsavio.touchlibrary.utils.ui.ActivityUtility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

/** Request forms of RequestActivity, opened from the request list's menu after the home grid's login. */
@RunWith(RobolectricTestRunner.class)
public class RequestFormsTest {

    private static RequestActivity open(RequestTypeCode type) throws Exception {
        return RequestsTestSupport.openFromMenu(RequestsTestSupport.openServiceRequests(), type);
    }

    /** A paired device of the Bluetooth class given (its major and minor bits). */
    private static BluetoothDevice paired(String address, int deviceClass) {
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
        // BluetoothClass is built from its raw int through a reflective constructor call, so the
        // device reports the major and minor bits given.
        shadowOf(device).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass.class,
                ReflectionHelpers.ClassParameter.from(int.class, deviceClass)));
        return device;
    }

    /** The print screen of a receipt, as a receipt opens it, with Bluetooth on and allowed and the devices paired. */
    private static PrintActivity printScreen(BluetoothDevice... devices) {
        // The permission, the enabled adapter and the bonded set are all in place before the print
        // screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(new LinkedHashSet<>(Arrays.asList(devices)));
        AppCompatActivity receipt = RequestsTestSupport.hostActivity();
        ActivityUtility.startPrintActivity(receipt, "Transfer of BDT 500");
        return Robolectric.buildActivity(PrintActivity.class, shadowOf(receipt).getNextStartedActivity()).setup().get();
    }

    /** The screen answers while the printer connects, and the receipt goes to the printer. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void printSendsTheReceiptWithoutHoldingTheScreen() throws Exception {
        // The IMAGING major class is combined with the minor bits 0x80 for the device this test
        // treats as the printer.
        BluetoothDevice printer = paired("00:11:22:33:44:55", BluetoothClass.Device.Major.IMAGING | 0x80);
        PrintActivity print = printScreen(printer);
        HomeGrid.save(print, "requests-print");
        ShadowBluetoothSocket socket = shadowOf(printer.createRfcommSocketToServiceRecord(UUID.randomUUID()));
        // blockConnect makes a connect on this socket wait until unblockConnect is called.
        socket.blockConnect();
        AtomicBoolean connected = new AtomicBoolean();
        // A background thread releases the connect after two seconds, setting the flag first.
        new Thread(() -> {
            try {
                Thread.sleep(2000);
            } catch (InterruptedException ignored) {
            }
            connected.set(true);
            socket.unblockConnect();
        }).start();
        print.findViewById(R.id.mPrint).performClick();
        // The click has returned before the release, so the connect does not hold the main thread.
        assertFalse(connected.get());

        assertEquals(print.getString(R.string.printed), waitForAlert("the printout"));
        // Every byte the sink holds is read, and the printout must start with the receipt text
        // passed to startPrintActivity.
        byte[] sent = new byte[socket.getOutputStreamSink().available()];
        socket.getOutputStreamSink().read(sent);
        assertTrue(new String(sent, StandardCharsets.UTF_8).startsWith("Transfer of BDT 500"));
    }

    /** A paired headset is no printer: nothing is sent to it and no printout is claimed. */
    @Test
    public void printIgnoresAPairedHeadset() {
        // An audio-video headset class, which is not to be taken for a printer.
        PrintActivity print = printScreen(paired("00:11:22:33:44:66", BluetoothClass.Device.AUDIO_VIDEO_WEARABLE_HEADSET));
        print.findViewById(R.id.mPrint).performClick();
        assertEquals(print.getString(R.string.no_paired_printer), waitForAlert("the refusal"));
    }

    /** A pay order needs its terms accepted; once sent it is in the pay order list. */
    @Test
    public void payOrderNeedsTheTermsAndIsListed() throws Exception {
        RequestActivity form = open(RequestTypeCode.PAY_ORDER);
        RequestsTestSupport.chooseAccount(form.findViewById(R.id.accountListSpinner), "1021000000101");
        ((EditText) form.findViewById(R.id.beneficiaryEditText)).setText("Dhaka WASA");
        ((EditText) form.findViewById(R.id.amountEditText)).setText("15000");
        ((EditText) form.findViewById(R.id.descriptionEditText)).setText("Connection fee");
        form.findViewById(R.id.submitButton).performClick();
        // Submitting with the terms box unchecked is refused with the accept_terms text.
        assertEquals(form.getString(R.string.accept_terms), waitForAlert("the refusal"));

        ((CheckBox) form.findViewById(R.id.payorder_term_checkbox)).setChecked(true);
        form.findViewById(R.id.submitButton).performClick();
        assertEquals("Request Submitted.", waitForAlert("the confirmation"));

        List<PayOrders> listed = new ArrayList<>();
        // A separate RequestManager fetches the pay order list; an error callback throws, which
        // fails the test.
        new RequestManager(form, AppBaseController.get().getUserSettings()).fetchPayOrderList(new RequestManager.OnFetchPayOrderListener() {
            @Override
            public void fetchedRequests(List<PayOrders> requests) {
                listed.addAll(requests);
            }

            @Override
            public void didError(String message) {
                throw new AssertionError(message);
            }
        });
        // The callback may arrive later, so the test waits until the list is non-empty and then
        // checks the first order against the one just sent.
        Loopers.waitUntil("the pay orders", () -> !listed.isEmpty());
        assertEquals("Dhaka WASA", listed.get(0).BeneficiaryName);
        assertEquals("15000", listed.get(0).Amount);
    }

    /** Form C takes its currency and nationality from the server's lists and goes through the OTP round. */
    @Test
    public void formCIsSentWithTheOtp() throws Exception {
        RequestActivity form = open(RequestTypeCode.FORM_C);
        Spinner currencies = form.findViewById(R.id.currencyTypeSpinner);
        Spinner countries = form.findViewById(R.id.nationalityListSpinner);
        // Both spinners are filled from the server's lists, which arrive after the form opens.
        Loopers.waitUntil("the lists", () -> currencies.getAdapter() != null && countries.getAdapter() != null);
        // Currency position 1 is stored as GBP in the request details checked below.
        currencies.setSelection(1);
        ((EditText) form.findViewById(R.id.amountEditText)).setText("500");
        ((EditText) form.findViewById(R.id.remitterNameEditText)).setText("John Smith");
        ((EditText) form.findViewById(R.id.applicantNameEditText)).setText("Rahim Uddin");
        // Submitting starts the OTP round, and the request is stored only after the OTP is typed.
        form.findViewById(R.id.cFormSubmitButton).performClick();
        Loopers.waitUntil("the OTP", () -> stub.lastOtp(USER) != null);
        typeOtp(form, stub.lastOtp(USER));

        assertEquals("Form C request submitted.", waitForAlert("the confirmation"));
        assertEquals("GBP 500 from John Smith", stub.data().getAsJsonArray("customerRequests").get(0)
                .getAsJsonObject().get("Details").getAsString());
    }
}
