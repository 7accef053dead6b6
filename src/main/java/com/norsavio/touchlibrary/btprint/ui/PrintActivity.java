/*
 * Shows a receipt text and sends it to a bonded Bluetooth printer. A tap on the print button runs
 * print(), which checks the connect permission, checks that Bluetooth is on, and picks the first
 * bonded device whose major class is imaging. The connection and the write then run on a new
 * thread, and the outcome comes back to the UI thread as an alert.
 */
package com.norsavio.touchlibrary.btprint.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.commons.BundleKeys;
import com.norsavio.touchlibrary.utils.ui.AlertMessage;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Set;
import java.util.UUID;

/**
 * Shows a receipt (extra BundleKeys.Print) and prints it on a paired Bluetooth printer, over the
 * serial port profile that such printers offer.
 */
public class PrintActivity extends AppCompatActivity {
    /**
     * The standard Serial Port Profile service UUID, used to open an RFCOMM socket to the printer.
     */
    private static final UUID SERIAL_PORT_PROFILE = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private String mReceipt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bt_print);
        Toolbar toolbar = findViewById(R.id.custom_action_bar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.print);
        }
        mReceipt = getIntent().getStringExtra(BundleKeys.Print.name());
        TextView printTextView = findViewById(R.id.printTextView);
        printTextView.setText(mReceipt);
        Button printButton = findViewById(R.id.mPrint);
        printButton.setOnClickListener(v -> print());
    }

    /**
     * The lint warning is silenced for the whole method, but the runtime check below applies only
     * from API level 31.
     */
    @SuppressLint("MissingPermission")
    private void print() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            // This call returns without printing; once the permission is granted, the next tap
            // goes on to print.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 1);
            return;
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            AlertMessage.show(this, getString(R.string.bluetooth_off), false);
            return;
        }
        Set<BluetoothDevice> devices = adapter.getBondedDevices();
        BluetoothDevice printer = null;
        // A null bonded set is read as empty, which ends in the no-printer alert.
        for (BluetoothDevice device : devices == null ? Collections.<BluetoothDevice>emptySet() : devices) {
            // Printers name themselves imaging devices; a headset or a watch is passed over.
            BluetoothClass bluetoothClass = device.getBluetoothClass();
            // The printer == null test keeps the first imaging device met. When several are
            // paired, the set's iteration order decides which one that is.
            if (printer == null && bluetoothClass != null && bluetoothClass.getMajorDeviceClass() == BluetoothClass.Device.Major.IMAGING) {
                printer = device;
            }
        }
        if (printer == null) {
            AlertMessage.show(this, getString(R.string.no_paired_printer), false);
            return;
        }
        // An effectively final copy is needed because the lambda cannot capture printer, which the
        // loop reassigns.
        BluetoothDevice chosen = printer;
        // Connecting can take seconds, or fail after them, so it is done off the UI thread.
        new Thread(() -> {
            // Try-with-resources closes the socket after the write, and also when connect or write
            // throws.
            try (BluetoothSocket socket = chosen.createRfcommSocketToServiceRecord(SERIAL_PORT_PROFILE)) {
                socket.connect();
                OutputStream out = socket.getOutputStream();
                // The receipt goes out as UTF-8 bytes, so each character outside ASCII takes
                // several bytes.
                out.write((mReceipt + "\n\n\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
                runOnUiThread(() -> AlertMessage.show(this, getString(R.string.printed), true));
            } catch (Exception e) {
                // Any failure, including a refused connection, shows its exception message, and
                // that message can be null.
                runOnUiThread(() -> AlertMessage.show(this, e.getMessage(), false));
            }
        }).start();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
