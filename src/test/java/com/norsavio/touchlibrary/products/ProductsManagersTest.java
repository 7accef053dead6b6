package com.norsavio.touchlibrary.products;

import static com.norsavio.touchlibrary.request.RequestsTestSupport.hostActivity;
import static com.norsavio.touchlibrary.request.RequestsTestSupport.login;
import static com.norsavio.touchlibrary.request.RequestsTestSupport.stub;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenlemex.ublmobile.testsupport.Loopers;
import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.products.business.ApplyProductParams;
import com.norsavio.touchlibrary.products.business.ProductsManager;
import com.norsavio.touchlibrary.products.business.ReviewManager;
import com.norsavio.touchlibrary.products.models.BankProduct;
import com.norsavio.touchlibrary.products.models.BankProductType;
import com.norsavio.touchlibrary.products.models.ProductReview;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProductsManagersTest {

    private final List<Object> results = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        login();
    }

    /** Product types under a parent, the products of a type, and an application for one. */
    @Test
    public void productsAreBrowsedAndAppliedFor() {
        ProductsManager manager = new ProductsManager(hostActivity(), AppBaseController.get().getUserSettings());
        manager.loadBankProductTypes(new ProductsManager.BankProductTypeListenerOn() {
            @Override
            public void didLoadBankProductTypes(List<BankProductType> typeList) {
                results.add(typeList);
            }

            @Override
            public void didError(String message) {
                results.add(message);
            }
        }, 1, false);
        Loopers.waitUntil("the types", () -> results.size() == 1);
        BankProductType savings = ((List<BankProductType>) results.get(0)).get(0);
        assertEquals("Savings", savings.TypeName);

        manager.loadBankProducts(new ProductsManager.BankProductListListenerOn() {
            @Override
            public void didLoadProducts(List<BankProduct> products) {
                results.add(products);
            }

            @Override
            public void didError(String message) {
                results.add(message);
            }
        }, savings.TypeId, false);
        Loopers.waitUntil("the products", () -> results.size() == 2);
        BankProduct product = ((List<BankProduct>) results.get(1)).get(0);
        assertEquals("SB01", product.ProductCode);

        ApplyProductParams params = new ApplyProductParams();
        params.Name = "Rahim Uddin";
        params.ContactNo = "01711000001";
        params.Email = "rahim@example.com";
        params.BranchId = "102";
        manager.apply(new ProductsManager.ApplyProductListener() {
            @Override
            public void didApply(String message) {
                results.add(message);
            }

            @Override
            public void didError(String message) {
                results.add("error " + message);
            }
        }, params, product);
        Loopers.waitUntil("the application", () -> results.size() == 3);
        assertTrue(((String) results.get(2)).contains("Regular Savings"));
        assertEquals("C1001", stub.data().getAsJsonArray("productApplications").get(0).getAsJsonObject().get("CustomerId").getAsString());
    }

    /** A review posted, listed back for the product, read back as the user's own, then updated. */
    @Test
    public void reviewIsPostedListedAndUpdated() {
        ReviewManager manager = new ReviewManager(hostActivity(), AppBaseController.get().getUserSettings());
        ReviewManager.OnSubmitProductReview submitted = new ReviewManager.OnSubmitProductReview() {
            @Override
            public void didSubmitReview(ProductReview review, String message) {
                results.add(message);
            }

            @Override
            public void didError(String message) {
                results.add("error " + message);
            }
        };
        ProductReview review = new ProductReview();
        review.ProductId = 11;
        review.Rating = 4;
        review.Comment = "Easy to open";
        manager.submitReview(submitted, review);
        Loopers.waitUntil("the review", () -> results.size() == 1);

        manager.fetchReviews(new ReviewManager.OnFetchProductReviewsListener() {
            @Override
            public void didFetchReviews(List<ProductReview> reviews) {
                results.add(reviews);
            }

            @Override
            public void didError(String message) {
                results.add("error " + message);
            }
        }, 11);
        Loopers.waitUntil("the reviews", () -> results.size() == 2);
        assertEquals("Easy to open", ((List<ProductReview>) results.get(1)).get(0).Comment);

        manager.fetchUserReview(new ReviewManager.OnReviewFetchListener() {
            @Override
            public void didFetchReview(ProductReview mine) {
                results.add(mine);
            }

            @Override
            public void didError(String message) {
                results.add("error " + message);
            }
        }, 11);
        Loopers.waitUntil("my review", () -> results.size() == 3);
        ProductReview mine = (ProductReview) results.get(2);
        mine.Rating = 5;
        manager.submitReview(submitted, mine);
        Loopers.waitUntil("the update", () -> results.size() == 4);

        assertEquals("Thank you for your review.", results.get(0));
        assertEquals("Your review is updated.", results.get(3));
        assertEquals(5.0, stub.data().getAsJsonArray("reviews").get(0).getAsJsonObject().get("Rating").getAsDouble(), 0);
    }
}
