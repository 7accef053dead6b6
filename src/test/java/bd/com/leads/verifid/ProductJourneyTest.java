package bd.com.leads.verifid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.fenlemex.ublmobile.testsupport.Loopers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import bd.com.leads.verifid.models.ProductObject;

/** Job 1: from the home grid, the product list of this bank, a product's details, then the step hub. */
@RunWith(RobolectricTestRunner.class)
public class ProductJourneyTest extends EkycTestBase {

    @Test
    public void productChosenFromTheListOpensItsDetailsAndThenTheHub() {
        // The home grid's account-opening link (the wallet image and its text) opens the list.
        com.fenlemex.ublmobile.HomeGridViewActivity home =
                Robolectric.buildActivity(com.fenlemex.ublmobile.HomeGridViewActivity.class).setup().get();
        click(home, R.id.textViewFreedom);
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), open.getComponent().getClassName());

        ProductActivity products = Robolectric.buildActivity(ProductActivity.class, open).setup().get();
        ListView list = products.findViewById(R.id.listViewProduct);
        Loopers.waitUntil("products", () -> list.getAdapter() != null && list.getAdapter().getCount() == 4);

        shadowOf(list).performItemClick(2);
        assertEquals("Monthly Deposit Scheme", ProductObject.INSTANCE.getName());
        assertEquals("3", Globals.verifyMobileNo().getProduct_id());
        Intent details = shadowOf(products).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), details.getComponent().getClassName());

        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class, details).setup().get();
        click(detail, R.id.buttonSubmitProduct);
        assertEquals("3", Globals.gekycInfo().getProductId());
        assertEquals(MasterActivity.class.getName(), nextScreen(detail));
    }
}
