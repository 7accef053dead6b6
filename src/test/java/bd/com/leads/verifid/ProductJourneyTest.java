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

/** Job 1: the product list of this bank, a product's details, then the step hub. */
@RunWith(RobolectricTestRunner.class)
public class ProductJourneyTest extends EkycTestBase {

    @Test
    public void productChosenFromTheListOpensItsDetailsAndThenTheHub() {
        ProductActivity products = Robolectric.buildActivity(ProductActivity.class, new Intent()).setup().get();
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
