/*
 * Runs the service-request list on a 360x640 phone. It opens the floating menu and checks its
 * place on screen and its height before closing it. It then orders a cheque book through the form,
 * typing a wrong OTP and then the right one. The stored order's details are checked, and after
 * onResume the list shows that one order.
 */
package com.norsavio.touchlibrary.request;

import static com.norsavio.touchlibrary.request.RequestsTestSupport.USER;
import static com.norsavio.touchlibrary.request.RequestsTestSupport.stub;
import static com.norsavio.touchlibrary.request.RequestsTestSupport.typeOtp;
import static com.norsavio.touchlibrary.request.RequestsTestSupport.waitForAlert;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.fenlemex.ublmobile.MainActivity;
import com.fenlemex.ublmobile.testsupport.HomeGrid;
import com.fenlemex.ublmobile.testsupport.Loopers;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.gson.JsonObject;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.request.models.CustomerRequest;
import com.norsavio.touchlibrary.request.models.RequestTypeCode;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CustomerRequestsTest {

    /**
     * From the home grid's Service Request item: the list's menu opens the order form; the
     * book type chosen, the TPIN, a wrong OTP that the prompt names and asks again for, then the
     * right one; the order of that type then shows in the list. On a 360x640 phone every item of
     * the open menu is on the screen.
     */
    @Test
    public void chequeBookOrderFromTheMenuShowsInTheList() throws Exception {
        MainActivity main = RequestsTestSupport.openServiceRequests();
        ListView listView = main.findViewById(R.id.customerRequestListView);
        // The adapter is set only once the list has loaded, so the empty count is read after that.
        Loopers.waitUntil("the empty request list", () -> listView.getAdapter() != null);
        assertEquals(0, listView.getAdapter().getCount());
        FloatingActionMenu menu = main.findViewById(R.id.requestsFloatingActionMenu);
        View scroll = (View) menu.getParent();
        // Only untagged FloatingActionButtons are clicked; the height checks below show the menu
        // is open afterwards.
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (menu.getChildAt(i) instanceof FloatingActionButton && menu.getChildAt(i).getTag() == null) {
                menu.getChildAt(i).performClick();
            }
        }
        // Two seconds of looper time let the menu's open animation finish before it is measured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        HomeGrid.save(main, "requests-menu-360x640");
        int[] at = new int[2];
        scroll.getLocationOnScreen(at);
        // The menu's scroll parent must lie wholly within the window's height, while the open menu
        // is taller than that parent, so the menu scrolls instead of running off the screen.
        assertTrue(at[1] >= 0 && at[1] + scroll.getHeight() <= listView.getRootView().getHeight() && menu.getHeight() > scroll.getHeight());
        scroll.scrollTo(0, 0);
        HomeGrid.save(main, "requests-menu-360x640-top");
        menu.close(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Once closed, the scroll parent shrinks to less than a third of the list's height.
        assertTrue(scroll.getHeight() < listView.getHeight() / 3);

        RequestActivity form = RequestsTestSupport.openFromMenu(main, RequestTypeCode.ORDER_CHEQUE);
        RequestsTestSupport.chooseAccount(form.findViewById(R.id.spnrAccountList), "1021000000102");
        Spinner types = form.findViewById(R.id.spngChequeDefination);
        // Exactly two entries are expected; position 1 is the type whose order reads "25 leaves"
        // below.
        Loopers.waitUntil("the cheque book types", () -> types.getAdapter() != null && types.getAdapter().getCount() == 2);
        types.setSelection(1);
        ((EditText) form.findViewById(R.id.tpinEditText)).setText("1234");
        HomeGrid.save(form, "requests-order-cheque");
        form.findViewById(R.id.submitButton).performClick();
        // The OTP prompt is answered only after the stub has issued a code for the user.
        Loopers.waitUntil("the OTP", () -> stub.lastOtp(USER) != null);
        typeOtp(form, RequestsTestSupport.wrongOtp());
        // typeOtp returns the prompt's text; the prompt the right code is typed into reads
        // "Invalid OTP", naming the earlier wrong try.
        assertEquals("Invalid OTP", typeOtp(form, stub.lastOtp(USER)));
        waitForAlert("the order's confirmation");
        JsonObject order = stub.data().getAsJsonArray("customerRequests").get(0).getAsJsonObject();
        assertEquals("Cheque book, 25 leaves for 1021000000102", order.get("Details").getAsString());

        // Calling onResume on the shown screen reloads the list, which must then hold the new
        // order.
        HomeGrid.shown(main).onResume();
        Loopers.waitUntil("the order in the list", () -> listView.getAdapter().getCount() == 1);
        assertEquals("Cheque Book Order", ((CustomerRequest) listView.getAdapter().getItem(0)).RequestType);
    }
}
