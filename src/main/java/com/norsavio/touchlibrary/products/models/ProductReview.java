/*
 * Holds one product review and checks the rating and comment before it is posted; the class is
 * Serializable, so it can go into a Bundle.
 */
package com.norsavio.touchlibrary.products.models;

import com.norsavio.touchlibrary.listeners.OnErrorListener;

import java.io.Serializable;

/**
 * A customer's review of a product; ReviewId 0 is a review not yet posted.
 */
public class ProductReview implements Serializable {
    public int ReviewId;
    public int ProductId;
    public float Rating;
    public String Comment;
    public String UserName;
    public String ReviewDate;

    /**
     * Any rating above 0 up to 5 passes, so 0.5 and 5 pass while 0 and 5.5 fail. After that, the
     * comment must be non-blank. The first failure goes to the listener.
     */
    public boolean validate(OnErrorListener listener) {
        if (Rating <= 0 || Rating > 5) {
            listener.didError("Please give a rating from 1 to 5.");
            return false;
        }
        if (Comment == null || Comment.trim().isEmpty()) {
            listener.didError("Please write a comment.");
            return false;
        }
        return true;
    }
}
