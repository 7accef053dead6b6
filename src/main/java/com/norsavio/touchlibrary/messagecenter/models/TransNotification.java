package com.norsavio.touchlibrary.messagecenter.models;

import java.io.Serializable;

/**
 * A notification sent to the customer (transactions, alerts).
 */
public class TransNotification implements Serializable {
    public String NotificationId;
    public String Title;
    public String Message;
    public String NotificationDate;
    public boolean IsRead;
}
