package com.norsavio.touchlibrary.customcalender.calendarView.model;

/**
 * A calendar event of the customer.
 */
public class EventsResponse {
    public String eventID;
    public String eventTypeID;
    public String eventDate;
    public String eventTitle;
    public String eventDescription;
}
