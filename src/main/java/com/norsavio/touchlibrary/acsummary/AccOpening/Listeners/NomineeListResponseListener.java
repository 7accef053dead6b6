package com.norsavio.touchlibrary.acsummary.AccOpening.Listeners;

import com.norsavio.touchlibrary.listeners.OnErrorListener;

import java.util.List;

/** Answers the nominee lookup: the nominees recorded for the account, or the error. */
public interface NomineeListResponseListener<T> extends OnErrorListener {
    /**
     * data may be null. The screen treats that as no nominees.
     */
    void didFetch(List<T> data, String message);
}
