package bd.com.leads.verifid.listeners;

/**
 * A screen that shows the errors its fetch listeners hand on.
 */
public interface OnErrorListener {
    void didError(String message);

    /**
     * A null throwable, or one without a message, reaches didError as null.
     */
    default void onError(Throwable t) {
        didError(t == null ? null : t.getMessage());
    }
}
