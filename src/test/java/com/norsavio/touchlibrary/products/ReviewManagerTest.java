/*
 * Runs ReviewManager against a fresh stub with a logged-in session, collecting messages, errors
 * and fetched reviews in one list in the order they arrive. A rating of 6 is rejected before
 * anything is sent, a rating of 4 is posted, and the user's review is fetched back. The fetched
 * review is changed to 5 and submitted again, and the stub must then hold a single review rated 5.
 */
package com.norsavio.touchlibrary.products;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;

import com.fenlemex.ublmobile.testsupport.Loopers;
import com.google.gson.JsonArray;
import com.norsavio.touchlibrary.CoreTests;
import com.norsavio.touchlibrary.products.business.ReviewManager;
import com.norsavio.touchlibrary.products.models.ProductReview;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubs.bank.BankStub;

/**
 * ReviewManager's rules (no screen of the app calls it): a review needs a rating from 1 to 5, a new
 * one (id 0) is posted, one that has an id is updated.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewManagerTest {

    @Test
    public void aReviewIsCheckedPostedThenUpdated() throws Exception {
        BankStub stub = CoreTests.freshStub();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The manager takes the settings of the session opened by this login.
        ReviewManager manager = new ReviewManager(activity, CoreTests.login(activity, stub, CoreTests.USER, CoreTests.PASSWORD));
        List<Object> results = new ArrayList<>();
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
        review.Rating = 6;
        review.Comment = "Easy to open";
        manager.submitReview(submitted, review);
        // Read without waiting: the rating check refuses the review inside submitReview, so the
        // error is already in the list.
        assertEquals("error Please give a rating from 1 to 5.", results.get(0));
        review.Rating = 4;
        manager.submitReview(submitted, review);
        // A size of 2 means the post's reply arrived after the earlier error.
        Loopers.waitUntil("the review", () -> results.size() == 2);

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
        // The review submitted next is the fetched one, so it carries the id the stub stored and
        // is sent as an update.
        ProductReview mine = (ProductReview) results.get(2);
        mine.Rating = 5;
        manager.submitReview(submitted, mine);
        Loopers.waitUntil("the update", () -> results.size() == 4);

        assertEquals("Thank you for your review.", results.get(1));
        assertEquals("Your review is updated.", results.get(3));
        JsonArray reviews = stub.data().getAsJsonArray("reviews");
        // Still one stored review: the update changed the existing entry instead of adding a
        // second one.
        assertEquals(1, reviews.size());
        assertEquals(5.0, reviews.get(0).getAsJsonObject().get("Rating").getAsDouble(), 0);
    }
}
