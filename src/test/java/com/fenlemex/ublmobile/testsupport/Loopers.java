package com.fenlemex.ublmobile.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Waits in tests for answers that the app's network threads post to the main looper. */
public final class Loopers {
    private Loopers() {
    }

    /** Runs the main looper until the condition holds; fails after thirty seconds, as a loaded build machine can be slow. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        // The deadline is counted from the call, not from the first check.
        long deadline = System.currentTimeMillis() + 30_000;
        while (true) {
            // Runs the tasks that threads posted to the main looper, so their answers are
            // delivered before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The condition is checked before the deadline, so a condition met on the last round
            // still passes.
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("Timed out waiting for " + what);
            }
            try {
                // The sleep leaves time for the network threads. An interruption is turned into a
                // test failure.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
