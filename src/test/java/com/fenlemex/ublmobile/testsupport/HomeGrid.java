package com.fenlemex.ublmobile.testsupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlemex.ublmobile.AppController;
import com.fenlemex.ublmobile.HomeGridViewActivity;
import com.fenlemex.ublmobile.MainActivity;
import com.fenlemex.ublmobile.R;
import com.norsavio.touchlibrary.CoreTests;
import com.norsavio.touchlibrary.commons.models.AppMenuItem;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import stubs.bank.BankStub;

/**
 * The path a user takes from the app's home grid: tap an item, log in through the dialog and its
 * OTP where the item is secured, and land on the MainActivity the grid opens.
 */
public final class HomeGrid {
    private HomeGrid() {
    }

    public static HomeGridViewActivity open() {
        return Robolectric.buildActivity(HomeGridViewActivity.class).setup().get();
    }

    /** Taps the item on the home grid. */
    public static void tap(HomeGridViewActivity home, AppMenuItem.MenuKey key) {
        // indexOf uses AppMenuItem's equals, so the item built here must equal the grid's item for
        // the same key.
        List<AppMenuItem> menus = AppController.get().getAppMenus(home);
        int position = menus.indexOf(new AppMenuItem(home, key));
        assertTrue(key + " is on the home grid", position >= 0);
        RecyclerView grid = home.findViewById(R.id.menuRecycleView);
        // A RecyclerView binds no holders until it is laid out. It is laid out again after the
        // scroll, or the holder for the position can be null.
        layOut(grid);
        grid.scrollToPosition(position);
        layOut(grid);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Logs in through the open login dialog and the OTP the stub sent. */
    public static void logIn(HomeGridViewActivity home, BankStub stub) {
        // The login dialog appears after the tap is handled, so it is waited for by its tag.
        Dialog login = ((DialogFragment) CoreTests.waitForFragment(home, "login_dialog")).getDialog();
        ((EditText) login.findViewById(R.id.userIdEditText)).setText(CoreTests.USER);
        ((EditText) login.findViewById(R.id.passwordEditText)).setText(CoreTests.PASSWORD);
        login.findViewById(R.id.loginButton).performClick();
        // The OTP dialog, tagged "tag", shows only once the password is accepted. By then the stub
        // holds the code it sent.
        Dialog otp = ((DialogFragment) CoreTests.waitForFragment(home, "tag")).getDialog();
        ((EditText) otp.findViewById(R.id.otpEditText)).setText(stub.lastOtp(CoreTests.USER));
        otp.findViewById(R.id.verifyTV).performClick();
    }

    /** Starts the MainActivity that the grid opened. */
    public static ActivityController<MainActivity> main(HomeGridViewActivity home) {
        // The main screen is only recorded as started. It is built from that same intent so its
        // extras arrive.
        Loopers.waitUntil("the main screen", () -> shadowOf(home).peekNextStartedActivity() != null);
        Intent main = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, main).setup();
    }

    /** Taps a secured item, logs in, and starts the MainActivity it opens. */
    public static ActivityController<MainActivity> openLoggedIn(HomeGridViewActivity home, BankStub stub, AppMenuItem.MenuKey key) {
        // The order matters: the tap opens the login dialog, and the main screen starts only after
        // the OTP.
        tap(home, key);
        logIn(home, stub);
        return main(home);
    }

    /** The screen MainActivity shows. */
    public static Fragment shown(MainActivity main) {
        // Null when no fragment is in the container.
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** A finger's tap at the middle of the view, given to its parent as the screen gives it. */
    public static void tap(View view) {
        // Dispatching to the parent runs hit testing and touch handling, which performClick skips.
        // x and y are in the parent's coordinates.
        ViewGroup parent = (ViewGroup) view.getParent();
        float x = view.getX() + view.getWidth() / 2f, y = view.getY() + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        parent.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 50 ms after the down, so it counts as a tap.
        parent.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The click is posted on the up event, so the looper is idled to deliver it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * 4000 px tall, so many rows get holders; rows further down need the scroll in tap.
     */
    public static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    /** Saves the activity's window as target/screens/NAME.png (run with @GraphicsMode(NATIVE)). */
    public static void save(Activity activity, String name) throws IOException {
        save(activity.getWindow().getDecorView(), name);
    }

    /**
     * 720 x 1280 is the test qualifier w360dp-h640dp at xhdpi (2x): 360 × 2 = 720 and 640 × 2 =
     * 1280.
     */
    public static void save(View root, String name) throws IOException {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // The path is relative to the working directory. A directory that already exists is kept.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
