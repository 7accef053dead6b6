package com.fenlemex.ublmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlemex.ublmobile.testsupport.HomeGrid;
import com.fenlemex.ublmobile.testsupport.Loopers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;

import stubs.bank.BankStub;

/**
 * The start: the manifest's launcher activity runs as the app joins it, leaves the splash for the
 * home grid, and the grid shows the app's menu items. Each screen shown is saved as a PNG under
 * target/screens/ (this is also the README's start command).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    /**
     * Each test starts with a fresh stub, so the splash's requests meet a known state.
     */
    @Before
    public void startStub() throws IOException {
        BankStub.restart();
    }

    @Test
    public void splashOpensTheHomeGridWithItsItems() throws IOException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        HomeGrid.save(splash, "1-splash");

        // The peek leaves the intent in place for the get that follows.
        Loopers.waitUntil("the splash to open the home grid",
                () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeGridViewActivity.class.getName(), next.getComponent().getClassName());

        // The grid is built from the intent the splash sent, so any extras it carried reach it.
        HomeGridViewActivity home = Robolectric.buildActivity(HomeGridViewActivity.class, next).setup().get();
        RecyclerView grid = home.findViewById(R.id.menuRecycleView);
        assertNotNull(grid);
        // The grid must show every item AppController lists, and at least one.
        int items = AppController.get().getAppMenus(home).size();
        assertTrue("the home grid has menu items", items > 0);
        assertEquals(items, grid.getAdapter().getItemCount());
        // Screens are saved after setup, with numbered names that keep them in the order shown.
        HomeGrid.save(home, "2-home-grid");
    }
}
