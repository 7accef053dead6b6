package bd.com.leads.verifid.listeners;

/**
 * Told when a joint partner's mobile number is removed from the list.
 */
public interface JointRemoveListener {
    /**
     * position is the list index of the number that was removed.
     */
    void onRemovedNumber(int position);
}
